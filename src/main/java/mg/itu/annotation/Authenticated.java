package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The @Authenticated annotation is used to mark classes or methods as requiring authentication/authorization.
 * It specifies the roles that are allowed to access the annotated class or method.
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
public @interface Authenticated {
    /**
     * Specifies the roles allowed to access the annotated class or method.
     * @return The array of integer role IDs.
     */
    int[] roles();
}

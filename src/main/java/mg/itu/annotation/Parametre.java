package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Method-parameter marker kept at runtime; name has no default and must be set.
 */
@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.RUNTIME)
public @interface Parametre {
    /**
     * The name of the parameter.
     * @return The name of the parameter.
     */
    String name();
}

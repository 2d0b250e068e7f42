package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Field-level and kept at runtime; the name has no default, so must be given.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface FormParametre {
    /**
     * The name of the form parameter.
     * @return The name of the form parameter.
     */
    String value();
}

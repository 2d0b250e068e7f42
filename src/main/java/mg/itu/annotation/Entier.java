/*
 * Runtime-retained field annotation carrying integer min and max bounds, which reflection on a
 * Field can read.
 */
package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Entier {
    /**
     * The defaults are the extreme int values, so omitted bounds cover every int.
     */
    int min() default Integer.MIN_VALUE;
    int max() default Integer.MAX_VALUE;
}

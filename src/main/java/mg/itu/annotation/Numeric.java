/*
 * Runtime-retained field annotation giving double bounds plus precision and scale counts.
 */
package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Numeric {
    /**
     * Double.MIN_VALUE is the smallest positive double, about 4.9e-324, not the most negative
     * double.
     */
    double min() default Double.MIN_VALUE;
    double max() default Double.MAX_VALUE;
    int precision() default 15;
    int scale() default 2;
}

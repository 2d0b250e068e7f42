/*
 * Runtime-retained method annotation with one optional string value, which reflection on a Method
 * can read.
 */
package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Error {
    String value() default "";
}

/*
 * Runtime-retained field annotation holding a time pattern string, which reflection on a Field can
 * read.
 */
package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Temps {
    /**
     * The default pattern gives hours, minutes and seconds on a 24-hour clock.
     */
    String format() default "HH:mm:ss";
}

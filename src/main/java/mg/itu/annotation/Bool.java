/*
 * Runtime-retained field annotation with one boolean element, which reflection on a Field can
 * read.
 */
package mg.itu.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Bool {
    /**
     * An omitted value reads as false.
     */
    boolean value() default false;
}

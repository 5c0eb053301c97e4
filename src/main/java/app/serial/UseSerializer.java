/*
 * Annotation kept at runtime that names a serializer class; with defaults to Serializer.
 */
package app.serial;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UseSerializer {
    Class with() default Serializer.class;
}

/*
 * Declares a runtime-visible annotation with a string value and a non-ASCII flag defaulting to
 * false.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value=RetentionPolicy.RUNTIME) public @interface NonAsciiAnnotation {
    public String value();

    public boolean allowUnsafeNonAsciiValues() default false;
}

/*
 * Function1 whose invoke narrows the result type to ValidationResult2.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValidationStep extends Function1 {
    ValidationResult2 invoke(Object value);
}

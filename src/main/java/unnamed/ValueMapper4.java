/*
 * Function1 whose invoke returns a MappedValue.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ValueMapper4 extends Function1 {
    MappedValue invoke(Object obj);
}

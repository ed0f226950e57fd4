/*
 * Adapts a two-argument key function to the index-only key callback of a lazy list, passing the
 * function both the index and the item at that index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemKeyLookup implements Function1 {
    public final Function2 keyFunction;
    public final List items;

    public ItemKeyLookup(Function2 keyFunction, List items) {
        this.keyFunction = keyFunction;
        this.items = items;
    }

    /**
     * An out-of-range index fails in List.get before the key function runs.
     */
    public final Object keyAt(int index) {
        return this.keyFunction.invoke(index, this.items.get(index));
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return keyAt(((Number) obj).intValue());
    }
}

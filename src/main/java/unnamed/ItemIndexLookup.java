/*
 * Per-index callback for the list: it reads the element at that index from items$inlined and
 * returns null for every index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemIndexLookup implements Function1 {
    public final List items$inlined;

    public ItemIndexLookup(List items) {
        this.items$inlined = items;
    }

    @Override
    public Object invoke(Object p1) {
        return invoke(((Number) p1).intValue());
    }

    public final Object invoke(int it) {
        this.items$inlined.get(it);
        return null;
    }
}

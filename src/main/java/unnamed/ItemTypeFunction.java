/*
 * Kotlin Function1 keyed by an int index into a captured payments list. The boxed overload unwraps
 * the Number argument and delegates to the int version.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeFunction implements Function1 {
    public final List $payments;

    public ItemTypeFunction(List list) {
        this.$payments = list;
    }

    /**
     * Reads the element at the index, so an index outside the list throws as List.get does, and
     * returns null for every index.
     */
    public final Object invoke(int i) {
        this.$payments.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

/*
 * Supplies the key function for the schedule rows. invoke unboxes the index, and getItemKey reads
 * that list entry and returns null for every index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScheduleItemKeyLambda implements Function1 {
    public final List list;

    public ScheduleItemKeyLambda(List list) {
        this.list = list;
    }

    public final Object getItemKey(int i) {
        // Because the element is read, an index outside 0..size-1 fails in list.get with an
        // IndexOutOfBoundsException for standard lists.
        this.list.get(i);
        return null;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        return getItemKey(((Number) obj).intValue());
    }
}

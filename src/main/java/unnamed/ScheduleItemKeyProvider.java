/*
 * Key function over a schedule item list. getKey looks up the item at the index, so an
 * out-of-range index throws, but it returns null for every index.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ScheduleItemKeyProvider implements Function1 {
    public final List items;

    public ScheduleItemKeyProvider(List list) {
        items = list;
    }

    public final Object getKey(int index) {
        items.get(index);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return getKey(((Number) obj).intValue());
    }
}

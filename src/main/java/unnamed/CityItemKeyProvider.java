package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Third argument to LazyColumn.c, where every index maps to null.
 */
public final class CityItemKeyProvider implements Function1 {
    public final List $cities;

    public CityItemKeyProvider(List list) {
        this.$cities = list;
    }

    // Reads the item at the index; no content type is given for it.
    public final Object invoke(int i) {
        // Throws IndexOutOfBoundsException for an index outside the list, even though the value is
        // discarded.
        this.$cities.get(i);
        return null;
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}

package unnamed;

import java.util.List;

public final class CountSupplier implements ValueSupplier {
    public static final CountSupplier INSTANCE = new CountSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure its holder class is initialized first
        List items = ValueLists.ITEMS;
        // The count is cast to int, so a value beyond int range is not preserved.
        return Integer.valueOf((int) CountSource.count());
    }
}

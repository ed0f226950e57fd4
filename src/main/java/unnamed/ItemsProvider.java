/*
 * Contract to load a list of items for an ItemsRequest and to apply a list back, with empty as a
 * do-nothing implementation.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface ItemsProvider {
    public static final Defaults defaults = Defaults.defaults;
    public static final ItemsProvider empty = new Defaults.EmptyItemsProvider();

    public static final class Defaults {
        public static final Defaults defaults = new Defaults();

        public static final class EmptyItemsProvider implements ItemsProvider {
            @Override
            public void applyItems(ItemsRequest request, List items) {
                // Each getClass() call acts as a null check and throws NullPointerException;
                // non-null items are otherwise ignored.
                request.getClass();
                items.getClass();
            }

            @Override
            public List loadItems(ItemsRequest request) {
                request.getClass();
                // Returns Kotlin's shared empty list for any non-null request, so adding to the
                // result throws UnsupportedOperationException.
                return CollectionsKt.emptyList();
            }
        }
    }

    void applyItems(ItemsRequest itemsRequest, List list);

    List loadItems(ItemsRequest itemsRequest);
}

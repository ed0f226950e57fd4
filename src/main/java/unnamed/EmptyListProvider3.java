/*
 * Shared supplier: each supply call touches the list holder first, then returns whatever
 * ListFactory.create gives.
 */
package unnamed;

import java.util.List;

public final class EmptyListProvider3 implements ValueSupplier {
    public static final EmptyListProvider3 INSTANCE = new EmptyListProvider3();

    @Override
    public final Object supply() {
        // Loads the holder class first.
        List values = ListHolder.values;
        return ListFactory.create();
    }
}

package unnamed;

import java.util.List;

/**
 * A singleton whose supply result is EmptyListFactory.emptyList().
 */
public final class EmptyListProvider2 implements ValueSupplier {

    public static final EmptyListProvider2 INSTANCE = new EmptyListProvider2();

    @Override
    public final Object supply() {
        // Reads the shared list constant before building the result.
        List list = EmptyListBase.EMPTY;
        return EmptyListFactory.emptyList();
    }
}

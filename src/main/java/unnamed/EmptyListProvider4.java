package unnamed;

import java.util.List;

public final class EmptyListProvider4 implements ValueSupplier {

    public static final EmptyListProvider4 INSTANCE = new EmptyListProvider4();

    @Override // unnamed.ValueSupplier
    public final Object get() {
        // Touches the holder class before building the result.
        List list = ListHolder.list;
        return ListFactory.emptyList();
    }
}

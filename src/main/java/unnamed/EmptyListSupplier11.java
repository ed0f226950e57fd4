package unnamed;

import java.util.List;

public final class EmptyListSupplier11 implements ValueSupplier {

    public static final EmptyListSupplier11 INSTANCE = new EmptyListSupplier11();

    @Override
    public final Object supply() {
        // Reading the field makes sure its holder class is initialized
        List defaultList = ListConstants.DEFAULT_LIST;
        // The value returned comes from ListFactory, not from DEFAULT_LIST.
        return ListFactory.create();
    }
}

package unnamed;

import java.util.List;

public final class SingletonSupplier implements ValueSupplier {
    public static final SingletonSupplier INSTANCE = new SingletonSupplier();

    @Override
    public final Object get() {
        // Reading the field makes sure its holder class is initialized first
        List items = StaticListHolder.items;
        // This supplier keeps no value of its own. Each call goes to ValueFactory.
        return ValueFactory.create();
    }
}

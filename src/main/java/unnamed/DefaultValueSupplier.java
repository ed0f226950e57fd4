/*
 * Singleton ValueSupplier whose supply delegates to ValueFactory.create on every call; INSTANCE is
 * the shared instance.
 */
package unnamed;

import java.util.List;

public final class DefaultValueSupplier implements ValueSupplier {

    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    @Override
    public final Object supply() {
        List defaults = DefaultLists.DEFAULTS;
        return ValueFactory.create();
    }
}

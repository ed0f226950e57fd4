/*
 * Singleton ValueSupplier whose supply returns whatever ListDefaults.create produces on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements ValueSupplier {
    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    public DefaultSupplier() {
        super();
    }

    @Override
    public final Object supply() {
        List entries = ListRegistry.entries;
        return ListDefaults.create();
    }
}

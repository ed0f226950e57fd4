/*
 * Shared singleton supplier whose get reads a value through ValueReader.readValue and returns it
 * boxed as an int.
 */
package unnamed;

import java.util.List;

public final class CachedIntSupplier implements ValueSupplier {
    public static final CachedIntSupplier INSTANCE = new CachedIntSupplier();

    @Override
    public final Object get() {
        List list = ValueRegistry.values;
        return (int) ValueReader.readValue();
    }
}

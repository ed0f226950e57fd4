/*
 * Shared ValueSupplier whose get returns DefaultValues.value() on each call; INSTANCE is the
 * single instance created here.
 */
package unnamed;

import java.util.List;

public final class DefaultListSupplier implements ValueSupplier {

    public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

    @Override
    public final Object get() {
        List defaults = DefaultLists.EMPTY;
        return DefaultValues.value();
    }
}

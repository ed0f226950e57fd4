/*
 * Stateless Function0 singleton whose invoke always returns null.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NullSupplier implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Void invoke() {
        return null;
    }
}

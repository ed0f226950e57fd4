/*
 * Singleton supplier whose supply() returns the value of FeatureFlags.getEndpoint() on each call.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier8 implements ValueSupplier {
    public static final EmptyListSupplier8 INSTANCE = new EmptyListSupplier8();

    @Override
    public final Object supply() {
        List list = DefaultValues.EMPTY_LIST;
        return FeatureFlags.getEndpoint();
    }
}

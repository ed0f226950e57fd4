/*
 * Dagger factory that makes a new FlagSetterAdapter on each get() from the BooleanFlag2 its raw
 * provider returns; newInstance builds one directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FlagSetterAdapterProvider implements Factory {
    public final Provider provider;

    public FlagSetterAdapterProvider(Provider provider) {
        this.provider = provider;
    }

    public static FlagSetterAdapterProvider create(Provider provider) {
        return new FlagSetterAdapterProvider(provider);
    }

    public static FlagSetterAdapter newInstance(BooleanFlag2 instance) {
        return new FlagSetterAdapter(instance);
    }

    @Override
    public FlagSetterAdapter get() {
        return newInstance((BooleanFlag2) provider.get());
    }
}

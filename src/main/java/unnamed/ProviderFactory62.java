/*
 * Factory that builds a new DeepLinkFilter2 on each get from a ViewCallbacks3 supplied by the
 * wrapped provider. The two static methods are shortcuts for the two constructors.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProviderFactory62 implements Factory {
    public final Provider provider;

    public ProviderFactory62(Provider source) {
        this.provider = source;
    }

    public static ProviderFactory62 create(final Provider provider) {
        return new ProviderFactory62(provider);
    }

    public static DeepLinkFilter2 createFromSource(final ViewCallbacks3 source) {
        return new DeepLinkFilter2(source);
    }

    @Override
    public DeepLinkFilter2 get() {
        // The provider's result is cast to ViewCallbacks3; any other type throws
        // ClassCastException.
        return createFromSource((ViewCallbacks3) provider.get());
    }
}

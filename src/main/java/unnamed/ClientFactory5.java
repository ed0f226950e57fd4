/*
 * Dagger factory for FragmentInjector2.Builder. get() fetches a ClientModule.Builder from the
 * provider, and newInstance hands it to ClientBuilderProvider.instance.create. The result then
 * passes through Preconditions9.checkProvidesReturn before it is cast and returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClientFactory5 implements Factory {
    public final Provider provider;

    public ClientFactory5(Provider provider) {
        this.provider = provider;
    }

    public static ClientFactory5 create(Provider provider) {
        return new ClientFactory5(provider);
    }

    public static FragmentInjector2.Builder newInstance(ClientModule.Builder builder) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ClientBuilderProvider.instance.create(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((ClientModule.Builder) provider.get());
    }
}

/*
 * Dagger factory for ChatRepositoryAdapter. get resolves the TariffApi provider on every call and
 * passes the result to newInstance. create only wraps the provider and looks nothing up.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChatRepositoryAdapterFactory implements Factory<ChatRepositoryAdapter> {
    public final Provider<TariffApi> provider;

    public ChatRepositoryAdapterFactory(Provider<TariffApi> provider) {
        this.provider = provider;
    }

    public static ChatRepositoryAdapterFactory create(Provider<TariffApi> provider) {
        return new ChatRepositoryAdapterFactory(provider);
    }

    public static ChatRepositoryAdapter newInstance(TariffApi api) {
        return new ChatRepositoryAdapter(api);
    }

    @Override
    public ChatRepositoryAdapter get() {
        return newInstance(this.provider.get());
    }
}

/*
 * Dagger factory that builds a SubsidiaryApiClient around a PrefixMapper from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SubsidiaryApiClientFactory implements Factory {
    public final Provider provider;

    public SubsidiaryApiClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static SubsidiaryApiClientFactory create(Provider provider) {
        return new SubsidiaryApiClientFactory(provider);
    }

    public static SubsidiaryApiClient newInstance(PrefixMapper getSubsidiaryApi) {
        return new SubsidiaryApiClient(getSubsidiaryApi);
    }

    @Override
    public SubsidiaryApiClient get() {
        // Each call pulls the mapper again and constructs a new client; this factory caches
        // nothing.
        return newInstance((PrefixMapper) provider.get());
    }
}

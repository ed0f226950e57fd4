/*
 * Dagger factory that creates an OrgSourceClient from the OrgSource its provider yields.
 * newOrgSourceClient builds one directly from an OrgSource.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrgSourceClientFactory implements Factory {
    public final Provider provider;

    public OrgSourceClientFactory(Provider provider) {
        this.provider = provider;
    }

    public static OrgSourceClientFactory create(Provider provider) {
        OrgSourceClientFactory factory = new OrgSourceClientFactory(provider);
        return factory;
    }

    public static OrgSourceClient newOrgSourceClient(OrgSource orgSource) {
        OrgSourceClient client = new OrgSourceClient(orgSource);
        return client;
    }

    /**
     * Resolves the provider and constructs a fresh client on every call. A provider that yields
     * another type fails at the cast.
     */
    @Override
    public OrgSourceClient get() {
        Object obj = this.provider.get();
        OrgSource orgSource = (OrgSource) obj;
        OrgSourceClient client = newOrgSourceClient(orgSource);
        return client;
    }
}

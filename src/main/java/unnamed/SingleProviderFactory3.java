/*
 * Dagger factory for LeasingDocumentApi. Each get takes a Clock3 from the provider, passes it as
 * the retrofit argument to LeasingDocumentPreviewModule.providers.createApi, and checks the result
 * with Preconditions9.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SingleProviderFactory3 implements Factory {
    public final Provider provider;

    public SingleProviderFactory3(Provider provider) {
        this.provider = provider;
    }

    public static SingleProviderFactory3 create(Provider retrofitProvider) {
        return new SingleProviderFactory3(retrofitProvider);
    }

    public static LeasingDocumentApi provideInstance(Clock3 retrofit) {
        return (LeasingDocumentApi) Preconditions9.checkProvidesReturn(LeasingDocumentPreviewModule.providers.createApi(retrofit));
    }

    @Override
    public LeasingDocumentApi get() {
        return provideInstance((Clock3) this.provider.get());
    }
}

/*
 * Dagger factory that builds an UploadClient by passing a Clock3 from its provider to
 * UzbLoanAuthPhotoDependencies.PROVIDERS.create.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QbProviderFactory implements Factory {
    public final Provider cookieManagerProvider;

    public QbProviderFactory(Provider provider7) {
        this.cookieManagerProvider = provider7;
    }

    @Override
    public UploadClient get() {
        return provideUploadClient((Clock3) this.cookieManagerProvider.get());
    }

    public static QbProviderFactory create(Provider provider7) {
        return new QbProviderFactory(provider7);
    }

    /**
     * Each get call fetches a Clock3 from the provider, and the creator's result goes through
     * checkProvidesReturn before it is returned.
     */
    public static UploadClient provideUploadClient(Clock3 cookieManager) {
        return (UploadClient) Preconditions9.checkProvidesReturn(UzbLoanAuthPhotoDependencies.PROVIDERS.create(cookieManager));
    }
}

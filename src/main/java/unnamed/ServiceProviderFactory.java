/*
 * Dagger factory that builds an AgreementRepository around an AgreementDataSource. get() obtains
 * the source from the delegate provider and hands it to provide, which constructs a new repository
 * on every call. provide can also be called directly without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceProviderFactory implements Factory {

    public final Provider delegateProvider;

    public ServiceProviderFactory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public static ServiceProviderFactory create(Provider delegateProvider) {
        return new ServiceProviderFactory(delegateProvider);
    }

    @Override
    public AgreementRepository get() {
        return provide((AgreementDataSource) delegateProvider.get());
    }

    public static AgreementRepository provide(AgreementDataSource delegate) {
        AgreementRepository result = new AgreementRepository(delegate);
        return result;
    }
}

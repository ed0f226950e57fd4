/*
 * Factory that builds a new LoanCreditingItemsBuilder on each get from three providers: a
 * RemoteDataSource9, a CreditingDependency and a GetToggleConfigUseCase. create only stores the
 * providers. get pulls one value from each and passes them in that order to provideInstance, which
 * calls the constructor; provideInstance can also be called directly with ready values.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class DependencyProviderFactory3 implements Factory {

    public final Provider remoteDataSourceProvider;

    public final Provider creditingDependencyProvider;

    /**
     * Despite its name, this provider must yield a GetToggleConfigUseCase, the third constructor
     * argument of LoanCreditingItemsBuilder.
     */
    public final Provider serviceLocatorProvider;

    public DependencyProviderFactory3(Provider remoteDataSourceProvider, Provider creditingDependencyProvider,
            Provider serviceLocatorProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.creditingDependencyProvider = creditingDependencyProvider;
        this.serviceLocatorProvider = serviceLocatorProvider;
    }

    @Override public LoanCreditingItemsBuilder get() {
        // Every get pulls fresh values and builds a new builder; a provider that yields the wrong
        // type fails here with ClassCastException.
        return provideInstance((RemoteDataSource9) remoteDataSourceProvider.get(), (CreditingDependency) creditingDependencyProvider.get(), (GetToggleConfigUseCase) serviceLocatorProvider.get());
    }

    public static DependencyProviderFactory3 create(Provider remoteDataSourceProvider, Provider creditingDependencyProvider,
            Provider serviceLocatorProvider) {
        return new DependencyProviderFactory3(remoteDataSourceProvider, creditingDependencyProvider, serviceLocatorProvider);
    }

    public static LoanCreditingItemsBuilder provideInstance(RemoteDataSource9 remoteDataSource,
            CreditingDependency creditingDependency, GetToggleConfigUseCase serviceLocator) {
        return new LoanCreditingItemsBuilder(remoteDataSource, creditingDependency, serviceLocator);
    }
}

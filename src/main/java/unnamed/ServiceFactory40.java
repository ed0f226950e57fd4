/*
 * Dagger factory producing a LoanEligibility from a ServiceLocator4, a SuspendingDataSource and a
 * TransferSection. Each get call fetches all three from their providers, casts them and builds a
 * new LoanEligibility through newInstance, so no instance is cached here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServiceFactory40 implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider dataSourceProvider;
    public final Provider transferSectionProvider;

    public ServiceFactory40(Provider serviceLocatorProvider, Provider dataSourceProvider, Provider transferSectionProvider) {
        this.serviceLocatorProvider = serviceLocatorProvider;
        this.dataSourceProvider = dataSourceProvider;
        this.transferSectionProvider = transferSectionProvider;
    }

    @Override
    public LoanEligibility get() {
        // The fields map by position onto the constructor's arguments, and a provider returning
        // another type throws ClassCastException at this line.
        return newInstance((ServiceLocator4) this.serviceLocatorProvider.get(), (SuspendingDataSource) this.dataSourceProvider.get(), (TransferSection) this.transferSectionProvider.get());
    }

    public static ServiceFactory40 create(Provider serviceLocatorProvider, Provider dataSourceProvider, Provider transferSectionProvider) {
        return new ServiceFactory40(serviceLocatorProvider, dataSourceProvider, transferSectionProvider);
    }

    public static LoanEligibility newInstance(ServiceLocator4 serviceLocator, SuspendingDataSource dataSource, TransferSection transferSection) {
        return new LoanEligibility(serviceLocator, dataSource, transferSection);
    }
}

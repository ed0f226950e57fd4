/*
 * Dagger factory that assembles an AccountRequisitesDelegateModel.Params from five providers. The
 * constructor and create only store the providers. Each get() call asks every provider for a
 * value, casts it, and hands the five values to createState, which passes them to the Params
 * constructor in the same order. Nothing is cached here, so whether values are shared across calls
 * depends on the providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.person.requisites.delegate.presentation.AccountRequisitesDelegateModel;

public final class StateFactory5 implements Factory {
    public final Provider analyticsProvider;
    public final Provider dataSourceProvider;
    public final Provider dispatcherProvider;
    public final Provider interactorProvider;
    public final Provider repositoryProvider;

    /**
     * Providers are stored by position in the order dataSource, repository, interactor,
     * dispatcher, analytics, and generated wiring must pass them in exactly this order.
     */
    public StateFactory5(Provider dataSourceProvider, Provider repositoryProvider, Provider interactorProvider, Provider dispatcherProvider, Provider analyticsProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.repositoryProvider = repositoryProvider;
        this.interactorProvider = interactorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static StateFactory5 create(Provider dataSourceProvider, Provider repositoryProvider, Provider interactorProvider, Provider dispatcherProvider, Provider analyticsProvider) {
        return new StateFactory5(dataSourceProvider, repositoryProvider, interactorProvider, dispatcherProvider, analyticsProvider);
    }

    /**
     * Builds Params straight from ready values, passing the five arguments to the constructor in
     * the order received, with no provider involved.
     */
    public static AccountRequisitesDelegateModel.Params createState(LoanDataCache loanDataCache, BiometricCapability biometricCapability, RequisitesPresenter requisitesPresenter, GetToggleConfigUseCase serviceLocator, RequisitesAnalytics requisitesAnalytics) {
        return new AccountRequisitesDelegateModel.Params(loanDataCache, biometricCapability, requisitesPresenter, serviceLocator, requisitesAnalytics);
    }

    @Override
    public AccountRequisitesDelegateModel.Params get() {
        // Each provider is cast by position, not by name. repositoryProvider must supply a
        // BiometricCapability and dispatcherProvider a GetToggleConfigUseCase, or the cast throws
        // ClassCastException.
        return createState((LoanDataCache) this.dataSourceProvider.get(), (BiometricCapability) this.repositoryProvider.get(), (RequisitesPresenter) this.interactorProvider.get(), (GetToggleConfigUseCase) this.dispatcherProvider.get(), (RequisitesAnalytics) this.analyticsProvider.get());
    }
}

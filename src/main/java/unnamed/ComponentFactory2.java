/*
 * Dagger factory that builds a new LoanPaymentInteractor on every get call, pulling its five
 * constructor arguments from the providers passed to create. The providers are read in
 * constructor-argument order, so each one must yield the type cast for its position or get throws
 * ClassCastException.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;

public final class ComponentFactory2 implements Factory {
    public final Provider btdProvider;
    public final Provider c2zProvider;
    public final Provider s820Provider;
    public final Provider gt20Provider;
    public final Provider k6uProvider;

    public ComponentFactory2(Provider btdProvider, Provider c2zProvider, Provider s820Provider, Provider gt20Provider, Provider k6uProvider) {
        this.btdProvider = btdProvider;
        this.c2zProvider = c2zProvider;
        this.s820Provider = s820Provider;
        this.gt20Provider = gt20Provider;
        this.k6uProvider = k6uProvider;
    }

    public static ComponentFactory2 create(Provider btdProvider, Provider c2zProvider, Provider s820Provider, Provider gt20Provider, Provider k6uProvider) {
        return new ComponentFactory2(btdProvider, c2zProvider, s820Provider, gt20Provider, k6uProvider);
    }

    /**
     * Builds the interactor from values that are already resolved, without touching any provider;
     * get delegates here.
     */
    public static LoanPaymentInteractor newInstance(GetToggleConfigUseCase serviceLocator, LoanTouchTracker sender, IdentifiableApi identifiableApi, SessionManager sessionProvider, ScheduledLoanPayment reporter) {
        return new LoanPaymentInteractor(serviceLocator, sender, identifiableApi, sessionProvider, reporter);
    }

    @Override
    public LoanPaymentInteractor get() {
        // Every provider is asked again on each call, so whether two interactors share an argument
        // depends on how those providers are scoped.
        return newInstance((GetToggleConfigUseCase) btdProvider.get(), (LoanTouchTracker) c2zProvider.get(), (IdentifiableApi) s820Provider.get(), (SessionManager) gt20Provider.get(), (ScheduledLoanPayment) k6uProvider.get());
    }
}

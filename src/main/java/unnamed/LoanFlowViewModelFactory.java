/*
 * Builds LoanFlowViewModel instances for dependency injection. The constructor stores twelve
 * providers. get() resolves each one once, casts the results to the view model's parameter types
 * and passes them in the same order to provideLoanFlowViewModel, which constructs a new view
 * model. create is the static way to build the factory, and provideLoanFlowViewModel can also be
 * called directly with already-resolved objects.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanFlowViewModelFactory implements Factory {
    public final Provider serviceLocatorProvider;
    public final Provider regionsProvider;
    public final Provider suspendingSenderProvider;
    public final Provider passwordValidatorProvider;
    public final Provider loanTouchTrackerProvider;
    public final Provider errorHandlerProvider;
    public final Provider sessionManagerProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;
    public final Provider loanFlowInteractorProvider;
    public final Provider loansAddressAnalyticsProvider;
    public final Provider loanRequestProvider;

    /**
     * Argument order is positional and must match provideLoanFlowViewModel's parameters. Swapping
     * two providers still compiles but fails at get() with ClassCastException when their types
     * differ.
     */
    public LoanFlowViewModelFactory(Provider serviceLocator, Provider regions, Provider suspendingSender, Provider passwordValidator, Provider loanTouchTracker, Provider errorHandler, Provider sessionManager, Provider errorMapper, Provider action, Provider loanFlowInteractor, Provider loansAddressAnalytics, Provider loanRequest) {
        super();
        this.serviceLocatorProvider = serviceLocator;
        this.regionsProvider = regions;
        this.suspendingSenderProvider = suspendingSender;
        this.passwordValidatorProvider = passwordValidator;
        this.loanTouchTrackerProvider = loanTouchTracker;
        this.errorHandlerProvider = errorHandler;
        this.sessionManagerProvider = sessionManager;
        this.errorMapperProvider = errorMapper;
        this.actionProvider = action;
        this.loanFlowInteractorProvider = loanFlowInteractor;
        this.loansAddressAnalyticsProvider = loansAddressAnalytics;
        this.loanRequestProvider = loanRequest;
    }

    /**
     * Every call resolves all twelve providers again, so whether objects are shared between view
     * models depends only on the providers. The serviceLocator provider must yield a
     * GetToggleConfigUseCase and the loanRequest provider a LoanRequest.
     */
    @Override
    public LoanFlowViewModel get() {
        return LoanFlowViewModelFactory.provideLoanFlowViewModel(((GetToggleConfigUseCase) this.serviceLocatorProvider.get()), ((RegionsFunction) this.regionsProvider.get()), ((SuspendingSender) this.suspendingSenderProvider.get()), ((PasswordValidator) this.passwordValidatorProvider.get()), ((LoanTouchTracker) this.loanTouchTrackerProvider.get()), ((ErrorHandler) this.errorHandlerProvider.get()), ((SessionManager) this.sessionManagerProvider.get()), ((ErrorMapper2) this.errorMapperProvider.get()), ((Action) this.actionProvider.get()), ((LoanFlowInteractor) this.loanFlowInteractorProvider.get()), ((LoansAddressAnalytics) this.loansAddressAnalyticsProvider.get()), ((LoanRequest) this.loanRequestProvider.get()));
    }

    /**
     * Same result as calling the constructor with the same twelve providers in the same order.
     */
    public static LoanFlowViewModelFactory create(Provider serviceLocator, Provider regions, Provider suspendingSender, Provider passwordValidator, Provider loanTouchTracker, Provider errorHandler, Provider sessionManager, Provider errorMapper, Provider action, Provider loanFlowInteractor, Provider loansAddressAnalytics, Provider loanRequest) {
        return new LoanFlowViewModelFactory(serviceLocator, regions, suspendingSender, passwordValidator, loanTouchTracker, errorHandler, sessionManager, errorMapper, action, loanFlowInteractor, loansAddressAnalytics, loanRequest);
    }

    /**
     * Creates a new view model on each call from objects that are already resolved, with no
     * provider involved.
     */
    public static LoanFlowViewModel provideLoanFlowViewModel(GetToggleConfigUseCase serviceLocator, RegionsFunction regions, SuspendingSender suspendingSender, PasswordValidator passwordValidator, LoanTouchTracker loanTouchTracker, ErrorHandler errorHandler, SessionManager sessionManager, ErrorMapper2 errorMapper, Action action, LoanFlowInteractor loanFlowInteractor, LoansAddressAnalytics loansAddressAnalytics, LoanRequest loanRequest) {
        return new LoanFlowViewModel(serviceLocator, regions, suspendingSender, passwordValidator, loanTouchTracker, errorHandler, sessionManager, errorMapper, action, loanFlowInteractor, loansAddressAnalytics, loanRequest);
    }
}

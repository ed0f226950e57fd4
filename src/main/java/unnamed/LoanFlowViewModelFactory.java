package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class LoanFlowViewModelFactory implements Provider2 {
    public final Provider7 serviceLocatorProvider;
    public final Provider7 regionsProvider;
    public final Provider7 suspendingSenderProvider;
    public final Provider7 passwordValidatorProvider;
    public final Provider7 loanTouchTrackerProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 sessionManagerProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;
    public final Provider7 loanFlowInteractorProvider;
    public final Provider7 loansAddressAnalyticsProvider;
    public final Provider7 loanRequestProvider;

    public LoanFlowViewModelFactory(Provider7 serviceLocator, Provider7 regions, Provider7 suspendingSender, Provider7 passwordValidator, Provider7 loanTouchTracker, Provider7 errorHandler, Provider7 sessionManager, Provider7 errorMapper, Provider7 action, Provider7 loanFlowInteractor, Provider7 loansAddressAnalytics, Provider7 loanRequest) {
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

    @Override
    public LoanFlowViewModel get() {
        return LoanFlowViewModelFactory.provideLoanFlowViewModel(((GetToggleConfigUseCase) this.serviceLocatorProvider.get()), ((RegionsFunction) this.regionsProvider.get()), ((SuspendingSender) this.suspendingSenderProvider.get()), ((PasswordValidator) this.passwordValidatorProvider.get()), ((LoanTouchTracker) this.loanTouchTrackerProvider.get()), ((ErrorHandler) this.errorHandlerProvider.get()), ((SessionManager) this.sessionManagerProvider.get()), ((ErrorMapper2) this.errorMapperProvider.get()), ((Action) this.actionProvider.get()), ((LoanFlowInteractor) this.loanFlowInteractorProvider.get()), ((LoansAddressAnalytics) this.loansAddressAnalyticsProvider.get()), ((LoanRequest) this.loanRequestProvider.get()));
    }

    public static LoanFlowViewModelFactory create(Provider7 serviceLocator, Provider7 regions, Provider7 suspendingSender, Provider7 passwordValidator, Provider7 loanTouchTracker, Provider7 errorHandler, Provider7 sessionManager, Provider7 errorMapper, Provider7 action, Provider7 loanFlowInteractor, Provider7 loansAddressAnalytics, Provider7 loanRequest) {
        return new LoanFlowViewModelFactory(serviceLocator, regions, suspendingSender, passwordValidator, loanTouchTracker, errorHandler, sessionManager, errorMapper, action, loanFlowInteractor, loansAddressAnalytics, loanRequest);
    }

    public static LoanFlowViewModel provideLoanFlowViewModel(GetToggleConfigUseCase serviceLocator, RegionsFunction regions, SuspendingSender suspendingSender, PasswordValidator passwordValidator, LoanTouchTracker loanTouchTracker, ErrorHandler errorHandler, SessionManager sessionManager, ErrorMapper2 errorMapper, Action action, LoanFlowInteractor loanFlowInteractor, LoansAddressAnalytics loansAddressAnalytics, LoanRequest loanRequest) {
        return new LoanFlowViewModel(serviceLocator, regions, suspendingSender, passwordValidator, loanTouchTracker, errorHandler, sessionManager, errorMapper, action, loanFlowInteractor, loansAddressAnalytics, loanRequest);
    }
}

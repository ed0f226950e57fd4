/*
 * Factory for LoanStatusViewModel that holds eight unresolved providers. Each get() pulls one
 * value from every provider, casts it to the matching constructor type and builds a new view
 * model, so two calls give two instances. createPresenter builds one directly from values, and
 * stringProvider supplies the String used as the arguments parameter.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class PresenterFactory5 implements Factory {

    /**
     * Providers are kept as given; any scoping or reuse of their values is up to each provider,
     * not this factory.
     */
    public final Provider loanRequestRepositoryProvider;

    public final Provider loanTouchTrackerProvider;

    public final Provider loanRouterProvider;

    public final Provider errorMapperProvider;

    public final Provider actionProvider;

    public final Provider sessionManagerProvider;

    public final Provider errorHandlerProvider;

    public final Provider stringProvider;

    /**
     * No null checks: a null provider fails only when get() calls it.
     */
    public PresenterFactory5(Provider loanRequestRepositoryProvider, Provider loanTouchTrackerProvider, Provider loanRouterProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider stringProvider) {
        this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.loanRouterProvider = loanRouterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringProvider = stringProvider;
    }

    public static PresenterFactory5 create(Provider loanRequestRepositoryProvider, Provider loanTouchTrackerProvider, Provider loanRouterProvider, Provider errorMapperProvider, Provider actionProvider, Provider sessionManagerProvider, Provider errorHandlerProvider, Provider stringProvider) {
        return new PresenterFactory5(loanRequestRepositoryProvider, loanTouchTrackerProvider, loanRouterProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, stringProvider);
    }

    public static LoanStatusViewModel createPresenter(LoanRequestRepository loanRequestRepository, LoanTouchTracker loanTouchTracker, LoanRouter2 loanRouter2, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, ErrorHandler errorHandler, String arguments) {
        return new LoanStatusViewModel(loanRequestRepository, loanTouchTracker, loanRouter2, errorMapper2, action, sessionManager, errorHandler, arguments);
    }

    @Override
    public LoanStatusViewModel get() {
        // Providers are resolved left to right in constructor-parameter order. A provider yielding
        // the wrong type throws ClassCastException before the view model is built.
        return createPresenter((LoanRequestRepository)loanRequestRepositoryProvider.get(), (LoanTouchTracker)loanTouchTrackerProvider.get(), (LoanRouter2)loanRouterProvider.get(), (ErrorMapper2)errorMapperProvider.get(), (Action)actionProvider.get(), (SessionManager)sessionManagerProvider.get(), (ErrorHandler)errorHandlerProvider.get(), (String)stringProvider.get());
    }
}

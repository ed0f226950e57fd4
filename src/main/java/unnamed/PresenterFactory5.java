package unnamed;


/**
 * Each get() builds a new LoanStatusViewModel and fetches all eight dependencies from their
 * providers at that moment.
 */
public final class PresenterFactory5 implements Provider2 {

    public final Provider7 loanRequestRepositoryProvider;

    public final Provider7 loanTouchTrackerProvider;

    public final Provider7 loanRouterProvider;

    public final Provider7 errorMapperProvider;

    public final Provider7 actionProvider;

    public final Provider7 sessionManagerProvider;

    public final Provider7 errorHandlerProvider;

    public final Provider7 stringProvider;

    public PresenterFactory5(Provider7 loanRequestRepositoryProvider, Provider7 loanTouchTrackerProvider, Provider7 loanRouterProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 errorHandlerProvider, Provider7 stringProvider) {
        this.loanRequestRepositoryProvider = loanRequestRepositoryProvider;
        this.loanTouchTrackerProvider = loanTouchTrackerProvider;
        this.loanRouterProvider = loanRouterProvider;
        this.errorMapperProvider = errorMapperProvider;
        this.actionProvider = actionProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.stringProvider = stringProvider;
    }

    public static PresenterFactory5 create(Provider7 loanRequestRepositoryProvider, Provider7 loanTouchTrackerProvider, Provider7 loanRouterProvider, Provider7 errorMapperProvider, Provider7 actionProvider, Provider7 sessionManagerProvider, Provider7 errorHandlerProvider, Provider7 stringProvider) {
        return new PresenterFactory5(loanRequestRepositoryProvider, loanTouchTrackerProvider, loanRouterProvider, errorMapperProvider, actionProvider, sessionManagerProvider, errorHandlerProvider, stringProvider);
    }

    /**
     * The parameter order must match the LoanStatusViewModel constructor. The final String comes
     * from stringProvider and is passed as the arguments value.
     */
    public static LoanStatusViewModel createPresenter(LoanRequestRepository loanRequestRepository, LoanTouchTracker loanTouchTracker, LoanRouter2 loanRouter2, ErrorMapper2 errorMapper2, Action action, SessionManager sessionManager, ErrorHandler errorHandler, String arguments) {
        return new LoanStatusViewModel(loanRequestRepository, loanTouchTracker, loanRouter2, errorMapper2, action, sessionManager, errorHandler, arguments);
    }

    @Override
    public LoanStatusViewModel get() {
        // Each cast throws ClassCastException if a provider returns an object of another type.
        // Every provider is called exactly once per get(), from left to right.
        return createPresenter((LoanRequestRepository)loanRequestRepositoryProvider.get(), (LoanTouchTracker)loanTouchTrackerProvider.get(), (LoanRouter2)loanRouterProvider.get(), (ErrorMapper2)errorMapperProvider.get(), (Action)actionProvider.get(), (SessionManager)sessionManagerProvider.get(), (ErrorHandler)errorHandlerProvider.get(), (String)stringProvider.get());
    }
}

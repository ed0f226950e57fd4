package unnamed;


/**
 * Builds a new ErrorRecoveryFlow on every get. The constructor takes the providers in the order
 * error mapper, action, loading view, not in field order.
 */
public final class ErrorRecoveryFlowFactory implements Provider2 {
    public final Provider7 loadingViewProvider;
    public final Provider7 errorMapperProvider;
    public final Provider7 actionProvider;

    public ErrorRecoveryFlowFactory(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        this.errorMapperProvider = provider7;
        this.actionProvider = provider72;
        this.loadingViewProvider = provider73;
    }

    public static ErrorRecoveryFlowFactory create(Provider7 provider7, Provider7 provider72, Provider7 provider73) {
        return new ErrorRecoveryFlowFactory(provider7, provider72, provider73);
    }

    public static ErrorRecoveryFlow createErrorRecoveryFlow(ErrorMapper2 errorMapper2, Action action, LoadingView loadingView) {
        return new ErrorRecoveryFlow(errorMapper2, action, loadingView);
    }

    @Override
    public ErrorRecoveryFlow get() {
        return createErrorRecoveryFlow((ErrorMapper2) this.errorMapperProvider.get(), (Action) this.actionProvider.get(), (LoadingView) this.loadingViewProvider.get());
    }
}

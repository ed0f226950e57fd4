/*
 * Builds an ErrorRecoveryFlow from an error mapper, an action and a loading view. Each get call
 * draws a fresh value from each of the three providers and casts it. The static create and
 * createErrorRecoveryFlow helpers do the same construction without needing a field-backed
 * instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;


public final class ErrorRecoveryFlowFactory implements Factory {
    public final Provider loadingViewProvider;
    public final Provider errorMapperProvider;
    public final Provider actionProvider;

    /**
     * The parameter order is error mapper, then action, then loading view, which differs from the
     * field declaration order. Callers of create must follow the parameter order.
     */
    public ErrorRecoveryFlowFactory(Provider provider7, Provider provider72, Provider provider73) {
        this.errorMapperProvider = provider7;
        this.actionProvider = provider72;
        this.loadingViewProvider = provider73;
    }

    public static ErrorRecoveryFlowFactory create(Provider provider7, Provider provider72, Provider provider73) {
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

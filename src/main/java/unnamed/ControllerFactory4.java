/*
 * Dagger factory that makes a SuspendingRunner around a LoanReadyHandler taken from its provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ControllerFactory4 implements Factory<SuspendingRunner> {
    public final Provider<LoanReadyHandler> loanReadyHandlerProvider;

    public ControllerFactory4(Provider<LoanReadyHandler> loanReadyHandlerProvider) {
        this.loanReadyHandlerProvider = loanReadyHandlerProvider;
    }

    public static ControllerFactory4 create(Provider<LoanReadyHandler> loanReadyHandlerProvider) {
        return new ControllerFactory4(loanReadyHandlerProvider);
    }

    public static SuspendingRunner newInstance(LoanReadyHandler loanReadyHandler) {
        return new SuspendingRunner(loanReadyHandler);
    }

    @Override // dagger.internal.Factory
    public SuspendingRunner get() {
        // Nothing is kept between calls: each get asks the provider again and wraps the result in
        // a new SuspendingRunner.
        return newInstance(this.loanReadyHandlerProvider.get());
    }
}

package unnamed;

/**
 * Builds a new SuspendingRunner around a freshly resolved LoanReadyHandler on each get(). The
 * provider is queried every time.
 */
public final class ControllerFactory4 implements Provider2<SuspendingRunner> {
    public final Provider7<LoanReadyHandler> loanReadyHandlerProvider;

    public ControllerFactory4(Provider7<LoanReadyHandler> loanReadyHandlerProvider) {
        this.loanReadyHandlerProvider = loanReadyHandlerProvider;
    }

    public static ControllerFactory4 create(Provider7<LoanReadyHandler> loanReadyHandlerProvider) {
        return new ControllerFactory4(loanReadyHandlerProvider);
    }

    public static SuspendingRunner newInstance(LoanReadyHandler loanReadyHandler) {
        return new SuspendingRunner(loanReadyHandler);
    }

    @Override // unnamed.Provider2
    public SuspendingRunner get() {
        return newInstance(this.loanReadyHandlerProvider.get());
    }
}

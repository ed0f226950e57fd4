package unnamed;

/**
 * Fields are declared with the session request first, but the constructor and create take the
 * transfer loader first.
 */
public final class SessionProvider5 implements Provider5 {
    public final Provider7 sessionRequestProvider;
    public final Provider7 transferLoaderProvider;

    /**
     * Callers must follow this parameter order. Both arguments are Provider7, so swapping them
     * still compiles.
     */
    public SessionProvider5(Provider7 transferLoaderProvider, Provider7 sessionRequestProvider) {
        this.transferLoaderProvider = transferLoaderProvider;
        this.sessionRequestProvider = sessionRequestProvider;
    }

    public static SessionProvider5 create(Provider7 transferLoaderProvider, Provider7 sessionRequestProvider) {
        return new SessionProvider5(transferLoaderProvider, sessionRequestProvider);
    }

    public static ScreenComponentContract.ComponentArgs createSession(TransferLoader2 transferLoader, SessionRequest sessionRequest) {
        return new ScreenComponentContract.ComponentArgs(transferLoader, sessionRequest);
    }

    /**
     * Builds new ComponentArgs from fresh provider values on each call. The transfer loader is
     * passed first.
     */
    @Override
    public ScreenComponentContract.ComponentArgs get() {
        return createSession((TransferLoader2) this.transferLoaderProvider.get(), (SessionRequest) this.sessionRequestProvider.get());
    }
}

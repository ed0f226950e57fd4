/*
 * Factory that bundles a TransferLoader2 and a SessionRequest into a new
 * ScreenComponentContract.ComponentArgs on each get call.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionProvider5 implements Factory {
    /**
     * Fields are declared in the reverse of the constructor's parameter order. The constructor,
     * create, createSession and get all put the transfer loader first.
     */
    public final Provider sessionRequestProvider;
    public final Provider transferLoaderProvider;

    /**
     * Callers must follow this parameter order. Both arguments are Provider, so swapping them
     * still compiles.
     */
    public SessionProvider5(Provider transferLoaderProvider, Provider sessionRequestProvider) {
        this.transferLoaderProvider = transferLoaderProvider;
        this.sessionRequestProvider = sessionRequestProvider;
    }

    public static SessionProvider5 create(Provider transferLoaderProvider, Provider sessionRequestProvider) {
        return new SessionProvider5(transferLoaderProvider, sessionRequestProvider);
    }

    public static ScreenComponentContract.ComponentArgs createSession(TransferLoader2 transferLoader, SessionRequest sessionRequest) {
        return new ScreenComponentContract.ComponentArgs(transferLoader, sessionRequest);
    }

    @Override
    public ScreenComponentContract.ComponentArgs get() {
        // The transfer loader is resolved before the session request. A wrong type from either
        // provider fails its cast here.
        return createSession((TransferLoader2) this.transferLoaderProvider.get(), (SessionRequest) this.sessionRequestProvider.get());
    }
}

/*
 * Dagger factory for an AudioModeObserver built by AudioModule.factory from a ManagerSupplier and
 * an ErrorHandler. The static provide() does the building and passes the result through
 * Preconditions9.checkProvidesReturn before casting it. get() looks up the error handler from the
 * second provider on every call, so each call builds a new observer.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthorizedTokenProvider implements Factory {
    public final Provider firstProvider;
    public final Provider secondProvider;

    public AuthorizedTokenProvider(Provider managerSupplierProvider, Provider errorHandlerProvider) {
        this.firstProvider = managerSupplierProvider;
        this.secondProvider = errorHandlerProvider;
    }

    public static AuthorizedTokenProvider create(Provider managerSupplierProvider, Provider errorHandlerProvider) {
        return new AuthorizedTokenProvider(managerSupplierProvider, errorHandlerProvider);
    }

    public static AudioModeObserver provide(ManagerSupplier managerSupplier, ErrorHandler errorHandler) {
        return (AudioModeObserver) Preconditions9.checkProvidesReturn(AudioModule.factory.create(managerSupplier, errorHandler));
    }

    @Override
    public AudioModeObserver get() {
        return provide(this.firstProvider, (ErrorHandler) this.secondProvider.get());
    }
}

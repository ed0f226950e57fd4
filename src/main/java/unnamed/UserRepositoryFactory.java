package unnamed;

/**
 * Every get() reads the three providers again and returns a new UserRepository, so no instance is
 * shared between calls.
 */
public final class UserRepositoryFactory implements kfb {

    public final y8q paymentSessionHandlerProvider;

    public final y8q permissionRequesterProvider;

    public final y8q dataProviderProvider;

    public UserRepositoryFactory(y8q paymentSessionHandlerProvider, y8q permissionRequesterProvider, y8q dataProviderProvider) {
        this.paymentSessionHandlerProvider = paymentSessionHandlerProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static UserRepositoryFactory newInstance(y8q paymentSessionHandlerProvider, y8q permissionRequesterProvider, y8q dataProviderProvider) {
        return new UserRepositoryFactory(paymentSessionHandlerProvider, permissionRequesterProvider, dataProviderProvider);
    }

    public static UserRepository createUserRepository(PaymentSessionHandler paymentListener, PermissionRequester sessionProvider, DataProvider2 loanInteractor) {
        return new UserRepository(paymentListener, sessionProvider, loanInteractor);
    }

    @Override
    public UserRepository get() {
        // Untyped provider values are cast to their slot types, so a provider wired to the wrong
        // position fails here with ClassCastException.
        return createUserRepository((PaymentSessionHandler) this.paymentSessionHandlerProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}

/*
 * Supplies a UserRepository through the dependency-injection Factory interface. get() asks each of
 * the three providers once, casts their values and passes them to the UserRepository constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserRepositoryFactory implements Factory {

    public final Provider paymentSessionHandlerProvider;

    public final Provider permissionRequesterProvider;

    public final Provider dataProviderProvider;

    public UserRepositoryFactory(Provider paymentSessionHandlerProvider, Provider permissionRequesterProvider, Provider dataProviderProvider) {
        this.paymentSessionHandlerProvider = paymentSessionHandlerProvider;
        this.permissionRequesterProvider = permissionRequesterProvider;
        this.dataProviderProvider = dataProviderProvider;
    }

    public static UserRepositoryFactory newInstance(Provider paymentSessionHandlerProvider, Provider permissionRequesterProvider, Provider dataProviderProvider) {
        return new UserRepositoryFactory(paymentSessionHandlerProvider, permissionRequesterProvider, dataProviderProvider);
    }

    /**
     * Parameter names differ from their types: paymentListener is a PaymentSessionHandler,
     * sessionProvider a PermissionRequester and loanInteractor a DataProvider2. Position, not
     * name, decides which provider fills which slot.
     */
    public static UserRepository createUserRepository(PaymentSessionHandler paymentListener, PermissionRequester sessionProvider, DataProvider2 loanInteractor) {
        return new UserRepository(paymentListener, sessionProvider, loanInteractor);
    }

    @Override
    public UserRepository get() {
        return createUserRepository((PaymentSessionHandler) this.paymentSessionHandlerProvider.get(), (PermissionRequester) this.permissionRequesterProvider.get(), (DataProvider2) this.dataProviderProvider.get());
    }
}

/*
 * Serves as a Dagger factory that builds an AccountInfoHolder from the AccountInfoApi supplied by
 * its delegate. Each get call pulls from the delegate and returns a new holder. createInstance is
 * the same step without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.data.network.AccountInfoApi;

public final class CachedInstanceFactory implements Factory {
    public final Provider delegate;

    public CachedInstanceFactory(Provider delegate) {
        this.delegate = delegate;
    }

    public static CachedInstanceFactory create(Provider delegate) {
        return new CachedInstanceFactory(delegate);
    }

    @Override
    public AccountInfoHolder get() {
        // The cast requires the delegate to yield an AccountInfoApi; any other type throws
        // ClassCastException here.
        return createInstance((AccountInfoApi) this.delegate.get());
    }

    public static AccountInfoHolder createInstance(AccountInfoApi bankAccountInfoApi) {
        return new AccountInfoHolder(bankAccountInfoApi);
    }
}

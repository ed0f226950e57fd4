/*
 * Dagger factory that turns an OfferReceivedAccountFragment into a RegularLoanRequest: get() pulls
 * the fragment from its provider and hands it to newInstance, which asks
 * OfferReceivedAccountModule.instance to create the object and passes the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.account.ui.OfferReceivedAccountFragment;

public final class AccountFragmentFactory implements Factory {
    public final Provider fragmentProvider;

    public AccountFragmentFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AccountFragmentFactory create(Provider fragmentProvider) {
        return new AccountFragmentFactory(fragmentProvider);
    }

    public static RegularLoanRequest newInstance(OfferReceivedAccountFragment fragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(
            OfferReceivedAccountModule.instance.create(fragment));
    }

    @Override
    public RegularLoanRequest get() {
        // The provider's value is cast, so a binding of another type fails here with
        // ClassCastException.
        return newInstance((OfferReceivedAccountFragment) this.fragmentProvider.get());
    }
}

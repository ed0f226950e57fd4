/*
 * A Dagger factory that yields a CreditLimit3. get() takes an
 * OfferReceivedCreditingMethodsFragment from its provider and hands it to
 * CreditingMethodsModule.instance.provide, which the static provideCreditingMethods also calls
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment;

public final class CreditingMethodsProviderFactory implements Factory {
    
    public final Provider provider;
    
    public CreditingMethodsProviderFactory(Provider provider) {
        this.provider = provider;
    }
    
    public static CreditingMethodsProviderFactory create(Provider provider) {
        return new CreditingMethodsProviderFactory(provider);
    }
    
    public static CreditLimit3 provideCreditingMethods(OfferReceivedCreditingMethodsFragment offerReceivedCreditingMethodsFragment) {
        return CreditingMethodsModule.instance.provide(offerReceivedCreditingMethodsFragment);
    }
    
    @Override
    public CreditLimit3 get() {
        // The raw provider's value is cast to the fragment type here, so a provider bound to any
        // other type throws ClassCastException on this call.
        return provideCreditingMethods((OfferReceivedCreditingMethodsFragment) provider.get());
    }
}

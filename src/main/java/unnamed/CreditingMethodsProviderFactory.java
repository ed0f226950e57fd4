package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.creditingmethods.ui.OfferReceivedCreditingMethodsFragment;

public final class CreditingMethodsProviderFactory implements Provider2 {
    
    public final Provider7 provider;
    
    public CreditingMethodsProviderFactory(Provider7 provider) {
        this.provider = provider;
    }
    
    public static CreditingMethodsProviderFactory create(Provider7 provider) {
        return new CreditingMethodsProviderFactory(provider);
    }
    
    public static CreditLimit3 provideCreditingMethods(OfferReceivedCreditingMethodsFragment offerReceivedCreditingMethodsFragment) {
        return CreditingMethodsModule.instance.provide(offerReceivedCreditingMethodsFragment);
    }
    
    @Override
    public CreditLimit3 get() {
        return provideCreditingMethods((OfferReceivedCreditingMethodsFragment) provider.get());
    }
}

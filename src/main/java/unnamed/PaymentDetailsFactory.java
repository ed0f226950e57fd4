/*
 * Dagger factory that assembles a PaymentDetailsPresenter from four providers, pulling a new value
 * from each one on every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PaymentDetailsFactory implements Factory {
    public final Provider cardNumberMaskerProvider;
    public final Provider errorHandlerProvider;
    public final Provider accountProviderProvider;
    public final Provider phonePrefixMatcherProvider;

    /**
     * Parameter order differs from field declaration order: first the phone prefix matcher, then
     * the card number masker, then the account provider, then the error handler. create forwards
     * its arguments in this same order.
     */
    public PaymentDetailsFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.phonePrefixMatcherProvider = provider;
        this.cardNumberMaskerProvider = provider2;
        this.accountProviderProvider = provider3;
        this.errorHandlerProvider = provider4;
    }

    public static PaymentDetailsFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new PaymentDetailsFactory(provider, provider2, provider3, provider4);
    }

    public static PaymentDetailsPresenter newInstance(PhonePrefixMatcher phonePrefixMatcher, CardNumberMasker cardNumberMasker, AccountProvider accountProvider, ErrorHandler errorHandler) {
        return new PaymentDetailsPresenter(phonePrefixMatcher, cardNumberMasker, accountProvider, errorHandler);
    }

    @Override // javax.inject.Provider
    public PaymentDetailsPresenter get() {
        // Providers are queried in constructor order, and each result is cast to the matching
        // presenter parameter type; a provider bound to the wrong type throws ClassCastException
        // here.
        return newInstance((PhonePrefixMatcher) this.phonePrefixMatcherProvider.get(), (CardNumberMasker) this.cardNumberMaskerProvider.get(), (AccountProvider) this.accountProviderProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}

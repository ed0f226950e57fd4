package unnamed;

public final class PaymentDetailsFactory implements Provider2 {
    public final Provider7 cardNumberMaskerProvider;
    public final Provider7 errorHandlerProvider;
    public final Provider7 accountProviderProvider;
    public final Provider7 phonePrefixMatcherProvider;

    /**
     * Argument order differs from field order: provider is the phone prefix matcher, provider2 the
     * card masker, provider3 the account provider, provider4 the error handler. create keeps this
     * order.
     */
    public PaymentDetailsFactory(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        this.phonePrefixMatcherProvider = provider;
        this.cardNumberMaskerProvider = provider2;
        this.accountProviderProvider = provider3;
        this.errorHandlerProvider = provider4;
    }

    public static PaymentDetailsFactory create(Provider7 provider, Provider7 provider2, Provider7 provider3, Provider7 provider4) {
        return new PaymentDetailsFactory(provider, provider2, provider3, provider4);
    }

    public static PaymentDetailsPresenter newInstance(PhonePrefixMatcher phonePrefixMatcher, CardNumberMasker cardNumberMasker, AccountProvider accountProvider, ErrorHandler errorHandler) {
        return new PaymentDetailsPresenter(phonePrefixMatcher, cardNumberMasker, accountProvider, errorHandler);
    }

    @Override // unnamed.Provider7
    public PaymentDetailsPresenter get() {
        // Each get pulls from all four providers and builds a new presenter. Nothing is cached.
        return newInstance((PhonePrefixMatcher) this.phonePrefixMatcherProvider.get(), (CardNumberMasker) this.cardNumberMaskerProvider.get(), (AccountProvider) this.accountProviderProvider.get(), (ErrorHandler) this.errorHandlerProvider.get());
    }
}

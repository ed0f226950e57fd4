package unnamed;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;

public final class UzbIdentificationFactory implements Provider2 {
    public final Provider7 provider;

    public UzbIdentificationFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static UzbIdentificationFactory create(Provider7 Provider7) {
        return new UzbIdentificationFactory(Provider7);
    }

    /**
     * Each call derives a new RequestMode from the fragment. The result goes through
     * Preconditions9.checkProvidesReturn before the cast.
     */
    public static RequestMode newInstance(UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
        return (RequestMode) Preconditions9.checkProvidesReturn(UzbIdentificationModule.PROVIDERS.provideRequestMode(uzbLoanIdentificationFragment));
    }

    @Override // unnamed.Provider2
    public RequestMode get() {
        return newInstance((UzbLoanIdentificationFragment) this.provider.get());
    }
}

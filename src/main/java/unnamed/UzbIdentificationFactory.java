/*
 * Dagger factory that supplies a RequestMode derived from the UzbLoanIdentificationFragment its
 * provider returns.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.ui.UzbLoanIdentificationFragment;

public final class UzbIdentificationFactory implements Factory {
    public final Provider provider;

    public UzbIdentificationFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static UzbIdentificationFactory create(Provider provider7) {
        return new UzbIdentificationFactory(provider7);
    }

    public static RequestMode newInstance(UzbLoanIdentificationFragment uzbLoanIdentificationFragment) {
        // The mode comes from UzbIdentificationModule.PROVIDERS.provideRequestMode for that
        // fragment. It then passes through Preconditions9.checkProvidesReturn before the cast.
        return (RequestMode) Preconditions9.checkProvidesReturn(UzbIdentificationModule.PROVIDERS.provideRequestMode(uzbLoanIdentificationFragment));
    }

    @Override // dagger.internal.Factory
    public RequestMode get() {
        return newInstance((UzbLoanIdentificationFragment) this.provider.get());
    }
}

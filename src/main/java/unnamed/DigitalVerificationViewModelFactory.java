/*
 * Dagger factory that yields the RegularLoanRequest for the digital verification flow. It takes a
 * DigitalVerificationFragment from its provider and obtains the request from
 * DigitalVerificationRouterModule's companion, so the request is derived from the fragment
 * instance that is current at the time of the call.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.auth.digital.verification.ui.DigitalVerificationFragment;

public final class DigitalVerificationViewModelFactory implements Factory<RegularLoanRequest> {
    public final Provider<DigitalVerificationFragment> provider;

    public DigitalVerificationViewModelFactory(Provider<DigitalVerificationFragment> provider) {
        this.provider = provider;
    }

    @Override
    public RegularLoanRequest get() {
        return provideViewModel(provider.get());
    }

    public static DigitalVerificationViewModelFactory create(
            Provider<DigitalVerificationFragment> provider) {
        return new DigitalVerificationViewModelFactory(provider);
    }

    public static RegularLoanRequest provideViewModel(DigitalVerificationFragment provider) {
        // Every result goes through Preconditions9.checkProvidesReturn before it is returned.
        return Preconditions9.checkProvidesReturn(DigitalVerificationRouterModule.Companion.provideRequest(provider));
    }
}

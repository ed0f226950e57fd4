/*
 * Dagger factory that supplies a RegularLoanRequest for a FundsCreditingFailedFragment. get()
 * reads the fragment from its provider, and provideResult asks
 * FundsCreditingFailedRouting.provider to create the value, which goes through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.FundsCreditingFailedFragment;

public final class FundsCreditingFailedFactory implements Factory {

    public final Provider fragmentProvider;

    public FundsCreditingFailedFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public RegularLoanRequest get() {
        // The provider is read on every call, so each get() works with whatever fragment the
        // provider currently supplies.
        return provideResult((FundsCreditingFailedFragment) fragmentProvider.get());
    }

    public static FundsCreditingFailedFactory create(Provider fragmentProvider) {
        return new FundsCreditingFailedFactory(fragmentProvider);
    }

    public static RegularLoanRequest provideResult(FundsCreditingFailedFragment fundsCreditingFailedFragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(FundsCreditingFailedRouting.provider.create(fundsCreditingFailedFragment));
    }
}

/*
 * Supplies a RegularLoanRequest taken from an ExpiredRequestFragment. Each get() first asks the
 * provider for the fragment and then asks ExpiredRequestModule.providers to derive the request
 * from it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment;

public final class ExpiredRequestProvider implements Factory {
    public final Provider provider;

    public ExpiredRequestProvider(Provider provider) {
        this.provider = provider;
    }

    public static ExpiredRequestProvider create(Provider provider) {
        return new ExpiredRequestProvider(provider);
    }

    public static RegularLoanRequest provideExpiredRequest(ExpiredRequestFragment expiredRequestFragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast,
        // so the value handed out has gone through that check.
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(ExpiredRequestModule.providers.provideExpiredRequest(expiredRequestFragment));
    }

    @Override
    public RegularLoanRequest get() {
        return provideExpiredRequest((ExpiredRequestFragment) this.provider.get());
    }
}

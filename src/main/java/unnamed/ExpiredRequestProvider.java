package unnamed;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.expired.ui.ExpiredRequestFragment;

public final class ExpiredRequestProvider implements Provider2 {
    public final Provider7 provider;

    public ExpiredRequestProvider(Provider7 provider) {
        this.provider = provider;
    }

    public static ExpiredRequestProvider create(Provider7 provider) {
        return new ExpiredRequestProvider(provider);
    }

    public static RegularLoanRequest provideExpiredRequest(ExpiredRequestFragment expiredRequestFragment) {
        return (RegularLoanRequest) Preconditions9.checkProvidesReturn(ExpiredRequestModule.providers.provideExpiredRequest(expiredRequestFragment));
    }

    @Override
    public RegularLoanRequest get() {
        // The provider must yield an ExpiredRequestFragment, or the cast fails. The fragment is
        // fetched again on each get.
        return provideExpiredRequest((ExpiredRequestFragment) this.provider.get());
    }
}

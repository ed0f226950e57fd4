/*
 * Dagger factory that reads a RepaymentStatusFragment from its provider on every get(). It obtains
 * the presenter from RepaymentStatusNavigation's companion and passes the result through
 * Preconditions2.checkProvidesReturn before casting it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.repayment.status.ui.RepaymentStatusFragment;

public final class RepaymentStatusPresenterProvider implements Factory {
    public final Provider provider;

    public RepaymentStatusPresenterProvider(Provider provider) {
        this.provider = provider;
    }

    public static RepaymentStatusPresenterProvider create(Provider provider) {
        return new RepaymentStatusPresenterProvider(provider);
    }

    public static RepaymentStatusPresenter providePresenter(RepaymentStatusFragment repaymentStatusFragment) {
        return (RepaymentStatusPresenter) Preconditions2.checkProvidesReturn(RepaymentStatusNavigation.Companion.providePresenter(repaymentStatusFragment));
    }

    @Override
    public RepaymentStatusPresenter get() {
        // The provider must yield a RepaymentStatusFragment, or the cast throws ClassCastException
        // before any presenter is made.
        return providePresenter((RepaymentStatusFragment) provider.get());
    }
}

/*
 * Dagger factory that, on each get, takes a RevokedLoanFragment from its provider and returns the
 * RegularLoan that RevokedLoanModules.Companion.module builds for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.revoked.ui.RevokedLoanFragment;

public final class RevokedLoanFactory implements Factory {
    public final Provider provider;

    public RevokedLoanFactory(Provider provider10) {
        this.provider = provider10;
    }

    public static RevokedLoanFactory create(Provider provider10) {
        return new RevokedLoanFactory(provider10);
    }

    @Override
    public final RegularLoan get() {
        return provideRevokedLoan((RevokedLoanFragment) this.provider.get());
    }

    public static RegularLoan provideRevokedLoan(RevokedLoanFragment revokedLoanFragment) {
        // The module result passes through Preconditions9.checkProvidesReturn before the cast, and
        // nothing is cached between calls.
        return (RegularLoan) Preconditions9.checkProvidesReturn(RevokedLoanModules.Companion.module(revokedLoanFragment));
    }
}

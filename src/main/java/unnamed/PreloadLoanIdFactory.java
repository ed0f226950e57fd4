/*
 * A Dagger Factory that yields a loan id String. get() takes the fragment from its provider, and
 * provideLoanId resolves the id through PreloadLoanSupport.resolver and passes the result through
 * BindingChecks.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.loandetails.preload.ui.PreloadLoanFragment;

public final class PreloadLoanIdFactory implements Factory {
    public final Provider provider;

    public PreloadLoanIdFactory(Provider provider) {
        this.provider = provider;
    }

    public static PreloadLoanIdFactory create(Provider provider) {
        return new PreloadLoanIdFactory(provider);
    }

    public static String provideLoanId(
            PreloadLoanFragment screen) {
        return BindingChecks.checkProvidesReturn(PreloadLoanSupport.resolver.resolve(screen));
    }

    @Override
    public String get() {
        // The id is resolved again on every get() call; nothing is cached here.
        return provideLoanId((PreloadLoanFragment) provider.get());
    }
}

/*
 * Dagger factory that, on each get(), takes the LoanBetterTermsDialog from its provider and
 * returns the ScreenState2 that LoanBetterTermsDialogProvider.INSTANCE.provideState builds for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.auth.digital.ui.LoanBetterTermsDialog;

public final class LoanBetterTermsPresenterFactory implements Factory {
    public final Provider provider;

    public LoanBetterTermsPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanBetterTermsPresenterFactory create(Provider provider) {
        return new LoanBetterTermsPresenterFactory(provider);
    }

    public static ScreenState2 provideBetterTermsPresenter(LoanBetterTermsDialog loanBetterTermsDialog) {
        // The state goes through InjectionChecks.checkProvidesReturn before the cast; this static
        // form needs no factory instance.
        return (ScreenState2) InjectionChecks.checkProvidesReturn(LoanBetterTermsDialogProvider.INSTANCE.provideState(loanBetterTermsDialog));
    }

    @Override
    public ScreenState2 get() {
        Provider provider = this.provider;
        Object object = provider.get();
        // The raw Provider is unchecked, so a value of any other type fails here with
        // ClassCastException.
        return LoanBetterTermsPresenterFactory.provideBetterTermsPresenter((LoanBetterTermsDialog)object);
    }
}

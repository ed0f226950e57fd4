/*
 * Dagger factory that takes a LoanShareLinkDialogFragment from its provider and has the
 * LoanShareLinkModule singleton create the LoanShareLinkPresenter for it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogFragment;

public final class LoanShareLinkPresenterFactory implements Factory {
    public final Provider provider;

    public LoanShareLinkPresenterFactory(Provider provider) {
        this.provider = provider;
    }

    public static LoanShareLinkPresenterFactory create(Provider provider) {
        return new LoanShareLinkPresenterFactory(provider);
    }

    public static LoanShareLinkPresenter providePresenter(LoanShareLinkDialogFragment loanShareLinkDialogFragment) {
        // The module's result passes through Preconditions9.checkProvidesReturn and is then cast.
        // Nothing is cached, so each call asks the module again.
        return (LoanShareLinkPresenter) Preconditions9.checkProvidesReturn(LoanShareLinkModule.INSTANCE.providePresenter(loanShareLinkDialogFragment));
    }

    @Override
    public LoanShareLinkPresenter get() {
        return providePresenter((LoanShareLinkDialogFragment) this.provider.get());
    }
}

package unnamed;

import ru.taltavia.qpay.shared.loan.rus.sharelink.ui.LoanShareLinkDialogFragment;

public final class LoanShareLinkPresenterFactory implements Provider2 {
    public final Provider7 provider;

    public LoanShareLinkPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static LoanShareLinkPresenterFactory create(Provider7 provider) {
        return new LoanShareLinkPresenterFactory(provider);
    }

    public static LoanShareLinkPresenter providePresenter(LoanShareLinkDialogFragment loanShareLinkDialogFragment) {
        return (LoanShareLinkPresenter) Preconditions9.checkProvidesReturn(LoanShareLinkModule.INSTANCE.providePresenter(loanShareLinkDialogFragment));
    }

    @Override
    public LoanShareLinkPresenter get() {
        return providePresenter((LoanShareLinkDialogFragment) this.provider.get());
    }
}

package unnamed;

import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment;

/**
 * Supplies the TransferAmountConstraint from the fragment. The fragment is fetched from its
 * provider on every get().
 */
public final class IncomeConfirmationNoticeFactory implements Provider2<TransferAmountConstraint> {

    public final Provider7<IncomeConfirmationNoticeFragment> fragmentProvider;

    public IncomeConfirmationNoticeFactory(Provider7<IncomeConfirmationNoticeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static IncomeConfirmationNoticeFactory create(Provider7<IncomeConfirmationNoticeFragment> fragmentProvider) {
        return new IncomeConfirmationNoticeFactory(fragmentProvider);
    }

    /**
     * The module result is returned as is, without a Preconditions9 check here.
     */
    public static TransferAmountConstraint provide(IncomeConfirmationNoticeFragment fragment) {
        return IncomeConfirmationNoticeModule.INSTANCE.provideTransferAmountConstraint(fragment);
    }

    @Override
    public TransferAmountConstraint get() {
        return provide(fragmentProvider.get());
    }
}

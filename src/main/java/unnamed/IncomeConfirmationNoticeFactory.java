/*
 * Dagger factory for a TransferAmountConstraint: each get takes the
 * IncomeConfirmationNoticeFragment from the stored provider and passes it to
 * IncomeConfirmationNoticeModule.INSTANCE.provideTransferAmountConstraint. Nothing is cached, so
 * every get asks the module again, and the static create and provide let callers build the factory
 * or the constraint without an instance.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.notice.ui.IncomeConfirmationNoticeFragment;

public final class IncomeConfirmationNoticeFactory implements Factory<TransferAmountConstraint> {

    public final Provider<IncomeConfirmationNoticeFragment> fragmentProvider;

    public IncomeConfirmationNoticeFactory(Provider<IncomeConfirmationNoticeFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static IncomeConfirmationNoticeFactory create(Provider<IncomeConfirmationNoticeFragment> fragmentProvider) {
        return new IncomeConfirmationNoticeFactory(fragmentProvider);
    }

    public static TransferAmountConstraint provide(IncomeConfirmationNoticeFragment fragment) {
        return IncomeConfirmationNoticeModule.INSTANCE.provideTransferAmountConstraint(fragment);
    }

    @Override
    public TransferAmountConstraint get() {
        return provide(fragmentProvider.get());
    }
}

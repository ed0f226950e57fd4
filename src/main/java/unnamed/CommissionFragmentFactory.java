/*
 * Supplies the commission Amount for the loan card input screen by passing the
 * LoanCardInputFragment from its provider to LoanCardInputBindings.Companion.commission. The
 * result goes through Preconditions9.checkProvidesReturn and is then cast to Amount; a fresh
 * lookup happens on every get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.card.input.ui.LoanCardInputFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class CommissionFragmentFactory
        implements Factory {
    public final Provider fragmentProvider;

    public CommissionFragmentFactory(Provider provider7) {
        this.fragmentProvider = provider7;
    }

    public static CommissionFragmentFactory create(Provider provider7) {
        return new CommissionFragmentFactory(provider7);
    }

    public static Amount provide(LoanCardInputFragment loanCardInputFragment) {
        return (Amount) Preconditions9.checkProvidesReturn(LoanCardInputBindings.Companion.commission(loanCardInputFragment));
    }

    @Override
    public Amount get() {
        return CommissionFragmentFactory.provide(
            (LoanCardInputFragment) this.fragmentProvider.get());
    }
}

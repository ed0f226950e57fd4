/*
 * Navigation destination that carries an Amount, a Currency and a LoanAction. When asked, it
 * builds the card input fragment from them, using the FLOW transaction animation.
 */
package unnamed;

import java.util.Objects;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.uzb.card.input.ui.UzbLoanCardInputFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public final class UzbLoanCardInputScreen extends AnimatableFragmentDestination {

    public final Amount dependencies;
    public final Currency callbacks;
    public final LoanAction config;

    public UzbLoanCardInputScreen(Amount dependencies,
                                  Currency callbacks,
                                  LoanAction config) {
        super(TransactionAnimationType.FLOW);
        // All three arguments are checked here, so a null fails with NullPointerException at
        // construction rather than later in createFragment.
        this.dependencies = Objects.requireNonNull(dependencies);
        this.callbacks = Objects.requireNonNull(callbacks);
        this.config = Objects.requireNonNull(config);
    }

    @Override
    public Fragment createFragment() {
        // Each call builds a fresh fragment, passing dependencies, callbacks and config in that
        // order.
        return UzbLoanCardInputFragment.Factory.create(this.dependencies, this.callbacks, this.config);
    }
}

/*
 * Navigation destination with the ROOT transaction animation; each createFragment call builds a
 * RepaymentCartFragment from the five values captured in the constructor.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.component.navigation.destination.QFlowEntryPoint;
import ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.RepaymentCartFragment;

public final class RepaymentCartScreen extends AnimatableFragmentDestination implements QFlowEntryPoint {
    public final String cartKey;
    public final List items;
    public final LoanScreen config;
    public final boolean enabled;
    public final Country4 source;

    public RepaymentCartScreen(String str, List list, LoanScreen loanScreen, boolean z, Country4 country4) {
        super(TransactionAnimationType.ROOT);
        // Each reference argument is null-checked through getClass, while the boolean needs no
        // check; a null argument throws before any field is assigned.
        str.getClass();
        list.getClass();
        loanScreen.getClass();
        country4.getClass();
        this.cartKey = str;
        this.items = list;
        this.config = loanScreen;
        this.enabled = z;
        this.source = country4;
    }

    @Override
    public Fragment createFragment() {
        // Values are passed in the order cartKey, items, config, enabled, source.
        return RepaymentCartFragment.Companion.newInstance(this.cartKey, this.items, this.config, this.enabled, this.source);
    }
}

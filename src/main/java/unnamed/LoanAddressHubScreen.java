/*
 * Navigation destination for the loan address hub that animates as a FLOW transition. It holds a
 * non-null RegularLoanRequest and hands it to LoanAddressHubFragment.INSTANCE.newInstance whenever
 * createFragment is called.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui.LoanAddressHubFragment;

public final class LoanAddressHubScreen extends AnimatableFragmentDestination {
    public final RegularLoanRequest params;

    public LoanAddressHubScreen(RegularLoanRequest params) {
        super(TransactionAnimationType.FLOW);
        // The null check runs only after the superclass constructor has already executed.
        params.getClass();
        this.params = params;
    }

    @Override
    public Fragment createFragment() {
        return LoanAddressHubFragment.INSTANCE.newInstance(this.params);
    }
}

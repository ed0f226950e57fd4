/*
 * Navigation destination that creates an IbanSuccessFragment for the stored IBAN string and uses
 * the last-in-flow transition animation.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.iban.success.ui.IbanSuccessFragment;

public final class IbanSuccessStep extends AnimatableFragmentDestination {

    public final String ibanNumber;

    public IbanSuccessStep(String str) {
        super(TransactionAnimationType.LAST_IN_FLOW);
        this.ibanNumber = str;
    }

    @Override
    public Fragment createFragment() {
        // Builds a new fragment on each call, always from the ibanNumber given at construction.
        return IbanSuccessFragment.factory.newInstance(this.ibanNumber);
    }
}

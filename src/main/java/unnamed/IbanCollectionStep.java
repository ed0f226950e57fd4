/*
 * Singleton navigation destination for the IBAN collection step. It uses the FLOW transition type
 * and builds its fragment on demand.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment;

public final class IbanCollectionStep extends AnimatableFragmentDestination {
    public static final IbanCollectionStep INSTANCE = new IbanCollectionStep();

    public static final int PRIORITY = 8;

    public IbanCollectionStep() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        // Returns a new fragment instance from the fragment's factory on each call.
        return IbanCollectionFragment.factory.newInstance();
    }
}

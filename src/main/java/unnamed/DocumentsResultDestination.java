package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.verification.result.ui.VerificationResultFragment;

public final class DocumentsResultDestination extends AnimatableFragmentDestination {
    public DocumentsResultDestination() {
        super(TransactionAnimationType.LAST_IN_FLOW);
    }

    @Override
    public Fragment createFragment() {
        return VerificationResultFragment.FACTORY.newInstance(VerificationResultType.DOCUMENTS_VERIFICATION_RESULT, true);
    }
}

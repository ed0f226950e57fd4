/*
 * Singleton navigation destination for the update identity document screen. It uses the FLOW
 * transition animation and asks the fragment companion's newInstance for the fragment each time
 * createFragment runs.
 */
package unnamed;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.transfer.verification.notice.updateidentity.ui.UpdateIdentityDocumentFragment;

public final class UpdateIdentityDocumentFlow extends AnimatableFragmentDestination {
    public static final UpdateIdentityDocumentFlow INSTANCE = new UpdateIdentityDocumentFlow();

    public UpdateIdentityDocumentFlow() {
        super(TransactionAnimationType.FLOW);
    }

    @Override
    public Fragment createFragment() {
        return UpdateIdentityDocumentFragment.Companion.newInstance();
    }
}

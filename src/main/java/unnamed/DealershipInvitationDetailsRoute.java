/*
 * Navigation screen that carries an invitation id and its details, and uses the FLOW transition
 * animation passed to the Screen base. When asked for its fragment, it builds the details fragment
 * from both values through the fragment's FACTORY, creating a new instance on each call.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.ui.DealershipInvitationDetailsFragment;

public final class DealershipInvitationDetailsRoute extends Screen {
    public final DealershipInvitation details;
    public final long invitationId;

    public DealershipInvitationDetailsRoute(long invitationId, DealershipInvitation details) {
        super(TransactionAnimationType.FLOW);
        this.invitationId = invitationId;
        this.details = details;
    }

    @Override
    public Fragment createFragment() {
        return DealershipInvitationDetailsFragment.FACTORY.newInstance(this.invitationId, this.details);
    }
}

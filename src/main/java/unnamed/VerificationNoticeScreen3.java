/*
 * Navigation destination that carries two UserVerificationLevel values and a
 * TransferAmountConstraint and turns them into a VerificationNoticeFragment in createFragment. The
 * superclass receives EventsMessenger.FLOW.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination;
import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public final class VerificationNoticeScreen3 extends AnimatableFragmentDestination {
    public final UserVerificationLevel noticeTitle;
    public final UserVerificationLevel noticeMessage;
    public final TransferAmountConstraint flow;

    @Override // unnamed.Destination
    public Fragment createFragment() {
        // Arguments go in field order noticeTitle, noticeMessage, flow; each call builds a new
        // fragment.
        return VerificationNoticeFragment.Companion.newInstance(this.noticeTitle, this.noticeMessage, this.flow);
    }

    public VerificationNoticeScreen3(UserVerificationLevel noticeTitle, UserVerificationLevel noticeMessage, TransferAmountConstraint flow) {
        super(EventsMessenger.FLOW);
        this.noticeTitle = noticeTitle;
        this.noticeMessage = noticeMessage;
        this.flow = flow;
    }
}

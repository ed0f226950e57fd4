package unnamed;

import androidx.fragment.app.Fragment;

import ru.taltavia.qpay.feature.verification.notice.ui.VerificationNoticeFragment;

public final class VerificationNoticeScreen3 extends Destination {
    public final VerificationLevel noticeTitle;
    public final VerificationLevel noticeMessage;
    public final TransferAmountConstraint flow;

    @Override // unnamed.Destination
    public Fragment createFragment() {
        // A new fragment is built on each call. Title, message and flow are forwarded in
        // constructor order.
        return VerificationNoticeFragment.companion.newInstance(this.noticeTitle, this.noticeMessage, this.flow);
    }

    public VerificationNoticeScreen3(VerificationLevel noticeTitle, VerificationLevel noticeMessage, TransferAmountConstraint flow) {
        // Every instance is tagged with EventsMessenger.FLOW.
        super(EventsMessenger.FLOW);
        this.noticeTitle = noticeTitle;
        this.noticeMessage = noticeMessage;
        this.flow = flow;
    }
}

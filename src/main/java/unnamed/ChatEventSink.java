/*
 * Implements LoanRouter2 by wrapping each argument in exactly one event or destination object and
 * posting it to the Router7 session, while close ends the session; the posted type, not the method
 * name, decides what the session receives.
 */
package unnamed;

import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest;

public final class ChatEventSink implements LoanRouter2 {
    public final Router7 session;

    public ChatEventSink(Router7 session) {
        this.session = session;
    }

    @Override
    public void sendText(String text) {
        this.session.post(new TextEvent(text));
    }

    @Override
    public void sendImage(LoanRequest destination) {
        // Posts a rejected-request destination for the given loan request.
        this.session.post(new UzbLoanRequestRejectedDestination(destination));
    }

    @Override
    public void sendDraft(LoanRequest destination) {
        // The only send method that adds a second argument, tagging the destination with
        // RequestMode.DRAFT.
        this.session.post(new UzbLoanRequestDraftDestination(destination, RequestMode.DRAFT));
    }

    @Override
    public void close() {
        // Finishes the session instead of posting anything.
        this.session.finish();
    }

    @Override
    public void sendFile(LoanRequest destination) {
        this.session.post(new UzbLoanRequestSuspendedDestination(destination));
    }

    @Override
    public void sendVoice(LoanRequest destination) {
        this.session.post(new UzbLoanRequestAddressInputDestination(destination));
    }

    @Override
    public void sendVideo(LoanRequest destination) {
        this.session.post(new UzbLoanRequestPhoneDestination(destination));
    }

    @Override
    public void sendSticker(LoanRequest destination) {
        this.session.post(new UzbLoanRequestConfirmationScreen(destination));
    }
}

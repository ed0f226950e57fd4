/*
 * Forwards a byte payload, with its terms feature and registration context, to the wrapped
 * MessageSender8 as a suspending call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ByteMessageSender {
    public final MessageSender8 sender;

    public ByteMessageSender(MessageSender8 sender) {
        this.sender = sender;
    }

    public final Object sendBytes(TermsFeature termsFeature, LoanCardRegistrationContext registrationContext, byte[] bArr, Continuation<? super Unit> continuation) {
        Object send = this.sender.send(termsFeature, registrationContext, bArr, continuation);
        // The suspension marker is returned unchanged so the coroutine can resume later; any
        // completed result is replaced by Unit, so callers never see the sender's own return
        // value.
        return send == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? send : Unit.INSTANCE;
    }
}

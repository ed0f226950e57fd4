/*
 * Adapts TransferApi to TransferMessageSource: sendMessage maps to getTransfer, deleteMessage to
 * deleteTransfer, and both file and image sends to updateTransferChanges. Every method except
 * sendMessage passes the suspension marker through and otherwise returns Unit.
 */
package unnamed;

import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class TransferMessageAdapter implements TransferMessageSource {
    public final TransferApi api;

    public TransferMessageAdapter(TransferApi api) {
        this.api = api;
    }

    @Override
    public Object sendMessage(String str, GeoLocation sessionToken, Continuation continuation) {
        // The API result is returned untouched, so callers get either the transfer value or the
        // suspension marker.
        return this.api.getTransfer(str, sessionToken, continuation);
    }

    @Override
    public Object deleteMessage(String str, Continuation continuation) {
        Object deleteTransfer = this.api.deleteTransfer(str, continuation);
        return deleteTransfer == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? deleteTransfer : Unit.INSTANCE;
    }

    @Override
    public Object sendFile(String str, String str2, String str3, Continuation continuation) {
        // The third string goes in the fourth argument slot with null in the fifth; sendImage
        // swaps these two slots.
        Object updateTransferChanges = this.api.updateTransferChanges(str, str2, str3, null, continuation);
        return updateTransferChanges == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updateTransferChanges : Unit.INSTANCE;
    }

    @Override
    public Object sendImage(String str, String str2, String str3, Continuation continuation) {
        Object updateTransferChanges = this.api.updateTransferChanges(str, str2, null, str3, continuation);
        return updateTransferChanges == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? updateTransferChanges : Unit.INSTANCE;
    }
}

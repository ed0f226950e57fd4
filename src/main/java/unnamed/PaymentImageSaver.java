/*
 * Saves a payment photo by handing its template id and raw image bytes to a suspending bytes
 * store.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PaymentImageSaver implements PaymentPhotoRepository {
    public final SuspendBytesStore bytesStore;

    public PaymentImageSaver(SuspendBytesStore bytesStore) {
        this.bytesStore = bytesStore;
    }

    @Override
    public Object savePhoto(long templateId, RawPhoto paymentPhotoContent, Continuation continuation) {
        Object result = this.bytesStore.save(templateId, paymentPhotoContent.getImageData(), continuation);
        // A COROUTINE_SUSPENDED marker is passed back so the caller resumes later; any completed
        // result is replaced by Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

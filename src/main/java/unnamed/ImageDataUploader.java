/*
 * Implements AsyncRequestService by sending the image bytes of a RawPhoto to one of three
 * ByteStorage operations, keyed by one id, by two ids or by a path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ImageDataUploader implements AsyncRequestService {
    public final ByteStorage uploader;

    public ImageDataUploader(ByteStorage imageDataUploader) {
        this.uploader = imageDataUploader;
    }

    @Override
    public Object requestFirst(String uuid, RawPhoto rawPhoto, Continuation continuation) {
        Object result = uploader.storeBytes(uuid, rawPhoto.getImageData(), continuation);
        // A suspended call must return COROUTINE_SUSPENDED unchanged so the caller waits; a
        // finished call's value is dropped and Unit returned, so the caller only sees completion.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object requestSecond(String uuid1, String uuid2, RawPhoto photo, Continuation continuation) {
        Object result = uploader.storeNamedBytes(uuid1, uuid2, photo.getImageData(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    @Override
    public Object requestThird(String imageDataPhotoPath,
                               RawPhoto rawPhoto,
                               Continuation continuation) {
        Object result = uploader.updateBytes(imageDataPhotoPath, rawPhoto.getImageData(), continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

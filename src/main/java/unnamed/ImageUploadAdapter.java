package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Uploads a {@link RawPhoto} through {@link Dependency} by passing on its image data.
 */
public final class ImageUploadAdapter implements ImageUploader {

    public final Dependency uploader;

    public ImageUploadAdapter(Dependency uploader) {
        // A null uploader throws NullPointerException at construction.
        uploader.getClass();
        this.uploader = uploader;
    }

    @Override
    public Object upload(String sessionId, DocumentType4 documentType, long contractId, RawPhoto photo, Continuation $completion) {
        // Only the image data goes on; session, document type and contract id pass through
        // unchanged.
        ImageData image = photo.getImageData();
        return uploader.upload(sessionId, documentType, contractId, image, $completion);
    }
}

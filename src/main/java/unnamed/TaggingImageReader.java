/*
 * Wraps another ImageReaderSource and delegates every call to it, but wraps each acquired image so
 * that its image info carries a tag bundle. A request stored with setPendingRequest tags only the
 * next non-null image acquired, whether latest or next, and is then cleared. Images acquired with
 * no pending request get an empty bundle.
 */
package unnamed;

import android.util.Pair;
import android.util.Size;
import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public class TaggingImageReader implements ImageReaderSource {

    public final ImageReaderSource imageProxy;

    public ImageCaptureRequest pendingRequest;

    public TaggingImageReader(ImageReaderSource imageProxy) {
        this.imageProxy = imageProxy;
    }

    @Override
    public int getWidth() {
        return imageProxy.getWidth();
    }

    @Override
    public int getHeight() {
        return imageProxy.getHeight();
    }

    @Override
    public void close() {
        imageProxy.close();
    }

    @Override
    public void clearOnImageAvailableListener() {
        imageProxy.clearOnImageAvailableListener();
    }

    @Nullable
    @Override
    public androidx.camera.core.d acquireLatestImage() {
        return wrapImage(imageProxy.acquireLatestImage());
    }

    @Override
    public Surface getSurface() {
        return imageProxy.getSurface();
    }

    @Override
    public int getMaxImages() {
        return imageProxy.getMaxImages();
    }

    @Override
    public int getImageFormat() {
        return imageProxy.getImageFormat();
    }

    @Override
    public void setOnImageAvailableListener(ImageReaderSource.OnImageAvailableListener listener, Executor executor) {
        // Listeners are told about this wrapper, not the wrapped reader
        imageProxy.setOnImageAvailableListener(reader -> listener.onImageAvailable(TaggingImageReader.this), executor);
    }

    @Override
    public androidx.camera.core.d acquireNextImage() {
        return wrapImage(imageProxy.acquireNextImage());
    }

    public void setPendingRequest(ImageCaptureRequest imageCaptureRequest) {
        // Only one request may be pending. clearPendingRequest drops one when no image arrives to
        // consume it.
        Preconditions11.checkState(pendingRequest == null, "Pending request should be null");
        pendingRequest = imageCaptureRequest;
    }

    public void clearPendingRequest() {
        this.pendingRequest = null;
    }

    public final androidx.camera.core.d wrapImage(@Nullable final androidx.camera.core.d image) {
        // A null image is returned as is without consuming the pending request.
        if (image == null) {
            return null;
        }
        // Pairs the request tag with its first source id only; an empty source id list makes
        // get(0) throw.
        final ValueMap2 tagBundle = pendingRequest == null
                ? ValueMap2.empty()
                : ValueMap2.fromPair(new Pair<>(pendingRequest.getTag(),
                pendingRequest.getSourceIds().get(0)));
        // Clearing here ties each request to exactly one image.
        pendingRequest = null;
        // The wrapper keeps the image's full width and height as its size. Its info combines the
        // tag bundle with the value of a() from the original image info.
        return new CroppedImageProxy(image,
                new Size(image.getWidth(), image.getHeight()),
                new ImageInfoWrapper(new TagBundleImageInfo(tagBundle, image.getImageInfo().a())));
    }
}

/*
 * Adapts an Android ImageReader to z8f and runs every call under one lock, so acquires, listener
 * changes and close never interleave. Each acquired Image is wrapped in androidx.camera.core.a. A
 * RuntimeException with the "not initialized" message becomes a null result instead of
 * propagating. The listenerPaused flag is cleared by f and set by d. The reader callback checks
 * the flag under the same lock, so a frame that arrives after d is dropped.
 */
package unnamed;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import java.util.concurrent.Executor;

public class ImageReaderWrapper implements z8f {
    public final ImageReader imageReader;
    /**
     * Guards imageReader and listenerPaused for every method and for the reader callback.
     */
    public final Object lock = new Object();
    /**
     * Starts true, so nothing is forwarded until f registers a listener.
     */
    public boolean listenerPaused = true;

    public ImageReaderWrapper(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    public final boolean isUninitializedError(RuntimeException e) {
        // Matches the exact message text; a RuntimeException with any other message, or with a
        // null message, is rethrown by the callers.
        return "ImageReaderContext is not initialized".equals(e.getMessage());
    }

    // Acquires the latest image, or null when none is available.
    @Override
    public androidx.camera.core.d b() {
        synchronized (this.lock) {
            Image image = null;
            try {
                // acquireLatestImage returns the newest queued image and drops older ones, so
                // frames can be skipped.
                image = this.imageReader.acquireLatestImage();
            } catch (RuntimeException e) {
                // Only the uninitialized-context case falls through with image still null, so the
                // method returns null.
                if (!isUninitializedError(e)) {
                    throw e;
                }
            }
            if (image == null) {
                return null;
            }
            return new androidx.camera.core.a(image);
        }
    }

    // Acquires the next image, or null when none is available.
    @Override
    public androidx.camera.core.d g() {
        synchronized (this.lock) {
            Image image = null;
            try {
                // acquireNextImage returns the oldest queued image, so frames come in order
                // without skipping.
                image = this.imageReader.acquireNextImage();
            } catch (RuntimeException e) {
                if (!isUninitializedError(e)) {
                    throw e;
                }
            }
            if (image == null) {
                return null;
            }
            return new androidx.camera.core.a(image);
        }
    }

    // Removes the image-available listener.
    @Override
    public void d() {
        synchronized (this.lock) {
            // The flag is set before the listener is removed, so a callback already queued on the
            // reader's handler sees it and forwards nothing.
            this.listenerPaused = true;
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            // Closing under the lock means close cannot run in the middle of an acquire or a
            // listener change.
            this.imageReader.close();
        }
    }

    @Override
    public int getHeight() {
        int height;
        synchronized (this.lock) {
            height = this.imageReader.getHeight();
        }
        return height;
    }

    // Image format of the reader.
    @Override
    public int c() {
        int imageFormat;
        synchronized (this.lock) {
            imageFormat = this.imageReader.getImageFormat();
        }
        return imageFormat;
    }

    // Maximum number of images the reader can hold.
    @Override
    public int e() {
        int maxImages;
        synchronized (this.lock) {
            maxImages = this.imageReader.getMaxImages();
        }
        return maxImages;
    }

    @Override
    public Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.imageReader.getSurface();
        }
        return surface;
    }

    @Override
    public int getWidth() {
        int width;
        synchronized (this.lock) {
            width = this.imageReader.getWidth();
        }
        return width;
    }

    // Sets the image-available listener, delivered on the given executor.
    @Override
    public void f(z8f.a listener, Executor executor) {
        synchronized (this.lock) {
            this.listenerPaused = false;
            // The reader callback runs on the handler from mzk.a() and only forwards to the
            // caller's executor, holding the lock just long enough to read the flag.
            this.imageReader.setOnImageAvailableListener(reader -> {
                synchronized (this.lock) {
                    if (!this.listenerPaused) {
                        // The listener receives this wrapper rather than the raw reader, so its
                        // acquires also go through the locked methods.
                        executor.execute(() -> listener.a(ImageReaderWrapper.this));
                    }
                }
            }, mzk.a());
        }
    }
}

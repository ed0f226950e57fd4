package unnamed;

import android.graphics.Rect;
import android.util.Size;

/**
 * Image proxy that has crop rect information.
 */
public final class CroppedImageProxy extends androidx.camera.core.b {
    // Guards access to the crop rect.
    public final Object lock = new Object();
    public final ClockSource2 mImageInfo;
    // The width and height before cropping.
    public final int mOriginalWidth;
    public final int mOriginalHeight;
    // Rect on the input image guiding which part of the image is inside the cropped image.
    public Rect mCropRect;

    /**
     * With no size given, the wrapped image's own width and height are kept as the original size.
     */
    public CroppedImageProxy(androidx.camera.core.d image, ClockSource2 imageInfo) {
        this(image, null, imageInfo);
    }

    /**
     * Creates a proxy that reports the given size, or the wrapped image's size when none is given.
     *
     * @param size the size to report for the image contents
     * @param imageInfo which provides metadata required to handle the image
     */
    public CroppedImageProxy(androidx.camera.core.d image, Size size,
            ClockSource2 imageInfo) {
        super(image);

        // A given size replaces the wrapped image's dimensions, and getWidth and getHeight report
        // these stored values.
        if (size == null) {
            mOriginalWidth = super.getWidth();
            mOriginalHeight = super.getHeight();
        } else {
            mOriginalWidth = size.getWidth();
            mOriginalHeight = size.getHeight();
        }

        mImageInfo = imageInfo;
    }

    @Override
    public ClockSource2 getImageInfo() {
        return mImageInfo;
    }

    // Sets the crop rect, clipped to the image bounds.
    @Override
    public void I(Rect cropRect) {
        // The rect is copied, so later changes by the caller do not alter the stored crop; null is
        // stored as is.
        if (cropRect != null) {
            Rect rect = new Rect(cropRect);
            // intersect returns false and leaves the rect unchanged when there is no overlap,
            // hence setEmpty; e.g. (200,0,300,10) on a 100x50 image becomes empty.
            if (!rect.intersect(0, 0, getWidth(), getHeight())) {
                rect.setEmpty();
            }
            cropRect = rect;
        }
        // Clipping runs outside the lock; only the assignment is guarded.
        synchronized (lock) {
            mCropRect = cropRect;
        }
    }

    @Override
    public int getWidth() {
        return mOriginalWidth;
    }

    @Override
    public int getHeight() {
        return mOriginalHeight;
    }
}

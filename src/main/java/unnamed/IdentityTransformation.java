/*
 * An image transformation that returns the drawable unchanged and writes nothing into the disk
 * cache key, shared through one static instance.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.transformations.ImageTransformation;

import android.content.Context;

import java.security.MessageDigest;

public final class IdentityTransformation implements ImageTransformation {
    /**
     * The field is typed as the interface, so getInstance casts it back; the cast cannot fail
     * because the field is initialized with this class.
     */
    public static final ImageTransformation instance = new IdentityTransformation();

    public static IdentityTransformation getInstance() {
        return (IdentityTransformation) instance;
    }

    // Adds nothing to the cache key.
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    // Returns the resource unchanged.
    @Override
    public Drawable2 modify(Context context, Drawable2 drawable2, int i, int i2) {
        return drawable2;
    }
}

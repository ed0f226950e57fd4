package unnamed;

import android.content.Context;

import java.security.MessageDigest;
import java.util.Collection;

/**
 * A transformation that applies one or more other transformations in order.
 * <p>Intermediate resources are only recycled if they are different than the resource
 * provided to the transformation and different than the resource returned by the next
 * transformation.</p>
 */
public class MultiTransformation implements LayoutModifier {
    public final Collection<? extends LayoutModifier> transformations;

    public MultiTransformation(Collection<? extends LayoutModifier> transformations) {
        if (transformations.isEmpty()) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = transformations;
    }

    @Override
    public Drawable2 transform(Context context, Drawable2 resource, int outWidth, int outHeight) {
        Drawable2 previous = resource;
        for (LayoutModifier transformation : transformations) {
            Drawable2 transformed = transformation.transform(context, previous, outWidth, outHeight);
            if (previous != null
                    && !previous.equals(resource)
                    && !previous.equals(transformed)) {
                previous.recycle();
            }
            previous = transformed;
        }
        return previous;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        for (LayoutModifier transformation : transformations) {
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public boolean equals(Object o) {
        boolean result = false;
        if (o instanceof MultiTransformation) {
            MultiTransformation other = (MultiTransformation) o;
            result = transformations.equals(other.transformations);
        }
        return result;
    }

    @Override
    public int hashCode() {
        return transformations.hashCode();
    }
}

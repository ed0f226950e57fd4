/*
 * Keeps the drawable, drawable level and tint of one ImageView in step. Tint can come from three
 * TintHolders: imageTint, filled by setImageTintList and setImageTintMode; internalTint; and
 * tmpTint, a scratch holder refilled from the view's ImageViewCompat tint on each
 * applyTintFromResources call. applyImageTint chooses which holder reaches the current drawable,
 * and setImageResource and both tint setters call it last, so a new drawable or tint takes effect
 * at once. loadFromAttributes copies src, tint and tint mode from XML attributes into the view.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import androidx.core.view.ViewCompat;

public class ImageViewTintHelper {
    public final ImageView imageView;
    public TintHolder internalTint;
    /**
     * Drawable level captured by saveLevel and pushed back by applyImageLevel; 0 until saveLevel
     * runs.
     */
    public int level = 0;

    public TintHolder imageTint;
    public TintHolder tmpTint;

    /**
     * Fills tmpTint from the view's compat tint list and mode, each only when non-null, and tints
     * the drawable only if at least one was found; the boolean result tells applyImageTint whether
     * this tint was applied.
     */
    public final boolean applyTintFromResources(Drawable drawable) {
        if (null == tmpTint) {
            tmpTint = new TintHolder();
        }

        TintHolder tintHolder = tmpTint;
        // tmpTint is reused across calls, so reset is needed; without it a list or mode found on
        // an earlier call would still be marked present here.
        tintHolder.reset();
        ColorStateList imageTintList = ImageViewCompat.getImageTintList(imageView);
        if (null != imageTintList) {
            tintHolder.hasTintList = true;
            tintHolder.tintList = imageTintList;
        }

        PorterDuff.Mode imageTintMode = ImageViewCompat.getImageTintMode(imageView);
        if (null != imageTintMode) {
            tintHolder.hasTintMode = true;
            tintHolder.tintMode = imageTintMode;
        }

        boolean hasTint = (tintHolder.hasTintList || tintHolder.hasTintMode);
        if (hasTint) {
            DrawableTintManager.tint(drawable, tmpTint, imageView.getDrawableState());
        }

        return hasTint;
    }

    public void applyImageLevel() {
        Drawable drawable = imageView.getDrawable();
        if (null != drawable) {
            drawable.setLevel(level);
        }

    }

    public void applyImageTint() {
        Drawable drawable = imageView.getDrawable();
        if (null != drawable) {
            DrawableUtils.fixDrawable(drawable);
        }

        // Runs only for a non-null drawable, and then only if there is no internalTint or the
        // compat tint found nothing. Example: with internalTint set and a tint list on the view,
        // applyTintFromResources tints and returns true, so this block is skipped. Without
        // internalTint the compat path is never tried because of the short-circuit, and imageTint
        // is preferred over internalTint.
        if ((null != drawable) && (!hasInternalTint() || !applyTintFromResources(drawable))) {
            if (null != imageTint) {
                DrawableTintManager.tint(drawable, imageTint, imageView.getDrawableState());
            } else if (null != internalTint) {
                DrawableTintManager.tint(drawable, internalTint, imageView.getDrawableState());
            }
        }

    }

    public ImageViewTintHelper(ImageView imageView) {
        this.imageView = imageView;
    }

    public ColorStateList getImageTintList() {
        TintHolder tintHolderVar = imageTint;
        // Reports only the tint given through the setters here, not the view's compat tint; null
        // until setImageTintList or setImageTintMode has run.
        return tintHolderVar != null ? imageTint.tintList : null;
    }

    public PorterDuff.Mode getImageTintMode() {
        TintHolder tintHolderVar = imageTint;
        return tintHolderVar != null ? imageTint.tintMode : null;
    }

    public final boolean hasInternalTint() {
        return null != internalTint;
    }

    public boolean isNotRippleBackground() {
        // Also true when the view has no background at all, since instanceof on null is false.
        return !(imageView.getBackground() instanceof RippleDrawable);
    }

    /**
     * Reads the IMAGE_VIEW styled attributes, records them on the view through
     * ViewCompat.saveAttributeData, then loads src and applies any tint list or tint mode through
     * ImageViewCompat.
     */
    public void loadFromAttributes(AttributeSet attributeSet, int value) {
        ThemedAttributes themedAttribute = ThemedAttributes.obtain(this.imageView.getContext(), attributeSet, ImageAttrs.IMAGE_VIEW, value, 0);
        View view = this.imageView;
        ViewCompat.saveAttributeData(view, view.getContext(), ImageAttrs.IMAGE_VIEW, attributeSet, themedAttribute.getTypedArray(), value, 0);
        try {
            Drawable drawable = imageView.getDrawable();
            int attrValue;
            if (null == drawable) {
                // -1 means no src attribute; src is only consulted when the view has no drawable
                // yet, so a drawable set earlier is kept.
                attrValue = themedAttribute.getResourceId(ImageAttrs.IMAGE_VIEW_SRC, -1);
                if (attrValue != -1) {
                    drawable = ResourceCompatHelper.getDrawable(this.imageView.getContext(), attrValue);
                    if (null != drawable) {
                        this.imageView.setImageDrawable(drawable);
                    }
                }
            }

            if (null != drawable) {
                DrawableUtils.fixDrawable(drawable);
            }

            if (themedAttribute.hasValue(ImageAttrs.IMAGE_VIEW_TINT)) {
                ImageViewCompat.setImageTintList(this.imageView, themedAttribute.getColorStateList(ImageAttrs.IMAGE_VIEW_TINT));
            }

            if (themedAttribute.hasValue(ImageAttrs.IMAGE_VIEW_TINT_MODE)) {
                attrValue = themedAttribute.getInt(ImageAttrs.IMAGE_VIEW_TINT_MODE, -1);
                ImageViewCompat.setImageTintMode(this.imageView, DrawableUtils.parseTintMode(attrValue, null));
            }
        } finally {
            // Recycled in finally so the attribute array is released even when a lookup throws.
            themedAttribute.recycle();
        }

    }

    public void saveLevel(Drawable drawable) {
        level = drawable.getLevel();
    }

    /**
     * resId 0 clears the drawable; a non-zero id whose lookup returns null also ends with
     * setImageDrawable(null). Tint is reapplied in both cases.
     */
    public void setImageResource(int resId) {
        ImageView imageViewVar = imageView;
        if (resId != 0) {
            Drawable drawable = ResourceCompatHelper.getDrawable(imageViewVar.getContext(), resId);
            if (null != drawable) {
                DrawableUtils.fixDrawable(drawable);
            }

            imageView.setImageDrawable(drawable);
        } else {
            imageViewVar.setImageDrawable(null);
        }

        applyImageTint();
    }

    /**
     * Creates imageTint on first use and marks the list as set even when colorStateList is null,
     * so hasTintList stays true from then on.
     */
    public void setImageTintList(ColorStateList colorStateList) {
        if (null == imageTint) {
            imageTint = new TintHolder();
        }

        TintHolder tintHolderVar = imageTint;
        imageTint.tintList = colorStateList;
        tintHolderVar.hasTintList = true;
        applyImageTint();
    }

    /**
     * Mirrors setImageTintList: hasTintMode becomes true even for a null mode, and the tint is
     * reapplied.
     */
    public void setImageTintMode(PorterDuff.Mode mode) {
        if (null == imageTint) {
            imageTint = new TintHolder();
        }

        TintHolder tintHolderVar = imageTint;
        imageTint.tintMode = mode;
        tintHolderVar.hasTintMode = true;
        applyImageTint();
    }
}

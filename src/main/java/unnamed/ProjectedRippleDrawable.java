/*
 * Ripple drawable whose color is set through updateColor, which adjusts alpha for the platform
 * level and caches the last applied color to skip repeat updates. Only bounded instances receive a
 * mask drawable. Unbounded instances report themselves as projected only while the superclass
 * computes dirty bounds.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import kotlin.ranges.RangesKt;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public final boolean bounded;
    public Color2 lastColor;
    public boolean projected;

    public ProjectedRippleDrawable(boolean bounded) {
        super(ColorStateList.valueOf(-16777216), null, bounded ? new ColorDrawable(-1) : null);
        this.bounded = bounded;
    }

    public final long alphaFor(long color, float alpha) {
        // Before API 28 the ripple is drawn at half of the requested alpha, so it is doubled.
        float adjusted = Build.VERSION.SDK_INT < 28 ? alpha * 2.0f : alpha;
        // Example: alpha 0.6 becomes 1.2 below API 28 and is capped at 1.0; on API 28 and later it
        // stays 0.6.
        return Color2.copyWithDefaults(color, RangesKt.coerceAtMost(adjusted, 1.0f), 0.0f, 0.0f, 0.0f, 14, null);
    }

    public final void updateColor(long color, float alpha) {
        long alphaFor = alphaFor(color, alpha);
        Color2 current = this.lastColor;
        // Compares against the cached color, so setColor runs only on the first call or when the
        // adjusted color changes.
        if (current == null || !Color2.valuesEqual(current.unboxValue(), alphaFor)) {
            this.lastColor = Color2.box(alphaFor);
            setColor(ColorStateList.valueOf(RgbConverter.toArgb(alphaFor)));
        }
    }

    @Override // android.graphics.drawable.Drawable
    public Rect getDirtyBounds() {
        if (!this.bounded) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset on every call, so isProjected is false outside this method, including for bounded
        // instances.
        this.projected = false;
        return dirtyBounds;
    }

    @Override // android.graphics.drawable.RippleDrawable
    public boolean isProjected() {
        return this.projected;
    }
}

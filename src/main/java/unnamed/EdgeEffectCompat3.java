/*
 * Routes EdgeEffect calls by platform level. On API 31 and above it delegates to EdgeEffectApi31
 * and the newer EdgeEffect behaviour; below that it uses LegacyEdgeEffect and the older EdgeEffect
 * methods. One shared instance is created in the static block.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import kotlin.math.MathKt;

public final class EdgeEffectCompat3 {
    public static final EdgeEffectCompat3 INSTANCE;

    public final float absorb(EdgeEffect edgeEffect, float f, float f2, ScreenDensity density) {
        // A fling is absorbed only when the distance it would travel, computed from velocity f and
        // the density, fits within the current pull distance scaled by f2. Below API 31
        // getDistance is 0, so only a fling distance of 0 or less passes. The velocity f is
        // returned when absorbed, otherwise 0.
        if (FlingCalculator2.computeFlingDistance(density, f) <= getDistance(edgeEffect) * f2) {
            absorbInternal(edgeEffect, MathKt.roundToInt(f));
            return f;
        }
        return 0.0f;
    }

    public final EdgeEffect createEdgeEffect(Context context) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.createEdgeEffect(context, null);
        }
        return new LegacyEdgeEffect(context);
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return EdgeEffectApi31.INSTANCE.getDistanceCompat(edgeEffect);
        }
        return 0.0f;
    }

    public final void absorbInternal(EdgeEffect edgeEffect, int i) {
        if (Build.VERSION.SDK_INT >= 31) {
            edgeEffect.onAbsorb(i);
        } else if (edgeEffect.isFinished()) {
            edgeEffect.onAbsorb(i);
        }
    }

    public final float pull(EdgeEffect edgeEffect, float f, float f2) {
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above, the consumed amount comes from onPullCompat; older versions
            // report the whole delta f as consumed.
            return EdgeEffectApi31.INSTANCE.onPullCompat(edgeEffect, f, f2);
        }
        edgeEffect.onPull(f, f2);
        return f;
    }

    public final void release(EdgeEffect edgeEffect, float f) {
        // A LegacyEdgeEffect is released with the value f; any other effect gets onRelease without
        // it.
        if (edgeEffect instanceof LegacyEdgeEffect) {
            ((LegacyEdgeEffect) edgeEffect).release(f);
        } else {
            edgeEffect.onRelease();
        }
    }

    static {
        EdgeEffectCompat3 edgeEffectCompat3 = new EdgeEffectCompat3();
        INSTANCE = edgeEffectCompat3;
    }
}

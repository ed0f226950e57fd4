/*
 * Wraps EdgeEffect calls that newer Android releases offer, falling back to older behaviour when
 * the newer call throws; catching Throwable also catches the error a missing constructor or method
 * raises.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectHelper {
    public static final EdgeEffectHelper INSTANCE = new EdgeEffectHelper();

    public final EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    public final float getDistanceCompat(EdgeEffect $this$getDistanceCompat) {
        try {
            return $this$getDistanceCompat.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    public final float onPullCompat(EdgeEffect $this$onPullCompat, float deltaDistance, float displacement) {
        try {
            return $this$onPullCompat.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The older path applies the pull but cannot report the consumed distance, so 0 is
            // returned, just as getDistanceCompat reports 0 on its fallback.
            $this$onPullCompat.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}

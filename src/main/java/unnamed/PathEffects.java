/*
 * Wraps an Android DashPathEffect in a DashVectorSpec and unwraps it again.
 */
package unnamed;

import android.graphics.DashPathEffect;
import android.graphics.PathEffect;

public abstract class PathEffects {

    public static final VectorSpec dashedPathEffect(float[] intervals, float phase) {
        return new DashVectorSpec(new DashPathEffect(intervals, phase));
    }

    public static final PathEffect toAndroidPathEffect(VectorSpec pathEffect) {
        pathEffect.getClass();
        // Any VectorSpec that is not a DashVectorSpec fails this cast with ClassCastException.
        return ((DashVectorSpec) pathEffect).getPathEffect();
    }
}

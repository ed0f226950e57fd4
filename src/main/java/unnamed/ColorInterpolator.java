/*
 * Blends two TextWeight values by progress and clamps the blended weight to the range 1 to 1000
 * before wrapping it in a new TextWeight.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class ColorInterpolator {
    public static final TextWeight interpolate(TextWeight start, TextWeight end, float progress) {
        // The clamp catches any out-of-range lerpInt result: a result of 1200 becomes 1000, and a
        // result of 0 becomes 1.
        int weight = RangesKt.coerceIn(LerpUtils.lerpInt(start.getWeight(), end.getWeight(), progress), 1, 1000);
        return new TextWeight(weight);
    }
}

/*
 * Returns z() times O() in long arithmetic, plus A() times O() rounded.
 */
package unnamed;

import kotlin.math.MathKt;

public abstract class DimensionMath {
    public static final long computeExtent(snn state) {
        return (long) state.z() * state.O() + MathKt.roundToLong(state.A() * state.O());
    }
}

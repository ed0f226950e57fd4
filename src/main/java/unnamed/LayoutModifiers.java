/*
 * Column-scope modifier helpers that attach either a weight element (evg) or an alignment element
 * (lme) to the given modifier.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class LayoutModifiers implements b65 {

    public static final LayoutModifiers instance = new LayoutModifiers();

    @Override
    public xll a(xll modifier, float weight, boolean fill) {
        // The negated test also catches NaN, which fails weight > 0; positive infinity passes and
        // is capped to Float.MAX_VALUE.
        if (!(weight > 0.0f)) {
            vnf.a("invalid weight; must be greater than zero");
        }
        return modifier.h0(new evg(RangesKt.coerceAtMost(weight, Float.MAX_VALUE), fill));
    }

    @Override
    public xll c(xll modifier, h90.b alignment) {
        return modifier.h0(new lme(alignment));
    }
}

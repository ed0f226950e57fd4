/*
 * Abstract base holding a name, a decimal scale and a RoundingMode, each fixed at construction and
 * exposed through getters.
 */
package unnamed;

import java.math.RoundingMode;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoundingSpec {
    public final String name;
    public final RoundingMode roundingMode;
    public final int scale;

    public RoundingSpec(String name, int scale, RoundingMode roundingMode) {
        // A null name or rounding mode is rejected at construction, while scale is taken as given,
        // including negative values.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(roundingMode, "roundingMode");
        this.name = name;
        this.scale = scale;
        this.roundingMode = roundingMode;
    }

    public final String getName() {
        return this.name;
    }

    public final int getScale() {
        return this.scale;
    }

    public final RoundingMode getRoundingMode() {
        return this.roundingMode;
    }
}

/*
 * Helpers that build and combine inset values: fixed int or dp insets, one shared zero instance,
 * and composites that sum, union or side-filter insets. The asPaddingValues variants pair insets
 * with a display density in a DensityInsets; the composable variant reads that density from the
 * composer.
 */
package unnamed;

public abstract class PaddingsKt {
    /**
     * A single shared all-zero instance, which getZeroPadding returns instead of allocating a new
     * one.
     */
    public static final IntInsets ZeroPadding = new IntInsets(0, 0, 0, 0);

    public static final Insets3 getZeroPadding() {
        return ZeroPadding;
    }

    public static final Insets3 paddingOfInts(int i, int i2, int i3, int i4) {
        return new IntInsets(i, i2, i3, i4);
    }

    /**
     * Bits 0-3 of i5 mark which of the four sides were omitted, and each omitted side becomes 0;
     * for example, i5 = 5 zeroes the first and third sides.
     */
    public static Insets3 paddingOfInts$default(int i, int i2, int i3, int i4, int i5, Object obj) {
        if ((i5 & 1) != 0) {
            i = 0;
        }
        if ((i5 & 2) != 0) {
            i2 = 0;
        }
        if ((i5 & 4) != 0) {
            i3 = 0;
        }
        if ((i5 & 8) != 0) {
            i4 = 0;
        }
        return paddingOfInts(i, i2, i3, i4);
    }

    public static final Insets3 paddingOfDp(float f, float f2, float f3, float f4) {
        return new Insets2(f, f2, f3, f4, null);
    }

    /**
     * Uses the same default bits as the int version, except that omitted sides become 0 dp through
     * DpUnits.toFloat.
     */
    public static Insets3 paddingOfDp$default(float f, float f2, float f3, float f4, int i, Object obj) {
        if ((i & 1) != 0) {
            f = DpUnits.toFloat(0.0f);
        }
        if ((i & 2) != 0) {
            f2 = DpUnits.toFloat(0.0f);
        }
        if ((i & 4) != 0) {
            f3 = DpUnits.toFloat(0.0f);
        }
        if ((i & 8) != 0) {
            f4 = DpUnits.toFloat(0.0f);
        }
        return paddingOfDp(f, f2, f3, f4);
    }

    /**
     * Reads the density from the composer's Dimens local instead of taking it as an argument; the
     * trace calls bracket the work only while a trace is in progress.
     */
    public static final TextSpacing asPaddingValuesComposable(Insets3 insets3, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1485016250, i, -1, "androidx.compose.foundation.layout.asPaddingValues (WindowInsets.kt:221)");
        }
        DensityInsets densityInsets2 = new DensityInsets(insets3, (DisplayDensity) composerApi.consume(Dimens.getLocalDensity()));
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return densityInsets2;
    }

    public static final TextSpacing asPaddingValues(Insets3 insets3, DisplayDensity density) {
        return new DensityInsets(insets3, density);
    }

    public static final Insets3 plus(Insets3 insets3, Insets3 other) {
        return new PlusInsets(insets3, other);
    }

    /**
     * The int i selects which sides of insets3 DirectionalSideFilter keeps.
     */
    public static final Insets3 withSides(Insets3 insets3, int i) {
        return new DirectionalSideFilter(insets3, i, null);
    }

    public static final Insets3 union(Insets3 insets3, Insets3 other) {
        return new UnionInsets(insets3, other);
    }
}

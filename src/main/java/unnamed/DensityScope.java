/*
 * Exposes density and layout data from a swappable DensityDelegate that starts as
 * EmptyDensitySource.INSTANCE until setDensitySource replaces it; M1, getDensity, getLayoutSize
 * and getLayoutDirection all read through whichever delegate is current. It also stores a
 * MeasureBlock, a contentHolder and an onDispose callback for other code to read or call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DensityScope implements cb9 {
    public wc6 contentHolder;

    public Function0 onDispose;
    public DensityDelegate densitySource = EmptyDensitySource.INSTANCE;

    public MeasureBlock modifierBlock;

    @Override
    public float M1() {
        return this.densitySource.getDensity().M1();
    }

    public final long getLayoutSize() {
        return this.densitySource.getSize();
    }

    public final MeasureBlock getModifierBlock() {
        return this.modifierBlock;
    }

    /**
     * Wraps measure in a new MeasureBlock and stores it, replacing any earlier block, so
     * getModifierBlock returns it afterwards.
     */
    public final MeasureBlock createModifierBlock(Function1 measure) {
        MeasureBlock mlocalMap = new MeasureBlock(measure);
        this.modifierBlock = mlocalMap;
        return mlocalMap;
    }

    public final void setDensitySource(DensityDelegate density) {
        this.densitySource = density;
    }

    @Override
    public float getDensity() {
        return this.densitySource.getDensity().getDensity();
    }

    public final LayoutDirection2 getLayoutDirection() {
        return this.densitySource.getLayoutDirection();
    }

    public final void setContentHolder(wc6 contentHolder) {
        this.contentHolder = contentHolder;
    }

    public final void setModifierBlock(MeasureBlock modifierBlock) {
        this.modifierBlock = modifierBlock;
    }

    public final void setOnDispose(Function0 onDispose) {
        this.onDispose = onDispose;
    }
}

/*
 * Remembers a float decay spec built from FlingPhysics at the current screen density and rebuilds
 * it only when the density value changes. Scroll friction is read once from ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class SplineDecayKt {
    /**
     * Read during class initialization, so later changes to the system value are not seen.
     */
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final float getScrollFriction() {
        return scrollFriction;
    }

    public static final FloatDecaySpec rememberSplineDecay(ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(904445851, i, -1, "androidx.compose.animation.rememberSplineBasedDecay (SplineBasedFloatDecayAnimationSpec.android.kt:40)");
        }
        ScreenDensity density = (ScreenDensity) composerApi.consume(Dimens.getLocalDensity());
        boolean zChangedFloat = composerApi.changedFloat(density.getDensity());
        Object objRememberedValue = composerApi.rememberedValue();
        // A different density float or an empty slot forces a new spec; otherwise the remembered
        // one is returned.
        if (zChangedFloat || objRememberedValue == ComposerApi.Companion.getEmpty()) {
            objRememberedValue = FloatAnimationsKt.toAnimatable(new FlingPhysics(density));
            composerApi.recordDelete(objRememberedValue);
        }
        FloatDecaySpec decaySpec = (FloatDecaySpec) objRememberedValue;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return decaySpec;
    }
}

/*
 * Composable color adjuster. It composites an elevation overlay onto the input color when
 * elevation is above zero dp and the theme colors are not light, and returns the color unchanged
 * otherwise.
 */
package unnamed;

public final class DefaultElevationOverlay implements AnimationValueProvider {
    public static final DefaultElevationOverlay instance = new DefaultElevationOverlay();

    @Override
    public long computeValue(long color, float elevation, ComposerApi composer, int changed) {
        composer.startGroup(-1687113661);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1687113661, changed, -1, "androidx.compose.material.DefaultElevationOverlay.apply (ElevationOverlay.kt:67)");
        }
        Colors2 colors = ColorsHolder.instance.getColors(composer, 6);
        // Both conditions must hold: a light palette, or an elevation of zero or below, keeps the
        // input color.
        if (DpUnits.compare(elevation, DpUnits.of(0.0f)) > 0 && !colors.isLight()) {
            composer.startGroup(-1095627978);
            color = RgbConverter.composite(ElevationOverlays.overlayColor(color, elevation, composer, changed & 126), color);
            composer.endGroupCall();
        } else {
            // This branch opens and closes its own group under a different key, so each branch
            // leaves a distinct group in the composition.
            composer.startGroup(-1095489470);
            composer.endGroupCall();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        composer.endGroupCall();
        return color;
    }
}

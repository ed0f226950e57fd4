/*
 * Composable helper that remembers a TimedProgressState built from a start color and an end color;
 * when the caller omits them, it uses the theme's primary and onPrimary colors. The remembered
 * state is reused across recompositions and replaced when either color is reported as changed.
 */
package unnamed;

public abstract class RevealStateKt {
    public static final TimedProgress rememberRevealState(long startColor, long endColor, ComposerApi composerApi, int changedFlags, int defaultFlags) {
        // Bit 1 of defaultFlags marks startColor as omitted, and bit 2 marks endColor.
        if ((defaultFlags & 1) != 0) {
            startColor = ThemeHolder.INSTANCE.colors(composerApi, ThemeHolder.DEFAULT_FLAGS).getPrimary();
        }
        if ((defaultFlags & 2) != 0) {
            endColor = ThemeHolder.INSTANCE.colors(composerApi, ThemeHolder.DEFAULT_FLAGS).getOnPrimary();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-549850704, changedFlags, -1, "ru.taltavia.qpay.design.compose.buttons.fab.rememberRevealState (RevealState.kt:80)");
        }
        // both colors are always compared so the composer records each of them
        boolean invalid = (((changedFlags & 0xe) ^ 6) > 4 && composerApi.changed(startColor) || (changedFlags & 6) == 4)
                | (((changedFlags & 0x70) ^ 0x30) > 32 && composerApi.changed(endColor) || (changedFlags & 0x30) == 32);
        // With changedFlags 0, (0 ^ 6) is 6, which is above 4, so composerApi.changed(startColor)
        // decides; with the start bits at 4, (4 ^ 6) is 2, so changed is skipped but (changedFlags
        // & 6) == 4 already marks the state invalid.
        Object value = composerApi.rememberedValue();
        if (invalid || value == ComposerApi.Companion.getEmpty()) {
            value = new TimedProgressState(startColor, endColor, null);
            composerApi.updateRememberedValue(value);
        }
        TimedProgress timedProgress = (TimedProgress) value;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return timedProgress;
    }
}

/*
 * Produces the color set for a checkbox inside a composer. Any color whose bit is set in
 * defaultMask is filled from the app theme. The resulting DefaultCheckboxColors is cached in the
 * composer's remembered slot. The cached object is rebuilt only when a color argument is reported
 * changed or nothing has been remembered yet, so repeated recompositions with the same colors
 * reuse one instance. Trace start and end calls bracket the work while tracing is active.
 */
package unnamed;

public final class CheckboxDefaults {
    public final CheckboxColors colors(
            long checkedColor,
            long uncheckedColor,
            long checkmarkColor,
            long boxOutlineColor,
            long disabledBoxOutlineColor,
            ComposerApi composer, int changedFlags, int defaultMask) {
        // Bits 1, 2, 4, 8 and 16 of defaultMask mark which of the five colors take a theme
        // default. For example, mask 3 replaces only checkedColor and uncheckedColor and keeps the
        // three values passed in.
        if ((defaultMask & 1) != 0) {
            checkedColor = AppTheme.INSTANCE.getColors(composer, 6).getAccentColor();
        }
        if ((defaultMask & 2) != 0) {
            uncheckedColor = ColorValues.copy(AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), 0.6f, 0.0f, 0.0f, 0.0f, 14, null);
        }
        if ((defaultMask & 4) != 0) {
            checkmarkColor = AppTheme.INSTANCE.getColors(composer, 6).getSurfaceColor();
        }
        if ((defaultMask & 8) != 0) {
            boxOutlineColor = ColorValues.copy(AppTheme.INSTANCE.getColors(composer, 6).getContentColor(), ContentAlphaValues.INSTANCE.getDisabledAlpha(composer, 6), 0.0f, 0.0f, 0.0f, 14, null);
        }
        // This runs after checkedColor is resolved, so the default disabled outline is derived
        // from the theme accent whenever checkedColor was defaulted too.
        if ((defaultMask & 16) != 0) {
            disabledBoxOutlineColor = ColorValues.copy(checkedColor, ContentAlphaValues.INSTANCE.getDisabledAlpha(composer, 6), 0.0f, 0.0f, 0.0f, 14, null);
        }
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventStart(469524104, changedFlags, -1, "androidx.compose.material.CheckboxDefaults.colors (Checkbox.kt:225)");
        }
        // Each color has its own bit field in changedFlags under masks 14, 112, 896, 7168 and
        // 57344. For checkedColor, a field of 0 gives 0^6=6>4, so the composer is asked. A field
        // of 4 gives 2, which does not ask, but (4&6)==4 counts it as changed. A field of 6 gives
        // 0 and 6!=4, so it counts as unchanged. The non-short-circuit | means every needed
        // changed() call is made even after an earlier color reports a change.
        boolean changed = ((((changedFlags & 14) ^ 6) > 4 && composer.changed(checkedColor)) || (changedFlags & 6) == 4) |
                ((((changedFlags & 112) ^ 48) > 32 && composer.changed(uncheckedColor)) || (changedFlags & 48) == 32) |
                ((((changedFlags & 896) ^ 384) > 256 && composer.changed(checkmarkColor)) || (changedFlags & 384) == 256) |
                ((((changedFlags & 7168) ^ 3072) > 2048 && composer.changed(boxOutlineColor)) || (changedFlags & 3072) == 2048) |
                ((((changedFlags & 57344) ^ 24576) > 16384 && composer.changed(disabledBoxOutlineColor)) || (changedFlags & 24576) == 16384);
        Object rememberedValue = composer.rememberedValue();
        // The empty sentinel means nothing has been remembered at this slot yet, as on first
        // composition.
        if (changed || rememberedValue == ComposerApi.sentinels.getEmpty()) {
            rememberedValue = new DefaultCheckboxColors(
                    checkmarkColor,
                    ColorValues.copy(checkmarkColor, 0.0f, 0.0f, 0.0f, 0.0f, 14, null),
                    checkedColor,
                    ColorValues.copy(checkedColor, 0.0f, 0.0f, 0.0f, 0.0f, 14, null),
                    boxOutlineColor,
                    ColorValues.copy(boxOutlineColor, 0.0f, 0.0f, 0.0f, 0.0f, 14, null),
                    disabledBoxOutlineColor,
                    checkedColor,
                    uncheckedColor,
                    boxOutlineColor,
                    disabledBoxOutlineColor,
                    null
            );
            // Stored so the next composition at this position returns the same instance unless a
            // color changes.
            composer.updateRememberedValue(rememberedValue);
        }
        DefaultCheckboxColors defaultCheckboxColors = (DefaultCheckboxColors) rememberedValue;
        if (ComposerTracing.isTraceInProgress()) {
            ComposerTracing.traceEventEnd();
        }
        return defaultCheckboxColors;
    }

    public static final CheckboxDefaults INSTANCE = new CheckboxDefaults();
}

/*
 * Chooses the alpha for a text-selection color so that it keeps a contrast ratio of 4.5 against
 * its background. contrastRatio compares the relative luminances of two colors, and
 * contrastWithAlpha composites the candidate color before measuring it. ensureContrastColor tries
 * alpha 0.4, then 0.2, and otherwise bisects between the two with findMinimumAlpha.
 * rememberTextSelectionColors feeds theme colors into this and caches the resulting
 * SelectionColors in the composer.
 */
package unnamed;

public abstract class ContrastUtils {
    /**
     * If alpha 0.4 already reaches the ratio, 0.4 is used. Otherwise 0.2 is probed: 0.2 is used if
     * it falls short, and any other case goes to the bisection.
     */
    public static final long ensureContrastColor(long color, long colorBackground, long colorBackgroundUnderneath) {
        float minimumAlpha;
        float minAlpha = (float) 0.4;

        float minAlphaContrast = contrastWithAlpha(color, minAlpha, colorBackground, colorBackgroundUnderneath);
        float bestAlpha = minAlpha;
        if (minAlphaContrast >= 4.5f) {
            // Found best alpha
            minimumAlpha = bestAlpha;
        } else {
            float minDesiredAlpha = (float) 0.2;
            if (contrastWithAlpha(color, minDesiredAlpha, colorBackground, colorBackgroundUnderneath) < 4.5f) {
                minimumAlpha = minDesiredAlpha;
            } else {
                minimumAlpha = findMinimumAlpha(color, colorBackground, colorBackgroundUnderneath);
            }
        }
        // Returns a copy of color built with the chosen alpha.
        return Color2.copy(color, minimumAlpha, 0.0F, 0.0F, 0.0F, 14, (Object) null);
    }

    /**
     * Bisection over alpha values from 0.2 to 0.4 that starts at the top end. It returns the first
     * alpha whose contrast lies between 4.5 and 1% above it, or else the midpoint left after seven
     * rounds.
     */
    public static final float findMinimumAlpha(long color, long colorBackground, long colorBackgroundUnderneath) {
        float minAlpha = (float) 0.2;
        float maxAlpha = (float) 0.4;
        float bestAlpha = maxAlpha;
        int index = 0;

        // Do 7 iterations
        do {
            float contrast = contrastWithAlpha(color, bestAlpha, colorBackground, colorBackgroundUnderneath);
            float targetRatio = 4.5f;
            // A relative error, so that one tolerance works whatever the contrast scale. For
            // example, a contrast of 4.0 gives 4.0/4.5 - 1 = -0.111.
            float normalizedDiff = (contrast / targetRatio) - 1.0f;
            float tolerance = 0.01f;

            if (0.0f <= normalizedDiff && normalizedDiff <= tolerance) {
                break;
            }

            // Contrast below target lowers the upper bound, and contrast above it raises the lower
            // bound. From 0.4 with a diff of -0.111, the bounds become 0.2 to 0.4 and the next
            // probe is 0.3.
            if (normalizedDiff < 0) {
                maxAlpha = bestAlpha;
            } else {
                minAlpha = bestAlpha;
            }

            bestAlpha = (maxAlpha + minAlpha) / 2.0F;
            ++index;
        } while (index < 7);

        return bestAlpha;
    }

    /**
     * Composites the translucent color over the underlying surface, then composites the text
     * background over that result, and measures the contrast between the two composites.
     */
    public static final float contrastWithAlpha(long color, float alpha, long textBackground, long textBackgroundUnderneath) {
        long effectiveForeground = RgbConverter.compositeOver(Color2.copy(color, alpha, 0.0F, 0.0F, 0.0F, 14, (Object) null), textBackgroundUnderneath);
        long effectiveBackground = RgbConverter.compositeOver(textBackground, effectiveForeground);
        return contrastRatio(effectiveBackground, effectiveForeground);
    }

    /**
     * The 0.05 offset keeps the divisor above zero. Because the larger value is divided by the
     * smaller, the result is at least 1; luminances 1 and 0 give 1.05/0.05 = 21.
     */
    public static final float contrastRatio(long color1, long color2) {
        float l1 = RgbConverter.luminance(color1) + 0.05f;
        float l2 = RgbConverter.luminance(color2) + 0.05f;
        return Math.max(l1, l2) / Math.min(l1, l2);
    }

    public static final SelectionColors rememberTextSelectionColors(Colors2 receiver, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-721696685, changed, -1, "androidx.compose.material.rememberTextSelectionColors (MaterialTextSelectionColors.kt:35)");
        }

        long color = receiver.getPrimary();
        long colorBackground = receiver.getBackground();
        composer.startGroup(-2060762245);

        long colorBackgroundUnderneath = ContentColorUtils.contentColorFor(receiver, colorBackground);
        // When contentColorFor returns 16L, the color is taken from the composition local instead.
        if (colorBackgroundUnderneath == 16L) {
            colorBackgroundUnderneath = ((Color2) composer.createNode(DefaultClockLocal.getLocalClock())).getValue();
        }
        composer.endReplaceableGroup();

        float mediumAlpha = ContentAlphas.INSTANCE.getMediumAlpha(composer, 6);
        // The underlying color is reduced to the theme's medium content alpha before the contrast
        // is measured.
        colorBackgroundUnderneath = Color2.copy(colorBackgroundUnderneath, mediumAlpha, 0.0F, 0.0F, 0.0F, 14, null);

        // The non-short-circuit | makes all three changedLong calls run on every pass, not only
        // until the first one reports a change.
        boolean invalid = composer.changedLong(color) | composer.changedLong(colorBackground) | composer.changedLong(colorBackgroundUnderneath);
        Object value = composer.rememberedValue();
        // Recomputes when any input color changed or nothing has been remembered yet. Otherwise
        // the cached SelectionColors is returned without running the contrast search again.
        if (invalid || value == ComposerApi.ComposerCompanion2.getEmpty()) {
            long handlePlus = ensureContrastColor(color, colorBackgroundUnderneath, colorBackground);
            // The handle uses the primary color unchanged, and the second color is the
            // contrast-adjusted variant.
            SelectionColors colors = new SelectionColors(receiver.getPrimary(), handlePlus, null);
            composer.recordDelete(colors);
            value = colors;
        }

        SelectionColors result = (SelectionColors) value;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }

        return result;
    }
}

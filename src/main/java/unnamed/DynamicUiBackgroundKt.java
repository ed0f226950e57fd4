/*
 * Builds a background modifier for the receiver from a Background2 styling. The styling's Brush3
 * color picks the branch: a gradient becomes a horizontal linear brush, a solid color is applied
 * directly, and a missing styling or color falls back to a supplied or theme color. Omitted
 * fallbackColor and shape arguments are filled in from the $default bit mask. Each branch runs
 * inside its own replace group, and the call is wrapped in trace events while tracing is active.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public abstract class DynamicUiBackgroundKt {
    public static final Modifier2 dynamicUiBackground(Modifier2 $this$dynamicUiBackground, Background2 styling, long fallbackColor, ValueSampler shape, ComposerApi $composer, int $changed, int $default) {
        long fallbackColor2;
        Modifier2 result;
        // Bit 2 of $default means fallbackColor was omitted, so the current DynamicUiColors
        // background is used instead.
        if ((2 & $default) != 0) {
            fallbackColor2 = DynamicUiColors.INSTANCE.currentColors($composer, 6).getBackground();
        } else {
            fallbackColor2 = fallbackColor;
        }
        // Bit 4 of $default means shape was omitted, so a sampler of 0.0F is used.
        ValueSampler shape2 = (4 & $default) != 0 ? ValueSamplerFactory.of(0.0F) : shape;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-418663197, $changed, -1, "ru.taltavia.qpay.shared.dynamicui.core.ui.compose.colors.dynamicUiBackground (DynamicUiBackground.kt:18)");
        }
        // A null styling and a styling with a null color both end up in the fallback branch below.
        Brush3 color2 = styling != null ? styling.getColor() : null;
        if (color2 instanceof Brush3.GradientColor) {
            $composer.startReplaceGroup(1391601976);
            BrushSpec.Companion companion = BrushSpec.Companion;
            // Each ColorToken is resolved to a compose color in list order, so the gradient runs
            // from the first token on the left to the last on the right.
            Iterable<ColorToken> $this$map$iv$iv = (Iterable) ((Brush3.GradientColor) color2).getColors();
            ArrayList destination$iv$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$map$iv$iv, 10));
            for (ColorToken it : $this$map$iv$iv) {
                destination$iv$iv.add(Color2.of(ComposeColors.toComposeColor(it, $composer, 0)));
            }
            // The mask 14 with null leaves the three numeric brush arguments at their defaults;
            // only the color list is given.
            result = BackgroundModifiers.withDefaultStyle($this$dynamicUiBackground, BrushSpec.Companion.horizontalLinearBrush$default(companion, destination$iv$iv, 0.0f, 0.0f, 0, 14, null), ShapeDefaults.shapeOf(shape2));
            $composer.endReplaceGroup();
        } else if (color2 instanceof Brush3.SolidColor) {
            $composer.startReplaceGroup(1391607796);
            result = BackgroundModifiers.withColor($this$dynamicUiBackground, ComposeColors.toComposeColor(((Brush3.SolidColor) color2).getColor(), $composer, 0), ShapeDefaults.shapeOf(shape2));
            $composer.endReplaceGroup();
        } else {
            // A non-null color that is neither GradientColor nor SolidColor calls
            // Unreachable.raise and then returns null instead of a modifier.
            if (color2 != null) {
                $composer.startReplaceGroup(1391599608);
                $composer.endReplaceGroup();
                Unreachable.raise();
                return null;
            }
            $composer.startReplaceGroup(1391612470);
            $composer.endReplaceGroup();
            result = BackgroundModifiers.withColor($this$dynamicUiBackground, fallbackColor2, ShapeDefaults.shapeOf(shape2));
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }
}

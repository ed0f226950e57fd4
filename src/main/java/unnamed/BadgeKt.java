/*
 * Draws a one-line text badge. A variant gives its background and text colours, and a style gives
 * its shape, padding and text style. Badge first builds bit flags in $changed2 that record, per
 * parameter, whether the value changed since the last composition. It skips the body when nothing
 * changed, and otherwise fills in defaults for omitted parameters and draws the text. Last, it
 * registers Badge$lambda$0 with the recompose scope so a rerun re-enters Badge with the same
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class BadgeKt {

    /**
     * Restart entry for the recompose scope. It sets the lowest bit of the caller flags before
     * ChangedFlags.update, and Badge passes that bit to changedWithDefault as its second argument.
     * It returns Unit to satisfy Function2.
     */
    public static Unit Badge$lambda$0(String text, Modifier2 modifier, BadgeVariant variant, BadgeStyle style, int $changed, int $default, ComposerApi $composer, int $force) {
        Badge(text, modifier, variant, style, $composer, ChangedFlags.update($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void Badge(final String text, Modifier2 modifier2, BadgeVariant variant, BadgeStyle style, ComposerApi $composer, final int $changed, final int $default) {
        BadgeStyle style2 = style;
        int $changed2 = $changed;
        Modifier2 modifier;
        BadgeVariant variant2;
        Intrinsics.checkNotNullParameter(text, "text");
        ComposerApi $composer2 = $composer.startRestartGroup(-669972944);
        // Each parameter owns a slot of bits in $changed: text uses mask 6, modifier 48, variant
        // 384 and style 3072. If the caller left the text slot empty, the composer is asked and
        // the slot gets 4 for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed2 = ($composer2.changedInstance(text) ? 4 : 2) | $changed;
        }
        // Bit 2 of $default means modifier was omitted. Its slot is then set to 48, which reads as
        // unchanged, and Modifier2.Companion is filled in only if the body runs.
        if (($default & 2) != 0) {
            $changed2 |= 48;
            modifier = modifier2;
        } else if (($changed & 48) == 0) {
            modifier = modifier2;
            $changed2 |= $composer2.changedInstance(modifier2) ? 32 : 16;
        } else {
            modifier = modifier2;
        }
        if (($default & 4) != 0) {
            $changed2 |= 384;
        } else if (($changed & 384) == 0) {
            // Variant is compared by ordinal, with -1 standing for null, so the same enum constant
            // counts as unchanged.
            $changed2 |= $composer2.changedInt(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $changed2 |= 3072;
        } else if (($changed & 3072) == 0) {
            // Bit 4096 in the caller flags picks changed() over changedInstance() for comparing
            // style.
            $changed2 |= (($changed & 4096) == 0 ? $composer2.changedInstance(style) : $composer2.changed(style)) ? 2048 : 1024;
        }
        // Mask 1171 is the force bit plus the low bit of each slot (1 + 2 + 16 + 128 + 1024). A
        // value of exactly 1170 means all four slots read unchanged with no force bit, which is
        // the only case where changedWithDefault may let the body be skipped. For example, a
        // changed text slot of 4 drops bit 2, so the masked value is no longer 1170 and the body
        // runs.
        if ($composer2.changedWithDefault(($changed2 & 1171) != 1170, $changed2 & 1)) {
            if (($default & 2) != 0) {
                modifier = Modifier2.Companion;
            }
            if (($default & 4) != 0) {
                variant2 = BadgeVariant.DEFAULT;
            } else {
                variant2 = variant;
            }
            if (($default & 8) != 0) {
                style2 = BadgeStyle.Small.INSTANCE;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-669972944, $changed2, -1, "ru.taltavia.qpay.design.compose.badge.Badge (Badge.kt:19)");
            }
            // Shifting right by 6 and masking with 14 moves the variant slot (128, 256, 512) down
            // to the first-parameter position (2, 4, 8), so the colour lookups get variant's
            // change state as their own first parameter. The shift by 9 does the same for the
            // style slot.
            int variantFlags = ($changed2 >> 6) & 14;
            long backgroundColor = BadgeColorKt.getBadgeBackgroundColor(variant2, $composer2, variantFlags);
            int styleFlags = ($changed2 >> 9) & 14;
            // withColor wraps the incoming modifier with the variant background and the style
            // shape, and withPadding then wraps that result.
            Modifier2 badgeModifier = PaddingKt.withPadding(ModifierHelpersKt.withColor(modifier, backgroundColor, style2.getShape($composer2, styleFlags)), style2.getTextPadding($composer2, styleFlags));
            TextStyleSpec textStyle = style2.getTextStyle($composer2, styleFlags);
            // Only the text slot of $changed2 (mask 14) is passed on, and text that overflows is
            // ellipsized.
            TextComposables.Text(text, badgeModifier, BadgeColorKt.getBadgeTextColor(variant2, $composer2, variantFlags), 0L, null, null, null, 0L, null, null, 0L, TextOverflow.Companion.getEllipsis(), false, 1, 0, null, textStyle, $composer2, $changed2 & 14, 3120, 55288);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skip path the incoming variant is kept, so the restart lambda captures
            // exactly what the caller passed.
            $composer2.endGroup();
            variant2 = variant;
        }
        final BadgeStyle style3 = style2;
        // A null scope means there is nothing to restart, so no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = $composer2.getRecomposeScope();
        if (endRestartGroup != null) {
            final Modifier2 modifier3 = modifier;
            final BadgeVariant variant3 = variant2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> Badge$lambda$0(text, modifier3, variant3, style3, $changed, $default, composer, force));
        }
    }
}

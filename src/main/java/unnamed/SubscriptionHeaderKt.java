/*
 * Compose function that shows the subscription title. The text comes from string resources and
 * takes the theme's subtitle style. It sits in a LabelInfo with a start content, over the primary
 * color with rounded corners, under the tag CalculationScreenSubscriptionTitle. Bit flags in
 * $changed and $default decide whether the body runs, and a restart lambda is registered for later
 * redraws.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SubscriptionHeaderKt {
    public static Unit renderSubscriptionHeader(Modifier2 modifier, int $changed, int $default, ComposerApi composer, int i) {
        // Restart entry for the registered lambda; it sets bit 0 of $changed before calling
        // updateChangedFlags.
        SubscriptionHeader(modifier, composer, ChangedFlags.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }

    public static final void SubscriptionHeader(Modifier2 modifier, ComposerApi composer, int $changed, int $default) {
        int $dirty = $changed;
        ComposerApi $composer = composer.startRestartGroup(1127950161);
        // Bit 0 of $default marks modifier as omitted; Modifier2.Companion replaces it only when
        // the body runs.
        int modifierDefaulted = $default & 1;
        Modifier2 currentModifier;
        if (modifierDefaulted != 0) {
            $dirty = $changed | 6;
            currentModifier = modifier;
        } else if (($changed & 6) == 0) {
            currentModifier = modifier;
            $dirty = ($composer.changedInstance(modifier) ? 4 : 2) | $changed;
        } else {
            currentModifier = modifier;
        }
        // Only bits 0 and 1 are tested here. The first argument is false when they read binary 10,
        // as for $dirty 2 or 6, and true for 4 or for any odd value.
        if ($composer.shouldCompose(($dirty & 3) != 2, $dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1127950161, $dirty, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.compose.items.SubscriptionHeader (SubscriptionHeader.kt:21)");
            }
            String text = StringResources11.stringResource(StringIds.subscriptionTitle, $composer, 0);
            AppTheme $this$SubscriptionHeader_u24lambda_u240 = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            uoy titleStyle = $this$SubscriptionHeader_u24lambda_u240.typography($composer, themeStable).getSubtitle();
            LabelInfoStartContent contentStart = LabelInfoStartContent.Companion.create(bpn.g(ThemeColorSet.INSTANCE, $composer, 0), null, 0L, $composer, DigitalAuthItemParams.DEFAULT_SPACING | 0xc00, 6);
            LabelInfoKt.LabelInfo(text, gln.o(ModifierHelpersKt.withColor(FlowUtils2.applyTagFilter(currentModifier, "CalculationScreenSubscriptionTitle"), $this$SubscriptionHeader_u24lambda_u240.colors($composer, themeStable).getPrimary(),
                    lnt.roundedCorners(o4a.toFloat(16.0f), o4a.toFloat(16.0f), 0.0f, 0.0f, 12, null)), 0.0f, o4a.toFloat(16.0f), 1, null), null, null,
                    titleStyle, 0L, null, 0L, 0L, contentStart, null, null, 0L, $composer, 0, 0, 7660);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.endGroup();
        }
        // When a scope exists, the lambda captures the resolved modifier and the original flags,
        // so recomposition repeats the same call.
        o7u updateScope = $composer.getRecomposeScope();
        if (updateScope != null) {
            Modifier2 capturedModifier = currentModifier;
            updateScope.register((Function2<ComposerApi, Integer, Unit>) (composerApi, changed) -> renderSubscriptionHeader(capturedModifier, $changed, $default, composerApi, changed));
        }
    }
}

/*
 * Compose-style UI function that shows a text as a primary paragraph tagged
 * CalculationScreenSelfieNoticeText, inside a restart group. It records which parameters changed
 * in a dirty bitmask and lets the composer skip the body when nothing relevant changed. It then
 * registers a lambda with the recompose scope that reruns it through restartSelfieNotice with the
 * same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class SelfieNoticeComposable {
    // Invoked by the recompose scope to restart the composable
    public static Unit restartSelfieNotice(String text, Modifier2 modifier, int changed, int defaults, ComposerApi composer, int force) {
        SelfieNoticeContent(text, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void SelfieNoticeContent(String text, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi startRestartGroup = composer.startRestartGroup(-1198427892);
        // Bits 1 and 2 (mask 6) track the text: 4 means changed and 2 means unchanged. They are
        // computed only when the caller left them unset.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changed(text) ? 4 : 2) | changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 actualModifier;
        // Bits 4 and 5 (mask 0x30) track the modifier: 32 means changed and 16 means unchanged. A
        // defaulted modifier gets both bits set without any comparison.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // dirty & 0x13 equals 18 only when the text and modifier are both unchanged and bit 0 is
        // clear. In that case the first argument is false.
        if (startRestartGroup.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                // A defaulted modifier is replaced with Modifier2.Companion only here, inside the
                // executed branch.
                actualModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1198427892, dirty, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.compose.items.SelfieNotice (SelfieNotice.kt:12)");
            }
            // dirty & 0xe forwards only the text-related bits to paragraphPrimary.
            StyledParagraphKt.paragraphPrimary(text, FlowUtils2.applyTagFilter(actualModifier, "CalculationScreenSelfieNoticeText"), 0, null, null, null, 0L, 0L, false, null, startRestartGroup,
                    dirty & 0xe, 1020);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endRestartGroup();
        }
        Callbacks scope = startRestartGroup.getRecomposeScope();
        if (scope != null) {
            Modifier2 finalModifier = actualModifier;
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartSelfieNotice(text, finalModifier, changed, defaults, nextComposer, force));
        }
    }
}

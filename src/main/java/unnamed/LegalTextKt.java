/*
 * Composable that shows a legal footer's text as a tertiary paragraph, after turning the text from
 * HTML into a Spanned. It checks whether the footer changed to decide whether to draw or skip, and
 * always registers restartLegal with the recompose scope so a later recomposition calls legal
 * again with the same footer and flags.
 */
package unnamed;

import android.text.Spanned;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LegalTextKt {
    /**
     * Recomposition entry point; bit 1 is set on the flags before ChangedFlags.update and the call
     * back into legal.
     */
    public static Unit restartLegal(LegalFooter footer, int changed, ComposerApi composer, int force) {
        legal(footer, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void legal(LegalFooter footer, ComposerApi composer, int changed) {
        int dirty = changed;
        footer.getClass();
        ComposerApi restartComposer = composer.startRestartGroup(387894217);
        // Bits 1 to 2 of changed being zero means the caller gave no change information for
        // footer, so it is compared here: 4 when the instance changed, 2 when it did not.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(footer) ? 4 : 2) | changed;
        }
        // The first argument is false only when dirty's low two bits equal 2, the footer is
        // unchanged and bit 0 is clear; e.g. changed 0 with the same footer gives dirty 2, so the
        // body is skipped, while a new footer gives dirty 4 and it is drawn.
        if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(387894217, dirty, -1,
                        "ru.taltavia.qpay.feature.transfer.crediting.promo.ui.compose.component.Legal (Legal.kt:14)");
            }
            // The tag is applied before the padding, and only the top padding of 16 dp is passed
            // explicitly.
            Modifier2 modifier = PaddingKt.padding(FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingToCardPromoScreenLegal"), 0.0F, Dp.toFloat(16.0F), 0.0F, 0.0F, 13, null);
            Spanned spanned = HtmlConverter.htmlToSpanned(footer.getText());
            AppTheme appTheme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            ParagraphKt.paragraphTertiary(spanned, modifier, 0, null, null, null, appTheme.colors(restartComposer, stable).getColor(), appTheme.colors(restartComposer, stable).getColor(), null, false, null, restartComposer, 48, 0,
                    1852);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Skipping leaves the previously drawn content in place.
            restartComposer.skipToGroupEnd();
        }
        Callbacks recomposeScope = restartComposer.getRecomposeScope();
        if (recomposeScope != null) {
            // The lambda captures the original changed value, not dirty, so the next run makes its
            // own comparison.
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> restartLegal(footer, changed, nextComposer, force));
        }
    }
}

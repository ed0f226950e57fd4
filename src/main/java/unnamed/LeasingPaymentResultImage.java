/*
 * Compose function that draws the leasing payment result image at 96 dp, with 16 dp padding and
 * the tag leasingPaymentResultScreenImage, skipping the body when params are unchanged. Afterwards
 * it registers a restart lambda, so Compose can call it again with the same params on
 * recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class LeasingPaymentResultImage {
    public static final void renderImage(DigitalAuthItemParams params, ComposerApi composer, int changed) {
        params.getClass();
        ComposerApi startRestartGroupResult = composer.startRestartGroup(1799705287);
        int dirty;
        // When neither bit in 6 is set, the composer compares params: changed gives 4 and
        // unchanged gives 2, ORed into dirty; bit 8 picks changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroupResult.changed(params) : startRestartGroupResult.changedInstance(params)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // For example, changed 0 with unchanged params gives dirty 2, so (dirty & 3) != 2 is false
        // and the body may be skipped, while changed params give 4 and the body runs.
        if (startRestartGroupResult.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1799705287, dirty, -1, "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.components.Image (Image.kt:13)");
            }
            // (dirty & 14) forwards this function's own params bits to ImageKit.image.
            ImageKit.image(params, null, SizeModifiers.size(FlowUtils2.applyTagFilter(PaddingModifiers.padding$default(Modifier2.Companion, 0.0f, DpUnits.toFloat(16.0f), 1, null), "leasingPaymentResultScreenImage"), DpUnits.toFloat(96.0f)), null, null, 0.0f, 0L, startRestartGroupResult, DigitalAuthItemParams.DEFAULT_SPACING | 432 | (dirty & 14), 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroupResult.skipToGroupEnd();
        }
        Callbacks scopeUpdateScope = startRestartGroupResult.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // The lambda captures the original changed value, not dirty.
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (obj, obj2) -> renderImageScoped(params, changed, obj, obj2));
        }
    }

    public static Unit renderImageScoped(DigitalAuthItemParams params, int changed, ComposerApi composer, int flags) {
        // changed | 1 sets the lowest bit before it goes through updateChangedFlags.
        renderImage(params, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

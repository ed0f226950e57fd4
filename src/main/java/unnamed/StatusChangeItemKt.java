/*
 * Renders one status-change entry of a transfer as two lines: the formatted date and a localized
 * title. The title is looked up from the item's status, type, receiving method and European-user
 * flag. Change flags for the item and the modifier decide whether the body runs. A date formatter
 * is remembered across recompositions, and a restart lambda re-enters through
 * restartStatusChangeItem.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class StatusChangeItemKt {
    /**
     * Re-enters the composable with the original flags plus bit 0, which forces the body to run.
     */
    public static Unit restartStatusChangeItem(TransferState2.StatusChange item, Modifier modifier, int capture, Composer composerImpl, int changed) {
        StatusChangeItemContent(item, modifier, composerImpl, RecomposeScopeImplKt.updateChangedFlags(capture | 1));
        return Unit.INSTANCE;
    }

    public static final void StatusChangeItemContent(final TransferState2.StatusChange item, final Modifier modifier, Composer composerImpl, final int capture) {
        item.getClass();
        modifier.getClass();
        Composer composer2 = composerImpl.startRestartGroup(-1924001890);
        int dirty;
        if((capture & 6) == 0) {
            // The item is compared by instance and the modifier with changed. The item's slot
            // starts at bit 1 and the modifier's at bit 4, where 4 and 32 mean changed.
            dirty = capture | (composer2.changedInstance(item) ? 4 : 2);
        }
        else {
            dirty = capture;
        }
        if((capture & 48) == 0) {
            dirty |= composer2.changed(modifier) ? 32 : 16;
        }
        // 19 keeps bit 0 plus the unchanged bits 2 and 16. Only 18, meaning both inputs unchanged
        // and no forced run, lets the composer skip.
        if(composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(
                        -1924001890,
                        dirty,
                        -1,
                        "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.StatusChangeItem (StatusChangeItem.kt:23)"
                );
            }
            // Created once for this slot and reused on every recomposition, instead of building a
            // new formatter on each pass.
            Object formatter = composer2.rememberedValue();
            if(formatter == Composer.Companion.getEmpty()) {
                formatter = new DateFormatThreadLocal();
                composer2.updateRememberedValue(formatter);
            }
            DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) formatter;
            // All four item fields go into the title lookup.
            int titleRes = TransferStatusTexts.statusTitleRes(item.getStatus(), item.getType(), item.getReceivingMethod(), item.getEuropeanUser());
            // dirty << 3 & 896 moves the modifier slot from bits 4-6 to bits 7-9, the callee's
            // slot for its third argument, modifier. 0xC00 fills the slot of the fourth argument,
            // the constant true.
            TwoLineItemKt.TwoLines(
                    dateFormatter.format(item.getDate(), DateFormats.STATUS_CHANGE),
                    StringResources11.stringResource(titleRes, composer2, 0),
                    modifier,
                    true,
                    null,
                    0L,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    false,
                    false,
                    null,
                    null,
                    null,
                    null,
                    composer2,
                    dirty << 3 & 896 | 0xC00,
                    0,
                    0,
                    8388592
            );
            if(ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        }
        else {
            composer2.skipToGroupEnd();
        }
        // The registered lambda replays capture, so both slots are probed again on restart.
        Callbacks records = composer2.endRestartGroup();
        if(records != null) {
            records.register((Function2<Composer, Integer, Unit>) (composer, flags) -> restartStatusChangeItem(item, modifier, capture, composer, flags));
        }
    }
}

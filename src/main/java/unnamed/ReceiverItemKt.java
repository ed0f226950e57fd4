/*
 * Composable that shows a transfer receiver as a two-line item: the formatted name-and-phone text
 * on one line and a receiver title resource on the other. It follows the Compose restart-group
 * pattern. Per-parameter change bits in $dirty decide whether to recompose or skip, and a restart
 * lambda reruns it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ReceiverItemKt {
    public static final void ReceiverItem(TransferState2.Receiver receiver, Modifier2 modifier, ComposerApi _composer, int _changed) {
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        ComposerApi $composer = _composer.startRestartGroup(-118635848);
        int $dirty = _changed;
        if ((_changed & 6) == 0) {
            // receiver uses bits 1-3: it ORs in 4 if changed and 2 if unchanged. The check runs
            // only when the caller left that slot at zero.
            $dirty |= $composer.changedInstance(receiver) ? 4 : 2;
        }
        if ((_changed & 48) == 0) {
            // modifier uses bits 4-6: it ORs in 32 if changed and 16 if unchanged.
            $dirty |= $composer.changedInstance(modifier) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the two unchanged bits (2 and 16). Only the value 18, where
        // both parameters are unchanged and no rerun is forced, skips the body.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-118635848, $dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.receiver.ReceiverItem (ReceiverItem.kt:19)");
            }
            // $dirty & 14 passes on the receiver's own slot, so the helper sees its change state
            // in the same bit positions.
            String receiverText = getReceiverText(receiver, $composer, $dirty & 14);
            String stringResource = StringResources11.stringResource(ResourceIds211.receiverTitle, $composer, 0);
            // ($dirty << 3) & 896 moves the modifier slot from bits 4-6 to bits 7-9, the slot of
            // TwoLines' third argument, where modifier sits. 3072 sets bits in the fourth slot,
            // which belongs to the literal true.
            TwoLinesKt.TwoLines(receiverText, stringResource, modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, $composer, (($dirty << 3) & 896) | 3072, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With neither parameter changed, the previous output is kept and TwoLines is not
            // called.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the original _changed rather than $dirty, so the rerun
            // recomputes the change bits itself.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> ReceiverItem$lambda$0(receiver, modifier, _changed, composer, force));
        }
    }

    public static Unit ReceiverItem$lambda$0(TransferState2.Receiver $receiver, Modifier2 $modifier, int $changed, ComposerApi $composer, int $force) {
        // $changed | 1 sets bit 0, which makes the rerun pass the skip check.
        ReceiverItem($receiver, $modifier, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Formats the receiver's name and phone into a text resource, then trims the result. The trace
     * key here differs from ReceiverItem's so the two show up as separate trace events.
     */
    public static final String getReceiverText(TransferState2.Receiver $receiver, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-357119311, $changed, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.receiver.getText (ReceiverItem.kt:30)");
        }
        int textFormat = ResourceIds211.receiverTextFormat;
        Object[] objArr = new Object[2];
        String name = $receiver.getName();
        if (name == null) {
            // A missing name becomes an empty string, so the format always gets two non-null
            // arguments.
            name = "";
        }
        objArr[0] = name;
        objArr[1] = PhoneFormatter2.getFormattedPhone($receiver.getPhone(), false, $composer, 0, 2);
        String text = StringResources11.formatStringResource(textFormat, objArr, $composer, 0);
        // Trimming removes any whitespace the format leaves at either end, for example when the
        // name is empty.
        String retVal = StringsKt.trim(text).toString();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return retVal;
    }
}

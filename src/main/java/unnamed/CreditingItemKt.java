/*
 * Renders one crediting-transaction row in Compose: a two-line item showing the transaction time
 * formatted as a date plus a fixed string resource. RenderCreditingItem works out which inputs
 * changed and skips the body when none did. It also registers CreditingItem as the restart
 * callback, so recomposition re-enters with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class CreditingItemKt {
    /**
     * Restart entry. It ORs 1 into changed before normalizing, and that bit reaches the skip check
     * as dirty & 1.
     */
    public static Unit CreditingItem(TransferState2.CreditingTransaction transaction, Modifier2 modifier, int changed, ComposerApi composer, int recomposeChanged) {
        CreditingItemKt.RenderCreditingItem(transaction, modifier, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RenderCreditingItem(TransferState2.CreditingTransaction transaction, Modifier2 modifier, ComposerApi composer, int changed) {
        // getClass() only forces a NullPointerException here when transaction or modifier is null.
        transaction.getClass();
        modifier.getClass();
        ComposerApi group = composer.startRestartGroup(-1262057242);
        int dirty;
        // When the caller gave no flags for transaction (bits 1–2 clear), it is compared: 4 means
        // changed, 2 means the same. Modifier uses 32 and 16 in bits 4–5.
        if ((changed & 6) == 0) {
            dirty = changed | (group.changed(transaction) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(modifier) ? 32 : 16;
        }

        // If both inputs are unchanged, dirty & 0x13 is 2|16 = 18, so the first argument is false
        // and the body is skipped unless bit 0 is set.
        if (group.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1262057242, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.creditingtransaction.CreditingItem (CreditingItem.kt:20)");
            }

            // The formatter is kept across recompositions. A new one is created only when the slot
            // holds the empty sentinel.
            Object formatter = group.rememberedValue();
            if (formatter == ComposerApi.sentinels.getEmpty()) {
                formatter = new DateFormatThreadLocal();
                group.recordDelete(formatter);
            }

            // dirty << 3 & 0x380 moves modifier's flags from bits 4–6 into bits 7–9, the slot of
            // TwoLines' third argument.
            TwoLinesKt.TwoLines(((DateFormatThreadLocal) formatter).format(transaction.getTime(), DatePatterns.TRANSACTION_DATE), StringResources11.stringResource(StringResourceIds18.stringResourceUpperS, group, 0), modifier, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, group, dirty << 3 & 0x380 | 0xC00, 0, 0, 8388592);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }

        } else {
            group.skipToGroupEnd();
        }

        Callbacks scope = group.getRecomposeScope();
        if (scope != null) {
            scope.register((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) ->
                    CreditingItemKt.CreditingItem(transaction, modifier, changed, nextComposer, nextChanged));
        }
    }
}

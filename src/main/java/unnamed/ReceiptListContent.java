/*
 * Builds the receipt list body in Compose. Content sets up a full-width, tagged LazyColumn with a
 * remembered builder lambda. listContent fills that column with one keyed row per receipt, taking
 * rows from ItemRowContent, keys from ItemKeyLookup and content types from ContentTypeLookup.
 * restartContent lets the recompose scope call Content again with the force bit set.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ReceiptListContent {
    public static Unit restartContent(ReceiptListState.ReceiptListModel model, LazyListState listState, Function1 onItemClick, int $changed, Composer composer, int force) {
        // Setting bit 0 marks the restart as forced, and Content passes that bit to shouldExecute.
        Content(model, listState, onItemClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Content(final ReceiptListState.ReceiptListModel model, final LazyListState listState, final Function1 onItemClick, Composer composer, final int $changed) {
        int $dirty = $changed;
        Composer restartComposer = composer.startRestartGroup(-382162659);
        // Each parameter has its own slot, under masks 6, 48 and 384. An empty slot is filled from
        // the composer with changed (4, 32, 256) or unchanged (2, 16, 128).
        if (($changed & 6) == 0) {
            $dirty |= restartComposer.changedInstance(model) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= restartComposer.changed(listState) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= restartComposer.changedInstance(onItemClick) ? 256 : 128;
        }
        if (restartComposer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-382162659, $dirty, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.receipt.ui.compose.UzbLoanPaymentReceiptListContent (UzbLoanPaymentReceiptListContent.kt:36)");
            }
            List items = model.getItems();
            Modifier modifier = ListSemantics.withListItemCount(FlowUtils2.applyTagFilter(SizeKt.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), "UzbLoanPaymentReceiptScreenList"), items.size());
            // Only the top padding of 16 dp is given; default mask 13 leaves start, end and bottom
            // at their defaults.
            TextSpacing contentPadding = PaddingKt.PaddingValues$default(0.0f, Dp.constructorImpl(16.0f), 0.0f, 0.0f, 13, null);
            // The builder lambda is rebuilt when the model instance changes or the onItemClick
            // slot reads 256 (changed), so the rows see the current items and callback.
            boolean value$iv = restartComposer.changedInstance(model) | (($dirty & 896) == 256);
            Object it$iv = restartComposer.rememberedValue();
            if (value$iv || it$iv == Composer.Companion.getEmpty()) {
                it$iv = (Function1<LazyListScope, Unit>) scope -> listContent(model, onItemClick, scope);
                restartComposer.updateRememberedValue(it$iv);
            }
            // Of the $dirty bits, only the listState slot is forwarded to LazyColumn.
            LazyDsl2.LazyColumn(modifier, listState, contentPadding, false, null, null, null, false, null, (Function1) it$iv, restartComposer, ($dirty & 112) | 384, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the original $changed, not $dirty, so a restart checks
            // each parameter again.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer2, force) -> restartContent(model, listState, onItemClick, $changed, composer2, force));
        }
    }

    public static final Unit listContent(ReceiptListState.ReceiptListModel model, Function1 onItemClick, LazyListScope scope) {
        List items = model.getItems();
        // Rows are keyed by the receipt id.
        Function2 key = (Function2<Integer, PaymentReceipt, Object>) (index, item) -> itemKey(index, item);
        // The item count, key, content type and row body all come from the same list, so a given
        // index maps to the same receipt in each of them.
        scope.items(items.size(), new ItemKeyLookup(key, items), new ContentTypeLookup(items),
                ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ItemRowContent(items, onItemClick)));
        return Unit.INSTANCE;
    }

    /**
     * The index is ignored. Receipt ids act as lazy-list keys, and Compose requires item keys to
     * be unique within the list.
     */
    public static final Object itemKey(int index, PaymentReceipt item) {
        return item.getId();
    }
}

/*
 * Shows an exchange rate as two text lines. The first is a formatted string built from one unit of
 * the receiving currency and the rate between the sending and receiving currencies; the second is
 * a fixed label. ExchangeRateItem records whether its two arguments changed and skips its body
 * when neither did. At the end it registers a lambda that calls restartExchangeRateItem, which
 * runs ExchangeRateItem again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class ExchangeRateItemKt {
    public static Unit restartExchangeRateItem(TransferState.ExchangeRate exchangeRate, Modifier2 modifier2, int changed, ComposerApi composer, int ignoredChanged) {
        // The first call's changed value, with its lowest bit set, goes through
        // RecomposeFlags.update. The composer from the lambda replaces the old one, and
        // ignoredChanged is not read.
        ExchangeRateItem(exchangeRate, modifier2, composer, RecomposeFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void ExchangeRateItem(final TransferState.ExchangeRate exchangeRate, final Modifier2 modifier2, ComposerApi composer, final int changed) {
        int dirty;
        ComposerApi restartComposer = composer.startRestartGroup(1887849277);
        // Bits 2 and 4 hold the state of exchangeRate. When both are zero the caller left it
        // unknown, so the composer is asked: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(exchangeRate) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changedInstance(modifier2) ? 32 : 16;
        }
        // The mask 19 keeps the lowest bit and the "same" bits 2 and 16. The result equals 18 only
        // when both arguments are known to be unchanged and the lowest bit is clear, and then the
        // body is skipped. For example, dirty 18 gives 18, so skipToGroupEnd runs, while dirty 20
        // gives 16, so the body runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.m(1887849277, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.ExchangeRateItem (ExchangeRateItem.kt:22)");
            }
            // Shifting by 3 moves the modifier bits 16 and 32 to 128 and 256, the slot of the
            // third TwoLines argument, where modifier2 is passed. 0xc00 adds fixed bits for the
            // constant true in the fourth slot.
            TwoLinesKt.TwoLines(StringResources11.stringResourceWithArgs(StringResourceIds18.firstItemTransferRate, new Object[]{MoneyFormatter3.INSTANCE.formatDecimalAmount(Amount.Companion.getONE(), exchangeRate.getReceivingCurrency(), AmountFormat.INSTANCE), ExchangeRateFormatter.INSTANCE.format(exchangeRate.getRate(), exchangeRate.getSendingCurrency(), exchangeRate.getReceivingCurrency())}, restartComposer, 0), StringResources11.stringResource(StringResourceIds18.secondTransferRate, restartComposer, 0), modifier2, true, null, 0L, 0L, null, 0L, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, null, restartComposer, ((dirty << 3) & 0x380) | 0xc00, 0, 0, 8388592);
            if (ComposerKt.j()) {
                ComposerKt.l();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> restartExchangeRateItem(exchangeRate, modifier2, changed, nextComposer, nextChanged));
        }
    }
}

/*
 * Draws a receiver card row. The card type picks the image attributes, and TwoLines shows the
 * masked card number with a localized title. Change flags for receiverCard and modifier decide
 * whether the body runs; otherwise the group is skipped. A restart scope gets a lambda back into
 * ReceiverCardItem.
 */
package unnamed;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Item with info about Receiver Card
 */
public abstract class ReceiverCardItemKt {
    public static Unit ReceiverCardItem(TransferState2.ReceiverCard receiverCard, Modifier2 modifier2, int i, ComposerApi composer, int flags) {
        // The low bit is or-ed in before ChangedFlags.updateChangedFlags, so the restarted call
        // reaches changedWithDefault with it set.
        ReceiverCardItemContent(receiverCard, modifier2, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Item with info about Receiver Card
     *
     * @param receiverCard [TransferState2.ReceiverCard]
     * @param modifier     [Modifier2] for base
     */
    public static final void ReceiverCardItemContent(final TransferState2.ReceiverCard receiverCard, final Modifier2 modifier, ComposerApi composer, final int changed) {
        receiverCard.getClass();
        modifier.getClass();
        final ComposerApi restartComposer = composer.startRestartGroup(1969712888);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 decides whether receiverCard is compared by instance or through changed; the
            // slot gets 4 when changed and 2 when the same.
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(receiverCard) : restartComposer.changedInstance(receiverCard)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // 0x13 keeps the low bit and both "same" bits, and 18 is 2+16. So only two unchanged
        // arguments with the low bit clear lead to skipping.
        if (restartComposer.changedWithDefault((dirty & 0x13) != 18, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1969712888, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.receivercard.ReceiverCardItem (ReceiverCardItem.kt:21)");
            }
            // The pair holds the item params first and the icon size second, both derived from the
            // card type.
            final Pair pair = TransferImages.getImageStartAttributes(receiverCard.getCardDisplayState().getCardType(), restartComposer, 0);
            final DigitalAuthItemParams digitalAuthItemParams = (DigitalAuthItemParams) pair.component1();
            final IconSize iconSize = (IconSize) pair.component2();
            // The masked number is the first line and the title the second. dirty << 3 & 0x380
            // moves modifier's slot into the third slot, its position here, so 16 becomes 128.
            // 0xc00 fills the fourth slot, where the literal true is passed.
            TwoLinesKt.TwoLines(CardNumberMasker3.INSTANCE.maskCardNumber(receiverCard.getCardDisplayState().getCardNumber()),
                    StringResources11.stringResource(TransferStrings.receiverCardTitle, restartComposer, 0), modifier, true, null, 0L, 0L, null, 0L,
                    digitalAuthItemParams, iconSize, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, null,
                    restartComposer, dirty << 3 & 0x380 | 0xc00 | DigitalAuthItemParams.DEFAULT_FLAGS << 27, 196608, 0, 8354288);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> ReceiverCardItem(receiverCard, modifier, changed, nextComposer, force));
        }
    }
}

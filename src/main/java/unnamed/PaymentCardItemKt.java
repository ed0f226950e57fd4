/*
 * Compose content for a payment-card row in the transfer details. It reads the card's payment
 * system to get an icon and image type, masks the card number, and renders both with a localized
 * label through TwoLines. The changed-flag checks let recomposition skip the body when neither
 * input changed. A restart scope then reruns the content through PaymentCardItem.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public abstract class PaymentCardItemKt {
    public static final void PaymentCardItemContent(TransferDetailsItem.PaymentCard paymentCard, UiModifier modifier, UiComposer composer, int changed) {
        UiComposer restartComposer = composer.startRestartGroup(1703688248);
        int dirty;
        // Bits 1–2 (mask 6) carry the caller's knowledge about paymentCard; when they are empty,
        // the composer is asked, and dirty gains 4 if the card changed or 2 if it is the same. Bit
        // 8 selects instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? restartComposer.changed(paymentCard) : restartComposer.changedInstance(paymentCard)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Same scheme for modifier in bits 4–5 (mask 48): 32 means changed, 16 means the same.
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the "same" bits of both inputs, so the body is skipped only
        // when dirty & 19 is 18. Example: changed 0 with both inputs unchanged gives 2|16 = 18,
        // which skips; if the card changed, dirty is 4|16 = 20, 20 & 19 = 16, and the body runs.
        if (restartComposer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1703688248, dirty, -1, "ru.taltavia.qpay.shared.transfer.details.ui.compose.items.paymentcard.PaymentCardItem (PaymentCardItem.kt:21)");
            }
            Pair imageStartAttributes = TransferImages.getImageStartAttributes(paymentCard.getCardDisplayState().getPaymentSystem(), restartComposer, 0);
            CardIconPainter icon = (CardIconPainter) imageStartAttributes.component1();
            ImageType imageType = (ImageType) imageStartAttributes.component2();
            // Shifting dirty left by 3 and masking with 0x380 moves the modifier's flags from bits
            // 4–6 into bits 7–9, the slot of TwoLines' third argument; 0xc00 sets flag bits for
            // the literal true in the fourth argument.
            TwoLinesKt.TwoLines(CardMaskFormatter.INSTANCE.maskCardNumber(paymentCard.getCardDisplayState().getCardNumber()), StringResources3.stringResource(StringResourceIds18.paymentCardLabel, restartComposer, 0), modifier, true, null, 0L, 0L, null, 0L, icon, imageType, 0L, null, null, 0L, ButtonSize.LARGE, null, false, false, null, null, null, null, restartComposer, (dirty << 3) & 0x380 | 0xc00 | CardIconPainter.$stable << 27, 196608, 0, 8354288);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns this item with the card, modifier and changed flags
            // captured in the current call.
            endRestartGroup.updateScope((Function2<UiComposer, Integer, Unit>) (nextComposer, nextChanged) -> PaymentCardItem(paymentCard, modifier, changed, nextComposer, nextChanged));
        }
    }

    public static Unit PaymentCardItem(TransferDetailsItem.PaymentCard paymentCard, UiModifier modifier, int changed, UiComposer composer, int updateFlags) {
        // Sets bit 0 on the captured flags and passes them through ChangedFlags.update before
        // recomposing.
        PaymentCardItemContent(paymentCard, modifier, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

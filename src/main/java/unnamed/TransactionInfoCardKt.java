/*
 * Shows the crediting-success card for a card transaction. TransactionInfoCard decides from the
 * transaction kind whether crediting is delayed, picks the matching subtitle and formats the
 * amount. It then hosts CreditingSuccessContent inside a CardWidget with 16-unit padding. The
 * content draws a success icon and a headline with the amount, followed by the subtitle, a spacer
 * and transactionButtons, which receive the three receipt callbacks. Change flags are packed into
 * dirty, an unchanged call skips the body through O(), and restartTransactionInfoCard redraws with
 * the original arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CardTransactionInfo;

public abstract class TransactionInfoCardKt {
    public static Unit restartTransactionInfoCard(boolean canSendReceipt, CardTransactionInfo transaction, Function0 onPrintClick, Function0 onSendEmailClick, Function0 onSendSmsClick, int changed, rq5 composer, int force) {
        // changed | 1 sets bit 0, which makes the (dirty & 0x2493) != 9362 test true, so a restart
        // always draws the body.
        TransactionInfoCard(canSendReceipt, transaction, onPrintClick, onSendEmailClick, onSendSmsClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit CreditingSuccessContent(String amount, int titleRes, CardTransactionInfo transaction, boolean delayedCrediting, boolean canSendReceipt, Function0 onPrintClick, Function0 onSendEmailClick, Function0 onSendSmsClick, b65 columnScope, rq5 composer, int changed) {
        // Only the columnScope slot is checked here. The other values are captured from
        // TransactionInfoCard, and changes to them are tracked there instead.
        if ((changed & 6) == 0) {
            changed |= composer.W(columnScope) ? 4 : 2;
        }
        // The body is skipped only when columnScope reported 2 and bit 0 is clear, giving 0x13 &
        // changed == 18.
        if (composer.r((changed & 0x13) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(200757717, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.TransactionInfoCard.<anonymous> (TransactionInfoCard.kt:42)");
            }
            tdv successPainter = bpn.g(IconResources.success, composer, 0);
            xll.a modifier = xll.o;
            b8f.c(successPainter, null,
                    q5y.a(columnScope.c(qdw.q(modifier, IconSize.EXTRA_LARGE.getSizeDp_MYxV2XQ()), h90.a_4.g()),
                    "CreditingSuccessScreenSuccessImage"), null, null, 0.0F, 0L, composer, tdv.d | 0x30, 120);
            // The headline substitutes the formatted amount into creditingSuccessTitle. The
            // paragraph below it shows the subtitle resource that selectTitleRes chose.
            String title = v3x.c(StringResources.creditingSuccessTitle, new Object[]{amount}, composer, 0);
            xll titleModifier = q5y.a(modifier, "CreditingSuccessScreenTitle");
            long titleColor = AppTheme.INSTANCE.getColors(composer, AppTheme.themeIndex).getTextPrimary();
            w5y.a textAlign = w5y.b;
            StyledTitleKt.headlineTitle(title, titleModifier, titleColor, textAlign.a(), 0L, 0.0F, false, composer, 48, 112);
            StyledParagraphKt.paragraphMain(v3x.b(titleRes, composer, 0), q5y.a(modifier, "CreditingSuccessScreenSubtitle"), textAlign.a(), null, null, null, 0L, 0L, false,
                    null, composer, 48, 1016);
            vow.a(qdw.h(modifier, o4a.i(16.0F)), composer, 6);
            TransactionButtonsKt.transactionButtons(transaction, delayedCrediting, canSendReceipt, onPrintClick, onSendEmailClick, onSendSmsClick, null, composer, 0, 64);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static final void TransactionInfoCard(boolean canSendReceipt, CardTransactionInfo transaction, Function0 onPrintClick, Function0 onSendEmailClick, Function0 onSendSmsClick, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartGroup = composer.i(-1077553398);
        if ((changed & 6) == 0) {
            // The five slots are 6, 0x30, 0x180, 0xc00 and 0x6000. The boolean canSendReceipt is
            // compared through a(...), while the objects and callbacks go through H(...).
            dirty = (restartGroup.a(canSendReceipt) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.H(transaction) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.H(onPrintClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.H(onSendEmailClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartGroup.H(onSendSmsClick) ? 16384 : 8192;
        }
        // 0x2493 is 9363, which is bit 0 plus the low bit of all five slots. The body is skipped
        // only at 9362, when every argument reported its lower code.
        if (restartGroup.r((dirty & 0x2493) != 9362, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1077553398, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.success.ui.compose.items.TransactionInfoCard (TransactionInfoCard.kt:36)");
            }
            // Only DELAYED_CREDITING_TO_CARD counts as delayed, so every other kind gets
            // creditingSubtitle.
            boolean delayedCrediting = transaction.getTransaction().getKind() == TransactionType.DELAYED_CREDITING_TO_CARD;
            int titleRes = selectTitleRes(delayedCrediting);
            Object rememberedValue = restartGroup.F();
            if (rememberedValue == rq5.a_4.a()) {
                // The formatted amount is computed only when F() returns rq5.a_4.a(). On later
                // calls the string stored by v() is read back and cast.
                rememberedValue = AmountFormatterKt.formatAmount(transaction.getTransaction().getAmount(), transaction.getTransaction().getCurrency(), null, null, 12, null);
                restartGroup.v(rememberedValue);
            }
            String amount = (String) rememberedValue;
            // The key 200757717 passed to ce5.d is the same key that CreditingSuccessContent
            // passes to vq5.m.
            CardWidgetKt.CardWidget(null, gln.m(xll.o, o4a.i(16.0F)), 0L, null,
                    ce5.d(200757717, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, contentComposer, contentChanged) -> CreditingSuccessContent(amount, titleRes, transaction, delayedCrediting, canSendReceipt, onPrintClick,
                    onSendEmailClick, onSendSmsClick, columnScope, contentComposer, contentChanged), restartGroup, 54), restartGroup, 24624, 13);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartGroup.O();
        }
        o7u endRestartGroup = restartGroup.m();
        if (endRestartGroup != null) {
            // The restart passes the original changed value, so all five slots are filled again on
            // the next call.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> restartTransactionInfoCard(canSendReceipt, transaction, onPrintClick, onSendEmailClick, onSendSmsClick, changed,
                    restartComposer, force));
        }
    }

    public static final int selectTitleRes(boolean delayedCrediting) {
        // The two resources are the subtitles shown under the headline, chosen by whether
        // crediting is delayed.
        return delayedCrediting ? StringResources.delayedCreditingSubtitle : StringResources.creditingSubtitle;
    }
}

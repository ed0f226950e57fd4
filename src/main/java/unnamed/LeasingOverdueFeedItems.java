/*
 * Renders a leasing overdue-payment card with Compose. setContent null-checks its arguments and
 * registers, through e0h.a, a composable lambda whose body is OverdueFeedItemContent. That body
 * reads the item's amounts, date, currency and pre-schedule availability and passes them to
 * LeasingDealPaymentCard with the Overdue style. Each click callback is wrapped in a no-argument
 * lambda that is kept in the composer and rebuilt only when its inputs change. The static on*Click
 * helpers turn a click into a call of the caller's callback, with values taken from the item.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.feature.leasing.main.domain.entity.LeasingDealPaymentOverdueFeedItem;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LeasingOverdueFeedItems {

    /**
     * Takes onShareClick before onRepayClick, the reverse of setContent, whose lambda passes them
     * in this order.
     */
    public static Unit OverdueFeedItemContent(LeasingDealPaymentOverdueFeedItem item, DateFormatThreadLocal formatter, boolean isOffline, String contractNumber, Function1 onDetailsClick, Function3 onPayClick, Function2 onScheduleClick, Function1 onCardClick, Function2 onShareClick, Function4 onRepayClick, vvg $this$item, ComposerApi composer, int flags) {
        // The scope receiver is null-checked even though only the composer and flags drive the
        // body.
        $this$item.getClass();
        // The card is composed unless flags has bit 16 set while bit 1 is clear. For example,
        // flags 16 gives 16 & 0x11 = 16 and goes to the else branch, while 0 or 17 compose.
        if (composer.changedWithDefault((flags & 0x11) != 16, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // Tracing runs only when a trace is in progress. The start key matches the one
                // given to createLambda in setContent, and every start is paired with
                // traceEventEnd after the card.
                ComposeInternalKt.traceEventStart(-781320232, flags, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.payment.leasingDealPaymentOverdueFeedItem.<anonymous> (LeasingDealPaymentOverdueFeedItem.kt:24)");
            }

            // Marks the card as list position 0 for semantics.
            Modifier2 modifier = ListSemantics.withListItemPosition(Modifier2.Companion, 0);
            Amount overduePaymentsAmount = item.getOverduePaymentsAmount();
            Date overduePaymentDate = item.getOverduePaymentDate();
            Amount amount = item.getDebtRemainingAmount();
            Currency currency = item.getCurrency();
            PaymentCardStyle.Overdue style = PaymentCardStyle.Overdue.INSTANCE;
            boolean available = item.getPreschedulePaymentAvailability();
            // Non-short-circuit | makes both change checks run on every composition, so neither is
            // skipped when the other already reports a change.
            boolean changed$iv = composer.changedInstance(onDetailsClick) | composer.changed(item);
            Object it$iv = composer.rememberedValue();
            Function0 onDetailsClick$iv;
            // A new lambda is built when the callback or item changed, or when nothing has been
            // stored yet. Otherwise the stored lambda is reused, which keeps the same instance
            // across recompositions.
            if (changed$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                onDetailsClick$iv = (Function0<Unit>) () -> onDetailsClick(onDetailsClick, item);
                // The new lambda is handed to composer.recordDelete so the next composition reads
                // it back from rememberedValue.
                composer.recordDelete(onDetailsClick$iv);
            } else {
                onDetailsClick$iv = (Function0)it$iv;
            }

            changed$iv = composer.changedInstance(onPayClick) | composer.changed(item);
            it$iv = composer.rememberedValue();
            Function0 onPayClick$iv;
            if (changed$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                onPayClick$iv = (Function0<Unit>) () -> onPayClick(onPayClick, item);
                composer.recordDelete(onPayClick$iv);
            } else {
                onPayClick$iv = (Function0)it$iv;
            }
            changed$iv = composer.changedInstance(onScheduleClick) | composer.changed(item);
            it$iv = composer.rememberedValue();
            Function0 onScheduledClick$iv;
            if (changed$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                onScheduledClick$iv = (Function0<Unit>) () -> onScheduleClick(onScheduleClick, item);
                 composer.recordDelete(onScheduledClick$iv);
            } else {
                onScheduledClick$iv = (Function0)it$iv;
            }

            changed$iv = composer.changedInstance(onCardClick) | composer.changed(item);
            it$iv = composer.rememberedValue();
            Function0 onCardClick$iv;
            if (changed$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                onCardClick$iv = (Function0<Unit>) () -> onCardClick(onCardClick, item);
                composer.recordDelete(onCardClick$iv);
            } else {
                onCardClick$iv = (Function0)it$iv;
            }

            // The share lambda also captures contractNumber, so it also checks that value for
            // changes.
            changed$iv = (composer.changedInstance(onShareClick) | composer.changed(item)) | composer.changedInstance(contractNumber);
            it$iv = composer.rememberedValue();
            Function0 onShareClick$iv;
            if (changed$iv || it$iv == ComposerApi.sentinels.getEmpty()) {
                onShareClick$iv = (Function0<Unit>) () -> onShareClick(onShareClick, item, contractNumber);
                 composer.recordDelete(onShareClick$iv);
            } else {
                onShareClick$iv = (Function0)it$iv;
            }

            changed$iv = composer.changedInstance(onRepayClick) | composer.changed(item);
            Object remembered = composer.rememberedValue();
            Function0 onRepayClick$iv;
            if (changed$iv || remembered == ComposerApi.sentinels.getEmpty()) {
                onRepayClick$iv = (Function0<Unit>) () -> onRepayClick(onRepayClick, item);
                composer.recordDelete(onRepayClick$iv);
            } else {
                onRepayClick$iv = (Function0)remembered;
            }

            // Arguments follow the card's parameter order. The six remembered lambdas go in as
            // details, pay, schedule, card, share and repay.
            LeasingDealPaymentCardKt.LeasingDealPaymentCard(currency, formatter, amount, overduePaymentsAmount, overduePaymentDate, isOffline, contractNumber, style, available, modifier, onDetailsClick$iv, onPayClick$iv, onScheduledClick$iv, onCardClick$iv, onShareClick$iv, onRepayClick$iv, null, composer, DateFormatThreadLocal.$stable << 3 | 0xc00000, 0, 65536);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When composition is skipped, the group is ended and no card is emitted.
            composer.endGroup();

        }

        return Unit.INSTANCE;
    }

    /**
     * Every reference argument except isOffline, which is a primitive, is null-checked before the
     * content lambda is registered.
     */
    public static final void setContent(e0h $this$leasingDealPaymentOverdueFeedItem, LeasingDealPaymentOverdueFeedItem item, boolean isOffline, String contractNumber, DateFormatThreadLocal formatter, Function1 onDetailsClick, Function3 onPayClick, Function2 onScheduleClick, Function1 onCardClick, Function4 onRepayClick, Function2 onShareClick) {
        $this$leasingDealPaymentOverdueFeedItem.getClass();
        item.getClass();
        contractNumber.getClass();
        formatter.getClass();
        onDetailsClick.getClass();
        onPayClick.getClass();
        onScheduleClick.getClass();
        onCardClick.getClass();
        onRepayClick.getClass();
        onShareClick.getClass();
        // createLambda receives the same key used by traceEventStart in OverdueFeedItemContent.
        e0h.a($this$leasingDealPaymentOverdueFeedItem, null, null, ComposableLambdaUtils.createLambda(-781320232, true, (Function3 <vvg, ComposerApi, Integer, Unit>) (scope, composer, flags) -> {
            // The lambda forwards its scope, composer and flags and reorders share and repay to
            // match OverdueFeedItemContent.
            return OverdueFeedItemContent(item, formatter, isOffline, contractNumber, onDetailsClick, onPayClick, onScheduleClick, onCardClick, onShareClick, onRepayClick, scope, composer, flags); }), 3, (Object)null);
    }

    public static final Unit onDetailsClick(Function1 $onDetailsClick, LeasingDealPaymentOverdueFeedItem $item) {
        $onDetailsClick.invoke($item);
        return Unit.INSTANCE;
    }

    public static final Unit onPayClick(Function3 $onPayClick, LeasingDealPaymentOverdueFeedItem $item) {
        // The pay callback receives the item, its leasing deal id and the phone as text.
        // String.valueOf turns a null phone object into the text "null".
        $onPayClick.invoke($item, $item.getLeasingDealId(), String.valueOf($item.getPhone()));
        return Unit.INSTANCE;
    }

    public static final Unit onScheduleClick(Function2 $onScheduleClick, LeasingDealPaymentOverdueFeedItem $item) {
        // The schedule callback receives the item and its leasing deal id as returned, without
        // converting it.
        $onScheduleClick.invoke($item, $item.getLeasingDealId());
        return Unit.INSTANCE;
    }

    public static final Unit onCardClick(Function1 $onCardClick, LeasingDealPaymentOverdueFeedItem $item) {
        $onCardClick.invoke($item);
        return Unit.INSTANCE;
    }

    public static final Unit onShareClick(Function2 $onShareClick, LeasingDealPaymentOverdueFeedItem $item, String $contractNumber) {
        // The share callback receives the item together with the contract number captured at
        // composition time.
        $onShareClick.invoke($item, $contractNumber);
        return Unit.INSTANCE;
    }

    public static final Unit onRepayClick(Function4 $onRepayClick, LeasingDealPaymentOverdueFeedItem $item) {
        // Unlike pay and schedule, repay receives the deal id converted to a String, plus the
        // overdue amount and the phone as text.
        $onRepayClick.invoke($item, String.valueOf($item.getLeasingDealId()), $item.getOverduePaymentsAmount(), String.valueOf($item.getPhone()));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the card for a completed leasing payment. leasingDealPaymentDoneFeedItem hands e0h.a a
 * lambda, wrapped by ce5.b, that calls PaymentDoneFeedItemContent with every captured argument.
 * That method fills LeasingDealPaymentCardLayout with texts, the item's currency and remaining
 * debt, an icon button and six click handlers. Each handler is cached in the composer and wraps
 * one invoke helper, which forwards the item and, for some callbacks, its deal id, phone or tag to
 * the caller's function. The helpers return Unit so they can serve as Function0 bodies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.design.compose.buttons.icon.IconButtonStyle;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class LeasingDealPaymentDoneFeedItemKt {

    /**
     * The key 2113137334 given to ce5.b matches the one traced in PaymentDoneFeedItemContent. The
     * lambda passes onString before onDealIdAndPhone, unlike this method's own parameter order, to
     * match PaymentDoneFeedItemContent.
     */
    public static void leasingDealPaymentDoneFeedItem(
            final e0h lazyListScope,
            final LeasingCancelledItem leasingCancelledItem,
            final boolean isFound,
            final String tag2W,
            final Function1<? super LeasingCancelledItem, Unit> onCallback,
            final Function3 onCallWithPhone,
            final Function2 onLeasingDealId,
            final Function1<? super LeasingCancelledItem, Unit> onDeal,
            final Function4<? super LeasingCancelledItem, ? super String, ? super Amount, ? super String, Unit> onDealIdAndPhone,
            final Function2<? super LeasingCancelledItem, ? super String, Unit> onString) {

        // Adds a single item with default key and content type (mask 3).
        e0h.a(
                lazyListScope,
                null,
                null,
                ce5.b(2113137334, true,
                        (Function3<vvg, rq5, Integer, Unit>) (itemScope, composer, changed) -> PaymentDoneFeedItemContent(
                                leasingCancelledItem,
                                isFound,
                                tag2W,
                                onCallback,
                                onCallWithPhone,
                                onLeasingDealId,
                                onDeal,
                                onString,
                                onDealIdAndPhone,
                                itemScope,
                                composer,
                                changed)),
                3,
                null);
    }

    /**
     * Click handler of the icon button, so taps on it do nothing.
     */
    public static Unit doNothing() {
        return Unit.INSTANCE;
    }

    public static Unit invokeCallback(Function1<? super LeasingCancelledItem, Unit> onCallback, LeasingCancelledItem leasingCancelledItem) {
        onCallback.invoke(leasingCancelledItem);
        return Unit.INSTANCE;
    }

    public static Unit invokeCallWithPhone(Function3 onCallWithPhone, LeasingCancelledItem leasingCancelledItem) {
        // The deal id goes through as is, while the phone goes through String.valueOf, so a null
        // phone arrives as the text "null".
        onCallWithPhone.invoke(leasingCancelledItem, leasingCancelledItem.getLeasingDealId(), String.valueOf(leasingCancelledItem.getPhone()));
        return Unit.INSTANCE;
    }

    public static Unit invokeWithLeasingDealId(Function2 onLeasingDealId, LeasingCancelledItem leasingCancelledItem) {
        // The deal id is passed unconverted here, unlike invokeWithDealIdAndPhone, which turns it
        // into a String.
        onLeasingDealId.invoke(leasingCancelledItem, leasingCancelledItem.getLeasingDealId());
        return Unit.INSTANCE;
    }

    public static Unit invokeWithDeal(Function1<? super LeasingCancelledItem, Unit> onDeal, LeasingCancelledItem leasingCancelledItem) {
        onDeal.invoke(leasingCancelledItem);
        return Unit.INSTANCE;
    }

    public static Unit invokeWithString(Function2<? super LeasingCancelledItem, ? super String, Unit> onString, LeasingCancelledItem leasingCancelledItem, String tag2W) {
        // tag2W is captured when the handler is built, which is why the cached handler also tracks
        // it as an input.
        onString.invoke(leasingCancelledItem, tag2W);
        return Unit.INSTANCE;
    }

    public static Unit invokeWithDealIdAndPhone(Function4<? super LeasingCancelledItem, ? super String, ? super Amount, ? super String, Unit> onDealIdAndPhone, LeasingCancelledItem leasingCancelledItem) {
        // The amount argument is always Amount zero, and the deal id and phone are both turned
        // into strings by String.valueOf.
        onDealIdAndPhone.invoke(leasingCancelledItem, String.valueOf(leasingCancelledItem.getLeasingDealId()), Amount.Companion.getZERO(), String.valueOf(leasingCancelledItem.getPhone()));
        return Unit.INSTANCE;
    }

    public static Unit PaymentDoneFeedItemContent(
            LeasingCancelledItem leasingCancelledItem,
            boolean isFound,
            String tag2W,
            Function1<? super LeasingCancelledItem, Unit> onCallback,
            Function3 onCallWithPhone,
            Function2 onLeasingDealId,
            Function1<? super LeasingCancelledItem, Unit> onDeal,
            Function2<? super LeasingCancelledItem, ? super String, Unit> onString,
            Function4<? super LeasingCancelledItem, ? super String, ? super Amount, ? super String, Unit> onDealIdAndPhone,
            vvg lazyItemScope,
            rq5 composer,
            int changed) {

        int currentChanged = changed;

        // The first argument is false only when, of bits 1 and 16 in changed, exactly 16 is set:
        // changed 16 gives false, while 0 or 17 give true. When r returns false, the else branch
        // calls O instead of building the card.
        if (composer.r((currentChanged & 17) != 16, currentChanged & 1)) {
            // The start call here and vq5.l() at the end are both guarded by vq5.j(), which keeps
            // them paired.
            if (vq5.j()) {
                vq5.m(2113137334, currentChanged, -1, "com.example.wallet.feature.leasing.main.ui.compose.widget.payment.leasingDealPaymentDoneFeedItem.<anonymous> (LeasingDealPaymentDoneFeedItem.kt:28)");
            }
            // The position argument is fixed at 0 wherever the list places this item.
            xll withListItemPosition = ListSemantics.withListItemPosition(xll.o, 0);
            String titleRes = v3x.b(StringIds2.titleRes, composer, 0);
            Currency currency = leasingCancelledItem.getCurrency();
            String subtitleRes = v3x.b(StringIds2.subtitleRes, composer, 0);
            String collapseLabelRes = v3x.b(StringIds2.collapseLabelRes, composer, 0);
            Amount debtRemainingAmount = leasingCancelledItem.getDebtRemainingAmount();
            // The Await style is passed as the card style and is also the source of the button
            // shape.
            PaymentCardStyle.Await await = PaymentCardStyle.Await.INSTANCE;
            boolean preschedulePaymentAvailability = leasingCancelledItem.getPreschedulePaymentAvailability();

            tdv icon = bpn.g(DrawableIds.buttonIcon, composer, 0);
            IconButtonStyle iconButtonStyle2 = await.getShape();
            ButtonSize2 buttonSize2 = ButtonSize2.LARGE;

            // Each click handler is remembered and only recreated when its inputs change.
            Object emptyClick = composer.F();
            rq5.a_4 composerCompanion = rq5.a_4;
            if (emptyClick == composerCompanion.a()) {
                emptyClick = (Function0<Unit>) () -> doNothing();
                composer.v(emptyClick);
            }
            // The icon button has an empty label and the cached no-op handler.
            ButtonSpec buttonSpec5 = new ButtonSpec(icon, iconButtonStyle2, buttonSize2, "", (Function0) emptyClick, false, 0L, 64, null);

            // The single | runs every W and H call even after one returns true, so the composer
            // sees the same sequence of calls on every pass.
            boolean onCallbackChanged = composer.W(onCallback) | composer.H(leasingCancelledItem);
            // A new lambda is built and handed to v() only when an input reported a change or F()
            // returned the a() value. Otherwise the cached lambda is reused.
            Object rememberedOnCallback = composer.F();
            if (onCallbackChanged || rememberedOnCallback == composerCompanion.a()) {
                rememberedOnCallback = (Function0<Unit>) () -> invokeCallback(onCallback, leasingCancelledItem);
                composer.v(rememberedOnCallback);
            }
            Function0 function0 = (Function0) rememberedOnCallback;

            // Each remaining handler repeats the pattern, with its own callback and the item as
            // tracked inputs.
            boolean onCallWithPhoneChanged = composer.W(onCallWithPhone) | composer.H(leasingCancelledItem);
            Object rememberedOnCallWithPhone = composer.F();
            if (onCallWithPhoneChanged || rememberedOnCallWithPhone == composerCompanion.a()) {
                rememberedOnCallWithPhone = (Function0<Unit>) () -> invokeCallWithPhone(onCallWithPhone, leasingCancelledItem);
                composer.v(rememberedOnCallWithPhone);
            }
            Function0 function02 = (Function0) rememberedOnCallWithPhone;

            boolean onLeasingDealIdChanged = composer.W(onLeasingDealId) | composer.H(leasingCancelledItem);
            Object rememberedOnLeasingDealId = composer.F();
            if (onLeasingDealIdChanged || rememberedOnLeasingDealId == composerCompanion.a()) {
                rememberedOnLeasingDealId = (Function0<Unit>) () -> invokeWithLeasingDealId(onLeasingDealId, leasingCancelledItem);
                composer.v(rememberedOnLeasingDealId);
            }
            Function0 function03 = (Function0) rememberedOnLeasingDealId;

            boolean onDealChanged = composer.W(onDeal) | composer.H(leasingCancelledItem);
            Object rememberedOnDeal = composer.F();
            if (onDealChanged || rememberedOnDeal == composerCompanion.a()) {
                rememberedOnDeal = (Function0<Unit>) () -> invokeWithDeal(onDeal, leasingCancelledItem);
                composer.v(rememberedOnDeal);
            }
            Function0 function04 = (Function0) rememberedOnDeal;

            // Three inputs are tracked here because this handler also captures tag2W.
            boolean onStringChanged = composer.W(onString) | composer.H(leasingCancelledItem) | composer.W(tag2W);
            Object rememberedOnString = composer.F();
            if (onStringChanged || rememberedOnString == composerCompanion.a()) {
                rememberedOnString = (Function0<Unit>) () -> invokeWithString(onString, leasingCancelledItem, tag2W);
                composer.v(rememberedOnString);
            }
            Function0 function05 = (Function0) rememberedOnString;

            boolean onDealIdAndPhoneChanged = composer.W(onDealIdAndPhone) | composer.H(leasingCancelledItem);
            Object rememberedOnDealIdAndPhone = composer.F();
            if (onDealIdAndPhoneChanged || rememberedOnDealIdAndPhone == composerCompanion.a()) {
                rememberedOnDealIdAndPhone = (Function0<Unit>) () -> invokeWithDealIdAndPhone(onDealIdAndPhone, leasingCancelledItem);
                composer.v(rememberedOnDealIdAndPhone);
            }
            Function0 function06 = (Function0) rememberedOnDealIdAndPhone;

            // Arguments must follow the layout's parameter order: isFound and tag2W come after the
            // amount, and the six handlers go last in the order they were built. In the flag
            // value, << binds tighter than |, so DEFAULT_FLAGS is shifted by 24 before being
            // combined with 0x30000.
            LeasingDealPaymentCardKt.LeasingDealPaymentCardLayout(
                    titleRes,
                    currency,
                    debtRemainingAmount,
                    isFound,
                    tag2W,
                    await,
                    preschedulePaymentAvailability,
                    collapseLabelRes,
                    buttonSpec5,
                    subtitleRes,
                    withListItemPosition,
                    function0,
                    function02,
                    function03,
                    function04,
                    function05,
                    function06,
                    composer,
                    0x30000 | ButtonSpec.DEFAULT_FLAGS << 24,
                    0);

            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Taken when composer.r returns false; neither the handlers nor the card are built.
            composer.O();
        }

        // Returns Unit so the method can be the Function3 body created in
        // leasingDealPaymentDoneFeedItem.
        return Unit.INSTANCE;
    }
}

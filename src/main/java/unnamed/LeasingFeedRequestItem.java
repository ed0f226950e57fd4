/*
 * Adds one leasing request card to a lazy list. RequestFeedItem checks its arguments and passes a
 * composable lambda to e0h.a. When composed, that lambda runs RequestFeedItemContent. It takes the
 * dealership, vehicle configuration and terms out of the event and draws
 * LeasingRequestItemContent. Two remembered callbacks adapt the card's clicks to the caller's
 * handlers: the dealership click reports the whole event, and the request click reports the
 * event's leasing request id.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms;

public abstract class LeasingFeedRequestItem {

    /**
     * The changed argument packs the item scope's flags in bits 1-3 and a forcing bit 0. Only
     * changed = 16 with bit 0 clear makes the first argument of changedWithDefault false, and then
     * the else branch ends the group without drawing.
     */
    public static Unit RequestFeedItemContent(DealershipInvitationEvent event, String leasingRequestId, Function1 onDealershipSelected, Function1 onRequestClicked, vvg lazyItemScope, ComposerApi composer, int changed) {
        lazyItemScope.getClass();
        if (composer.changedWithDefault((changed & 17) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // The key 298486686 must match the one passed to createComposableLambda in
                // RequestFeedItem.
                ComposeInternalKt.traceEventStart(298486686, changed, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.requestFeedItem.<anonymous> (LeasingFeedRequestItem.kt:15)");
            }
            // The item is always reported at list position 0.
            Modifier2 listItemPosition = ListSemantics.withListItemPosition(Modifier2.Companion, 0);
            DealershipInvitation dealership = event.getDealership();
            VehicleConfiguration vehicleConfiguration = event.getVehicleConfiguration();
            LeasingTerms terms = event.getTerms();
            // The callback is rebuilt only when the handler instance or the event changed, or when
            // the slot is still empty on first composition. Otherwise the stored lambda is reused,
            // so the card sees the same instance across recompositions.
            boolean changedInstance = composer.changedInstance(onDealershipSelected) | composer.changed(event);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == ComposerApi.Companion.getEmpty()) {
                // The lambda captures the current handler and event; that is why both are part of
                // the change check above.
                rememberedValue = (Function1<DealershipInvitation, Unit>) it -> onDealershipSelected(onDealershipSelected, event, it);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 onDealershipClicked = (Function1) rememberedValue;
            boolean changedInstance2 = composer.changedInstance(onRequestClicked) | composer.changed(event);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue2 == ComposerApi.Companion.getEmpty()) {
                rememberedValue2 = (Function0<Unit>) () -> onRequestClicked(onRequestClicked, event);
                composer.updateRememberedValue(rememberedValue2);
            }
            // DealershipInvitation.$stable shifted by 3 fills the callee's second flag slot, which
            // belongs to dealership.
            LeasingRequestItemKt.LeasingRequestItemContent(listItemPosition, dealership, vehicleConfiguration, terms, leasingRequestId, onDealershipClicked, (Function0) rememberedValue2, composer, (DealershipInvitation.$stable << 3));
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every argument is null-checked with getClass() first, so a null fails here rather than later
     * during composition.
     */
    public static final void RequestFeedItem(e0h lazyListScope, DealershipInvitationEvent dealershipInvitationEvent, String leasingRequestId, Function1 onDealershipSelected, Function1 onRequestClicked) {
        lazyListScope.getClass();
        dealershipInvitationEvent.getClass();
        leasingRequestId.getClass();
        onDealershipSelected.getClass();
        onRequestClicked.getClass();
        // true is passed with the same key 298486686 that RequestFeedItemContent traces with.
        e0h.a(lazyListScope, null, null, ComposableLambdaUtils.createComposableLambda(298486686, true,
                (Function3<vvg, ComposerApi, Integer, Unit>) (itemScope, composer, changed) -> RequestFeedItemContent(dealershipInvitationEvent,
                        leasingRequestId, onDealershipSelected, onRequestClicked, itemScope, composer, changed)), 3, null);
    }


    /**
     * The clicked DealershipInvitation is only null-checked. The handler receives the whole event,
     * not the dealership.
     */
    public static final Unit onDealershipSelected(Function1 onDealershipSelected, DealershipInvitationEvent event, DealershipInvitation it) {
        it.getClass();
        onDealershipSelected.invoke(event);
        return Unit.INSTANCE;
    }

    /**
     * The handler receives the event's leasing request id, not the event.
     */
    public static final Unit onRequestClicked(Function1 onRequestClicked, DealershipInvitationEvent event) {
        onRequestClicked.invoke(event.getLeasingRequestId());
        return Unit.INSTANCE;
    }

}

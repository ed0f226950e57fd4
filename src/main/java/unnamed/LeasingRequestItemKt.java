/*
 * Renders a leasing request card from three widgets, in order: a dealership invitation widget with
 * click and close callbacks, a car info widget, and a purchase conditions widget that shows the
 * formatted monthly payment, with 16-unit spacers between them. LeasingRequestItem packs a change
 * state for each of its seven parameters into an int, asks shouldExecute whether to run its body,
 * and registers restartLeasingRequestItem so the same arguments can be replayed. The two static
 * helpers at the end are what the remembered click lambdas call.
 */
package unnamed;

import ru.taltavia.qpay.shared.leasing.request.core.domain.entity.dealership.DealershipInvitation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.leasing.main.domain.terms.LeasingTerms;

public abstract class LeasingRequestItemKt {
    /**
     * Replays the original arguments with the caller's flags i, with bit 0 set, through
     * ChangedFlags.updateChangedFlags. Its own changed argument is not passed on.
     */
    public static Unit restartLeasingRequestItem(Modifier2 modifier, DealershipInvitation invitation, VehicleConfiguration vehicleConfiguration, LeasingTerms conditionsOfPurchase, String amount, Function1 onButtonClick, Function0 onButtonCloseClick, int i, ComposerApi composer, int changed) {
        LeasingRequestItem(modifier, invitation, vehicleConfiguration, conditionsOfPurchase, amount, onButtonClick, onButtonCloseClick, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a three-bit slot above bit 0, which is the force flag: modifier takes
     * bits 1-3, invitation bits 4-6, and so on up to onButtonCloseClick at bits 19-21. In a slot,
     * the low bit means unchanged and the middle bit means changed. A slot the caller already
     * filled is kept, and an empty slot is filled by asking the composer.
     */
    public static final void LeasingRequestItem(Modifier2 modifier, final DealershipInvitation invitation, final VehicleConfiguration vehicleConfiguration, final LeasingTerms conditionsOfPurchase, final String amount, final Function1 onButtonClick, final Function0 onButtonCloseClick, ComposerApi composerApi, final int i) {
        int defaultsInvalid = i;
        // Each getClass call throws NullPointerException on a null argument before any group is
        // started.
        modifier.getClass();
        invitation.getClass();
        vehicleConfiguration.getClass();
        conditionsOfPurchase.getClass();
        amount.getClass();
        onButtonClick.getClass();
        onButtonCloseClick.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-259675773);
        if ((i & 6) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changed(modifier) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            defaultsInvalid |= ((i & 64) == 0 ? composerApiStartRestartGroup.changed(invitation) : composerApiStartRestartGroup.changedInstance(invitation)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changedInstance(vehicleConfiguration) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changedInstance(conditionsOfPurchase) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changed(amount) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changedInstance(onButtonClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            defaultsInvalid |= composerApiStartRestartGroup.changedInstance(onButtonCloseClick) ? 1048576 : 524288;
        }
        // 599186 is the sum of the unchanged bits of all seven slots, and 599187 adds bit 0.
        // Example: with i = 0 and every check reporting unchanged, the flags equal 599186, so the
        // first argument is false. Any changed slot, empty slot or force bit makes it true.
        if (composerApiStartRestartGroup.shouldExecute((599187 & defaultsInvalid) != 599186, defaultsInvalid & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-259675773, defaultsInvalid, -1, "ru.taltavia.qpay.feature.leasing.main.ui.compose.widget.request.LeasingRequestItem (LeasingRequestItem.kt:23)");
            }
            LayoutPolicy measurePolicyColumnMeasurePolicy = ColumnLayout.columnMeasurePolicy(LayoutArrangement.HorizontalArrangements.getStart(), AnchorAlignment.AlignmentCompanion.getCenterVertically(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApiStartRestartGroup, 0));
            LocalValueMap compositionContextInstance = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierComposed = ModifierComposition.composed(composerApiStartRestartGroup, modifier);
            Function0 constructor = NodeApplier.Companion.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(composerApiStartRestartGroup);
            ComposerUpdater.set(updater, measurePolicyColumnMeasurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContextInstance, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(updater, iHashCode, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.initialize(updater, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(updater, modifierComposed, NodeApplier.Companion.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            Modifier2.Companion modifier2 = Modifier2.Companion;
            Modifier2 modifierInvitationTag = FlowUtils2.applyTagFilter(modifier2, "leasingRequestItemDealershipInvitationWidget");
            // The click lambdas are remembered and only rebuilt when their captured values change.
            boolean invitationClickChanged = ((defaultsInvalid & 458752) == 131072) | ((defaultsInvalid & 112) == 32 || ((defaultsInvalid & 64) != 0 && composerApiStartRestartGroup.changedInstance(invitation)));
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            if (invitationClickChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                // The lambda keeps the invitation it was built with, so without the invitation
                // test above a click would report a stale one.
                objRememberedValue = (Function0<Unit>) () -> onInvitationClick(onButtonClick, invitation);
                composerApiStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            Function0 function02 = (Function0) objRememberedValue;
            // 3670016 masks the onButtonCloseClick slot, and 1048576 is its changed value. Only
            // that callback is captured, so nothing else rebuilds this lambda.
            boolean closeClickChanged = (defaultsInvalid & 3670016) == 1048576;
            Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
            if (closeClickChanged || objRememberedValue2 == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue2 = (Function0<Unit>) () -> onCloseClick(onButtonCloseClick);
                composerApiStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            // (flags >> 3) & 14 moves invitation into the child's first slot, and (flags >> 9) &
            // 112 moves amount into its second. Example: invitation changed is 32, and 32 >> 3 =
            // 4, the child's changed value for slot one.
            DealershipInvitationWidgetKt.DealershipInvitationWidget(invitation, amount, function02, modifierInvitationTag, (Function0) objRememberedValue2, composerApiStartRestartGroup, DealershipInvitation.$stable | 3072 | ((defaultsInvalid >> 3) & 14) | ((defaultsInvalid >> 9) & 112), 0);
            SpacerLayout.Spacer(SizeModifier.height(modifier2, DpValue.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            // Shifting by two slots makes (i3 & 14) the vehicleConfiguration slot and (i3 & 112)
            // the conditionsOfPurchase slot. For example, 256 >> 6 = 4 and 2048 >> 6 = 32.
            int i3 = defaultsInvalid >> 6;
            CarInfoWidgetKt.CarInfoWidget(vehicleConfiguration, FlowUtils2.applyTagFilter(modifier2, "leasingRequestItemCarInfoWidget"), composerApiStartRestartGroup, (i3 & 14) | 48, 0);
            SpacerLayout.Spacer(SizeModifier.height(modifier2, DpValue.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(modifier2, "leasingRequestItemConditionsOfPurchaseInfoWidget");
            // The monthly payment is formatted here and passed alongside the full terms object,
            // which the widget also receives.
            String strFormatMoneyWithDefaults = MoneyFormatKt.formatMoneyWithDefaults(conditionsOfPurchase.getMonthlyPaymentAmount(), null, null, 6, null);
            ConditionsOfPurchaseInfoWidgetKt.ConditionsOfPurchaseInfoWidget(strFormatMoneyWithDefaults, conditionsOfPurchase, modifierApplyTagFilter, composerApiStartRestartGroup, (i3 & 112) | 384, 0);
            composerApiStartRestartGroup.endProviders();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        Callbacks callbacks = composerApiStartRestartGroup.getRecomposeScope();
        // If getRecomposeScope returns null, restartLeasingRequestItem is not bound for this call.
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartLeasingRequestItem(modifier, invitation, vehicleConfiguration, conditionsOfPurchase, amount, onButtonClick, onButtonCloseClick, i, composer, changed));
        }
    }

    /**
     * Returns Unit.INSTANCE so it fits the Function0 lambda remembered above.
     */
    public static final Unit onInvitationClick(Function1 onButtonClick, DealershipInvitation invitation) {
        onButtonClick.invoke(invitation);
        return Unit.INSTANCE;
    }

    public static final Unit onCloseClick(Function0 onButtonCloseClick) {
        onButtonCloseClick.invoke();
        return Unit.INSTANCE;
    }
}

/*
 * Renders one leasing offer as a list item: offerItem places a card inside a clickable box with
 * the theme background and the item's list position, filling the card with texts built from the
 * offer's terms and vehicle configuration. getEngineDescription assembles the engine line from
 * four values in a fixed order. A click reports the offer's id through the callback. When
 * composition restarts the item, recomposeOfferItem calls offerItem again with the same arguments
 * and the force bit set.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.leasing.main.domain.entity.LeasingOffer;

public abstract class OfferItemKt {
    /**
     * changed holds a three-bit slot per parameter (offer 6, position 48, callback 384) plus the
     * force bit 0; the lower bit of a slot means unchanged, the upper bit changed, and an empty
     * slot makes the code ask the composer.
     */
    public static final void offerItem(LeasingOffer offer, int position, Function1 onOfferClick, Composer composer, int changed) {
        int dirty = changed;
        Composer restartGroup = composer.startRestartGroup(-1279878416);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(offer) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(position) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(onOfferClick) ? 256 : 128;
        }
        // Only the lower bit of each slot and bit 0 are tested, so the body is skipped just when
        // all three read unchanged and nothing forces it: 2 + 16 + 128 = 146, and 146 & 147 = 146.
        if (restartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1279878416, dirty, -1, "ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.OfferItem (OfferItem.kt:29)");
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier background = BackgroundModifiers.background(companion, AppTheme.INSTANCE.colors(restartGroup, AppTheme.STABLE).getBackground(), null, 2, null);
            // The click lambda is cached in the composition and rebuilt only when the offer
            // instance changed, the callback slot reads changed (256), or nothing is cached yet.
            boolean invalid = restartGroup.changedInstance(offer) | ((dirty & 896) == 256);
            Object onClick = restartGroup.rememberedValue();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0<Unit>) () -> invokeOfferClick(onOfferClick, offer);
                restartGroup.updateRememberedValue(onClick);
            }
            Modifier itemModifier = ListSemantics.withListItemPosition(ClickableModifiers.clickable(background, false, null, null, null, (Function0) onClick, 15, null), position);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(AnchorAlignment.Companion.getTopStart(), false);
            int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartGroup, itemModifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            if (restartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            // A missing applier is reported first; then a box node is created on first
            // composition, or the node already at this position is reused on later passes.
            restartGroup.startReusableNode();
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = ComposerUpdater.updaterOf(restartGroup);
            ComposerUpdater.set(updater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier testTag = FlowUtils2.testTag(companion, "OfferFeedItemOfferItem");
            // Payment is formatted from the terms; the unit text gets the currency symbol and the
            // duration text the term length, each as a format argument of a string resource.
            String payment = MoneyFormatKt.formatMoney(offer.getTerms().payment(), null, null, 6, null);
            String paymentUnit = StringResources_androidKt.stringResource(IconResource.paymentUnit, new Object[]{offer.getTerms().getCurrency().getSymbol()}, restartGroup, 0);
            String duration = StringResources_androidKt.stringResource(IconResource.duration, new Object[]{offer.getTerms().duration()}, restartGroup, 0);
            String engineDescription = getEngineDescription(offer.getVehicleConfiguration(), restartGroup, 0);
            // Brand, model and equipment name are passed in this order, matching the placeholders
            // of the title resource.
            String vehicleTitle = StringResources_androidKt.stringResource(IconResource.vehicleTitle, new Object[]{offer.getVehicleConfiguration().getBrand(), offer.getVehicleConfiguration().getModel(), offer.getVehicleConfiguration().getEquipment().getName()}, restartGroup, 0);
            // With no image URLs, firstOrNull gives null and String.valueOf turns it into the text
            // "null", which the card then receives.
            String imageUrl = String.valueOf((Object) CollectionsKt.firstOrNull(offer.getVehicleConfiguration().getImageUrls()));
            List majorLabels = OfferLabels.of(offer, LabelPriority.MAJOR);
            List minorLabels = OfferLabels.of(offer, LabelPriority.MINOR);
            int primaryIcon = DrawableIds.ICON_PRIMARY;
            int secondaryIcon = DrawableIds.ICON_SECONDARY;
            OfferCardKt.offerCard(payment, paymentUnit, duration, engineDescription, vehicleTitle, imageUrl, testTag, majorLabels, minorLabels, primaryIcon, secondaryIcon, restartGroup, 1572864, 0, 0);
            restartGroup.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be restarted; the lambda then
        // reruns offerItem with the original arguments and changed value.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> recomposeOfferItem(offer, position, onOfferClick, changed, nextComposer, force));
        }
    }

    /**
     * The callback receives only the offer's id, not the offer itself.
     */
    public static final Unit invokeOfferClick(Function1 onOfferClick, LeasingOffer offer) {
        onOfferClick.invoke(offer.getId());
        return Unit.INSTANCE;
    }

    public static final String getEngineDescription(VehicleConfiguration vehicleConfiguration, Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1957764217, changed, -1, "ru.taltavia.qpay.shared.leasing.offer.ui.compose.offer.getEngineDescription (OfferItem.kt:58)");
        }
        Object[] formatArgs = new Object[4];
        // String.format uses the default locale, so a volume of 1.6 appears as "1.6" or "1,6"
        // depending on the device.
        String volume = String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(VehicleTexts.engineVolume(vehicleConfiguration))}, 1));
        String engineType = StringResources_androidKt.stringResource(VehicleTexts.engineTypeRes(vehicleConfiguration.getEngineType()), composer, 0);
        // Arguments go in the order state, volume, power, engine type; this order must match the
        // placeholders of the engineDescription format resource.
        formatArgs[0] = StringResources_androidKt.stringResource(VehicleTexts.stateRes(vehicleConfiguration.getState()), composer, 0);
        formatArgs[1] = volume;
        int format = IconResource.engineDescription;
        formatArgs[2] = vehicleConfiguration.getEnginePower();
        formatArgs[3] = engineType;
        String description = StringResources_androidKt.stringResource(format, formatArgs, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return description;
    }

    public static Unit recomposeOfferItem(LeasingOffer offer, int position, Function1 onOfferClick, int changed, Composer composer, int force) {
        // ORing bit 0 sets the force bit, so the rerun cannot be skipped as unchanged.
        offerItem(offer, position, onOfferClick, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

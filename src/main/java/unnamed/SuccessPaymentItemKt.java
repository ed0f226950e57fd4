/*
 * Draws one successful subscription payment as a clickable column: a formatted date, a 16 dp gap,
 * a label with masked card number, formatted amount and payment-system logo, then a 24 dp gap. The
 * logo size lives in remembered state that starts at IconSize.FLAG and is replaced through the
 * painter's update callback. Tapping passes the item to onClick. Change bits decide whether the
 * body runs, and a restart scope re-enters through SuccessPaymentItem.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.presentation.CardDisplayState;

import ru.taltavia.qpay.component.imageloader.compose.ImagePainter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SuccessPaymentItemKt {
    /**
     * Restart entry: re-runs the content with the original flags plus bit 1 and the same defaults,
     * returning Unit to fit Function2.
     */
    public static Unit SuccessPaymentItem(SubscriptionPaymentItem subscriptionPaymentItem, Function1 onClick, Modifier2 modifier, int changedFlags, int defaultFlags, ComposerApi composerApi, int force) {
        SuccessPaymentItemContent(subscriptionPaymentItem, onClick, modifier, composerApi, ChangedFlags.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }

    public static final void SuccessPaymentItemContent(SubscriptionPaymentItem subscriptionPaymentItem, Function1 onClick, Modifier2 modifier2, ComposerApi composerApi, int changedFlags, int defaultFlags) {
        int dirty = changedFlags;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1660826451);
        // Unset caller bits make the composer compare the item (by instance when bit 8 is set) and
        // then onClick, giving 4 or 2 and 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? startRestartGroup.changed(subscriptionPaymentItem) : startRestartGroup.changedInstance(subscriptionPaymentItem)) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onClick) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means modifier was omitted. Its slot is then set to 0x180 without
        // a comparison, and Modifier2.Companion is substituted once the body runs.
        int modifierDefault = defaultFlags & 4;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier = modifier2;
        } else if ((changedFlags & 0x180) == 0) {
            modifier = modifier2;
            dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // The body is skipped only when bit 1 is clear and the item, onClick and modifier slots
        // show 2, 16 and 128 (sum 146). An omitted modifier's 0x180 includes the 128.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1660826451, dirty, -1,
                        "ru.taltavia.qpay.feature.subscription.history.payments.ui.compose.items.SuccessPaymentItem (SuccessPaymentItem.kt:33)");
            }
            // The date formatter comes from a composition local and formats the payment time in
            // DayMonthYearFormat.
            String timePrint = ((DateFormatThreadLocal) startRestartGroup.consume(LocalContextHolder.getDateFormatterLocal())).format(subscriptionPaymentItem.getTime(), DayMonthYearFormat.INSTANCE);
            String maskCardNumber = CardNumberMasker3.INSTANCE.maskCardNumber(subscriptionPaymentItem.getCardDisplayState().getCardNumber());
            String formatAmount = MoneyFormatter3.INSTANCE.formatAmount(subscriptionPaymentItem.getAmount(), subscriptionPaymentItem.getCurrency(), AmountFormat.DEFAULT);
            // On first composition the slot is empty, so a mutable state holding IconSize.FLAG is
            // created and recorded. Later passes read back the same state object.
            Object nextSlot = startRestartGroup.nextSlot();
            ComposerApi.Companion composerCompanion = ComposerApi.Companion;
            if (nextSlot == composerCompanion.getEmpty()) {
                nextSlot = MutableStateFactory.mutableStateOf$default(IconSize.FLAG, null, 2, null);
                startRestartGroup.recordSlotEditing(nextSlot);
            }
            ValueHolder6 valueHolder6 = (ValueHolder6) nextSlot;
            CardDisplayState cardDisplayState = subscriptionPaymentItem.getCardDisplayState();
            int paymentDirty = dirty & 0xe;
            // 1 when the item slot shows 4, or when bit 8 is set and changedInstance reports a new
            // instance; otherwise 0.
            int paymentChanged = paymentDirty != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(subscriptionPaymentItem)) ? 0 : 1;
            Object updateLogo = startRestartGroup.nextSlot();
            // The update lambda is rebuilt only for a changed item or an empty slot; otherwise the
            // logo painter gets the cached callback.
            if (paymentChanged != 0 || updateLogo == composerCompanion.getEmpty()) {
                updateLogo = (Function0<Unit>) () -> updateSelectedPaymentSystem(subscriptionPaymentItem, valueHolder6);
                startRestartGroup.recordSlotEditing(updateLogo);
            }
            ImagePainter banksPaymentSystemImagePainter = BanksPaymentSystemCardLogoKt.getBanksPaymentSystemImagePainter(cardDisplayState, (Function0) updateLogo, startRestartGroup, CardDisplayState.$stable);
            // Adds onClick's changed value (slot bits equal to 32) to the item check, so the click
            // lambda is rebuilt when either input changes.
            int clickChanged = ((dirty & 0x70) == 32 ? 1 : 0) | (paymentDirty != 4 && ((dirty & 8) == 0 || !startRestartGroup.changedInstance(subscriptionPaymentItem)) ? 0 : 1);
            Object clickAction = startRestartGroup.nextSlot();
            if (clickChanged != 0 || clickAction == composerCompanion.getEmpty()) {
                clickAction = (Function0<Unit>) () -> onItemClick(onClick, subscriptionPaymentItem);
                startRestartGroup.recordSlotEditing(clickAction);
            }
            // The click handler is layered over the caller's modifier, or over the companion when
            // the modifier was omitted.
            Modifier2 safeClickable = SemanticSafeClickableKt.safeClickable(modifier, (Function0) clickAction);
            LayoutMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutArrangement.HorizontalArrangements.getTop(), AnchorAlignment.AlignmentCompanion.getStart(), startRestartGroup, 0);
            // Long.hashCode folds the composite key hash into an int for the node.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(startRestartGroup, 0));
            RecomposeScopeState currentRecomposeScope = startRestartGroup.getCurrentRecomposeScope();
            Modifier2 materialize = ModifierMaterializer.materialize(startRestartGroup, safeClickable);
            NodeFactory.Companion companion = NodeFactory.Companion;
            Function0 factory = companion.getFactory();
            // A null applier is handed to invalidApplier before any node is created.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // While inserting, a new node is made with the factory; otherwise the existing node is
            // reused.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory);
            } else {
                startRestartGroup.useNode();
            }
            ComposerApi composerImpl = ComposerUpdater.constructorImpl(startRestartGroup);
            // The measure policy, recompose scope, key hash and materialized modifier are pushed
            // into the node through the companion's setters, with init run between them.
            ComposerUpdater.set(composerImpl, columnMeasurePolicy, companion.getSetMeasurePolicy());
            ComposerUpdater.set(composerImpl, currentRecomposeScope, companion.getSetDensity());
            ComposerUpdater.set(composerImpl, currentCompositeKeyHash, companion.getSetLevel());
            ComposerUpdater.init(composerImpl, companion.getInitNode());
            ComposerUpdater.set(composerImpl, materialize, companion.getSetModifier());
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            StyledTitleKt.quaternaryTitle(timePrint, FlowUtils2.applyTagFilter(modifierCompanion, "SubscriptionHistoryScreenSuccessPaymentDate"), 0, 0L, 0L, false, startRestartGroup, 48, 60);
            SpacerItemKt.Spacer(SizeModifiers.height(modifierCompanion, DpUnit.constructorImpl(16.0F)), startRestartGroup, 6);
            // The start content takes the logo painter and the logo size currently read from
            // state, so the label uses whatever size the callback last stored.
            LabelInfoKt.LabelInfo(maskCardNumber, FlowUtils2.applyTagFilter(modifierCompanion, "SubscriptionHistoryScreenSuccessPaymentInfo"), formatAmount, null, null, 0L, null, 0L, 0L,
                    LabelInfoStartContent.Companion.create(banksPaymentSystemImagePainter, getSelectedPaymentSystem(valueHolder6), 0L, startRestartGroup, ImagePainter.$stable | 0xc00, 4), null, null, 0L, startRestartGroup, 48, 0, 7672);
            SpacerItemKt.Spacer(SizeModifiers.height(modifierCompanion, DpUnit.constructorImpl(24.0F)), startRestartGroup, 6);
            // Closes the column opened by startReusableNode; the children emitted above belong to
            // it.
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // modifier is reassigned above, so the lambda needs an effectively final copy to
            // capture.
            Modifier2 modifier3 = modifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> SuccessPaymentItem(subscriptionPaymentItem, onClick, modifier3, changedFlags, defaultFlags, nextComposer, force));
        }
    }

    public static final IconSize getSelectedPaymentSystem(ValueHolder6 valueHolder6) {
        return (IconSize) valueHolder6.getValue();
    }

    public static final void setSelectedPaymentSystem(ValueHolder6 valueHolder6, IconSize iconSize) {
        valueHolder6.setValue(iconSize);
    }

    /**
     * Sets the state to the logo size chosen for the item's card payment system; it is passed to
     * the logo painter as the update callback.
     */
    public static final Unit updateSelectedPaymentSystem(SubscriptionPaymentItem subscriptionPaymentItem, ValueHolder6 valueHolder6) {
        setSelectedPaymentSystem(valueHolder6, BanksPaymentSystemCardLogoKt.chooseLogoSize(subscriptionPaymentItem.getCardDisplayState().getCardInfo().getPaymentSystem()));
        return Unit.INSTANCE;
    }

    /**
     * Forwards the whole item to onClick and serves as the click lambda.
     */
    public static final Unit onItemClick(Function1 onClick, SubscriptionPaymentItem subscriptionPaymentItem) {
        onClick.invoke(subscriptionPaymentItem);
        return Unit.INSTANCE;
    }
}

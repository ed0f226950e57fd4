/*
 * Renders a paid-notification row in Compose: a column with a switch for the notification's title
 * and enabled flag, then a box holding a one-line price description and an image that toggles a
 * tip popup showing the notification's description. creditingPaidNotification computes changed
 * flags for its three parameters, may skip its body when nothing changed, and registers itself for
 * restart with the same arguments. getPaidNotificationDescriptionText remembers the formatted
 * amount and picks a positive or negative string by the enabled flag. The tip popup state is
 * remembered once by the parent and shared by the popup box and the image's click callback.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.selectors.SwitchEnabled;

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class CreditingPaidNotificationKt {

    /**
     * Content of the tip popup box: draws the paid image tagged
     * CreditingToCardPromoScreenImageEnd. The first shouldExecute argument is false only when i
     * has bit 16 set and bit 1 clear, e.g. i = 16 gives 16 & 17 = 16, so the composer may skip to
     * the group end; i = 17 or 0 runs the body.
     */
    public static final Unit creditingPaidNotification$lambda$8$lambda$6(PaidNotification paidNotification, ToggleState3 toggleState3, ChainOperator chainOperator, ComposerApi composerApi, final int i) {
        chainOperator.getClass();
        if (composerApi.shouldExecute((i & 17) != 16, i & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1196254157, i, -1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.CreditingPaidNotification.<anonymous>.<anonymous>.<anonymous> (CreditingPaidNotification.kt:83)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Whether a description exists is passed below as the boolean argument next to the
            // click callback.
            boolean hasDescription = paidNotification.getDescription() != null;
            boolean toggleStateChanged = composerApi.changed(toggleState3);
            Object onImageClick = composerApi.rememberedValue();
            // The click lambda is rebuilt only when toggleState3 changed or nothing was remembered
            // yet (the Empty sentinel); otherwise the stored lambda is reused, so the modifier
            // input stays the same object.
            if (toggleStateChanged || onImageClick == ComposerApi.Companion.getEmpty()) {
                onImageClick = (Function0<Unit>) () -> creditingPaidNotification$lambda$8$lambda$6$lambda$5(toggleState3);
                composerApi.recordDelete(onImageClick);
            }
            Modifier2 modifier2_applyTagFilter = FlowUtils2.applyTagFilter(BorderKt.border(companion, hasDescription, null, null, null, (Function0) onImageClick, 14, null), "CreditingToCardPromoScreenImageEnd");
            IllegalFormatGroupException.drawImage(PainterResourcesKt.painterResource(IconResources7.PAID_IMAGE, composerApi, 0), null, modifier2_applyTagFilter, null, null, 0.0f, 0L, composerApi, ImagePainter.$stable | 48, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previous output of this group is kept.
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Click handler for the image: toggles the shared tip popup state through TipPopupStateKt.
     */
    public static final Unit creditingPaidNotification$lambda$8$lambda$6$lambda$5(ToggleState3 toggleState3) {
        TipPopupStateKt.toggleTipPopup(toggleState3);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry registered at the end of creditingPaidNotification: re-runs it with the
     * captured arguments and with i | 1 passed through updateChangedFlags, which sets bit value 1
     * of the flags.
     */
    public static Unit creditingPaidNotification$lambda$9(PaidNotification paidNotification, boolean z, Function1 function1, int i, ComposerApi composerApi, int i2) {
        creditingPaidNotification(paidNotification, z, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Unwraps the remembered state holder to the formatted amount string; the cast fails if the
     * holder carries a non-String.
     */
    public static final String getDescriptionValue$lambda$3(ValueHolder6 valueHolder6) {
        return (String) valueHolder6.getValue();
    }

    /**
     * Each parameter owns two flag bits in i: paidNotification 2 and 4, z 16 and 32, the callback
     * 128 and 256. When a pair is zero, its state is computed here, and the higher bit means
     * changed.
     */
    public static final void creditingPaidNotification(final PaidNotification paidNotification, final boolean z, final Function1 onChangeNotificationState, ComposerApi composerApi, final int i) {
        int i2;
        paidNotification.getClass();
        onChangeNotificationState.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-900724675);
        // Example: i = 0 with nothing changed gives i2 = 2 | 16 | 128 = 146.
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changedInstance(paidNotification) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(onChangeNotificationState) ? 256 : 128;
        }
        // 147 masks bit value 1 plus the three unchanged bits; the result equals 146 only when all
        // three parameters are unchanged and bit 1 is clear, and then the group may be skipped.
        if (composerApiStartRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-900724675, i2, -1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.CreditingPaidNotification (CreditingPaidNotification.kt:42)");
            }
            // The popup state starts false and is remembered across compositions; the same
            // instance goes to TipPopupBoxContent and to the image's click lambda.
            final ToggleState3 toggleStateRememberTipPopupState = TipPopupStateKt.rememberTipPopupState(false, composerApiStartRestartGroup, 0, 1);
            // 112 covers z's flag bits; the masked value equals 32 only when z was reported
            // changed, which forces the switch state to be recomputed.
            boolean switchStateChanged = (i2 & 112) == 32;
            Object switchStateValue = composerApiStartRestartGroup.rememberedValue();
            if (switchStateChanged || switchStateValue == ComposerApi.Companion.getEmpty()) {
                // True maps to ENABLED and false to DISABLED_WHOLE; this value goes to
                // switchControl, separate from paidNotification.getEnabled().
                switchStateValue = z ? SwitchEnabled.ENABLED : SwitchEnabled.DISABLED_WHOLE;
                composerApiStartRestartGroup.recordDelete(switchStateValue);
            }
            SwitchEnabled switchStateDisabled = (SwitchEnabled) switchStateValue;
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 modifier2_applyTagFilter = FlowUtils2.applyTagFilter(companion, "CreditingToCardPromoScreenPaidNotification");
            Arrangements.Vertical top = Arrangements.INSTANCE.getTop();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt2.columnMeasurePolicy(top, alignmentCompanion.getCenterHorizontally(), composerApiStartRestartGroup, 0);
            // The composite key hash is a long, folded to an int by Long.hashCode before it
            // reaches the node setter.
            int iCurrentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2Composed = ComposedModifierKt.composed(composerApiStartRestartGroup, modifier2_applyTagFilter);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // A missing applier is reported through invalidApplier before any node setup.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // The column node gets its measure policy, composition context, key hash and composed
            // modifier, in that order, through the node setter actions.
            ComposerApi columnUpdater = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, slotsAccessor, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(columnUpdater, iCurrentCompositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setUpdate(columnUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(columnUpdater, modifier2Composed, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiersInstance = LayoutModifiers.instance;
            // (i2 & 896) forwards the callback's flag bits unchanged, since
            // onChangeNotificationState is also the third parameter of switchControl.
            SwitchKt.switchControl(paidNotification.getTitle(), paidNotification.getEnabled(), onChangeNotificationState, FlowUtils2.applyTagFilter(companion, "CreditingToCardPromoScreenNotificationSwitcher"), null, 0L, Indent.SMALL, AppTheme.INSTANCE.getTypography(composerApiStartRestartGroup, AppTheme.$stable).getBody(), 0L, 0L, switchStateDisabled, null, composerApiStartRestartGroup, (i2 & 896) | 1576960, 0, 2864);
            // The box aligns its content center-start and is set up the same way as the column
            // above.
            MeasurePolicy boxMeasurePolicy = BoxKt.getBoxMeasurePolicy(alignmentCompanion.getCenterStart(), false);
            int iCurrentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext slotsAccessor2 = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifier2Composed2 = ComposedModifierKt.composed(composerApiStartRestartGroup, companion);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor2);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi boxUpdater = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(boxUpdater, slotsAccessor2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(boxUpdater, iCurrentCompositeKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.setUpdate(boxUpdater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(boxUpdater, modifier2Composed2, nodeSetters.getSetModifierAction());
            ChainOperator chainOperator = TracingInterceptor.instance;
            // ((i2 << 3) & 896) moves z's bits from 16 and 32 to 128 and 256; e.g. with z changed,
            // 32 << 3 = 256. The text itself uses paidNotification's enabled flag, while z is
            // passed as a separate argument.
            StyledOneLine.renderOneLineTertiary(getPaidNotificationDescriptionText(paidNotification.getEnabled(), paidNotification.getCost(), paidNotification.getCurrency(), composerApiStartRestartGroup, 0), FlowUtils2.applyTagFilter(companion, "CreditingToCardPromoScreenPaymentSystems"), AppTheme.INSTANCE.getColors(composerApiStartRestartGroup, AppTheme.$stable).getTextTertiary(), 0, null, null, 0L, null, null, 0L, Indent.SMALL, null, z, false, null, null, null, composerApiStartRestartGroup, 48, ((i2 << 3) & 896) | 6, 125944);
            // Padding mask 11 marks the first, second and fourth values as defaults, so only the
            // third slot gets 16 dp.
            Modifier2 modifier2Padding = PaddingKt.padding(chainOperator.apply(companion, alignmentCompanion.getCenter()), 0.0f, 0.0f, Dp.toFloat(16.0f), 0.0f, 11, null);
            String description = paidNotification.getDescription();
            // A null description becomes an empty string for the popup, while the image's flag
            // above still reflects the null.
            if (description == null) {
                description = "";
            }
            // Lambda key 1196254157 matches the trace key inside
            // creditingPaidNotification$lambda$8$lambda$6, which draws the image.
            TipPopupUi.TipPopupBoxContent(description, toggleStateRememberTipPopupState, modifier2Padding, null, ComposableLambdaUtils.rememberLambda(1196254157, true,
                    (Function3<ChainOperator, ComposerApi, Integer, Unit>) (scope, composer, changed) -> creditingPaidNotification$lambda$8$lambda$6(paidNotification, toggleStateRememberTipPopupState, scope, composer, (int) changed),
                    composerApiStartRestartGroup, 54), composerApiStartRestartGroup, 24576, 8);
            composerApiStartRestartGroup.endProviders();
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // Registering the restart lambda lets the composer re-run this function with the same
        // arguments when its scope is invalidated.
        RecomposeScope recomposeScopeEndRestartGroup = composerApiStartRestartGroup.getRecomposeScope();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> creditingPaidNotification$lambda$9(paidNotification, z, onChangeNotificationState, i, composer, changed));
        }
    }

    /**
     * Builds the description line: the money is formatted, kept in remembered mutable state, and
     * inserted into the POSITIVE or NEGATIVE string resource chosen by z.
     */
    public static final String getPaidNotificationDescriptionText(boolean z, Amount money, Currency currency2, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1981194819, i, -1, "ru.taltavia.qpay.feature.transfer.crediting.legacypromo.ui.compose.getPaidNotificationDescriptionText (CreditingPaidNotification.kt:101)");
        }
        // Using | instead of || makes both changed calls run every time; the formatted state is
        // rebuilt when money or currency changes, never when only z does.
        boolean zChanged = composerApi.changed(money) | composerApi.changed(currency2);
        Object objRememberedValue = composerApi.rememberedValue();
        if (zChanged || objRememberedValue == ComposerApi.Companion.getEmpty()) {
            objRememberedValue = MutableStateFactory.mutableStateOf(MoneyFormatter4.format(money, currency2, null, null, 12, null), null, 2, null);
            composerApi.recordDelete(objRememberedValue);
        }
        ValueHolder6 valueHolder6 = (ValueHolder6) objRememberedValue;
        String strC;
        // Each branch uses its own replace-group key, so flipping z swaps the group instead of
        // reusing the other branch's slots.
        if (z) {
            composerApi.startReplaceGroup(-334046228);
            strC = StringResources11.stringResource(StringKeys.POSITIVE, new Object[]{getDescriptionValue$lambda$3(valueHolder6)}, composerApi, 0);
            composerApi.endReplaceGroup();
        } else {
            composerApi.startReplaceGroup(-333951957);
            strC = StringResources11.stringResource(StringKeys.NEGATIVE, new Object[]{getDescriptionValue$lambda$3(valueHolder6)}, composerApi, 0);
            composerApi.endReplaceGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return strC;
    }
}

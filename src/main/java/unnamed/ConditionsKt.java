/*
 * Draws the collapsible loan conditions block through Compose runtime calls. conditions lays out a
 * column that holds a clickable header from conditionsHeader and an animated-visibility body.
 * Through invokeConditionsContent, that body shows conditionsItems only while isExpanded is true.
 * conditionsItems emits one label/value row each for the amount, monthly payment, first payment
 * date, term and interest rate, and adds a grace-period row with an info icon only when the terms
 * have one. Each composable folds per-parameter change bits into its flags, may skip its body, and
 * registers a rerun lambda with its restart scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.loan.uzb.terms.domain.entity.LoanTerms;

public abstract class ConditionsKt {
    public static final void conditions(final LoanTerms terms, final ScheduledLoanPayment firstPayment, final boolean isExpanded, final Function0 onConditionsExpandClick, final Function1 onGracePeriodInfoClick, ComposerApi composerApi, final int i) {
        // Opens a restart group with a fixed key. It must be closed by endRestartGroup on both the
        // executing and the skipping path, or the composer's group structure becomes unbalanced.
        ComposerApi composerApiI = composerApi.startRestartGroup(-14298501);
        int i3;
        // Each parameter owns a three-bit slot of the flags, and terms uses the bits valued 2, 4
        // and 8. When the caller left the 2/4 bits at zero, the composer is asked and the slot
        // gets 4 for changed or 2 for unchanged. The bit valued 8 picks changedInstance over
        // changed.
        if ((i & 6) == 0) {
            i3 = (((i & 8) == 0 ? composerApiI.changed(terms) : composerApiI.changedInstance(terms)) ? 4 : 2) | i;
        }
        else {
            i3 = i;
        }
        // The same scheme repeats for each later parameter in steps of three bits: 16/32 for
        // firstPayment, 128/256 for isExpanded, 1024/2048 for the expand callback and 8192/16384
        // for the info callback.
        if ((i & 48) == 0) {
            i3 |= composerApiI.changedInstance(firstPayment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerApiI.changedFlag(isExpanded) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerApiI.changedInstance(onConditionsExpandClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerApiI.changedInstance(onGracePeriodInfoClick) ? 16384 : 8192;
        }
        // 9362 is the sum of the five "unchanged" values (2+16+128+1024+8192), and 9363 adds bit
        // 0. The first argument is therefore false only when every parameter reported unchanged
        // and bit 0 is clear. For example, a changed isExpanded puts 256 instead of 128 into the
        // flags, so the masked value no longer equals 9362.
        if (composerApiI.shouldExecute((i3 & 9363) != 9362, i3 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-14298501, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.component.Conditions (Conditions.kt:40)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), composerApiI, 0);
            // The hash of the current composition position is written into the node below through
            // the level setter.
            int iJ = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiI, 0));
            CompositionContext compositionContextT = composerApiI.getCompositionContext();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiI, companion);
            NodeApplier.NodeSetters nodeSettersINSTANCE = NodeApplier.Companion;
            Function0 nodeFactory = nodeSettersINSTANCE.getNodeFactory();
            // Composition cannot emit a layout node without an applier, so a missing one is
            // reported before any node work starts.
            if (composerApiI.getApplier() == null) {
                ComposerHelpers.throwIfApplierNull();
            }
            // On first composition (inserting) a new layout node is built from the factory; on
            // recomposition the existing node is reused. In both cases the endNode after the
            // children closes it.
            composerApiI.startReusableNode();
            if (composerApiI.getInserting()) {
                composerApiI.createNode(nodeFactory);
            }
            else {
                composerApiI.useNode();
            }
            ComposerApi composerApiB = ComposerUpdater.wrap(composerApiI);
            // The measure policy, composition context, key hash and materialized modifier are
            // written into the node before any child is emitted, with a check-active update in
            // between.
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSettersINSTANCE.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionContextT, nodeSettersINSTANCE.getSetDensityAction());
            ComposerUpdater.set(composerApiB, iJ, nodeSettersINSTANCE.getSetLevelAction());
            ComposerUpdater.update(composerApiB, nodeSettersINSTANCE.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, modifierMaterialize, nodeSettersINSTANCE.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Shifting by 6 moves isExpanded's slot from 128/256 down to 2/4 and the expand
            // callback's slot from 1024/2048 down to 16/32, which are the first two slots of
            // conditionsHeader. Masking with 126 keeps only those two slots; for example, a
            // changed isExpanded (256) arrives as 4.
            int i4 = i3 >> 6;
            conditionsHeader(isExpanded, onConditionsExpandClick, composerApiI, i4 & 126);
            // The body lambda is remembered under key 930352027, the same key the trace in
            // invokeConditionsContent uses. i4 & 14 passes only isExpanded's slot on as the change
            // bits of the visibility flag.
            AnimationsKt.expandableAnimatedVisibility(isExpanded, null, null, ComposableLambdaUtils.rememberLambda(930352027, true,
                    (Function3<ContentScope, ComposerApi, Integer, Unit>) (scope, composer, flags) -> invokeConditionsContent(terms, firstPayment, onGracePeriodInfoClick, scope, composer, (int) flags),
                    composerApiI, 54), composerApiI, i4 & 14 | 3072, 6);
            composerApiI.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        }
        else {
            // When the body is skipped, the group's previous output stays in place unchanged.
            composerApiI.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no recomposition scope. Otherwise the scope
        // receives a lambda that reruns conditions with the same arguments and the original flags.
        Callbacks callbacksM = composerApiI.endRestartGroup();
        if (callbacksM != null) {
            callbacksM.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> conditions$lambda$5(terms, firstPayment, isExpanded, onConditionsExpandClick, onGracePeriodInfoClick, i, composer, flags));
        }
    }

    public static Unit conditions$lambda$5(LoanTerms loanTerms, ScheduledLoanPayment scheduledLoanPayment, boolean z, Function0 function0, Function1 function1, int i, ComposerApi composerApi, int i2) {
        // Bit 0 is ORed into the original flags before updateChangedFlags, and on the rerun it
        // reaches shouldExecute as i3 & 1.
        conditions(loanTerms, scheduledLoanPayment, z, function0, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the animated visibility block. It passes LoanTerms.$stable as the flags of
     * conditionsItems, which then works out the remaining slots through its own change checks.
     */
    public static final Unit invokeConditionsContent(LoanTerms loanTerms, ScheduledLoanPayment scheduledLoanPayment, Function1 function1, ContentScope animatedVisibility, ComposerApi p1, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(930352027, i, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.component.Conditions.<anonymous>.<anonymous> (Conditions.kt:45)");
        }
        conditionsItems(loanTerms, scheduledLoanPayment, function1, p1, LoanTerms.$stable);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void conditionsHeader(final boolean z, final Function0 function0, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApiI = composerApi.startRestartGroup(-1700660911);
        if ((i & 6) == 0) {
            i2 = (composerApiI.changedFlag(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiI.changedInstance(function0) ? 32 : 16;
        }
        // 19 = 1+2+16 and 18 = 2+16, so the header is skipped only when both z and function0
        // reported unchanged and bit 0 is clear.
        if (composerApiI.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1700660911, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.component.ConditionsHeader (Conditions.kt:54)");
            }
            // The trailing icon mirrors the expanded state: the selected icon when z is true and
            // the unselected icon otherwise.
            int iconRes = z ? IconResources7.iconSelected : IconResources7.iconUnselected;
            // The whole row is tagged for lookup and made clickable, with function0 as the click
            // handler, so tapping anywhere on the title toggles the block.
            Modifier2 clickableModifier = BorderKt.clickable(FlowUtils2.applyTagFilter(Modifier2.companion, "UzbLoanOfferConfirmationScreenConditions"), false, null, null, null, function0, 15, null);
            // Renders the one-line secondary row with the localized conditions title and the
            // chosen icon as its painter.
            StyledOneLineKt.renderOneLineSecondary(StringResources11.getString(StringResourceIds9.conditionsTitle, composerApiI, 0), clickableModifier, 0L, 0, null, null, 0L, PainterResourcesKt.painterResource(iconRes, composerApiI, 0), null, 0L, null, null, false, false, null, null, null, composerApiI, Painter.$stable << 21, 0, 130940);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiI.skipToGroupEnd();
        }
        Callbacks callbacksM = composerApiI.endRestartGroup();
        if (callbacksM != null) {
            callbacksM.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> conditionsHeader$lambda$24(z, function0, i, composer, flags));
        }
    }

    public static Unit conditionsHeader$lambda$24(boolean z, Function0 function0, int i, ComposerApi composerApi, int i2) {
        conditionsHeader(z, function0, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void conditionsItems(final LoanTerms loanTerms, final ScheduledLoanPayment scheduledLoanPayment, final Function1 function1, ComposerApi composerApi, final int i) {
        int i2 = i;
        ComposerApi composerApiI = composerApi.startRestartGroup(1823269367);
        // i2 starts as i, so any slot the caller already filled is kept as it is and only the
        // empty slots are computed here.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerApiI.changed(loanTerms) : composerApiI.changedInstance(loanTerms)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiI.changedInstance(scheduledLoanPayment) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiI.changedInstance(function1) ? 256 : 128;
        }
        boolean isTrue = true;
        // 147 = 1+2+16+128 and 146 = 2+16+128, so the items are skipped only when loanTerms,
        // scheduledLoanPayment and function1 all reported unchanged and bit 0 is clear.
        if (composerApiI.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1823269367, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.component.ConditionsItems (Conditions.kt:75)");
            }
            // The date and percent formatters come from composition locals rather than from
            // parameters and are cast to their expected types.
            DateFormatThreadLocal dateFormatter4 = (DateFormatThreadLocal) composerApiI.consume(DateFormatterLocal.getDateFormatterLocal());
            PercentFormatter percentFormatter = (PercentFormatter) composerApiI.consume(PercentFormatterLocal.getLocalPercentFormatter());
            Modifier2.Companion companion = Modifier2.companion;
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), composerApiI, 0);
            int iJ = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiI, 0));
            CompositionContext compositionContextT = composerApiI.getCompositionContext();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiI, companion);
            NodeApplier.NodeSetters nodeSettersINSTANCE = NodeApplier.Companion;
            Function0 nodeFactory = nodeSettersINSTANCE.getNodeFactory();
            if (composerApiI.getApplier() == null) {
                ComposerHelpers.throwIfApplierNull();
            }
            composerApiI.startReusableNode();
            if (composerApiI.getInserting()) {
                composerApiI.createNode(nodeFactory);
            }
            else {
                composerApiI.useNode();
            }
            ComposerApi composerApiB = ComposerUpdater.wrap(composerApiI);
            ComposerUpdater.set(composerApiB, measurePolicyColumnMeasurePolicy, nodeSettersINSTANCE.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiB, compositionContextT, nodeSettersINSTANCE.getSetDensityAction());
            ComposerUpdater.set(composerApiB, iJ, nodeSettersINSTANCE.getSetLevelAction());
            ComposerUpdater.update(composerApiB, nodeSettersINSTANCE.getCheckActiveAction());
            ComposerUpdater.set(composerApiB, modifierMaterialize, nodeSettersINSTANCE.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // Every row follows the same pattern: a tag modifier for lookup, a localized label,
            // the theme's secondary text colour and a formatted value.
            Modifier2 amountModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsAmount");
            String stringResource = StringResources11.getString(StringResourceIds9.amountLabel, composerApiI, 0);
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeFlags = AppTheme.$stable;
            long jA = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
            // The amount is formatted together with the loan terms' currency.
            MergedTwoLinesKt.MergedTwoLinesDefaults(stringResource, amountModifier, null, MoneyFormatter4.format(loanTerms.getAmount(), loanTerms.getCurrency(), null, null, 12, null), null, null, jA, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composerApiI, 48, 0, 130996);
            Modifier2 monthlyPaymentModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsMonthlyPayment");
            String stringResource2 = StringResources11.getString(StringResourceIds9.monthlyPaymentLabel, composerApiI, 0);
            long jA3 = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
            // The monthly payment shows the first scheduled payment's total amount and currency,
            // not a value taken from the loan terms.
            MergedTwoLinesKt.MergedTwoLinesDefaults(stringResource2, monthlyPaymentModifier, null, MoneyFormatter4.format(scheduledLoanPayment.getTotalAmount(), scheduledLoanPayment.getCurrency(), null, null, 12, null), null, null, jA3, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composerApiI, 48, 0, 130996);
            Modifier2 firstPaymentDateModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsFirstPaymentDate");
            String stringResource3 = StringResources11.getString(StringResourceIds9.firstPaymentDateLabel, composerApiI, 0);
            long jA4 = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
            // The first payment date is printed in day-month-year format using the formatter taken
            // from the composition local.
            MergedTwoLinesKt.MergedTwoLinesDefaults(stringResource3, firstPaymentDateModifier, null, dateFormatter4.format(scheduledLoanPayment.getDate(), DayMonthYearFormat.INSTANCE), null, null, jA4, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composerApiI, 48, 0, 130996);
            Modifier2 termModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsTerm");
            String stringResource4 = StringResources11.getString(StringResourceIds9.termLabel, composerApiI, 0);
            long jA5 = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
            GracePeriodInfo term = loanTerms.getTerm();
            int periodFlags = GracePeriodInfo.$stable;
            // The term text comes from formatTermText, the same formatter that is later applied to
            // the grace period.
            MergedTwoLinesKt.MergedTwoLinesDefaults(stringResource4, termModifier, null, TermTextFormatter.formatTermText(term, composerApiI, periodFlags), null, null, jA5, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composerApiI, 48, 0, 130996);
            Modifier2 interestRateModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsInterestRate");
            // The label depends on the interest rate unit, while the value is the rate's number
            // passed through the percent formatter.
            String strInterestRateDescription = getInterestRateDescription(loanTerms.getInterestRate().getUnit(), composerApiI, 0);
            long jA6 = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
            MergedTwoLinesKt.MergedTwoLinesDefaults(strInterestRateDescription, interestRateModifier, null, percentFormatter.format(loanTerms.getInterestRate().getValue()), null, null, jA6, 0L, 0L, 0L, null, null, 0L, null, false, false, null, composerApiI, 48, 0, 130996);
            final GracePeriodInfo gracePeriod = loanTerms.getGracePeriod();
            // The two branches use different replace-group keys, so the composer keeps the state
            // of a present grace period apart from an absent one. The empty group for the absent
            // case keeps the slot layout consistent.
            if (gracePeriod == null) {
                composerApiI.startReplaceGroup(542225183);
                composerApiI.endReplaceGroup();
            } else {
                composerApiI.startReplaceGroup(542225184);
                Modifier2 gracePeriodModifier = FlowUtils2.applyTagFilter(companion, "UzbLoanOfferConfirmationScreenConditionsGracePeriod");
                String stringResource5 = StringResources11.getString(StringResourceIds9.gracePeriodLabel, composerApiI, 0);
                long jA7 = appTheme.getColors(composerApiI, themeFlags).getTextSecondary();
                String strFormatTermText = TermTextFormatter.formatTermText(gracePeriod, composerApiI, periodFlags);
                Painter painterPainterResource = PainterResourcesKt.painterResource(IconResources7.iconInfo, composerApiI, 0);
                IconSize iconSize = IconSize.SMALL;
                long jZ3 = appTheme.getColors(composerApiI, themeFlags).getIconSecondary();
                // the click lambda is recreated when the callback or the grace period changes
                boolean invalid = ((i2 & 896) != 256 ? false : isTrue) | composerApiI.changedInstance(gracePeriod);
                Object objF2 = composerApiI.rememberedValue();
                // The Empty sentinel marks the first composition, when no value has been
                // remembered at this position yet.
                if (invalid || objF2 == ComposerApi.Companion.getEmpty()) {
                    objF2 = (Function0<Unit>) () -> conditionsItems$lambda$21$lambda$20(function1, gracePeriod);
                    composerApiI.updateRememberedValue(objF2);
                }
                // Unlike the other rows, this one also carries the info icon, the small icon size,
                // the secondary icon colour and the remembered click lambda.
                MergedTwoLinesKt.MergedTwoLinesDefaults(stringResource5, gracePeriodModifier, null, strFormatTermText, null, null, jA7, 0L, 0L, 0L, painterPainterResource, iconSize, jZ3, null, false, false, (Function0) objF2, composerApiI, 48, Painter.$stable | 48, 58292);
                Unit unit = Unit.INSTANCE;
                composerApiI.endReplaceGroup();
            }
            composerApiI.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiI.skipToGroupEnd();
        }
        Callbacks callbacksM = composerApiI.endRestartGroup();
        if (callbacksM != null) {
            callbacksM.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, flags) -> conditionsItems$lambda$25(loanTerms, scheduledLoanPayment, function1, i, composer, flags));
        }
    }

    /**
     * Hands the grace period shown in the row to the caller's callback.
     */
    public static final Unit conditionsItems$lambda$21$lambda$20(Function1 function1, GracePeriodInfo gracePeriodInfo) {
        function1.invoke(gracePeriodInfo);
        return Unit.INSTANCE;
    }

    public static Unit conditionsItems$lambda$25(LoanTerms loanTerms, ScheduledLoanPayment scheduledLoanPayment, Function1 function1, int i, ComposerApi composerApi, int i2) {
        conditionsItems(loanTerms, scheduledLoanPayment, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Chooses the interest rate label by unit, and each case sits in its own replace group so that
     * switching the unit swaps the whole group. A unit other than DAY or YEAR goes to
     * Unreachable.fail, and a null unit throws NullPointerException at the switch.
     */
    public static final String getInterestRateDescription(InterestRateUnit interestRateUnit, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-651500699, i, -1, "ru.taltavia.qpay.feature.loan.uzb.offer.confirmation.ui.compose.component.getInterestRateDescription (Conditions.kt:132)");
        }
        String description;
        switch (interestRateUnit) {
            case DAY:
                composerApi.startReplaceGroup(973058255);
                description = StringResources11.getString(StringResourceIds9.dailyInterestRateLabel, composerApi, 0);
                composerApi.endReplaceGroup();
                break;
            case YEAR:
                composerApi.startReplaceGroup(973061648);
                description = StringResources11.getString(StringResourceIds9.yearlyInterestRateLabel, composerApi, 0);
                composerApi.endReplaceGroup();
                break;
            default:
                composerApi.startReplaceGroup(973056474);
                composerApi.endReplaceGroup();
                Unreachable.fail();
                return null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return description;
    }
}

/*
 * Renders the total block of a repayment cart screen as a column of up to three rows: cart amount,
 * commission and total. Each row is built from the payment info of a loaded state.
 * totalAmountWithCommission registers one list item whose lambda calls TotalAmountWithCommission,
 * which unpacks the state and passes the pieces to CartAmount, CartCommission and Total. Each row
 * formats its value through a remember helper that rebuilds the text only when its inputs change,
 * then falls back to the last non-null text and then to an empty string. Commission details and
 * conversion rates sit in expandable sections shown only while their data is present. Every
 * composable builds a changed bitmask, runs or skips its body, and registers an Update function
 * that re-invokes it with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class TotalAmountWithCommissionKt {

    /**
     * Entry composable for the block. The changed bits hold what the caller already knows about
     * each argument, three bits per argument starting at bit 1: state uses bits 1-3,
     * hideCartAmount bits 4-6 and isEnabled bits 7-9. Bit 0 is set on restarts. Any argument the
     * caller knows nothing about is checked against the composer here.
     */
    public static final void TotalAmountWithCommission(
            CartPaymentState state,
            boolean hideCartAmount,
            boolean isEnabled,
            ComposerApi composer,
            int changed
    ) {
        int $changed = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-1656277643);
        // With no caller info for state, bit 3 chooses changed over changedInstance, and the
        // answer is stored in its slot as 4 when it differs or 2 when it is the same.
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? restartComposer.changedInstance(state) : restartComposer.changed(state)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= restartComposer.changedBoolean(hideCartAmount) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= restartComposer.changedBoolean(isEnabled) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low "same" bit of each slot, and 146 means all three arguments
        // were reported unchanged with bit 0 clear. Example: state same (2), hideCartAmount same
        // (16) and isEnabled same (128) give 146, so changedWithDefault gets false. A changed
        // argument (4, 32 or 256) drops its "same" bit, so 4 + 16 + 128 masks to 144, and a set
        // bit 0 also breaks the match.
        if (restartComposer.changedWithDefault(($changed & 147) != 146, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1656277643, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.TotalAmountWithCommission (TotalAmountWithCommission.kt:52)");
            }
            CartPaymentState cartPaymentState = state;
            // Only a LoadedCartPaymentState carries payment info. For any other state, totalAmount
            // is null, so every row receives null values and shows empty text.
            CartPaymentState.LoadedCartPaymentState loadedState = cartPaymentState instanceof CartPaymentState.LoadedCartPaymentState ? (CartPaymentState.LoadedCartPaymentState) cartPaymentState : null;
            TotalAmount2 totalAmount = loadedState != null ? loadedState.getInfo() : null;
            // Adds 16 dp as the fourth of the four padding values around the column.
            Modifier2 modifier$iv = PaddingModifiers.padding(Modifier2.Companion, 0.0f, 0.0f, 0.0f, DpUnits.dp(16.0f), 7, null);
            // Emits the column node and applies its measure policy, locals and modifier
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), restartComposer, 0);
            int hash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap localMap$iv = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, modifier$iv);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory$iv = nodeSetters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory$iv);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater$iv = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater$iv, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater$iv, localMap$iv, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater$iv, hash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater$iv, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater$iv, materialized, nodeSetters.getSetModifierAction());
            ColumnScopeHolder columnScopeInstance = ColumnScopeHolder.INSTANCE;
            // Both branches open a group, under different keys, so hiding or showing the cart
            // amount row swaps one group for another instead of changing how many groups are
            // opened.
            if (!hideCartAmount) {
                restartComposer.startGroup(-309886477);
                // ($changed >> 3) & 112 moves isEnabled from bits 7-9 into bits 4-6, the second
                // slot in CartAmount: 256 becomes 32 and 128 becomes 16. The slot for totalAmount
                // stays 0, so CartAmount compares it itself.
                CartAmount(totalAmount != null ? totalAmount.getCartPaymentAmountInfo() : null, isEnabled, restartComposer, ($changed >> 3) & 112);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startGroup(-309778845);
                restartComposer.endReplaceGroup();
            }
            // 896 keeps bits 7-9, the isEnabled slot, which is already where the third argument
            // sits in CartCommission. The first two slots are left 0, so CartCommission checks
            // totalAmount and details itself.
            CartCommission(totalAmount != null ? totalAmount.getCartPaymentAmountInfo() : null, totalAmount != null ? totalAmount.getCommissionDetailsInfo() : null, isEnabled, restartComposer, $changed & 896);
            // Total gets the same cart payment info, and gets the conversion rates that drive its
            // expandable rate line. Its isEnabled slot also sits in bits 7-9.
            Total(totalAmount != null ? totalAmount.getCartPaymentAmountInfo() : null, totalAmount != null ? totalAmount.getConversionRates() : null, isEnabled, restartComposer, $changed & 896);
            restartComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // With a null recompose scope no restart can be registered, so the method returns.
        Callbacks endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        // Registers a restart that re-runs this composable with the same captured arguments
        // through TotalAmountWithCommissionUpdate.
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (recomposer, recomposeChanged) -> TotalAmountWithCommissionUpdate(state, hideCartAmount, isEnabled, changed, recomposer, recomposeChanged));
    }

    /**
     * Cart amount row with two arguments: totalAmount uses slot bits 1-3 and isEnabled uses bits
     * 4-6.
     */
    public static final void CartAmount(PaymentTotal totalAmount, boolean isEnabled, ComposerApi composer, int changed) {
        int $changed = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1501560453);
        if ((changed & 6) == 0) {
            $changed = changed | (((changed & 8) == 0 ? restartComposer.changedInstance(totalAmount) : restartComposer.changed(totalAmount)) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $changed |= restartComposer.changedBoolean(isEnabled) ? 32 : 16;
        }
        // 19 keeps bit 0 and the "same" bits of both slots. 18 (2 + 16) means both arguments were
        // reported unchanged and no run was forced.
        if (restartComposer.changedWithDefault(($changed & 19) != 18, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1501560453, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.CartAmount (TotalAmountWithCommission.kt:81)");
            }
            // The value text comes from rememberCartAmountValueText, which receives only the
            // totalAmount slot bits ($changed & 14). totalAmount == null is passed next to
            // isEnabled. ($changed << 9) & 57344 moves isEnabled from bits 4-6 to bits 13-15 of
            // the second flags argument: 32 becomes 16384 and 16 becomes 8192.
            MergedTwoLinesKt.MergedTwoLinesDefaults(StringResources11.stringResource(CardInputStrings.cartAmountTitle, restartComposer, 0), FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentCartScreenTotalWithoutCommission"), null, rememberCartAmountValueText(totalAmount, restartComposer, $changed & 14), null, null, 0L, AppTheme.ThemeHolder.current(restartComposer, AppTheme.$stable).getColor(), 0L, 0L, null, null, 0L, null, isEnabled, totalAmount == null, null, restartComposer, 48, ($changed << 9) & 57344, 81780);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (recomposer, recomposeChanged) -> CartAmountUpdate(totalAmount, isEnabled, changed, recomposer, recomposeChanged));
    }

    /**
     * Commission row plus an expandable block with the commission rule text. Slots are totalAmount
     * in bits 1-3, details in bits 4-6 and isEnabled in bits 7-9. details is always checked with
     * changed, never changedInstance.
     */
    public static final void CartCommission(PaymentTotal totalAmount, CommissionDetailsInfo details, boolean isEnabled, ComposerApi composer, int changed) {
        int $changed = changed;
        ComposerApi restartComposer = composer.startRestartGroup(1143185265);
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? restartComposer.changedInstance(totalAmount) : restartComposer.changed(totalAmount)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= restartComposer.changed(details) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= restartComposer.changedBoolean(isEnabled) ? 256 : 128;
        }
        if (restartComposer.changedWithDefault(($changed & 147) != 146, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1143185265, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.CartCommission (TotalAmountWithCommission.kt:122)");
            }
            // The currency comes from totalAmount, so the details block needs both a loaded total
            // and non-null details before it can appear.
            Currency currency = totalAmount != null ? totalAmount.getCurrency() : null;
            Modifier2.Companion companion = Modifier2.Companion;
            // Emits the column node and applies its measure policy, locals and modifier
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), restartComposer, 0);
            int hash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap localMap$iv = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory$iv = nodeSetters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory$iv);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater$iv = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater$iv, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater$iv, localMap$iv, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater$iv, hash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater$iv, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater$iv, materialized, nodeSetters.getSetModifierAction());
            ColumnScopeHolder columnScopeInstance = ColumnScopeHolder.INSTANCE;
            // ($changed << 6) & 57344 moves isEnabled from bits 7-9 to bits 13-15 of the second
            // flags argument: 256 becomes 16384 and 128 becomes 8192. That is the same target
            // position as in CartAmount.
            MergedTwoLinesKt.MergedTwoLinesDefaults(StringResources11.stringResource(CardInputStrings.cartCommissionTitle, restartComposer, 0), FlowUtils2.applyTagFilter(companion, "repaymentCartScreenCommission"), null, rememberCommissionValueText(totalAmount, restartComposer, $changed & 14), null, null, 0L, AppTheme.ThemeHolder.current(restartComposer, AppTheme.$stable).getColor(), 0L, 0L, null, null, 0L, null, isEnabled, totalAmount == null, null, restartComposer, 48, ($changed << 6) & 57344, 81780);
            // The details block is visible only while details and currency are both non-null. Its
            // content lambda is remembered under a fixed key and receives the current currency,
            // details and isEnabled.
            AnimationsKt.expandableAnimatedVisibility(details != null && currency != null, null, null, ComposableLambdaUtils.rememberLambda(-898611055, true, (Function3<ContentScope, ComposerApi, Integer, Unit>) (contentScope, contentComposer, contentChanged) -> CartCommissionContent(currency, details, isEnabled, contentScope, contentComposer, contentChanged), restartComposer, 54), restartComposer, 3072, 6);
            restartComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (recomposer, recomposeChanged) -> CartCommissionUpdate(totalAmount, details, isEnabled, changed, recomposer, recomposeChanged));
    }

    /**
     * Grand total row plus an expandable conversion-rate line, with the same slot layout as
     * CartCommission and conversionRates in bits 4-6.
     */
    public static final void Total(PaymentTotal totalAmount, LoanPaymentRequestRates conversionRates, boolean isEnabled, ComposerApi composer, int changed) {
        int $changed = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-2066412637);
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0 ? restartComposer.changedInstance(totalAmount) : restartComposer.changed(totalAmount)) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= restartComposer.changed(conversionRates) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= restartComposer.changedBoolean(isEnabled) ? 256 : 128;
        }
        if (restartComposer.changedWithDefault(($changed & 147) != 146, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2066412637, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.Total (TotalAmountWithCommission.kt:201)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // Emits the column node and applies its measure policy, locals and modifier
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), restartComposer, 0);
            int hash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap localMap$iv = restartComposer.getSlotsAccessor();
            Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory$iv = nodeSetters.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.endReplaceableGroup();
            if (restartComposer.getSkipping()) {
                restartComposer.recordSideEffect(factory$iv);
            } else {
                restartComposer.skipRemainingGroups();
            }
            ComposerApi updater$iv = ComposerUpdater.createUpdater(restartComposer);
            ComposerUpdater.set(updater$iv, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater$iv, localMap$iv, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater$iv, hash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater$iv, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater$iv, materialized, nodeSetters.getSetModifierAction());
            ColumnScopeHolder columnScopeInstance = ColumnScopeHolder.INSTANCE;
            // Unlike the cart amount and commission rows, this row passes 0L instead of the theme
            // color, and its last flags value is 81908 rather than 81780.
            MergedTwoLinesKt.MergedTwoLinesDefaults(StringResources11.stringResource(CardInputStrings.totalTitle, restartComposer, 0), FlowUtils2.applyTagFilter(companion, "repaymentCartScreenTotal"), null, rememberTotalValueText(totalAmount, restartComposer, $changed & 14), null, null, 0L, 0L, 0L, 0L, null, null, 0L, null, isEnabled, totalAmount == null, null, restartComposer, 48, ($changed << 6) & 57344, 81908);
            // The rate line shows only while conversionRates is non-null, and TotalContent draws
            // it.
            AnimationsKt.expandableAnimatedVisibility(conversionRates != null, null, null, ComposableLambdaUtils.rememberLambda(-298424701, true, (Function3<ContentScope, ComposerApi, Integer, Unit>) (contentScope, contentComposer, contentChanged) -> TotalContent(conversionRates, isEnabled, contentScope, contentComposer, contentChanged), restartComposer, 54), restartComposer, 3072, 6);
            restartComposer.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartComposer.getRecomposeScope();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (recomposer, recomposeChanged) -> TotalUpdate(totalAmount, conversionRates, isEnabled, changed, recomposer, recomposeChanged));
    }

    /**
     * Body of the list item lambda. (changed & 17) != 16 is false only when bit 4 is set and bit 0
     * is clear: 16 gives false, while 17 or 0 give true. It passes 0 as changed, so
     * TotalAmountWithCommission compares all three arguments itself.
     */
    public static Unit TotalAmountWithCommissionSlot(CartPaymentState state, boolean hideCartAmount, boolean isEnabled, ListItemScope itemScope, ComposerApi composer, int changed) {
        if (composer.changedWithDefault((changed & 17) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(904992544, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.totalAmountWithCommission.<anonymous> (TotalAmountWithCommission.kt:39)");
            }
            TotalAmountWithCommission(state, hideCartAmount, isEnabled, composer, 0);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The four Update functions are the restart entry points. Each one re-calls its composable
     * with the captured arguments and passes changed | 1 through updateChangedFlags.
     * recomposeChanged is ignored.
     */
    public static Unit TotalUpdate(PaymentTotal paymentTotal, LoanPaymentRequestRates loanPaymentRequestRates, boolean isEnabled, int changed, ComposerApi composerApi, int recomposeChanged) {
        Total(paymentTotal, loanPaymentRequestRates, isEnabled, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit CartCommissionUpdate(PaymentTotal paymentTotal, CommissionDetailsInfo commissionDetailsInfo, boolean isEnabled, int changed, ComposerApi composerApi, int recomposeChanged) {
        CartCommission(paymentTotal, commissionDetailsInfo, isEnabled, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit CartAmountUpdate(PaymentTotal paymentTotal, boolean isEnabled, int changed, ComposerApi composerApi, int recomposeChanged) {
        CartAmount(paymentTotal, isEnabled, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit TotalAmountWithCommissionUpdate(CartPaymentState cartPaymentState, boolean hideCartAmount, boolean isEnabled, int changed, ComposerApi composerApi, int recomposeChanged) {
        TotalAmountWithCommission(cartPaymentState, hideCartAmount, isEnabled, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the commission details block. It returns with nothing drawn until a non-null
     * currency has been seen, and the details are remembered only after that. It returns the same
     * way while no non-null details have been seen.
     */
    public static final Unit CartCommissionContent(Currency totalAmountCurrency, CommissionDetailsInfo details, boolean isEnabled, ContentScope contentScope, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-898611055, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.CartCommission.<anonymous>.<anonymous> (TotalAmountWithCommission.kt:136)");
        }
        // Keeps the last non-null values while the block animates out
        Currency currency = (Currency) PreviousNotNullUtils.rememberSaveablePreviousNotNull(totalAmountCurrency, composer, 0);
        if (currency == null) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        CommissionDetailsInfo shownDetails = (CommissionDetailsInfo) PreviousNotNullUtils.rememberSaveablePreviousNotNull(details, composer, 0);
        if (shownDetails == null) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Builds the rule text from the remembered details and uses the remembered currency for
        // the minimum amount. It passes 0 so that getCommissionDetailsText compares the percent
        // itself.
        String commissionDetailsText = getCommissionDetailsText(shownDetails.getType(), shownDetails.getMinAmount(), currency, shownDetails.getPercent(), composer, 0);
        long color = AppTheme.ThemeHolder.current(composer, AppTheme.$stable).getColor();
        StyledParagraph.StyledParagraphTertiary(commissionDetailsText, FlowUtils2.applyTagFilter(Modifier2.Companion, "repaymentCartScreenCommissionDetails"), 0, null, null, null, color, 0L, null, isEnabled, null, composer, 48, 0, 1468);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the conversion rate line. It formats the source rate, the target rate and the
     * amount, caching each one separately, and fills them into conversionRateFormat in that order.
     */
    public static final Unit TotalContent(LoanPaymentRequestRates rates, boolean isEnabled, ContentScope contentScope, ComposerApi $composer, int $changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-298424701, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.Total.<anonymous>.<anonymous> (TotalAmountWithCommission.kt:212)");
        }
        // Nothing is drawn until rates have been non-null at least once.
        LoanPaymentRequestRates it = (LoanPaymentRequestRates) PreviousNotNullUtils.rememberSaveablePreviousNotNull(rates, $composer, 0);
        if (it == null) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        double fromValue = it.getRate().getFromValue();
        Currency fromCurrency = it.getRate().getFromCurrency();
        // Using | instead of || makes both comparisons run on every pass, so the composer sees the
        // same sequence of calls whether or not the first one reports a change. The string is
        // rebuilt when either the value or the currency changed, or on the first pass when only
        // the empty sentinel is stored.
        boolean invalid$iv = $composer.changedDouble(fromValue) | $composer.changedInstance(fromCurrency);
        Object it$iv$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv$iv == ComposerApi.sentinels.getEmpty()) {
            Object composer$iv = MoneyFormatter4.formatRate(it.getRate().getFromValue(), it.getRate().getFromCurrency(), null, null, 12, null);
            $composer.recordDelete(composer$iv);
            it$iv$iv = composer$iv;
        }
        String rateFrom = (String) it$iv$iv;
        double toValue = it.getRate().getToValue();
        Currency toCurrency = it.getRate().getToCurrency();
        boolean invalid$iv2 = $composer.changedDouble(toValue) | $composer.changedInstance(toCurrency);
        Object it$iv$iv2 = $composer.rememberedValue();
        if (invalid$iv2 || it$iv$iv2 == ComposerApi.sentinels.getEmpty()) {
            // The target side is formatted with RateFormat.TARGET, while the source side passes
            // null for the format.
            Object composer$iv2 = MoneyFormatter4.formatRate(it.getRate().getToValue(), it.getRate().getToCurrency(), RateFormat.TARGET, null, 8, null);
            $composer.recordDelete(composer$iv2);
            it$iv$iv2 = composer$iv2;
        }
        String rateTo = (String) it$iv$iv2;
        Amount amount = it.getAmount();
        Currency currency = it.getCurrency();
        // The amount text is cached by the Amount and Currency instances, and both checks always
        // run.
        boolean invalid$iv3 = $composer.changedInstance(amount) | $composer.changedInstance(currency);
        Object it$iv$iv3 = $composer.rememberedValue();
        if (invalid$iv3 || it$iv$iv3 == ComposerApi.sentinels.getEmpty()) {
            Object composer$iv3 = MoneyFormatter4.formatMoney(it.getAmount(), it.getCurrency(), null, null, 12, null);
            $composer.recordDelete(composer$iv3);
            it$iv$iv3 = composer$iv3;
        }
        String formatMoney = (String) it$iv$iv3;
        String text = StringResources11.stringResourceWithArgs(CardInputStrings.conversionRateFormat, new Object[]{rateFrom, rateTo, formatMoney}, $composer, 0);
        long color = AppTheme.ThemeHolder.current($composer, AppTheme.$stable).getColor();
        // Adds 8 dp as the second of the four padding values above the rate text.
        StyledParagraph.StyledParagraphTertiary(text, FlowUtils2.applyTagFilter(PaddingModifiers.padding(Modifier2.Companion, 0.0f, DpUnits.dp(8.0f), 0.0f, 0.0f, 13, null), "repaymentCartScreenConversionRate"), 0, null, null, null, color, 0L, null, isEnabled, null, $composer, 48, 0, 1468);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Formats the cart amount in the currency of the total, or returns defaultText when
     * PaymentTotalAmounts.cartAmount gives null. totalAmount must be non-null because getCurrency
     * is called on it, and rememberCartAmountValueText only calls this after a null check.
     */
    public static final String formatCartAmountOrDefault(PaymentTotal totalAmount, String defaultText) {
        Amount amount = PaymentTotalAmounts.cartAmount(totalAmount);
        if (amount != null) {
            return MoneyFormatter4.formatMoney(amount, totalAmount.getCurrency(), null, null, 12, null);
        }
        return defaultText;
    }

    /**
     * Builds the commission rule text from a percent and a minimum amount. The PercentFormatter is
     * read from the composition local on every call.
     */
    public static final String getCommissionDetailsText(CommissionType type, Amount minAmount, Currency currency, double percent, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(548863153, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.getCommissionDetailsText (TotalAmountWithCommission.kt:182)");
        }
        PercentFormatter percentFormatter = (PercentFormatter) composer.readLocal(PercentFormatterLocals.getLocalPercentFormatter());
        // 7168 selects the percent slot (bits 10-12) and 3072 its two low bits. If the caller
        // flagged the percent as changed (2048), the text is rebuilt without a comparison. If the
        // caller flagged it as same (1024), 1024 ^ 3072 = 2048 is not above 2048, so the cache is
        // kept. With 0, 0 ^ 3072 = 3072 exceeds 2048, so changedDouble decides.
        boolean percentChanged = (((changed & 7168) ^ 3072) > 2048 && composer.changedDouble(percent)) || (changed & 3072) == 2048;
        Object rememberedPercent = composer.rememberedValue();
        if (percentChanged || rememberedPercent == ComposerApi.sentinels.getEmpty()) {
            rememberedPercent = percentFormatter.format(percent);
            composer.recordDelete(rememberedPercent);
        }
        CharSequence percentText = (CharSequence) rememberedPercent;
        // The minimum amount text is cached by the Amount and Currency instances, and both checks
        // run because of |.
        boolean amountChanged = composer.changedInstance(minAmount) | composer.changedInstance(currency);
        Object rememberedAmount = composer.rememberedValue();
        if (amountChanged || rememberedAmount == ComposerApi.sentinels.getEmpty()) {
            rememberedAmount = MoneyFormatter4.formatMoney(minAmount, currency, null, null, 12, null);
            composer.recordDelete(rememberedAmount);
        }
        String minAmountText = (String) rememberedAmount;
        int formatRes;
        // TOTAL and SEPARATE choose different format strings. Each one is filled with the percent
        // text followed by the minimum amount text.
        switch (type) {
            case TOTAL:
                formatRes = CardInputStrings.commissionTotalDetailsFormat;
                break;
            case SEPARATE:
                formatRes = CardInputStrings.commissionSeparateDetailsFormat;
                break;
            default:
                WhenBranches.noMatch();
                return null;
        }
        String text = StringResources11.stringResourceWithArgs(formatRes, new Object[]{percentText, minAmountText}, composer, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return text;
    }

    /**
     * Works like formatCartAmountOrDefault, but uses PaymentTotalAmounts.commissionAmount.
     */
    public static final String formatCommissionOrDefault(PaymentTotal totalAmount, String defaultText) {
        Amount amount = PaymentTotalAmounts.commissionAmount(totalAmount);
        if (amount != null) {
            return MoneyFormatter4.formatMoney(amount, totalAmount.getCurrency(), null, null, 12, null);
        }
        return defaultText;
    }

    /**
     * A null totalAmount gives null text, and a null cart amount gives the noAmountValue text. The
     * cache is keyed on the computed amount and currency, not on defaultText, so a new default
     * string alone does not rebuild it. A null result falls back to the last non-null text and
     * then to an empty string.
     */
    public static final String rememberCartAmountValueText(PaymentTotal totalAmount, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(424070625, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.rememberCartAmountValueText (TotalAmountWithCommission.kt:93)");
        }
        String valueText = null;
        Amount amount = totalAmount != null ? PaymentTotalAmounts.cartAmount(totalAmount) : null;
        // Resolved outside the group on every call, before the remembered value is checked.
        String defaultText = StringResources11.stringResource(CardInputStrings.noAmountValue, composer, 0);
        composer.startGroup(-490008980);
        Currency currency = totalAmount != null ? totalAmount.getCurrency() : null;
        boolean invalid = composer.changedInstance(amount) | composer.changedInstance(currency);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerApi.sentinels.getEmpty()) {
            if (totalAmount != null) {
                valueText = formatCartAmountOrDefault(totalAmount, defaultText);
            }
            composer.recordDelete(valueText);
            remembered = valueText;
        }
        String result = (String) PreviousNotNullUtils.rememberSaveablePreviousNotNull((String) remembered, composer, 0);
        composer.endReplaceGroup();
        if (result == null) {
            result = "";
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }

    public static final String rememberCommissionValueText(PaymentTotal totalAmount, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-821776914, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.rememberCommissionValueText (TotalAmountWithCommission.kt:150)");
        }
        String defaultText = StringResources11.stringResource(CardInputStrings.noAmountValue, composer, 0);
        composer.startGroup(546379641);
        // Uses the same flag logic as the percent check, on bits 1-3. A caller value of 4 gives (4
        // & 6) == 4, so the text is rebuilt. A value of 2 gives 2 ^ 6 = 4, which is not above 4,
        // so the cache is kept. 0 or 8 give 6 or 14, so changedInstance decides.
        boolean invalid = (((changed & 14) ^ 6) > 4 && composer.changedInstance(totalAmount)) || (changed & 6) == 4;
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerApi.sentinels.getEmpty()) {
            // Keyed on the whole totalAmount instance rather than on the amount and currency,
            // unlike the other two helpers.
            remembered = totalAmount != null ? formatCommissionOrDefault(totalAmount, defaultText) : null;
            composer.recordDelete(remembered);
        }
        String result = (String) PreviousNotNullUtils.rememberSaveablePreviousNotNull((String) remembered, composer, 0);
        composer.endReplaceGroup();
        if (result == null) {
            result = "";
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Formats getTotal in the currency of the total with no default text, so the text is null only
     * when totalAmount is null. In that case the last non-null text or an empty string is shown.
     */
    public static final String rememberTotalValueText(PaymentTotal totalAmount, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(381159115, changed, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.cart.ui.compose.total.rememberTotalValueText (TotalAmountWithCommission.kt:238)");
        }
        composer.startGroup(1221699350);
        String valueText = null;
        Amount total = totalAmount != null ? totalAmount.getTotal() : null;
        Currency currency = totalAmount != null ? totalAmount.getCurrency() : null;
        boolean invalid = composer.changedInstance(total) | composer.changedInstance(currency);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerApi.sentinels.getEmpty()) {
            if (totalAmount != null) {
                valueText = MoneyFormatter4.formatMoney(totalAmount.getTotal(), totalAmount.getCurrency(), null, null, 12, null);
            }
            composer.recordDelete(valueText);
            remembered = valueText;
        }
        String result = (String) PreviousNotNullUtils.rememberSaveablePreviousNotNull((String) remembered, composer, 0);
        composer.endReplaceGroup();
        if (result == null) {
            result = "";
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return result;
    }

    /**
     * Adds one item to the list under the fixed key TOTAL_AMOUNT_WITH_COMMISSION_KEY. Its lambda,
     * created with key 904992544, captures the state and both flags and calls
     * TotalAmountWithCommissionSlot.
     */
    public static final void totalAmountWithCommission(ListContentScope listScope, CartPaymentState state, boolean hideCartAmount, boolean isEnabled) {
        ListContentScope.addItem(listScope, "TOTAL_AMOUNT_WITH_COMMISSION_KEY", null,
                ComposableLambdaUtils.createLambda(904992544, true,
                (Function3<ListItemScope, ComposerApi, Integer, Unit>) (itemScope, composer, changed) -> TotalAmountWithCommissionSlot(state, hideCartAmount, isEnabled, itemScope, composer, changed)),
                2, null);
    }
}

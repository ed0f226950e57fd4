/*
 * Builds the exchange-offer screen as composable functions driven by ComposerApi.
 * CalculationExchangeOfferContent lays out an outer column with a top app bar and a vertically
 * scrolling inner column that shows an optional caption and comment and then hands off to
 * TariffsBlock. TariffsBlock stacks the exchange-tariff and current-tariff cards in a column
 * inside a centering box. When the exchange tariff has an amount, it adds ProfitBubble to that
 * box, which draws the formatted profit on a background shaped by getBubbleShape. Each composable
 * packs per-parameter change state into an int bitmask, skips its body when nothing changed, and
 * registers a lambda that reruns it with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public abstract class CalculationExchangeOfferContentKt {
    /**
     * The int i holds three change bits per parameter, starting at bit 1: state under mask 14,
     * function0 under 112, function02 under 896, function03 under 7168 and modifier under 57344.
     * Bit 0 is set on reruns. Bit 16 of i2 means no modifier was supplied. function0 is the app
     * bar's navigation callback, and function02 and function03 go to the two tariff cards.
     */
    public static final void CalculationExchangeOfferContent(final CalculationExchangeOfferState state, final Function0 function0, final Function0 function02, final Function0 function03, Modifier2 modifier, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        Modifier2 modifier2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(127493011);
        ComposerApi fCopy = composerApiStartRestartGroup;
        // A slot that is already nonzero in i is kept as the caller's answer. Otherwise the
        // composer is asked, and the slot gets 4 when the value differs from the last run or 2
        // when it is the same.
        if ((i & 6) == 0) {
            i3 = i | (fCopy.changed(state) ? 4 : 2);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= fCopy.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= fCopy.changed(function02) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= fCopy.changed(function03) ? 2048 : 1024;
        }
        // When the modifier is defaulted, its slot is forced to 24576 (both low bits), so
        // changedInstance is never asked about it.
        int i5 = i2 & 16;
        if (i5 != 0) {
            i3 |= 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if ((i & 24576) == 0) {
                i3 |= fCopy.changedInstance(modifier2) ? 16384 : 8192;
            }
        }
        int i6 = i3;
        // 9363 selects bit 0 plus the low bit of all five slots. The masked value equals 9362 only
        // when every slot reads "same" (2, 16, 128, 1024, 8192) and bit 0 is clear. For example,
        // if everything is unchanged the test is false and shouldExecute decides from bit 0. If
        // state changed, its slot is 4, the masked value drops to 9360 and the body runs.
        if (fCopy.shouldExecute((i6 & 9363) != 9362, i6 & 1)) {
            // The default is applied only inside the executing branch. The rerun lambda therefore
            // captures Modifier2.Companion when the body ran, and the caller's value when it was
            // skipped.
            if (i5 != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(127493011, i6, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.CalculationExchangeOfferContent (CalculationExchangeOfferContent.kt:44)");
            }
            // The scroll state is obtained before the outer column opens and is used only by the
            // inner column's vertical scroll modifier.
            ScrollState scrollStateRememberScrollState = ScrollableModifiersKt.rememberScrollState(0, fCopy, 0, 1);
            Modifier2 modifier4Companion = Modifier2.Companion;
            Modifier2 modifier2FillMaxWidth$default = SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = arrangement.getTop();
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.Companion;
            // The outer column takes the caller's modifier stretched to full width and stacks its
            // children from the top, aligned to the start.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, anchorAlignmentHolder.getStart(), fCopy, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(fCopy, 0));
            CompositionContext compositionContextCompositionContext = fCopy.getSlotsAccessor();
            Modifier2 modifier2Materialize = ComposedModifierKt.materialize(fCopy, modifier2FillMaxWidth$default);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            // Every layout node in this file is emitted the same way. First, throwInvalidApplier
            // is called when there is no applier. Then either the node factory is recorded or the
            // remaining groups are skipped, depending on getSkipping. Finally the measure policy,
            // slots accessor, compound key hash and materialized modifier are pushed through the
            // updater. Each node opened this way is balanced by an endProviders call after its
            // children.
            if (fCopy.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            fCopy.endReplaceableGroup();
            if (fCopy.getSkipping()) {
                fCopy.recordSideEffect(factory);
            } else {
                fCopy.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(fCopy);
            ComposerUpdater.set(updater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContextCompositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier2Materialize, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            // (i6 << 9) & 57344 moves function0's slot (mask 112) into the fifth slot, matching
            // TopAppBar's fifth argument; for example, a changed function0 reads 32 and becomes
            // 16384. 3120 marks the tagged-modifier and BACK-icon slots as 48, and 96 defaults the
            // two trailing nulls. The bar's enabled flag follows the offer's isEnabled.
            AppBarKt.TopAppBar(state.getOffer().isEnabled(), FlowUtils2.applyTagFilter(modifier4Companion, "CalculationExchangeOfferScreenAppBar"), StringResources11.stringResource(StringIds.exchangeOfferTitle, fCopy, 0), ToolbarNavigationIcon.BACK, function0, null, null, fCopy, ((i6 << 9) & 57344) | 3120, 96);
            Modifier2 modifier2FillMaxWidth$default2 = SizeKt.fillMaxWidth$default(modifier4Companion, 0.0f, 1, null);
            // Mask 14 takes the defaults for the last three scroll parameters, so only the
            // remembered scroll state is passed.
            Modifier2 modifier2VerticalScrollWithDefaults = ScrollableModifiersKt.verticalScrollWithDefaults$default(modifier2FillMaxWidth$default2, scrollStateRememberScrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), anchorAlignmentHolder.getStart(), fCopy, 0);
            int iHashCode2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(fCopy, 0));
            CompositionContext compositionContextCompositionContext2 = fCopy.getSlotsAccessor();
            Modifier2 modifier2Materialize2 = ComposedModifierKt.materialize(fCopy, modifier2VerticalScrollWithDefaults);
            Function0 factory2 = nodeSetters.getNodeFactory();
            if (fCopy.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            fCopy.endReplaceableGroup();
            if (fCopy.getSkipping()) {
                fCopy.recordSideEffect(factory2);
            } else {
                fCopy.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater(fCopy);
            ComposerUpdater.set(updater2, measurePolicyColumnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, compositionContextCompositionContext2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater2, iHashCode2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater2, modifier2Materialize2, nodeSetters.getSetModifierAction());
            // The 16 dp spacer appears only when there is a caption or a comment to follow it.
            // Each branch opens its own group key, so the two outcomes are recorded apart.
            if (state.getOffer().getCaption() == null && state.getOffer().getComment() == null) {
                fCopy.startGroup(2111177819);
                fCopy.endGroupBlock();
            } else {
                fCopy.startGroup(2111127847);
                SpacerKt.Spacer(SizeKt.height(modifier4Companion, Dp.toFloat(16.0f)), fCopy, 6);
                fCopy.endGroupBlock();
            }
            // Caption and comment are each drawn only when non-null, and the present and absent
            // branches use neighbouring but distinct group keys.
            String caption = state.getOffer().getCaption();
            if (caption == null) {
                fCopy.startGroup(2111208880);
                fCopy.endGroupBlock();
            } else {
                fCopy.startGroup(2111208881);
                StyledTitleKt.primaryTitle(caption, FlowUtils2.applyTagFilter(modifier4Companion, "CalculationExchangeOfferScreenCaption"), 0, 0L, 0L, Dp.toFloat(8.0f), false, fCopy, 196656, 92);
                fCopy.endGroupBlock();
            }
            String comment = state.getOffer().getComment();
            if (comment == null) {
                fCopy.startGroup(2111403250);
                fCopy.endGroupBlock();
            } else {
                fCopy.startGroup(2111403251);
                // Padding mask 13 defaults the first, third and fourth values, so only the second,
                // 8 dp, is applied.
                StyledParagraphKt.paragraphPrimary(comment, PaddingKt.paddingWithDefaults$default(FlowUtils2.applyTagFilter(modifier4Companion, "CalculationExchangeOfferScreenComment"), 0.0f, Dp.toFloat(8.0f), 0.0f, 0.0f, 13, null), 0, null, null, null, 0L, 0L, false, null, fCopy, 48, 1020);
                fCopy.endGroupBlock();
            }
            // This remaps the flags for TariffsBlock. State keeps its slot (14). Shifting right by
            // 3 moves function02's slot (896) to 112 and function03's slot (7168) to 896, matching
            // TariffsBlock's second and third parameters. For example, a changed function03 reads
            // 2048 and becomes 256.
            int i4 = i6 >> 3;
            TariffsBlock(state, function02, function03, fCopy, (i6 & 14) | (i4 & 112) | (i4 & 896));
            // The two endProviders calls balance the two nodes opened above, the inner scrolling
            // column first and then the outer column.
            fCopy.endProviders();
            fCopy.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // In the skipped case, the group is closed without emitting any children.
            fCopy.endGroup();
        }
        // A non-null scope gets a lambda that calls this function again with the captured
        // arguments and the original flags.
        RecomposeScope recomposeScopeEndRestartGroup = fCopy.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier2 modifier7 = modifier2;
            recomposeScopeEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CalculationExchangeOfferContentKt.CalculationExchangeOfferContent$lambda$0(state, function0, function02, function03, modifier7, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Uses the same scheme with three slots: state (14), function0 (112) and function02 (896).
     * There is no modifier parameter and no default mask.
     */
    public static final void TariffsBlock(final CalculationExchangeOfferState calculationExchangeOfferState, final Function0 function0, final Function0 function02, ComposerApi composerApi, final int i) {
        int i2;
        ComposerApi composerApi2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1170067397);
        ComposerApi fCopy = composerApiStartRestartGroup;
        if ((i & 6) == 0) {
            i2 = i | (fCopy.changed(calculationExchangeOfferState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= fCopy.changed(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= fCopy.changed(function02) ? 256 : 128;
        }
        int i3 = i2;
        // 147 is bit 0 plus the low bit of each of the three slots, and 146 means all three read
        // "same".
        if (fCopy.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1170067397, i3, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.TariffsBlock (CalculationExchangeOfferContent.kt:96)");
            }
            // The box gets 16, 24 and 16 dp for its first three padding values; mask 8 defaults
            // the fourth. Its measure policy centers children.
            Modifier2 modifier2PaddingWithDefaults$default = PaddingKt.paddingWithDefaults$default(Modifier2.Companion, Dp.toFloat(16.0f), Dp.toFloat(24.0f), Dp.toFloat(16.0f), 0.0f, 8, null);
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.Companion;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.getBoxMeasurePolicy(anchorAlignmentHolder.getCenter(), false);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(fCopy, 0));
            CompositionContext compositionContextCompositionContext = fCopy.getSlotsAccessor();
            Modifier2 modifier2Materialize = ComposedModifierKt.materialize(fCopy, modifier2PaddingWithDefaults$default);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (fCopy.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            fCopy.endReplaceableGroup();
            if (fCopy.getSkipping()) {
                fCopy.recordSideEffect(factory);
            } else {
                fCopy.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(fCopy);
            ComposerUpdater.set(updater, measurePolicyBoxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContextCompositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier2Materialize, nodeSetters.getSetModifierAction());
            TracingInterceptor tracingInterceptor = TracingInterceptor.INSTANCE;
            Modifier2 modifier2Companion = Modifier2.Companion;
            // The column inside the box holds both tariff cards with a 16 dp spacer between them.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), anchorAlignmentHolder.getStart(), fCopy, 0);
            int iHashCode2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(fCopy, 0));
            CompositionContext compositionContextCompositionContext2 = fCopy.getSlotsAccessor();
            Modifier2 modifier2Materialize2 = ComposedModifierKt.materialize(fCopy, modifier2Companion);
            Function0 factory2 = nodeSetters.getNodeFactory();
            if (fCopy.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            fCopy.endReplaceableGroup();
            if (fCopy.getSkipping()) {
                fCopy.recordSideEffect(factory2);
            } else {
                fCopy.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater(fCopy);
            ComposerUpdater.set(updater2, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, compositionContextCompositionContext2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater2, iHashCode2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater2, modifier2Materialize2, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.INSTANCE;
            // (i3 << 6) & 7168 moves function0 from slot 112 to slot 7168, the card's fourth
            // parameter, and the trailing 16 defaults the fifth, the null modifier. Both cards
            // take their enabled flag from the offer's isEnabled.
            ExchangeTariffCards.ExchangeTariffCard(calculationExchangeOfferState.getOffer().getExchangeTariff(), calculationExchangeOfferState.getExchangeRate(), calculationExchangeOfferState.getOffer().isEnabled(), function0, null, fCopy, (i3 << 6) & 7168, 16);
            SpacerKt.Spacer(SizeKt.height(modifier2Companion, Dp.toFloat(16.0f)), fCopy, 6);
            // (i3 << 3) & 7168 moves function02 from slot 896 into the same fourth slot of this
            // card.
            CurrentTariffCardKt.CurrentTariffCard(calculationExchangeOfferState.getOffer().getCurrentTariff(), calculationExchangeOfferState.getCommission(), calculationExchangeOfferState.getOffer().isEnabled(), function02, null, fCopy, (i3 << 3) & 7168, 16);
            // This closes the column but keeps the box open, so ProfitBubble becomes the box's
            // next child, centered through applyAnchorAlignmentScope.
            fCopy.endProviders();
            // When the exchange tariff has no amount, no bubble is drawn. Otherwise the amount is
            // formatted in the exchange tariff's currency and inserted into the
            // exchangeOfferProfit string.
            Amount amount = calculationExchangeOfferState.getOffer().getExchangeTariff().getAmount();
            if (amount == null) {
                fCopy.startGroup(1619383282);
                fCopy.endGroupBlock();
            } else {
                fCopy.startGroup(1619383283);
                ProfitBubble(StringResources11.stringResourceWithArgs(StringIds.exchangeOfferProfit, new Object[]{MoneyFormatter3.INSTANCE.formatDecimalAmount(amount, calculationExchangeOfferState.getOffer().getExchangeTariff().getCurrency(), AmountFormat.INSTANCE)}, fCopy, 0), ComposeModifiers.defaultMinSize(tracingInterceptor.applyAnchorAlignmentScope(modifier2Companion, anchorAlignmentHolder.getCenter()), Dp.toFloat(24.0f), Dp.toFloat(-Dp.toFloat(12.0f))), fCopy, 0, 0);
                fCopy.endGroupBlock();
            }
            // Closes the centering box.
            fCopy.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            composerApi2 = fCopy;
        } else {
            composerApi2 = fCopy;
            composerApi2.endGroup();
        }
        final ComposerApi composerApi3 = composerApi2;
        RecomposeScope recomposeScopeEndRestartGroup = composerApi3.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            recomposeScopeEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CalculationExchangeOfferContentKt.TariffsBlock$lambda$9(calculationExchangeOfferState, function0, function02, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * str sits in slot 14 and is compared with changedInstance. The modifier sits in slot 112 and
     * is replaced by Modifier2.Companion when bit 2 of i2 is set.
     */
    public static final void ProfitBubble(final String str, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        int i3;
        ComposerApi composerApi2;
        Modifier2 modifier;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-982185904);
        ComposerApi fCopy = composerApiStartRestartGroup;
        if ((i & 6) == 0) {
            i3 = i | (fCopy.changedInstance(str) ? 4 : 2);
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        if (i4 != 0) {
            i3 |= 48;
            modifier = modifier2;
            composerApi2 = fCopy;
        } else {
            Modifier2 modifier3 = modifier2;
            if ((i & 48) == 0) {
                modifier = modifier3;
                i3 |= fCopy.changedInstance(modifier) ? 32 : 16;
                composerApi2 = fCopy;
            } else {
                modifier = modifier3;
                composerApi2 = fCopy;
            }
        }
        // 19 is bit 0 plus the low bits of both slots, and 18 means both are unchanged.
        if (composerApi2.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            Modifier2 modifier4 = i4 != 0 ? Modifier2.Companion : modifier;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-982185904, i3, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.ProfitBubble (CalculationExchangeOfferContent.kt:136)");
            }
            // The theme background color is painted inside the shape from getBubbleShape, then
            // padding values of 4, 4, 4 and 8 dp are added. The inner box centers the text.
            Modifier2 modifier2Padding = PaddingKt.padding(ModifierHelpersKt.withColor(modifier4, AppTheme.INSTANCE.colors(fCopy, AppTheme.$stable).getBackground(), getBubbleShape(fCopy, 0)), Dp.toFloat(4.0f), Dp.toFloat(4.0f), Dp.toFloat(4.0f), Dp.toFloat(8.0f));
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.getBoxMeasurePolicy(AnchorAlignment.Companion.getCenter(), false);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApi2, 0));
            CompositionContext compositionContextCompositionContext = composerApi2.getSlotsAccessor();
            Modifier2 modifier2Materialize = ComposedModifierKt.materialize(composerApi2, modifier2Padding);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composerApi2.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composerApi2.endReplaceableGroup();
            if (composerApi2.getSkipping()) {
                composerApi2.recordSideEffect(factory);
            } else {
                composerApi2.skipRemainingGroups();
            }
            Modifier2 modifier5 = modifier4;
            ComposerApi updater = ComposerUpdater.createUpdater(composerApi2);
            ComposerUpdater.set(updater, measurePolicyBoxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContextCompositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, modifier2Materialize, nodeSetters.getSetModifierAction());
            TracingInterceptor tracingInterceptor = TracingInterceptor.INSTANCE;
            // The text uses the theme's accent color and text style. (i3 & 14) | 48 forwards str's
            // slot and marks the tagged modifier as 48.
            TextKt.Text(str, FlowUtils2.applyTagFilter(Modifier2.Companion, "CalculationExchangeOfferScreenExchangeTariffProfit"), AppTheme.INSTANCE.colors(composerApi2, AppTheme.$stable).getAccent(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.INSTANCE.typography(composerApi2, AppTheme.$stable).getTextStyle(), composerApi2, (i3 & 14) | 48, 0, 65528);
            composerApi2.endProviders();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // The resolved modifier is the one the rerun lambda captures.
            modifier = modifier5;
        } else {
            composerApi2.endGroup();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerApi2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            final Modifier2 modifier6 = modifier;
            recomposeScopeEndRestartGroup.register(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return CalculationExchangeOfferContentKt.ProfitBubble$lambda$13(str, modifier6, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Reads the density and keeps a path-building lambda in the composer's remembered value, then
     * wraps it in BlockInvoker2. A new lambda is built only when the density changed or nothing
     * was remembered yet, so one lambda is reused across reruns at the same density.
     */
    public static final Shape getBubbleShape(ComposerApi composerApi, int i) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1753247070, i, -1, "ru.taltavia.qpay.feature.transfer.legacy.calculator.ui.calculation.exchange.offer.compose.getBubbleShape (CalculationExchangeOfferContent.kt:163)");
        }
        composerApi.startGroup(-1243252171);
        final Density density = (Density) composerApi.createNode(Dimens.getLocalDensity());
        boolean changedInstance = composerApi.changedInstance(density);
        Object objRememberedValue = composerApi.rememberedValue();
        if (changedInstance || objRememberedValue == ComposerApi.INSTANCE.getEmpty()) {
            objRememberedValue = new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    return CalculationExchangeOfferContentKt.getBubbleShape$lambda$16$lambda$15(density, (Path2) obj, (PackedSize) obj2, (LayoutDirection2) obj3);
                }
            };
            composerApi.recordDelete(objRememberedValue);
        }
        BlockInvoker2 blockInvoker2 = new BlockInvoker2((Function3) objRememberedValue);
        composerApi.endGroupBlock();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return blockInvoker2;
    }

    // Rounded rectangle with a small tail centered on the bottom edge; width is in the high 32 bits, height in the low 32 bits.
    public static final Unit getBubbleShape$lambda$16$lambda$15(Density density, Path2 path2, PackedSize packedSize, LayoutDirection2 layoutDirection2) {
        // Sets the corner radius to 6 dp, tail height to 5 dp, tail base width to 9 dp and tail
        // tip width to 2 dp, all converted to pixels with the captured density.
        float px = density.toPx(Dp.toFloat(6.0f));
        float px2 = density.toPx(Dp.toFloat(5.0f));
        float px3 = density.toPx(Dp.toFloat(9.0f));
        float px4 = density.toPx(Dp.toFloat(2.0f));
        // The body bottom is the full height minus the tail, and the tail's base and tip are
        // centered horizontally. For example, at one pixel per dp and a size of 100 by 30, the
        // body bottom is 25, the base runs from 45.5 to 54.5, and the tip runs from 49 to 51 at y
        // 30.
        float fIntBitsToFloat = Float.intBitsToFloat((int) (packedSize.getPackedValue() & 0xffffffffL)) - px2;
        float fIntBitsToFloat2 = (Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) - px3) / 2.0f;
        float fIntBitsToFloat3 = (Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) + px3) / 2.0f;
        float fIntBitsToFloat4 = (Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) - px4) / 2.0f;
        float fIntBitsToFloat5 = (Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) + px4) / 2.0f;
        // The outline is traced clockwise from the top-left: top edge, top-right corner, right
        // edge, bottom-right corner, then the bottom edge to the tail. It goes down to the tip,
        // across it and back up, then along the rest of the bottom edge, the bottom-left corner,
        // the left edge and the top-left corner. Each corner is a quadratic curve whose control
        // point is the rectangle's corner.
        path2.moveTo(px, 0.0f);
        path2.lineTo(Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) - px, 0.0f);
        path2.quadraticBezierTo(Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)), 0.0f, Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)), px);
        path2.lineTo(Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)), fIntBitsToFloat - px);
        path2.quadraticBezierTo(Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)), fIntBitsToFloat, Float.intBitsToFloat((int) (packedSize.getPackedValue() >> 32)) - px, fIntBitsToFloat);
        path2.lineTo(fIntBitsToFloat3, fIntBitsToFloat);
        path2.lineTo(fIntBitsToFloat5, Float.intBitsToFloat((int) (packedSize.getPackedValue() & 0xffffffffL)));
        path2.lineTo(fIntBitsToFloat4, Float.intBitsToFloat((int) (0xffffffffL & packedSize.getPackedValue())));
        path2.lineTo(fIntBitsToFloat2, fIntBitsToFloat);
        path2.lineTo(px, fIntBitsToFloat);
        path2.quadraticBezierTo(0.0f, fIntBitsToFloat, 0.0f, fIntBitsToFloat - px);
        path2.lineTo(0.0f, px);
        path2.quadraticBezierTo(0.0f, 0.0f, px, 0.0f);
        path2.close();
        return Unit.INSTANCE;
    }

    /**
     * This is the rerun entry used by the restart scope. It repeats the call with the captured
     * arguments, ORing bit 0 into i before updateChangedFlags, and passes i2 through unchanged.
     */
    public static final Unit CalculationExchangeOfferContent$lambda$0(CalculationExchangeOfferState calculationExchangeOfferState, Function0 function0, Function0 function02, Function0 function03, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int i3) {
        CalculationExchangeOfferContent(calculationExchangeOfferState, function0, function02, function03, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Same rerun pattern for TariffsBlock, with bit 0 ORed into its flags.
     */
    public static final Unit TariffsBlock$lambda$9(CalculationExchangeOfferState calculationExchangeOfferState, Function0 function0, Function0 function02, int i, ComposerApi composerApi, int i2) {
        TariffsBlock(calculationExchangeOfferState, function0, function02, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same rerun pattern for ProfitBubble, passing its default mask i2 through as captured.
     */
    public static final Unit ProfitBubble$lambda$13(String str, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int i3) {
        ProfitBubble(str, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }
}

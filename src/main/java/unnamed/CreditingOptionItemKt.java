/*
 * Draws one selectable crediting option as a clickable card. CreditingOptionItem wraps
 * OptionItemContent, which shows OptionAmount and then an expandable animated section for the same
 * item. OptionAmount holds a label, the formatted amount from Amount with an optional profit icon,
 * and a RadioButton that shows the selection. ConversionRate separately draws a divider and one
 * formatted line with the rate. Amount, CreditingOptionItem, ConversionRate, OptionAmount and
 * RadioButton each open a restart group, build a dirty mask from per-parameter change bits, and
 * call endGroup instead of drawing when nothing changed. Each then registers a callback that runs
 * it again through its matching invoke helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Holds only static composable functions and their restart helpers; no instance of this abstract
 * class is created in this file.
 */
public abstract class CreditingOptionItemKt {
    /**
     * Draws the formatted amount text, followed by an icon when profitable is true. Each parameter
     * has its own pair of dirty bits: 4/2 for decimalAmount, 32/16 for currency and 256/128 for
     * profitable, where the higher value means the composer reported a change.
     */
    public static final void Amount(final Amount decimalAmount, final Currency currency, final boolean profitable, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(409199879);
        // A zero slot (changed & 6) means the caller supplied no information for this parameter,
        // so the composer compares it. Otherwise the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composerApiStartRestartGroup.changed(decimalAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerApiStartRestartGroup.changed(currency) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerApiStartRestartGroup.changedBoolean(profitable) ? 256 : 128;
        }
        // 147 is bit 1 plus the low bit of each pair (1+2+16+128), so the body is skipped only
        // when dirty & 147 equals 146 (2+16+128). For example, 2|16|128 skips, while 4|16|128
        // (amount changed) gives 144 and runs, and any value with bit 1 set also runs.
        if (composerApiStartRestartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(409199879, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.Amount (CreditingOptionItem.kt:97)");
            }
            // The trailing space keeps a gap between the amount text and the icon that may follow
            // it in the same row.
            String str = MoneyFormatter4.formatMoneyAmount(decimalAmount, currency, MoneyFormatter.INSTANCE, AmountFormat.INSTANCE) + " ";
            Modifier2.Companion companion = Modifier2.companion;
            // Row layout: children start at the leading edge and are centred vertically. The key
            // hash, local values and materialized modifier gathered here are written into the new
            // node below.
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AnchorAlignment.Companion.getCenterVertically(), composerApiStartRestartGroup, 0);
            int iComposeHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            LocalValuesMap localValuesMap = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Before the node work goes on, a null applier is sent to invalidApplier.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            // Writes measure policy, local values, key hash and modifier into the row node through
            // the NodeApplier setter actions. These writes sit between node creation and the
            // children emitted next.
            ComposerApi composerApiCreate = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.setValue(composerApiCreate, measurePolicyRowMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiCreate, localValuesMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.setValue(composerApiCreate, iComposeHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.initialize(composerApiCreate, nodeSetters.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiCreate, modifierMaterialize, nodeSetters.getSetModifierAction());
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            AppTheme appTheme = AppTheme.instance;
            int themeIndex = AppTheme.stableIndex;
            // The icon side takes the headline font-size number and treats it as dp. For example,
            // a 20 sp headline gives a 20 x 20 dp icon, so the icon keeps pace with the text size.
            float fontSizeValue = TextSizeValue.floatValue(appTheme.typography(composerApiStartRestartGroup, themeIndex).getHeadline().getFontSize());
            float iconSize = DpUnit.toFloat(fontSizeValue);
            // Padding mask 14 (2+4+8) leaves top, end and bottom at their defaults, so only the 16
            // dp start inset applies.
            Modifier2 modifierTestTag = ModifierKt.testTag(PaddingKt.padding(companion, DpUnit.toFloat(16.0f), 0.0f, 0.0f, 0.0f, 14, null), "SelectOptionsScreenAmountText");
            TextStyle headline = appTheme.typography(composerApiStartRestartGroup, themeIndex).getHeadline();
            // Headline-styled text in the theme's primary colour. The string already carries the
            // trailing space.
            TextWidgetKt.text(str, modifierTestTag, appTheme.colors(composerApiStartRestartGroup, themeIndex).getPrimaryColor(), 0L, null, null, null, 0L, null, TextAlignment.box(TextAlignment.Companion.getAlignment()), 0L, 0, false, 0, 0, null, headline, composerApiStartRestartGroup, 48, 0, 65016);
            // Each branch opens its own group key, so the icon's slots are kept apart from the
            // empty case. The non-profitable branch emits nothing inside its group.
            if (profitable) {
                composerApiStartRestartGroup.startGroup(-868572825);
                // The icon is square, with both sides set to iconSize.
                Modifier2 modifierIcon = ModifierKt.testTag(SizeKt.size(companion, DpSizes.of(iconSize, iconSize)), "SelectOptionsScreenAmountTextImage");
                ImageWidgetKt.image(PainterResourcesKt.painterResource(IconResources.qr_optionalp, composerApiStartRestartGroup, 0), null, modifierIcon, null, null, 0.0f, 0L, composerApiStartRestartGroup, DigitalAuthItemParams.stability | 48, 120);
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(-868338217);
                composerApiStartRestartGroup.endLocalGroup();
            }
            // Closes the row node opened above. It must stay after the last child so that the icon
            // is placed inside the row.
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // The restart callback is registered only when endRestartGroup returns a scope.
        RestartScope restartScope = composerApiStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            // The callback captures the original arguments and the caller's changed flags. The
            // composer-supplied flag value it receives is not used.
            restartScope.register(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    return CreditingOptionItemKt.invokeAmount(decimalAmount, currency, profitable, changed, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            });
        }
    }

    /**
     * Card for one option: tapping anywhere on it calls onClick with the item. Bit 4 of defaults
     * marks modifier as omitted, and an omitted modifier becomes Modifier2.companion once the body
     * runs.
     */
    public static final void CreditingOptionItem(final CreditingOptionItemState item, final Function1<? super CreditingOptionItemState, Unit> onClick, Modifier2 modifier, ComposerApi composerApi, final int changed, final int defaults) {
        int dirty;
        Modifier2 currentModifier;
        // A null item or onClick fails at once with a NullPointerException naming the parameter,
        // before any composer group is opened.
        if (item == null) {
            throw new NullPointerException("item");
        }
        if (onClick == null) {
            throw new NullPointerException("onClick");
        }
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(184075836);
        if ((changed & 6) == 0) {
            dirty = (composerApiStartRestartGroup.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerApiStartRestartGroup.changed(onClick) ? 32 : 16;
        }
        // When the modifier is omitted, 384 is ORed into its slot so the supplied value is not
        // compared. The skip test reads 384 as unchanged: 2|16|384 masked with 147 gives 146.
        if ((defaults & 4) != 0) {
            dirty |= 384;
            currentModifier = modifier;
        } else if ((changed & 384) == 0) {
            currentModifier = modifier;
            dirty |= composerApiStartRestartGroup.changedInstance(currentModifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Same skip rule as Amount: bit 1 and the low bits of the item, onClick and modifier slots
        // decide whether the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            // The default modifier is substituted only inside the running branch. A skipped pass
            // keeps the raw argument, which is what the restart callback receives.
            if ((defaults & 4) != 0) {
                currentModifier = Modifier2.companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(184075836, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.CreditingOptionItem (CreditingOptionItem.kt:49)");
            }
            // Mask 8 leaves the bottom value at its default, so only start, top and end get 16 dp
            // around the card.
            Modifier2 modifierPadding = PaddingKt.padding(currentModifier, DpUnit.toFloat(16.0f), DpUnit.toFloat(16.0f), DpUnit.toFloat(16.0f), 0.0f, 8, null);
            Modifier2.Companion companion = Modifier2.companion;
            // (dirty & 112) == 32 means onClick's slot reports a change. The non-short-circuit |
            // makes the composer compare item on every pass, whatever onClick reports.
            boolean zChanged = ((dirty & 112) == 32) | composerApiStartRestartGroup.changed(item);
            Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
            // A new click lambda is built only when onClick or item changed, or when the
            // remembered slot still holds the empty sentinel on the first composition. Otherwise
            // the stored lambda is reused.
            if (zChanged || objRememberedValue == ComposerApi.sentinels.getEmpty()) {
                objRememberedValue = new Function0() {
                    @Override
                    public final Object invoke() {
                        return CreditingOptionItemKt.invokeOnClick(onClick, item);
                    }
                };
                composerApiStartRestartGroup.recordDelete(objRememberedValue);
            }
            // The card uses the theme's surface colour. Its content is a lambda wrapped by
            // rememberComposableLambda that captures item and hands its scope argument to
            // OptionItemContent as a WeightModifier.
            CardWidgetKt2.CardWidget(modifierPadding, SemanticSafeClickableKt.safeClickable(companion, (Function0) objRememberedValue), AppTheme.instance.colors(composerApiStartRestartGroup, AppTheme.stableIndex).getSurfaceColor(), null, ComposableLambdaKt.rememberComposableLambda(1280704849, true, new Function3() {
                @Override
                public final Object invoke(Object scope, Object composer, Object changedValue) {
                    return CreditingOptionItemKt.OptionItemContent(item, (WeightModifier) scope, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            }, composerApiStartRestartGroup, 54), composerApiStartRestartGroup, 24576, 8);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        // Final copy for the restart callback. Because defaults is passed along as well, a
        // restarted call resolves an omitted modifier again.
        final Modifier2 finalModifier = currentModifier;
        RestartScope restartScope = composerApiStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.register(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    return CreditingOptionItemKt.invokeCreditingOptionItem(item, onClick, finalModifier, changed, defaults, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            });
        }
    }

    /**
     * Draws a divider followed by one line of secondary-coloured text with the source and target
     * values of rate. Only rate's slot (4/2) feeds the skip test.
     */
    public static final void ConversionRate(final ConversionRateState rate, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1316974565);
        if ((changed & 6) == 0) {
            dirty = changed | (composerApiStartRestartGroup.changed(rate) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when rate's slot reads 2 and bit 1 is clear. For example, dirty
        // 2 skips, while 3 (forced) or 4 (changed) runs.
        if (composerApiStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1316974565, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.ConversionRate (CreditingOptionItem.kt:161)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // Column layout: children stacked from the top and centred horizontally.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), composerApiStartRestartGroup, 0);
            int iComposeHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            LocalValuesMap localValuesMap = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiCreate = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.setValue(composerApiCreate, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiCreate, localValuesMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.setValue(composerApiCreate, iComposeHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.initialize(composerApiCreate, nodeSetters.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiCreate, modifierMaterialize, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // The divider is the column's first child, so it is drawn above the rate text.
            DividerComposable.divider(ModifierKt.testTag(companion, "SelectOptionsScreenDivider"), null, null, 0L, composerApiStartRestartGroup, 6, 14);
            MoneyFormatter3 moneyFormatter3 = MoneyFormatter3.INSTANCE;
            double fromValue = rate.getFromValue();
            Currency fromCurrency = rate.getFromCurrency();
            AmountFormat amountFormat = AmountFormat.INSTANCE;
            // The array order decides which placeholder of conversion_rate each value fills. The
            // source amount is formatted with MoneyFormatter3 and the target value with
            // MoneyFormatter4, both using AmountFormat.
            Object[] objArr = {moneyFormatter3.formatAmount(fromValue, fromCurrency, amountFormat), MoneyFormatter4.formatValue(rate.getToValue(), rate.getToCurrency(), MoneyFormatter.INSTANCE, amountFormat)};
            // Padding mask 5 (1+4) leaves start and end at their defaults, which puts 8 dp above
            // and 8 dp below the rate text.
            StyledParagraphKt.paragraphSecondary(StringResources3.stringResourceFormat(R.string.conversion_rate, objArr, composerApiStartRestartGroup, 0), ModifierKt.testTag(PaddingKt.padding(companion, 0.0f, DpUnit.toFloat(8.0f), 0.0f, DpUnit.toFloat(8.0f), 5, null), "SelectOptionsScreenConversionRate"), 0, null, null, null, AppTheme.instance.colors(composerApiStartRestartGroup, AppTheme.stableIndex).getSecondaryText(), 0L, false, null, composerApiStartRestartGroup, 48, 956);
            // Closes the column node after its two children.
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        RestartScope restartScope = composerApiStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.register(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    return CreditingOptionItemKt.invokeConversionRate(rate, changed, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            });
        }
    }

    /**
     * Body of the card's content lambda: draws the amount row and then the animated part for the
     * same item. It opens no restart group of its own and returns Unit for the Function3 that
     * calls it.
     */
    public static Unit OptionItemContent(final CreditingOptionItemState item, WeightModifier weightModifier, ComposerApi composerApi, final int changed) {
        // Throws NullPointerException when the scope argument is null. The scope is not used
        // otherwise.
        weightModifier.getClass();
        // Skipped only when bit 16 is set and bit 1 is clear. For example, changed 16 skips, while
        // 0 or 17 runs.
        if (composerApi.changedWithDefault((changed & 17) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1280704849, changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.CreditingOptionItem.<anonymous> (CreditingOptionItem.kt:55)");
            }
            // Passing 0 leaves every slot empty, so OptionAmount asks the composer whether item
            // changed.
            OptionAmount(item, composerApi, 0);
            // The expandable section gets item and a content lambda taken from the
            // ComposableSingletons instance rather than built on each pass.
            AnimationsKt.expandableAnimatedContent(item, null, null, null, ComposableSingletons.instance.getOptionItemLambda(), composerApi, 24576, 14);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * A row that holds a weighted column (recipient label over Amount) and then the radio button.
     * Two endProviders calls close the nesting in order: first the column, then the row.
     */
    public static final void OptionAmount(final CreditingOptionItemState item, ComposerApi composerApi, final int changed) {
        int dirty;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1087146850);
        if ((changed & 6) == 0) {
            dirty = changed | (composerApiStartRestartGroup.changed(item) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerApiStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1087146850, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.OptionAmount (CreditingOptionItem.kt:66)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // Mask 5 leaves start and end at their defaults, so the whole row gets 16 dp top and
            // bottom padding.
            Modifier2 modifierPadding = PaddingKt.padding(companion, 0.0f, DpUnit.toFloat(16.0f), 0.0f, DpUnit.toFloat(16.0f), 5, null);
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), AnchorAlignment.Companion.getCenterVertically(), composerApiStartRestartGroup, 48);
            int iComposeHash = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            LocalValuesMap localValuesMap = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierPadding);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructor);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiCreate = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.setValue(composerApiCreate, measurePolicyRowMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiCreate, localValuesMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.setValue(composerApiCreate, iComposeHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.initialize(composerApiCreate, nodeSetters.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiCreate, modifierMaterialize, nodeSetters.getSetModifierAction());
            // Weight 1, with the fill flag left at its default (mask 2), lets the column take the
            // row width left over after the radio button.
            Modifier2 modifierWeightWithDefault = WeightModifiers.weightWithDefault(RowScopeInstance.INSTANCE, companion, 1.0f, false, 2, null);
            // The column repeats the node setup sequence, this time with the weighted modifier
            // materialized into the new node.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), composerApiStartRestartGroup, 0);
            int iComposeHashColumn = Long.hashCode(ComposerHelpers.compoundKeyHash(composerApiStartRestartGroup, 0));
            LocalValuesMap localValuesMapColumn = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterializeColumn = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierWeightWithDefault);
            Function0 constructorColumn = nodeSetters.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composerApiStartRestartGroup.endReplaceableGroup();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(constructorColumn);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiCreateColumn = ComposerUpdater.create(composerApiStartRestartGroup);
            ComposerUpdater.setValue(composerApiCreateColumn, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.setValue(composerApiCreateColumn, localValuesMapColumn, nodeSetters.getSetDensityAction());
            ComposerUpdater.setValue(composerApiCreateColumn, iComposeHashColumn, nodeSetters.getSetLevelAction());
            ComposerUpdater.initialize(composerApiCreateColumn, nodeSetters.getCheckActiveAction());
            ComposerUpdater.setValue(composerApiCreateColumn, modifierMaterializeColumn, nodeSetters.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // Only a 16 dp start inset (mask 14). The label comes from recipient_gets and uses the
            // bodyMedium style in the secondary text colour.
            Modifier2 modifierTestTag = ModifierKt.testTag(PaddingKt.padding(companion, DpUnit.toFloat(16.0f), 0.0f, 0.0f, 0.0f, 14, null), "SelectOptionsScreenRecipientGetsText");
            String strStringResource = StringResources3.stringResource(R.string.recipient_gets, composerApiStartRestartGroup, 0);
            AppTheme appTheme = AppTheme.instance;
            int themeIndex = AppTheme.stableIndex;
            TextStyle bodyMedium = appTheme.typography(composerApiStartRestartGroup, themeIndex).getBodyMedium();
            TextWidgetKt.text(strStringResource, modifierTestTag, appTheme.colors(composerApiStartRestartGroup, themeIndex).getSecondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composerApiStartRestartGroup, 48, 0, 65528);
            // Amount receives the option's amount and currency plus the profitable flag. Passing
            // changed 0 leaves every slot to Amount's own comparisons.
            Amount(item.getCreditingOption().getAmount(), item.getCreditingOption().getCurrency(), item.getProfitableItem(), composerApiStartRestartGroup, 0);
            // Closes the column. It must come before RadioButton so the radio sits beside the
            // column in the row rather than under the amount.
            composerApiStartRestartGroup.endProviders();
            // The radio mirrors item's selected flag; it has no click handling of its own, because
            // clicks are handled by the card.
            RadioButton(item.getSelected(), composerApiStartRestartGroup, 0);
            // Closes the row opened at the start of the body.
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        RestartScope restartScope = composerApiStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.register(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    return CreditingOptionItemKt.invokeOptionAmount(item, changed, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            });
        }
    }

    /**
     * Draws the checked or unchecked PinIcons image inside a square of LARGE size in the accent
     * colour, with the icon itself drawn at SMALL size. Only the selected flag's slot (4/2) feeds
     * the skip test.
     */
    public static final void RadioButton(final boolean selected, ComposerApi composerApi, final int changed) {
        int dirty;
        DigitalAuthItemParams digitalAuthItemParamsPainterResource;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-75124953);
        if ((changed & 6) == 0) {
            dirty = changed | (composerApiStartRestartGroup.changedBoolean(selected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerApiStartRestartGroup.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-75124953, dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.selectoptions.ui.compose.RadioButton (CreditingOptionItem.kt:136)");
            }
            // Mask 11 (1+2+8) keeps start, top and bottom at their defaults, so only a 16 dp end
            // inset applies.
            Modifier2 modifierPadding = PaddingKt.padding(Modifier2.companion, 0.0f, 0.0f, DpUnit.toFloat(16.0f), 0.0f, 11, null);
            IconSize largeSize = IconSize.LARGE;
            // The size is applied after the padding, and the same LARGE size is used for the
            // square shape.
            Modifier2 modifierTestTag = ModifierKt.testTag(SizeKt.size(modifierPadding, largeSize.getSizeDp_MYxV2XQ()), "SelectOptionsScreenRadioButton");
            Shape2.Square square = new Shape2.Square(largeSize.getSizeDp_MYxV2XQ(), AppTheme.instance.colors(composerApiStartRestartGroup, AppTheme.stableIndex).getAccentColor(), null);
            // Each branch has its own group key, so the slots of the painter remembered for each
            // icon stay apart when selected flips.
            if (selected) {
                composerApiStartRestartGroup.startGroup(-369157167);
                digitalAuthItemParamsPainterResource = PainterResourcesKt.painterResource(PinIcons.radioChecked, composerApiStartRestartGroup, 0);
                composerApiStartRestartGroup.endLocalGroup();
            } else {
                composerApiStartRestartGroup.startGroup(-369077776);
                digitalAuthItemParamsPainterResource = PainterResourcesKt.painterResource(PinIcons.radioUnchecked, composerApiStartRestartGroup, 0);
                composerApiStartRestartGroup.endLocalGroup();
            }
            long smallSize = IconSize.SMALL.getSizeDp_MYxV2XQ();
            int squareStability = Shape2.Square.stability;
            int painterStability = DigitalAuthItemParams.stability;
            // Combines the square and the chosen icon into one shaped painter. The stability
            // values of both are packed into a single flag, with the painter's value shifted left
            // by 3 into the next parameter slot.
            ImageWidgetKt.image(PainterResourcesKt.createShapedPainter$default(square, digitalAuthItemParamsPainterResource, 0.0f, smallSize, 0L, 0.0f, composerApiStartRestartGroup, squareStability | painterStability << 3, 52), null, modifierTestTag, null, null, 0.0f, 0L, composerApiStartRestartGroup, painterStability | 48, 120);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.endGroup();
        }
        RestartScope restartScope = composerApiStartRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.register(new Function2() {
                @Override
                public final Object invoke(Object composer, Object changedValue) {
                    return CreditingOptionItemKt.invokeRadioButton(selected, changed, (ComposerApi) composer, ((Number) changedValue).intValue());
                }
            });
        }
    }

    /**
     * Restart entry for Amount. It ignores the flags supplied at restart, and instead sets bit 1
     * on the originally captured flags and passes them through updateChangedFlags.
     */
    public static Unit invokeAmount(Amount decimalAmount, Currency currency, boolean profitable, int changed, ComposerApi composerApi, int ignoredChanged) {
        Amount(decimalAmount, currency, profitable, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for ConversionRate, using the same flag handling as invokeAmount.
     */
    public static Unit invokeConversionRate(ConversionRateState rate, int changed, ComposerApi composerApi, int ignoredChanged) {
        ConversionRate(rate, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for CreditingOptionItem. It passes defaults through unchanged, so an omitted
     * modifier is resolved again.
     */
    public static Unit invokeCreditingOptionItem(CreditingOptionItemState item, Function1 onClick, Modifier2 modifier, int changed, int defaults, ComposerApi composerApi, int ignoredChanged) {
        CreditingOptionItem(item, onClick, modifier, composerApi, ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Click callback body: gives onClick the same item the card was built with.
     */
    public static final Unit invokeOnClick(Function1 onClick, CreditingOptionItemState item) {
        onClick.invoke(item);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for OptionAmount, using the same flag handling as invokeAmount.
     */
    public static Unit invokeOptionAmount(CreditingOptionItemState item, int changed, ComposerApi composerApi, int ignoredChanged) {
        OptionAmount(item, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RadioButton, using the same flag handling as invokeAmount.
     */
    public static Unit invokeRadioButton(boolean selected, int changed, ComposerApi composerApi, int ignoredChanged) {
        RadioButton(selected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    // Entry point to ConversionRate for callers outside this file.
    public static void accessConversionRate(ConversionRateState rate, ComposerApi composerApi, int changed) {
        // Passes changed through untouched, whereas the restart helpers set bit 1 before calling.
        ConversionRate(rate, composerApi, changed);
    }
}

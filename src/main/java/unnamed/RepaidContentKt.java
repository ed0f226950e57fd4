/*
 * Renders the repaid-state screen as composable functions driven by a composer. RepaidContent lays
 * out an app bar above a scrolling, centered column and calls RepaidTitle, RepaidDescription,
 * RepaidDocuments and RepaidButtons, and each of these chooses its text and buttons by whether the
 * state is WithAmount or WithNewLoan. Every function records which of its parameters changed in a
 * bit field, skips its body when none did, and registers a wrapper that can run it again later
 * with the same arguments. Callers pass in the state, the click callbacks, the composer and that
 * changed-bit field.
 */
package unnamed;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class RepaidContentKt {

    /**
     * $i packs three bits per parameter, in parameter order, starting at bit 1, and the wrappers
     * set bit 0; $dirty starts as a copy of $i and gains a value in each slot the caller left
     * empty.
     */
    public static final void RepaidContent(final RepaidUiState.Content state, final Function0 onCloseClick, final Function0 onNewLoanClick, final Function0 onDocumentsClick, ComposerApi composer, final int $i) {
        int $dirty = $i;
        // Calling getClass on a null argument throws NullPointerException, so all four arguments
        // are checked before any group is opened.
        state.getClass();
        onCloseClick.getClass();
        onNewLoanClick.getClass();
        onDocumentsClick.getClass();
        final ComposerApi $composer = composer.startRestartGroup(-1766312803);
        // A slot is filled only when the caller left both bits of mask 6 at 0. Bit 8 chooses
        // changedInstance over changed, and the result is 4 when the value changed or 2 when it
        // did not.
        if (($i & 6) == 0) {
            $dirty = ((($i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $i;
        }
        // The same test runs for the other parameters: onCloseClick uses mask 48 with 32 or 16,
        // onNewLoanClick uses mask 384 with 256 or 128, and onDocumentsClick uses mask 3072 with
        // 2048 or 1024.
        if (($i & 48) == 0) {
            $dirty |= $composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if (($i & 384) == 0) {
            $dirty |= $composer.changedInstance(onNewLoanClick) ? 256 : 128;
        }
        if (($i & 3072) == 0) {
            $dirty |= $composer.changedInstance(onDocumentsClick) ? 2048 : 1024;
        }
        // Mask 1171 keeps bit 0 and the unchanged bit of each slot. With all four parameters
        // unchanged and bit 0 clear, the masked value is 2 + 16 + 128 + 1024 = 1170, so the first
        // argument is false and the body can be skipped.
        if ($composer.shouldExecute((($dirty & 1171) != 1170), ($dirty & 1))) {
            // Trace start and end events are emitted only while tracing is on, and they stay
            // paired inside the branch that runs.
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1766312803, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.compose.RepaidContent (RepaidContent.kt:50)");
            }
            // The app bar and the inner column's vertical scroll share one scroll state, so both
            // see the same position.
            final ScrollStateHolder scrollState = ScrollableModifiersKt.rememberScrollState(0, $composer, 0, 1);
            Modifier2.Companion modifier = Modifier2.Companion;
            Arrangements arrangement = Arrangements.INSTANCE;
            Arrangements.VerticalArrangement verticalArrangement = arrangement.getTop();
            AnchorAlignment.AlignmentCompanion alignmentCompanion = AnchorAlignment.AlignmentCompanion;
            // The outer column uses top arrangement and start alignment, and it holds the app bar
            // and the inner column.
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, alignmentCompanion.getStart(), $composer, 0);
            int hashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
            LocalMap localMap = $composer.getCurrentLocalMap();
            Modifier2 modifier2 = ModifierMaterializer.materialize($composer, modifier);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            // Nodes are emitted in a fixed order: check the applier, start a reusable node, create
            // it when inserting or reuse the existing one otherwise, then set the measure policy,
            // local map, key hash, attach action and modifier on it.
            if (($composer.getApplier() == null)) {
                ComposerHelpers.invalidApplier();
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposerApi nodeComposer = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(nodeComposer, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(nodeComposer, localMap, nodeSetters.getSetLocalMapAction());
            ComposerUpdater.set(nodeComposer, hashCode, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.init(nodeComposer, nodeSetters.getAttachAction());
            ComposerUpdater.set(nodeComposer, modifier2, nodeSetters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // $dirty << 15 & 0x380000 moves onCloseClick's slot (0x70) up to bits 19 to 21, the
            // slot of the seventh argument, and 0x6006 marks the slots of the first and fifth
            // arguments. The mask 686 has bits 1, 2, 3, 5, 7 and 9 set, which are the positions of
            // the null and false arguments.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(modifier, "RepaidScreenAppBar"),
                null, null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false, scrollState, null, $composer, $dirty << 15 & 0x380000 | 0x6006, 686);
            // The inner column fills the available size, scrolls vertically with the shared state
            // and centers its children horizontally.
            Modifier2 columnModifier = ScrollableModifiersKt.verticalScrollWithDefaults(SizeModifiers.fillMaxSize(modifier, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            AnchorAlignment.AnchorAlignmentHolder horizontalAlignment = alignmentCompanion.getCenterHorizontally();
            LayoutPolicy measurePolicy2 = ColumnLayout.columnMeasurePolicy(arrangement.getTop(), horizontalAlignment, $composer, 48);
            int hashCode2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer, 0));
            LocalMap localMap2 = $composer.getCurrentLocalMap();
            Modifier2 columnModifier2 = ModifierMaterializer.materialize($composer, columnModifier);
            Function0 factory2 = nodeSetters.getNodeFactory();
            if (($composer.getApplier() == null)) {
                ComposerHelpers.invalidApplier();
            }
            // This second node is emitted the same way, and it becomes a child of the outer column
            // because the outer node is still open.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory2);
            } else {
                $composer.useNode();
            }
            ComposerApi nodeComposer2 = ComposerUpdater.wrap($composer);
            ComposerUpdater.set(nodeComposer2, measurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(nodeComposer2, localMap2, nodeSetters.getSetLocalMapAction());
            ComposerUpdater.set(nodeComposer2, hashCode2, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.init(nodeComposer2, nodeSetters.getAttachAction());
            ComposerUpdater.set(nodeComposer2, columnModifier2, nodeSetters.getSetModifierAction());
            // Two spacers of weight 1 surround the image, title, description and documents,
            // splitting the leftover height equally so that block sits between the app bar and the
            // bottom area.
            Spacers.spacer(WeightModifiers.weight(layoutModifiers, modifier, 1.0F, false, 2, null), $composer, 0);
            Images.image(ImageResources.painter(Drawables.repaidImage, $composer, 0), null, FlowUtils2.applyTagFilter(modifier, "RepaidScreenImage"), null, null, 0.0F, 0L, $composer, PainterStability.stable | 0x1b0, 120);
            // Only the state's slot, bits 1 to 3, is forwarded to the title and description, which
            // take no callbacks.
            int $changed = $dirty & 14;
            RepaidTitle(state, $composer, $changed);
            RepaidDescription(state, $composer, $changed);
            // ($dirty >> 6) & 112 shifts onDocumentsClick's slot down from bits 10 to 12 to bits 4
            // to 6, the slot of RepaidDocuments' second parameter.
            RepaidDocuments(state, onDocumentsClick, $composer, $changed | (($dirty >> 6) & 112));
            Spacers.spacer(WeightModifiers.weight(layoutModifiers, modifier, 1.0F, false, 2, null), $composer, 0);
            Spacers.spacer(SizeModifiers.height(modifier, DpUnits.dp(16.0F)), $composer, 6);
            // Mask 1022 forwards bits 1 to 9, the slots of state, onCloseClick and onNewLoanClick,
            // which match the first three parameters of RepaidButtons.
            RepaidButtons(state, onCloseClick, onNewLoanClick, $composer, ($dirty & 1022));
            // The first endNode closes the inner column and the second closes the outer one,
            // matching the two startReusableNode calls.
            $composer.endNode();
            $composer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // When shouldExecute declines, the whole body of the group is skipped.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and in that case no re-run is registered.
        Callbacks updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            // The lambda captures the original $i rather than $dirty, and it calls the wrapper,
            // which enters RepaidContent again with bit 0 added.
            updateScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed1) ->
                    RepaidContentWrapper(state, onCloseClick, onNewLoanClick, onDocumentsClick, $i, composer1, changed1));
        }
    }

    /**
     * Picks one of two title strings by the state's subtype and shows it centered. With a single
     * parameter, mask 3 and the value 2 alone decide whether the body is skipped.
     */
    public static final void RepaidTitle(final RepaidUiState.Content state, ComposerApi composer, final int $i) {
        int $dirty;
        final ComposerApi $composer = composer.startRestartGroup(-402611561);
        // As in RepaidContent, changed(state) is used unless bit 8 is set, and the else branch
        // keeps the caller's bits when the slot is already filled.
        if (($i & 6) == 0) {
            $dirty = ((($i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $i;
        } else {
            $dirty = $i;
        }
        if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-402611561, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.compose.Title (RepaidContent.kt:98)");
            }
            String textTitle;
            // Each subtype branch opens a replace group with its own key, so the composer can tell
            // the branches apart.
            if (state instanceof RepaidUiState.WithAmount) {
                $composer.startReplaceGroup(-362649980);
                textTitle = StringResources11.getString(RepaidStrings.titleWithAmount, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                // Any other Content reaches Unreachable.noBranchMatched after an empty group,
                // which keeps the group calls balanced.
                if (!(state instanceof RepaidUiState.WithNewLoan)) {
                    $composer.startReplaceGroup(-362651547);
                    $composer.endReplaceGroup();
                    Unreachable.noBranchMatched();
                    return;
                }
                $composer.startReplaceGroup(-362646249);
                textTitle = StringResources11.getString(RepaidStrings.titleWithNewLoan, $composer, 0);
                $composer.endReplaceGroup();
            }
            int textAlign = TextAlignment.Companion.center();
            // The value 48 lies in the slot of the second argument, the modifier passed through
            // applyTagFilter, and 120 has bits 3 to 6 set, the positions of the 0L, 0L, 0.0F and
            // false arguments.
            StyledTitleKt.primaryTitle(textTitle, FlowUtils2.applyTagFilter(Modifier2.Companion, "RepaidScreenTitle"), textAlign, 0L, 0L, 0.0F, false, $composer, 48, 120);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed1) ->
                    RepaidTitleWrapper(state, $i, composer1, changed1));
        }
    }

    /**
     * Builds a formatted description from the state's dates, contract number and, for WithAmount,
     * the amount, then shows it centered as a main paragraph.
     */
    public static final void RepaidDescription(final RepaidUiState.Content state, ComposerApi composer, final int $i) {
        String description;
        int $dirty = $i;
        final ComposerApi $composer = composer.startRestartGroup(1606845883);
        if (($i & 6) == 0) {
            $dirty = ((($i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $i;
        }
        if ($composer.shouldExecute((($dirty & 3) != 2), ($dirty & 1))) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1606845883, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.compose.Description (RepaidContent.kt:112)");
            }
            if (state instanceof RepaidUiState.WithAmount) {
                $composer.startReplaceGroup(2135320455);
                // WithAmount passes four arguments to descriptionWithAmount: the amount, the
                // repaid date, the contract number and the contract date. They are assigned out of
                // line order, so the array index, not the order of the lines, decides where each
                // one lands.
                Object[] formatArgs = new Object[4];
                // The formatter comes from DateFormatterLocal, so if no formatter was provided
                // this throws through the local's default.
                DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) $composer.consume(DateFormatterLocal.getDateFormatterLocal());
                RepaidUiState.WithAmount withAmount = (RepaidUiState.WithAmount) state;
                Date contractDate = withAmount.getContractDate();
                DateFormatHolder dateFormat = DateFormatHolder.INSTANCE;
                String contractDateText = dateFormatter.format(contractDate, dateFormat);
                // The local is consumed a second time for the repaid date, and both dates use
                // DateFormatHolder.INSTANCE.
                String repaidDateText = ((DateFormatThreadLocal) $composer.consume(DateFormatterLocal.getDateFormatterLocal())).format(withAmount.getRepaidDate(), dateFormat);
                // The currency here is fixed to CurrencyCode.RUB.
                formatArgs[0] = MoneyFormatter3.INSTANCE.formatDecimalAmount(withAmount.getAmount(), MoneyCurrency.Companion.byCode(CurrencyCode.RUB), AmountFormat.INSTANCE);
                formatArgs[1] = repaidDateText;
                int descriptionRes = RepaidStrings.descriptionWithAmount;
                formatArgs[2] = withAmount.getContractNumber();
                formatArgs[3] = contractDateText;
                description = StringResources11.getFormattedString(descriptionRes, formatArgs, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                if (!(state instanceof RepaidUiState.WithNewLoan)) {
                    $composer.startReplaceGroup(-2009330108);
                    $composer.endReplaceGroup();
                    Unreachable.noBranchMatched();
                    return;
                }
                $composer.startReplaceGroup(2135859328);
                // WithNewLoan passes two arguments: the formatted repaid date first, then the
                // contract number.
                Object[] formatArgs = new Object[2];
                DateFormatThreadLocal dateFormatter = (DateFormatThreadLocal) $composer.consume(DateFormatterLocal.getDateFormatterLocal());
                RepaidUiState.WithNewLoan withNewLoan = (RepaidUiState.WithNewLoan) state;
                formatArgs[0] = dateFormatter.format(withNewLoan.getRepaidDate(), DateFormatHolder.INSTANCE);
                int descriptionRes = RepaidStrings.descriptionWithNewLoan;
                formatArgs[1] = withNewLoan.getContractNumber();
                description = StringResources11.getFormattedString(descriptionRes, formatArgs, $composer, 0);
                $composer.endReplaceGroup();
            }
            int textAlign = TextAlignment.Companion.center();
            StyledParagraphKt.paragraphMain(description, FlowUtils2.applyTagFilter(Modifier2.Companion, "RepaidScreenDescription"), textAlign, null, null, null, 0L, 0L, false, null, $composer, 48, 1016);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed1) ->
                    RepaidDescriptionWrapper(state, $i, composer1, changed1));
        }
    }

    /**
     * Shows a clickable line with an icon whose text depends on the state's subtype; tapping it
     * calls onDocumentsClick.
     */
    public static final void RepaidDocuments(final RepaidUiState.Content state, final Function0 onDocumentsClick, ComposerApi composer, final int $i) {
        int $dirty = $i;
        final ComposerApi $composer = composer.startRestartGroup(1000797635);
        if (($i & 6) == 0) {
            $dirty = ((($i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $i;
        }
        if (($i & 48) == 0) {
            $dirty |= $composer.changedInstance(onDocumentsClick) ? 32 : 16;
        }
        // Mask 19 keeps bit 0 and the unchanged bits of both slots, 2 and 16. With both parameters
        // unchanged and bit 0 clear, the masked value is 18 and the body can be skipped.
        if ($composer.shouldExecute((($dirty & 19) != 18), ($dirty & 1))) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1000797635, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.compose.Documents (RepaidContent.kt:144)");
            }
            String documentsText;
            if (state instanceof RepaidUiState.WithAmount) {
                $composer.startReplaceGroup(-306142386);
                documentsText = StringResources11.getString(RepaidStrings.documentsWithAmount, $composer, 0);
                $composer.endReplaceGroup();
            } else {
                if (!(state instanceof RepaidUiState.WithNewLoan)) {
                    $composer.startReplaceGroup(-306143955);
                    $composer.endReplaceGroup();
                    Unreachable.noBranchMatched();
                    return;
                }
                $composer.startReplaceGroup(-306138719);
                documentsText = StringResources11.getString(RepaidStrings.documentsWithNewLoan, $composer, 0);
                $composer.endReplaceGroup();
            }
            // The symmetric padding of 16 dp vertically is applied before the clickable, and
            // applyTagFilter is applied last.
            Modifier2 documentsModifier = FlowUtils2.applyTagFilter(ClickableModifiers.clickable(PaddingModifiers.paddingSymmetric(Modifier2.Companion, 0.0F, DpUnits.dp(16.0F), 1, null), false, null, null, null, onDocumentsClick, 15, null), "RepaidScreenDocuments");
            StyledVerticalLineKt.VerticalLineSecondary(documentsText, ImageResources.painter(Drawables.documentsIcon, $composer, 0), IconSize.SMALL, documentsModifier, null, 0L, 0L, true, 0L, $composer, PainterStability.stable << 3 | 0xc00180, 368);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed1) ->
                    RepaidDocumentsWrapper(state, onDocumentsClick, $i, composer1, changed1));
        }
    }

    /**
     * Shows a single primary close button for WithAmount, or a secondary close button, an 8 dp gap
     * and a primary new-loan button for WithNewLoan. Both cases end with a 16 dp bottom spacer.
     */
    public static final void RepaidButtons(final RepaidUiState.Content state, final Function0 onCloseClick, final Function0 onNewLoanClick, ComposerApi composer, final int $i) {
        int $dirty = $i;
        final ComposerApi $composer = composer.startRestartGroup(284511000);
        if (($i & 6) == 0) {
            $dirty = ((($i & 8) == 0 ? $composer.changed(state) : $composer.changedInstance(state)) ? 4 : 2) | $i;
        }
        if (($i & 48) == 0) {
            $dirty |= $composer.changedInstance(onCloseClick) ? 32 : 16;
        }
        if (($i & 384) == 0) {
            $dirty |= $composer.changedInstance(onNewLoanClick) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. With all three slots unchanged and bit 0 clear, $dirty & 147 is
        // 146 and the body can be skipped.
        if ($composer.shouldExecute((($dirty & 147) != 146), ($dirty & 1))) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(284511000, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.repaid.ui.compose.Buttons (RepaidContent.kt:167)");
            }
            if ((state instanceof RepaidUiState.WithAmount)) {
                $composer.startReplaceGroup(1896888155);
                // $dirty & 0x70 forwards onCloseClick's slot as it is, because onCloseClick is the
                // second argument here as well; 0x180 falls in the third argument's slot, the
                // modifier.
                StyledButtonsKt.renderPrimaryButton(StringResources11.getString(ButtonRes.close, $composer, 0), onCloseClick,
                        FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(Modifier2.Companion, 0.0F, 1, null), DpUnits.dp(16.0F), 0.0F, 2, null), "RepaidScreenCloseButton"),
                        null, 0L, false, false, 0, 0, $composer, $dirty & 0x70 | 0x180, 504);
                $composer.endReplaceGroup();
            } else if ((state instanceof RepaidUiState.WithNewLoan)) {
                $composer.startReplaceGroup(1897175091);
                String closeText = StringResources11.getString(ButtonRes.close, $composer, 0);
                Modifier2.Companion companion = Modifier2.Companion;
                StyledButtonsKt.renderSecondaryButton(closeText, onCloseClick,
                        FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), DpUnits.dp(16.0F), 0.0F, 2, null), "RepaidScreenCloseButton"),
                        null, 0L, false, false, 0, 0, $composer, $dirty & 0x70 | 0x180, 504);
                Spacers.spacer(SizeModifiers.height(companion, DpUnits.dp(8.0F)), $composer, 6);
                // $dirty >> 3 & 0x70 moves onNewLoanClick's slot down from bits 7 to 9 to bits 4
                // to 6, the slot of the button's second argument.
                StyledButtonsKt.renderPrimaryButton(StringResources11.getString(RepaidStrings.newLoanButton, $composer, 0), onNewLoanClick,
                        FlowUtils2.applyTagFilter(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 0.0F, 1, null), DpUnits.dp(16.0F), 0.0F, 2, null), "RepaidScreenNewLoanButton"),
                        null, 0L, false, false, 0, 0, $composer, $dirty >> 3 & 0x70 | 0x180, 504);
                $composer.endReplaceGroup();
            } else {
                // Any other subtype reaches noBranchMatched after an empty group.
                $composer.startReplaceGroup(-1462831808);
                $composer.endReplaceGroup();
                Unreachable.noBranchMatched();
                return;
            }
            Spacers.spacer(SizeModifiers.height(Modifier2.Companion, DpUnits.dp(16.0F)), $composer, 6);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        Callbacks updateScopeEndRestartGroup = $composer.endRestartGroup();
        if (updateScopeEndRestartGroup != null) {
            updateScopeEndRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer1, changed1) ->
                    RepaidButtonsWrapper(state, onCloseClick, onNewLoanClick, $i, composer1, changed1));
        }
    }

    /**
     * Each wrapper calls its composable again with the captured changed bits plus bit 0, passed
     * through ChangedFlags.update, and returns Unit so that it fits the Function2 the lambdas
     * register.
     */
    public static Unit RepaidContentWrapper(RepaidUiState.Content state, Function0 onCloseClick, Function0 onNewLoanClick, Function0 onDocumentsClick, int changed, ComposerApi composer, int force) {
        RepaidContent(state, onCloseClick, onNewLoanClick, onDocumentsClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for RepaidTitle.
     */
    public static Unit RepaidTitleWrapper(RepaidUiState.Content state, int changed, ComposerApi composer, int force) {
        RepaidTitle(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for RepaidDescription.
     */
    public static Unit RepaidDescriptionWrapper(RepaidUiState.Content state, int changed, ComposerApi composer, int force) {
        RepaidDescription(state, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for RepaidDocuments, which also passes its captured callback along.
     */
    public static Unit RepaidDocumentsWrapper(RepaidUiState.Content state, Function0 onDocumentsClick, int changed, ComposerApi composer, int force) {
        RepaidDocuments(state, onDocumentsClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for RepaidButtons, which also passes both captured callbacks along.
     */
    public static Unit RepaidButtonsWrapper(RepaidUiState.Content state, Function0 onCloseClick, Function0 onNewLoanClick, int changed, ComposerApi composer, int force) {
        RepaidButtons(state, onCloseClick, onNewLoanClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}

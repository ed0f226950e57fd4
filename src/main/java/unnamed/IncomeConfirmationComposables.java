/*
 * Draws the income-confirmation notice screen as composable functions.
 * MultiStepIncomeConfirmationContent lays out an app bar, a scrollable weighted column with a
 * title and three numbered steps, and a padded bottom column holding the buttons. Each composable
 * opens a restart group and folds per-argument change bits into its flags. It then either emits
 * its nodes or skips through endGroup when nothing changed. SendLessButton appears only when the
 * loaded state allows it, and ProveIncomeButton always follows it. On exit each composable
 * registers a lambda that calls its restart helper, which re-enters the same function with the
 * original flags plus bit 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class IncomeConfirmationComposables {
    // Re-run helpers used when a composable's scope is invalidated.
    public static Unit restartMultiStepIncomeConfirmationContent(ConfirmationState.Loaded state, Function0<Unit> onBackClick, Function0<Unit> onSendLessClick, Function0<Unit> onProveIncomeClick, int i, ComposerApi composerApi, int changed) {
        // Re-enters the composable with the flags it was first called with, adding bit 0 before
        // ChangedFlags.updateChangedFlags adjusts them.
        MultiStepIncomeConfirmationContent(state, onBackClick, onSendLessClick, onProveIncomeClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        // Returning Unit.INSTANCE lets this helper serve as the body of the Kotlin Function2
        // lambda registered at the end of the composable.
        return Unit.INSTANCE;
    }

    public static Unit restartSendLessButton(Function0<Unit> onClick, int i, ComposerApi composerApi, int changed) {
        // Same rerun pattern for the single-argument button: original flags plus bit 0.
        SendLessButton(onClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartProveIncomeButton(Function0<Unit> onClick, int i, ComposerApi composerApi, int changed) {
        // Same rerun pattern as restartSendLessButton, for the primary button.
        ProveIncomeButton(onClick, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Flags i pack three bits per argument starting at bit 1: state in bits 1-3, onBackClick in
     * 4-6, onSendLessClick in 7-9, onProveIncomeClick in 10-12. Within a slot, 2 means unchanged,
     * 4 means changed and 0 means not yet known.
     */
    public static final void MultiStepIncomeConfirmationContent(ConfirmationState.Loaded state, Function0<Unit> onBackClick, Function0<Unit> onSendLessClick, Function0<Unit> onProveIncomeClick, ComposerApi composerApi, int i) {
        int i3 = i;
        // This call is paired with endRestartGroup at the end of the method, and both branches
        // below reach that call.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(11614250);
        // A slot is compared here only when the caller left it at 0; a caller that already knows
        // an argument's status passes it in and saves the comparison.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(state) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.changedInstance(onBackClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.changedInstance(onSendLessClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i3 |= startRestartGroup.changedInstance(onProveIncomeClick) ? 2048 : 1024;
        }
        // For example, with all four arguments unchanged i3 = 2|16|128|1024 = 1170, and masking
        // with 0x493 (each slot's unchanged bit plus bit 0) still gives 1170, so the skip branch
        // runs. A changed argument or a set bit 0 breaks the equality and runs the body.
        if (startRestartGroup.changedWithDefault((i3 & 0x493) != 1170, i3 & 1)) {
            // Trace events are emitted only while a trace is running, and the label string is
            // passed as it stands.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(11614250, i3, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.MultiStepIncomeConfirmationContent (MultiStepIncomeConfirmationContent.kt:42)");
            }
            // One scroll position is shared by the app bar and the step list's verticalScroll, so
            // both see the same offset.
            ScrollPosition rememberScrollState = ScrollModifiers.rememberScrollPosition(0, startRestartGroup, 0, 1);
            UiModifier.Companion companion = UiModifier.Companion;
            // The outer column fills the available height and stacks its children from the top,
            // aligned to the start.
            UiModifier fillMaxHeight = SizeModifiers.fillMaxHeight$default(companion, 0.0F, 1, null);
            LayoutArrangement arrangement = LayoutArrangement.instance;
            LayoutArrangement.Vertical top = arrangement.getTop();
            AnchorAlignment.Holder alignments = AnchorAlignment.holder;
            UiMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(top, alignments.getStart(), startRestartGroup, 0);
            // The compound key hash, composition locals and materialized modifier are captured
            // before the node starts, then written into it through the updater below.
            int currentCompoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(startRestartGroup, 0));
            CompositionLocals currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            UiModifier materializeModifier = ModifierMaterializer.materialize(startRestartGroup, fillMaxHeight);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // A missing applier is reported through validateComposition before any node is
            // started.
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.validateComposition();
            }
            startRestartGroup.startReusableNode();
            // On first insertion the node is built from the factory; on later compositions the
            // factory goes to recordSideEffect instead.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.recordSideEffect(constructor);
            }
            // Each set pairs a value with a NodeSetters action, and the three nodes in this method
            // write the same properties in the same order.
            ComposerApi updater = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, currentCompositionLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, currentCompoundKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.setCheckActive(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializeModifier, nodeSetters.getSetModifierAction());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ToolbarNavigationIcon closeIcon = ToolbarNavigationIcon.CLOSE;
            // The flags move onBackClick's slot from bits 4-6 up by 15 to bits 19-21, the slot of
            // the seventh argument where onBackClick sits. The constant 0x6006 fills the slots of
            // the first and fifth arguments, the test-tagged modifier and the close icon.
            AppBars.appBar(TestTags.testTag(companion, "incomeConfirmationNoticeScreenAppBar"), null, null, null, closeIcon, null, onBackClick, false, rememberScrollState,
                    null, startRestartGroup, i3 << 15 & 0x380000 | 0x6006, 686);
            // The step list takes weight 1.0 in the outer column, scrolls vertically with the
            // shared position and carries its own test tag.
            UiModifier applyTagFilter = TestTags.testTag(ColumnWeights.weight$default(columnScope, ScrollModifiers.verticalScroll$default(companion, rememberScrollState, false, null, false, 14, null), 1.0F, false, 2, null),
                    "incomeConfirmationNoticeScreenStepList");
            UiMeasurePolicy columnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(arrangement.getTop(), alignments.getStart(), startRestartGroup, 0);
            int currentCompoundKeyHash2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(startRestartGroup, 0));
            CompositionLocals currentCompositionLocalMap2 = startRestartGroup.getSlotsAccessor();
            UiModifier materializeModifier2 = ModifierMaterializer.materialize(startRestartGroup, applyTagFilter);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.validateComposition();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.recordSideEffect(constructor2);
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(updater2, columnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, currentCompositionLocalMap2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater2, currentCompoundKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.setCheckActive(updater2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater2, materializeModifier2, nodeSetters.getSetModifierAction());
            // A 16 dp spacer sits above the title.
            Spacers.spacer(SizeModifiers.height(companion, Dimens.dp(16.0F)), startRestartGroup, 6);
            TitleTexts.primaryTitle(ResourceStrings.stringResource(IncomeNoticeStrings.title, startRestartGroup, 0), TestTags.testTag(companion, "incomeConfirmationNoticeScreenTitle"), 0, 0L, 0L, 0.0F, false, startRestartGroup,
                    48, 124);
            // The steps get indexes 0, 1 and 2; the first two also pass true, while the income
            // step takes no such flag.
            NoticeSteps.identityStep(0, true, null, startRestartGroup, 54, 4);
            NoticeSteps.addressStep(1, true, null, startRestartGroup, 54, 4);
            NoticeSteps.incomeStep(2, null, startRestartGroup, 6, 2);
            // Closes the step-list column, so the button column opened next is its sibling inside
            // the outer column.
            startRestartGroup.endNode();
            UiModifier paddingAll = Paddings.paddingAll(companion, Dimens.dp(16.0F));
            // Buttons are spaced 8 dp apart inside 16 dp padding on every side.
            UiMeasurePolicy columnMeasurePolicy3 = ColumnLayouts.columnMeasurePolicy(arrangement.spacedBy(Dimens.dp(8.0F)), alignments.getStart(), startRestartGroup, 6);
            int currentCompoundKeyHash3 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(startRestartGroup, 0));
            CompositionLocals currentCompositionLocalMap3 = startRestartGroup.getSlotsAccessor();
            UiModifier materializeModifier3 = ModifierMaterializer.materialize(startRestartGroup, paddingAll);
            Function0 constructor3 = nodeSetters.getNodeFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.validateComposition();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor3);
            } else {
                startRestartGroup.recordSideEffect(constructor3);
            }
            ComposerApi updater3 = ComposerUpdater.createUpdater(startRestartGroup);
            ComposerUpdater.set(updater3, columnMeasurePolicy3, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater3, currentCompositionLocalMap3, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater3, currentCompoundKeyHash3, nodeSetters.getSetLevelAction());
            ComposerUpdater.setCheckActive(updater3, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater3, materializeModifier3, nodeSetters.getSetModifierAction());
            // Each branch opens its own replaceable group, and the else branch opens and closes an
            // empty one. This keeps the slot layout consistent when canSendLess flips between
            // compositions.
            if (state.canSendLess()) {
                startRestartGroup.startReplaceableGroup(559352977);
                // (i3 >> 6) & 14 moves onSendLessClick's slot from bits 7-9 down to bits 1-3, the
                // first-argument slot of SendLessButton.
                SendLessButton(onSendLessClick, startRestartGroup, (i3 >> 6) & 14);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(559393339);
                startRestartGroup.endReplaceableGroup();
            }
            // (i3 >> 9) & 14 moves onProveIncomeClick's slot from bits 10-12 down to bits 1-3, the
            // first-argument slot of ProveIncomeButton.
            ProveIncomeButton(onProveIncomeClick, startRestartGroup, (i3 >> 9) & 14);
            // The first endNode closes the button column and the second closes the outer column
            // opened at the top.
            startRestartGroup.endNode();
            startRestartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skip path: nothing is emitted and the group's existing content is kept.
            startRestartGroup.endGroup();
        }
        // When endRestartGroup returns a scope, the registered lambda lets the runtime rerun this
        // function alone with the same four arguments.
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> restartMultiStepIncomeConfirmationContent(state, onBackClick, onSendLessClick, onProveIncomeClick, i,
                    composer2, changed2));
        }
    }

    /**
     * Only one slot is used, bits 1-3 for onClick.
     */
    public static final void SendLessButton(final Function0<Unit> onClick, ComposerApi composerApi, final int i) {
        int i2 = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(912114882);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        }
        // (i2 & 3) != 2 checks bit 0 and the unchanged bit. For example, unchanged gives 2 and
        // skips, changed gives 4, so 0 after masking, and runs, and a set bit 0 always runs.
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(912114882, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.SendLessButton (MultiStepIncomeConfirmationContent.kt:92)");
            }
            // The button fills the available width and carries a test tag for UI tests.
            UiModifier applyTagFilter = TestTags.testTag(SizeModifiers.fillMaxWidth$default(UiModifier.Companion, 0.0F, 1, null), "incomeConfirmationNoticeScreenSendLessButton");
            // i2 << 3 & 0x70 moves onClick's slot to bits 4-6, the second-argument slot of
            // renderSecondaryButton where onClick sits, and 0x180 fills the third slot, the
            // modifier.
            StyledButtons.renderSecondaryButton(ResourceStrings.stringResource(SharedButtonStrings.sendLess, startRestartGroup, 0), onClick, applyTagFilter, null, 0L, false, false, 0, 0, startRestartGroup, i2 << 3 & 0x70 | 0x180, 504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> restartSendLessButton(onClick, i, composer2, changed2));
        }
    }

    public static final void ProveIncomeButton(final Function0<Unit> onClick, ComposerApi composerApi, final int i) {
        int i2 = i;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(972578890);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(onClick) ? 4 : 2) | i;
        }
        if (startRestartGroup.changedWithDefault((i2 & 3) != 2, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(972578890, i2, -1, "ru.taltavia.qpay.feature.verification.income.notice.ui.compose.ProveIncomeButton (MultiStepIncomeConfirmationContent.kt:103)");
            }
            UiModifier applyTagFilter = TestTags.testTag(SizeModifiers.fillMaxWidth$default(UiModifier.Companion, 0.0F, 1, null), "incomeConfirmationNoticeScreenVerifyButton");
            // Uses the same flag mapping as SendLessButton; only the primary style, the label and
            // the test tag differ.
            StyledButtons.renderPrimaryButton(ResourceStrings.stringResource(IncomeNoticeStrings.proveIncomeButton, startRestartGroup, 0), onClick, applyTagFilter, null, 0L, false, false, 0, 0, startRestartGroup, i2 << 3 & 0x70 | 0x180, 504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer2, changed2) -> restartProveIncomeButton(onClick, i, composer2, changed2));
        }
    }
}

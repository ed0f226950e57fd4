/*
 * Draws the rejected loan screen. RejectedLoanContent lays out a full-size background box holding
 * a column with an app bar and a scrolling column, which holds an info card and, when the state
 * has an action, the card from SmallCard. Both composables compare their parameters against the
 * previous pass to build a dirty bitmask, and they skip their body when nothing changed and no
 * forced run is asked for. After each pass they register a restart lambda that re-runs them with
 * the force bit set. The same onClick feeds the close icon, the info card and the small card
 * button.
 */
package unnamed;

import ru.taltavia.qpay.feature.loan.details.loan.regularloan.rejected.presentation.RejectedLoanState;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class RejectedLoanContentKt {
    /**
     * Restart entry for SmallCard. The force argument is ignored, and bit 0 of the original
     * changed mask is set before ChangedFlags.update, so the rerun carries the force bit.
     */
    public static Unit updateSmallCard(Function0<Unit> onClick, int changed, ComposerApi composer, int force) {
        SmallCard(onClick, composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for RejectedLoanContent. It keeps the original defaults mask, so a modifier
     * that was defaulted is still treated as defaulted on the rerun.
     */
    public static Unit updateRejectedLoanContent(RejectedLoanState state, Function0<Unit> onClick, Modifier2 modifier,
            int changed, int defaults, ComposerApi composer, int force) {
        RejectedLoanContent(state, onClick, modifier, composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Body of the small card, passed to CardWidget as a remembered lambda: a one-line title with
     * the reminder icon, and a full-width primary button with 16 dp padding that calls onClick.
     */
    public static Unit smallCardContent(Function0<Unit> onClick, WeightModifier scope, ComposerApi composer, int changed) {
        // Rejects a null scope before anything is drawn.
        scope.getClass();
        // 0x11 keeps bits 0 and 4. The body runs unless bit 4 is set and bit 0 is clear; for
        // example, changed = 16 masks to 16 and goes to skipToGroupEnd, while 17 or 0 runs the
        // body.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2103202842, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.compose.SmallCard.<anonymous> (RejectedLoanContent.kt:88)");
            }
            // The title and the button each get a fixed tag string through applyTagFilter.
            String stringResource = StringResources11.stringResource(MessageResIds.resourceIdAs, composer, 0);
            Modifier2.Companion companion = Modifier2.Companion;
            StyledOneLineKt.renderOneLineTitle(stringResource, FlowUtils2.applyTagFilter(companion, "RejectedLoanScreenReminderDescription"), 0L, 0, PainterResourcesKt.painterResource(IconResources7.reminderIcon, composer, 0), IconSize.LARGE, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, composer, IconPainter.$stable << 12 | 0x30030, 6, 129996);
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(MessageResIds.resourceIdAr, composer, 0), onClick, FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(PaddingModifiers.padding(companion, DpUnits.dp(16.0F)), 0.0F, 1, null), "RejectedLoanScreenReminderButton"), null, 0L, false, false, 0, 0, composer, 384, 504);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Top-level composable for the screen; the modifier is optional, and bit 2 of defaults marks
     * it as omitted.
     */
    public static final void RejectedLoanContent(RejectedLoanState state, Function0<Unit> onClick, Modifier2 modifier, ComposerApi composer, int changed, int defaults) {
        // dirty starts from the caller's changed mask and gains a 3-bit group for each parameter:
        // bits 1-3 for state, 4-6 for onClick and 7-9 for modifier.
        int dirty = changed;
        state.getClass();
        onClick.getClass();
        ComposerApi startRestartGroup = composer.startRestartGroup(306886923);
        // When the caller left the state group empty, it is filled by comparing instances: 4 means
        // changed and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            // The onClick group is filled in the same way: 32 means changed and 16 means the same.
            dirty |= startRestartGroup.changed(onClick) ? 32 : 16;
        }
        // When bit 2 of defaults is set, the modifier group becomes 0x180, and the real default is
        // substituted only inside the executed body.
        int modifierDefault = defaults & 4;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            actualModifier = modifier;
            dirty |= startRestartGroup.changedInstance(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // 0x93 keeps bit 0 and the low bit of each group. The body runs unless all three groups
        // say same and the force bit is clear: 2 | 16 | 128 = 146 skips. onClick changed gives 2 |
        // 32 | 128 = 162, which masks to 130 and runs. A defaulted modifier's 0x180 masks to 128,
        // the same as unchanged.
        if (startRestartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(306886923, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.compose.RejectedLoanContent (RejectedLoanContent.kt:38)");
            }
            // The scroll state is created once here and shared by the app bar and the scrolling
            // column, so both see the same position.
            ScrollPosition rememberScrollState = ScrollableModifiersKt.rememberScrollState(0, startRestartGroup, 0, 1);
            // The outer box fills the available size, uses the theme background and places its
            // child at the top centre.
            Modifier2 boxModifier = ModifierHelpersKt.background$default(SizeModifiers.fillMaxSize$default(actualModifier, 0.0F, 1, null), AppTheme.ThemeHolder.current(startRestartGroup, AppTheme.theme).getBackground(), null, 2, null);
            AnchorAlignment.Companion alignments = AnchorAlignment.AlignmentCompanion;
            LayoutMeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignments.getTopCenter(), false);
            // Each of the three container emissions below follows the same sequence. It gathers a
            // measure policy, key hash, locals and a materialized modifier, runs the node steps on
            // the composer, and then writes those values through an updater.
            int boxKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues boxLocals = startRestartGroup.getSlotsAccessor();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(startRestartGroup, boxModifier);
            NodeApplier.Companion nodeCompanion = NodeApplier.Companion;
            Function0 boxFactory = nodeCompanion.getFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(boxFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi boxUpdater = ComposerUpdater.updaterFor(startRestartGroup);
            ComposerUpdater.set(boxUpdater, boxMeasurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(boxUpdater, boxLocals, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(boxUpdater, boxKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.init(boxUpdater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(boxUpdater, boxMaterialized, nodeCompanion.getSetModifierAction());
            BoxScopeHolder boxScope = BoxScopeHolder.INSTANCE;
            Modifier2.Companion companion = Modifier2.Companion;
            LayoutArrangement arrangement = LayoutArrangement.INSTANCE;
            // The column stacks its children from the top, aligned to the left.
            LayoutMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement.getTop(), alignments.getLeft(), startRestartGroup, 0);
            int columnKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues columnLocals = startRestartGroup.getSlotsAccessor();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(startRestartGroup, companion);
            Function0 columnFactory = nodeCompanion.getFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(columnFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi columnUpdater = ComposerUpdater.updaterFor(startRestartGroup);
            ComposerUpdater.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(columnUpdater, columnLocals, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(columnUpdater, columnKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.init(columnUpdater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(columnUpdater, columnMaterialized, nodeCompanion.getSetModifierAction());
            ColumnScopeHolder columnScope = ColumnScopeHolder.INSTANCE;
            // dirty << 15 & 0x380000 moves onClick's group from bits 4-6 to bits 19-21, which is
            // the slot of AppBar's seventh argument, onClick. 0x6006 fills the slots of the first
            // and fifth arguments.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth$default(companion, 0.0F, 1, null), "RejectedLoanScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClick, false, rememberScrollState, null, startRestartGroup, dirty << 15 & 0x380000 | 0x6006, 686);
            // The scroll modifier uses the same scroll state that was passed to AppBar.
            Modifier2 verticalScrollWithDefaults$default = ScrollableModifiersKt.verticalScrollWithDefaults$default(companion, rememberScrollState, false, null, false, 14, null);
            LayoutMeasurePolicy scrollMeasurePolicy = ColumnLayout.columnMeasurePolicy(arrangement.getTop(), alignments.getLeft(), startRestartGroup, 0);
            int scrollKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(startRestartGroup, 0));
            CompositionLocalValues scrollLocals = startRestartGroup.getSlotsAccessor();
            Modifier2 scrollMaterialized = ModifierMaterializer.materialize(startRestartGroup, verticalScrollWithDefaults$default);
            Function0 scrollFactory = nodeCompanion.getFactory();
            if (startRestartGroup.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(scrollFactory);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi scrollUpdater = ComposerUpdater.updaterFor(startRestartGroup);
            ComposerUpdater.set(scrollUpdater, scrollMeasurePolicy, nodeCompanion.getSetMeasurePolicyAction());
            ComposerUpdater.set(scrollUpdater, scrollLocals, nodeCompanion.getSetDensityAction());
            ComposerUpdater.set(scrollUpdater, scrollKeyHash, nodeCompanion.getSetLevelAction());
            ComposerUpdater.init(scrollUpdater, nodeCompanion.getCheckActiveAction());
            ComposerUpdater.set(scrollUpdater, scrollMaterialized, nodeCompanion.getSetModifierAction());
            // The info card has 16 dp padding on all sides and a fixed tag string.
            Modifier2 infoCardModifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(companion, DpUnits.dp(16.0F)), "RejectedLoanScreenInfoCard");
            IconPainter infoIcon = PainterResourcesKt.painterResource(IconResources7.infoIcon, startRestartGroup, 0);
            String title = StringResources11.stringResource(MessageResIds.resourceIdAq, startRestartGroup, 0);
            String description = StringResources11.stringResource(MessageResIds.resourceIdAp, startRestartGroup, 0);
            String buttonText;
            // With an action, the info card gets no button text and the small card below carries
            // the button. Without one, the info card shows the button text itself, so that text
            // appears in exactly one place.
            if (state.hasAction()) {
                // Each branch opens a group with its own key, so the composer can tell the two
                // layouts apart across passes.
                startRestartGroup.startGroup(2136668438);
                startRestartGroup.endSection();
                buttonText = null;
            } else {
                startRestartGroup.startGroup(2136695532);
                buttonText = StringResources11.stringResource(MessageResIds.resourceIdAr, startRestartGroup, 0);
                startRestartGroup.endSection();
            }
            // dirty << 21 & 0xe000000 moves onClick's group from bits 4-6 to bits 25-27, which is
            // the slot of InfoCardWidget's ninth argument, onClick. The 6 fills the first
            // argument's slot.
            KickerKt.InfoCardWidget(infoCardModifier, infoIcon, 0.0F, 0.0F, title, description, buttonText, null, onClick, null, startRestartGroup, IconPainter.$stable << 3 | 6 | dirty << 21 & 0xe000000, 652);
            if (state.hasAction()) {
                startRestartGroup.startGroup(2136874154);
                // dirty >> 3 & 0xe moves onClick's group down to bits 1-3, SmallCard's first slot;
                // for example, dirty holding 32 passes 4, and dirty holding 16 passes 2.
                SmallCard(onClick, startRestartGroup, dirty >> 3 & 0xe);
                startRestartGroup.endSection();
            } else {
                startRestartGroup.startGroup(2136903945);
                startRestartGroup.endSection();
            }
            // One call for each of the three containers opened above.
            startRestartGroup.endProviders();
            startRestartGroup.endProviders();
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // endRestartGroup can return null, and in that case no restart lambda is registered.
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda captures the modifier as resolved in this pass, together with the
            // original changed and defaults masks.
            Modifier2 finalModifier = actualModifier;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateRejectedLoanContent(state, onClick, finalModifier, changed, defaults, nextComposer, force));
        }
    }

    /**
     * Card wrapper around smallCardContent with 16 dp horizontal padding; only onClick is
     * compared, and it uses bits 1-3.
     */
    public static final void SmallCard(Function0<Unit> onClick, ComposerApi composer, int changed) {
        ComposerApi startRestartGroup = composer.startRestartGroup(-741957947);
        int dirty;
        if ((changed & 6) == 0) {
            // 4 when onClick differs from the last pass, 2 when it is the same.
            dirty = (startRestartGroup.changed(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body runs unless dirty & 3 is 2, that is, onClick is the same and there is no force:
        // dirty 2 skips, while 4 or 3 runs.
        if (startRestartGroup.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-741957947, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.rejected.ui.compose.SmallCard (RejectedLoanContent.kt:83)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            // The content lambda is remembered under key 2103202842, the same key its body uses
            // for tracing.
            CardWidgetKt2.CardWidget(PaddingModifiers.paddingSymmetric$default(companion, DpUnits.dp(16.0F), 0.0F, 2, null), companion, 0L, null,
                    ComposableLambdaUtils.rememberLambda(2103202842, true,
                    (Function3<WeightModifier, ComposerApi, Integer, Unit>) (scope, cardComposer, cardChanged) -> smallCardContent(onClick, scope, cardComposer, cardChanged),
                    startRestartGroup, 54), startRestartGroup, 24630, 12);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RestartScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Re-runs SmallCard with the original changed mask; updateSmallCard adds the force
            // bit.
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> updateSmallCard(onClick, changed, nextComposer, force));
        }
    }
}

/*
 * Draws the document-sending waiting screen as a composable: a full-width box holding a column
 * with the app bar and title, and a centred column with a waiting icon, an 8 dp spacer and a
 * description. Idle timers show a fixed string resource; active timers show their timestamp,
 * formatted once and remembered. Change flags from the caller decide whether the body runs or is
 * skipped, and each pass registers a lambda so the recompose scope can call the function again.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class UnstoppableDocumentsSendContentKt {

    /**
     * One formatter shared by every rememberTimeDescription call; Locale.ROOT keeps the output the
     * same whatever the device locale.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("", Locale.ROOT);

    // Entry point used by the recompose scope to restart the composable.
    public static Unit restartUnstoppableDocumentsSendContent(ServiceState2.Progress progress, Modifier2 modifier, int i,
                                                              int i2, ComposerApi composer, int changed) {
        // Re-runs the composable with the original flags i, low bit set and passed through
        // ChangedFlags.update, and the original default mask i2; only the composer comes from the
        // recompose scope.
        UnstoppableDocumentsSendContent(progress, modifier, composer, ChangedFlags.update(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Emits the screen for one Progress value; i carries the caller's per-parameter change flags
     * and i2 is the default mask, where bit 2 means modifier was omitted.
     */
    public static final void UnstoppableDocumentsSendContent(final ServiceState2.Progress progress, Modifier2 modifier,
                                                             ComposerApi composer, final int i, final int i2) {
        progress.getClass();
        // Opens the restart group that the recompose-scope registration at the end belongs to; the
        // same key labels the trace event.
        ComposerApi composer2 = composer.startRestartGroup(1968515737);
        int i5;
        // Bits 1-2 of i (mask 6) describe progress; when both are 0 the composer is asked and 4
        // (changed) or 2 (same) is recorded, with bit 8 choosing changedInstance over changed.
        if ((6 & i) == 0) {
            i5 = i | (((i & 8) == 0 ? composer2.changed(progress) : composer2.changedInstance(progress)) ? 4 : 2);
        } else {
            i5 = i;
        }
        // Bit 2 of the default mask means modifier was omitted; its slot is then marked 48 and
        // Modifier2.Companion is used once the body runs.
        int i3 = i2 & 2;
        Modifier2 modifier2;
        if (i3 != 0) {
            i5 |= 48;
            modifier2 = modifier;
        } else {
            // Otherwise bits 16 and 32 describe modifier, and when both are clear the composer
            // decides, recording 32 for changed or 16 for same.
            if ((i & 48) == 0) {
                modifier2 = modifier;
                i5 |= composer2.changed(modifier2) ? 32 : 16;
            } else {
                modifier2 = modifier;
            }
        }
        // Mask 19 keeps the force bit and both "same" bits, and 18 means both arguments unchanged
        // with no forced run, so the composer may skip. Progress changed (4) plus modifier same
        // (16) gives 20, and 20 & 19 = 16, so the body runs.
        if (composer2.changedWithDefault((i5 & 19) != 18, i5 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier2.Companion;
            }

            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1968515737, i5, -1, "ru.taltavia.qpay.feature.verification.document.send.ui.compose.UnstoppableDocumentsSendContent (UnstoppableDocumentsSendContent.kt:32)");
            }
            Modifier2 fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null);
            Alignment.ThemeColorsHolder alignmentCompanion = Alignment.AlignmentCompanion;
            MeasurePolicy measurePolicyRememberBoxMeasurePolicy = BoxKt.getBoxMeasurePolicy(alignmentCompanion.getTopStart(), false);
            // Each of the three nodes is set up in this order: measure policy, slotsAccessor, key
            // hash and modifier chain, then node creation or skipping, then the updater writes
            // each value through its matching NodeApplier action.
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
            CompositionContext slotsAccessor = composer2.getSlotsAccessor();
            Modifier2 modifierChain = ComposedModifierKt.materialize(composer2, fillMaxWidth);
            Function0 constructor = NodeApplier.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composer2.endReplaceableGroup();
            // While inserting, the node constructor goes to recordSideEffect; on later passes the
            // remaining groups are skipped and the existing node is only updated below.
            if (composer2.getInserting()) {
                composer2.recordSideEffect(constructor);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi composer3 = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(composer3, measurePolicyRememberBoxMeasurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer3, slotsAccessor, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(composer3, currentCompositeKeyHash, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.update(composer3, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(composer3, modifierChain, NodeApplier.Companion.getSetModifierAction());
            ChainOperator boxScope = TracingInterceptor.instance;
            Modifier2.Companion companion = Modifier2.Companion;
            Arrangement arrangement = Arrangement.AlignmentCompanion;
            MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getCenterStart(), composer2, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
            CompositionContext slotsAccessor2 = composer2.getSlotsAccessor();
            Modifier2 modifierChain2 = ComposedModifierKt.materialize(composer2, companion);
            Function0 constructor2 = NodeApplier.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getInserting()) {
                composer2.recordSideEffect(constructor2);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi composer4 = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(composer4, measurePolicyRememberColumnMeasurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer4, slotsAccessor2, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(composer4, currentCompositeKeyHash2, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.update(composer4, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(composer4, modifierChain2, NodeApplier.Companion.getSetModifierAction());
            WeightModifier columnScope = LayoutModifiers.instance;
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "DocumentsSendScreenAppBar"), null, null, null, null, null, null, false, null, null, composer2, 6, 1022);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "DocumentsSendScreenTitle");
            String str = StringResources11.stringResource(SendStrings.titleRes, composer2, 0);
            MaterialTheme.ColorValues colors = MaterialTheme.colors;
            StyledParagraphKt.paragraphMain(str, modifierApplyTagFilter, colors.getPrimary(), null, null, null, 0L, 0L, false, null, composer2, 48, 1016);
            // Closes the first column, so the next column is emitted as its sibling inside the
            // box.
            composer2.endProviders();
            Modifier2 modifier$default = boxScope.apply(companion, alignmentCompanion.getCenter());
            MeasurePolicy measurePolicyRememberColumnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getCenterStart(), composer2, 0);
            int currentCompositeKeyHash3 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer2, 0));
            CompositionContext slotsAccessor3 = composer2.getSlotsAccessor();
            Modifier2 modifierChain3 = ComposedModifierKt.materialize(composer2, modifier$default);
            Function0 constructor3 = NodeApplier.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getInserting()) {
                composer2.recordSideEffect(constructor3);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi composer5 = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(composer5, measurePolicyRememberColumnMeasurePolicy2, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer5, slotsAccessor3, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(composer5, currentCompositeKeyHash3, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.update(composer5, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(composer5, modifierChain3, NodeApplier.Companion.getSetModifierAction());
            WaitingIconKt.WaitingIconContent(columnScope.align(FlowUtils2.applyTagFilter(companion, "DocumentsSendScreenWaitingIcon"), alignmentCompanion.getCenterHorizontally()), null, composer2, 0, 2);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(8.0f)), composer2, 6);
            Modifier2 modifierApplyTagFilter2 = FlowUtils2.applyTagFilter(companion, "DocumentsSendScreenDescription");
            StyledParagraphKt.paragraphMain(getDescriptionString(progress.getTimerState(), composer2, 0), modifierApplyTagFilter2, colors.getPrimary(), null, null, null, 0L, 0L, false, null, composer2, 48, 1016);
            // These two calls close the second column and then the box, in reverse order of
            // opening.
            composer2.endProviders();
            composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no forced run, so the previous output is reused without running
            // the body.
            composer2.skipToGroupEnd();
        }
        Callbacks modifierForRecomposeScope = composer2.getRecomposeScope();
        if (modifierForRecomposeScope != null) {
            // Captures the resolved modifier, but the restart still passes the original i2, so an
            // omitted modifier is set to Companion again.
            Modifier2 modifier3 = modifier2;
            modifierForRecomposeScope.register((Function2<ComposerApi, Integer, Unit>) (given0, given1) -> restartUnstoppableDocumentsSendContent(progress, modifier3, i, i2, given0, given1));
        }
    }

    /**
     * Chooses the description text for a timer state: Idle gives the descriptionRes string, Active
     * gives its timestamp formatted and remembered.
     */
    public static final String getDescriptionString(TimerState6 timerState, ComposerApi composer, int i) {
        String str;
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(1444515231, i, -1, "ru.taltavia.qpay.feature.verification.document.send.ui.compose.getDescriptionString (UnstoppableDocumentsSendContent.kt:64)");
        }
        if (timerState instanceof TimerState6.Idle) {
            // Each branch opens its own group with a distinct key, so the composer keeps one
            // branch's remembered value apart from another's.
            composer.startGroup(904703888);
            str = StringResources11.stringResource(SendStrings.descriptionRes, composer, 0);
            composer.endGroupMarker();
        } else {
            // Any other TimerState6 subtype reaches Unreachable.noWhenBranchMatched; the null
            // return follows it.
            if (!(timerState instanceof TimerState6.Active)) {
                composer.startGroup(904702514);
                composer.endGroupMarker();
                Unreachable.noWhenBranchMatched();
                return null;
            }
            composer.startGroup(904707347);
            str = rememberTimeDescription(((TimerState6.Active) timerState).getTimestamp(), composer, 0);
            composer.endGroupMarker();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return str;
    }

    /**
     * Formats a timestamp once and reuses the stored string until j changes.
     */
    public static final String rememberTimeDescription(final long j, ComposerApi composer, final int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-1408885314, i, -1, "ru.taltavia.qpay.feature.verification.document.send.ui.compose.rememberTimeDescription (UnstoppableDocumentsSendContent.kt:71)");
        }
        // Bits 1-2 of i say what the caller knows about j. With i = 0, (0 ^ 6) = 6 > 4, so
        // changedLong decides. With i = 4, (4 ^ 6) = 2, but (4 & 6) == 4 forces a recompute. With
        // i = 2 both tests fail and the remembered string is kept.
        boolean z = (((i & 14) ^ 6) > 4 && composer.changedLong(j)) || (i & 6) == 4;
        Object remembered = composer.rememberedValue();
        // Also recomputes on the first call, when the slot still holds the composer's empty
        // marker.
        if (z || remembered == ComposerApi.ComposerEmpty.getEmpty()) {
            // DateFormat.format(Object) reads a Long as epoch milliseconds.
            remembered = dateFormat.format(Long.valueOf(j));
            composer.recordDelete(remembered);
        }
        String str = (String) remembered;
        str.getClass();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return str;
    }

}

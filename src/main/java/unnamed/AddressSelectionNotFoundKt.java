/*
 * Draws the "not found" state of the address selection screen. It is a vertically scrollable
 * column with its children centered horizontally: a 16 spacer, a 96-sized image, a second 16
 * spacer, a centered title and a centered description in secondary text color. Each of the last
 * three is passed through applyTagFilter with a fixed name. One changedWithDefault check decides
 * whether the body runs or is skipped. When a recompose scope exists, a lambda is registered that
 * reruns the function through notFoundStubRestart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class AddressSelectionNotFoundKt {
    // Re-runs the composable when its recompose scope is restarted.
    public static Unit notFoundStubRestart(int $changed, ComposerApi composer, int force) {
        // ORs bit 0 into the captured flags and passes them through
        // ChangedFlags.updateChangedFlags. The restart's composer then replaces the one used in
        // the first call.
        notFoundStub(composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void notFoundStub(ComposerApi composer, int $changed) {
        ComposerApi $composer2 = composer.startRestartGroup(130811704);
        // The function takes no parameters, so $changed is its only input. The body runs when
        // $changed is nonzero, and bit 0 goes to changedWithDefault as the second argument. A call
        // with $changed 0 leaves the decision to the composer.
        if ($composer2.changedWithDefault($changed != 0, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(130811704, $changed, -1, "ru.taltavia.qpay.feature.address.selection.cis.ui.compose.NotFoundStub (NotFoundStub.kt:24)");
            }
            Modifier.Companion companionModifier = Modifier.Companion;
            Modifier modifier = ScrollableModifiersKt.verticalScrollWithDefaults(companionModifier, ScrollableModifiersKt.rememberScrollState(0, $composer2, 0, 1), false, null, false, 14, null);
            AnchorAlignment.Horizontal horizontalAlignment = AnchorAlignment.AlignmentCompanion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.getTop(), horizontalAlignment, $composer2, 48);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.getCompoundKeyHash($composer2, 0));
            CompositionContext slots = $composer2.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.materialize($composer2, modifier);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 nodeFactory = companion.getNodeFactory();
            // With no applier, control reaches throwInvalidStateError before any layout node is
            // started.
            if ($composer2.getApplier() == null) {
                ComposerHelpers.throwInvalidStateError();
            }
            $composer2.startReusableNode();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(nodeFactory);
            } else {
                $composer2.skipRemainingGroups();
            }
            // The node is set up in a fixed order before any child is emitted: measure policy,
            // slots, compound key hash, active check and then the materialized modifier.
            ComposerApi updater = ComposerUpdater.init($composer2);
            ComposerUpdater.set(updater, measurePolicy, companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, slots, companion.getSetDensityAction());
            ComposerUpdater.set(updater, compoundKeyHash, companion.getSetLevelAction());
            ComposerUpdater.setActive(updater, companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, companion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            // The children below are emitted in display order, top to bottom, inside the column
            // opened above.
            SpacerKt.Spacer(SizeKt.height(companionModifier, Dp.toFloat(16.0f)), $composer2, 6);
            Modifier imageModifier = SizeKt.size(FlowUtils2.applyTagFilter(companionModifier, "AddressSelectionScreenNotFoundImage"), Dp.toFloat(96.0f));
            AsyncImageKt.image(PainterResourcesKt.painterResource(IconResources7.notFoundImage, $composer2, 0), null, imageModifier, null, null, 0.0f, 0L, $composer2, Painter.$stable | 0x1b0, 120);
            SpacerKt.Spacer(SizeKt.height(companionModifier, Dp.toFloat(16.0f)), $composer2, 6);
            Modifier titleModifier = FlowUtils2.applyTagFilter(companionModifier, "AddressSelectionScreenNotFoundTitle");
            String title = StringResources11.stringResource(ResourceIdHolder3.buttonRes, $composer2, 0);
            TextAlign.Companion textAlign = TextAlign.Companion;
            TextKt.mainTitle(title, titleModifier, textAlign.getCenter(), 0L, 0L, 0.0f, false, $composer2, 48, 120);
            Modifier descriptionModifier = FlowUtils2.applyTagFilter(companionModifier, "AddressSelectionScreenNotFoundDescription");
            // The description color comes from the current AppTheme, so it follows whichever theme
            // the composition provides.
            ParagraphKt.paragraphPrimary(StringResources11.stringResource(ResourceIdHolder3.subtitleRes, $composer2, 0), descriptionModifier, textAlign.getCenter(), null, null, null, AppTheme.themeHolder.getTheme($composer2, AppTheme.$stable).getTextSecondary(), 0L, false, null, $composer2, 48, 952);
            $composer2.endGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path no children are emitted, and endGroupOf closes the restart group
            // instead of endGroup.
            $composer2.endGroupOf();
        }
        // The lambda captures the original $changed, not any recomputed value, and each restart
        // supplies its own composer.
        RecomposeScope recomposeScope = $composer2.getRecomposeScope();
        if (recomposeScope != null) {
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (restartComposer, force) -> notFoundStubRestart($changed, restartComposer, force));
        }
    }
}

/*
 * Draws the approved-request screen. A full-height column with the theme background holds an app
 * bar with a close icon. Below the bar, a padded, vertically scrolling column holds one info card
 * with the approved-request icon, title and description. onClose is the only input and becomes the
 * app bar's navigation action. One ScrollState is shared by the bar and the scrolling column. When
 * the composer reports a recompose scope, the function registers a lambda that calls itself again
 * with the same onClose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class ApprovedRequestScreenKt {

    /**
     * The function follows the composer protocol in order: it opens a restart group under a fixed
     * key and decides from the change flags whether to emit content. Last, it registers a restart
     * lambda. $changed carries what the caller already knows about whether onClose changed.
     */
    public static final void ApprovedRequestScreen(Function0 onClose, ComposerApi $composer, int $changed) {
        int $dirty = $changed;
        ComposerApi $composer2 = $composer.startRestartGroup(-803187151);
        // When the caller's flags say nothing about onClose, the composer is asked whether it
        // changed and the answer is folded into $dirty; otherwise $dirty keeps the caller's flags.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(onClose) ? 4 : 2) | $changed;
        }
        // Content is emitted only when shouldExecute allows it; otherwise the else branch just
        // ends the group.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-803187151, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.approved.ui.compose.ApprovedRequestScreen (ApprovedRequestScreen.kt:25)");
            }
            // Remembered scroll state starting at 0; the same instance goes to AppBar and to the
            // inner column's verticalScroll, which ties the bar to the scrolled content.
            ScrollState scrollState = ScrollableModifiersKt.rememberScrollState(0, $composer2, 0, 1);
            Modifier.a scrollModifier = Modifier.o;
            // Outer column modifier: built on scrollModifier, given the theme's background colour,
            // and passed through applyTagFilter with the label ApprovedRequestScreen.
            Modifier scaffold = FontVariationsAxes1.applyTagFilter(ModifierHelpersKt.background(SizeKt.g(scrollModifier, 0.0f, 1, null), AppTheme.ThemeHolder.colors($composer2, AppTheme.$stable).getBackground(), null, 2, null), "ApprovedRequestScreen");
            Arrangement.Vertical top = Arrangement.a.i();
            AnchorAlignment.HorizontalAlignment centerHorizontally = AnchorAlignment.AlignmentCompanion.getCenterHorizontally();
            MeasurePolicy maybeCachedBoxMeasurePolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, $composer2, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            CompositionContext localMap = $composer2.getSlotsAccessor();
            Modifier materialized = ComposedModifierKt.f($composer2, scaffold);
            Function0 factory = NodeApplier.Companion.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory);
            } else {
                $composer2.skipRemainingGroups();
            }
            // The node just started is configured in a fixed sequence: measure policy, slots
            // accessor, composite key hash, active check, then the materialized modifier. The
            // inner column repeats the same sequence after its own applier check.
            ComposerApi updater = ComposerUpdater.of($composer2);
            ComposerUpdater.set(updater, maybeCachedBoxMeasurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(updater, Integer.valueOf(currentCompositeKeyHash), NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.init(updater, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, NodeApplier.Companion.getSetModifierAction());
            LayoutModifiers scope = LayoutModifiers.instance;
            // App bar with the CLOSE navigation icon; onClose is its click action and scrollState
            // is the one shared with the scrolling column. Shifted bits of $dirty pass onClose's
            // change state along with the fixed flag values.
            AppBarKt.AppBar(FontVariationsAxes1.applyTagFilter(SizeKt.g(scrollModifier, 0.0f, 1, null), "ApprovedRequestScreenAppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, scrollState, null, $composer2, (($dirty << 18) & 3670016) | 24582, 686);
            // Inner column modifier: scrollModifier with 16 dp through PaddingKt.m, then vertical
            // scrolling driven by scrollState with the remaining options left at their defaults.
            Modifier verticalScroll$default = ScrollableModifiersKt.verticalScrollWithDefaults(PaddingKt.m(scrollModifier, Dp.i(16.0f)), scrollState, false, null, false, 14, null);
            Arrangement.Vertical vertical = Arrangement.a.i();
            AnchorAlignment.HorizontalAlignment centerHorizontally2 = AnchorAlignment.AlignmentCompanion.getCenterHorizontally();
            MeasurePolicy maybeCachedBoxMeasurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, centerHorizontally2, $composer2, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash($composer2, 0));
            CompositionContext localMap2 = $composer2.getSlotsAccessor();
            Modifier materialized2 = ComposedModifierKt.f($composer2, verticalScroll$default);
            Function0 factory2 = NodeApplier.Companion.getNodeFactory();
            if ($composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            $composer2.endReplaceableGroup();
            if ($composer2.getSkipping()) {
                $composer2.recordSideEffect(factory2);
            } else {
                $composer2.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.of($composer2);
            ComposerUpdater.set(updater2, maybeCachedBoxMeasurePolicy2, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, localMap2, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(updater2, Integer.valueOf(currentCompositeKeyHash2), NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.init(updater2, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(updater2, materialized2, NodeApplier.Companion.getSetModifierAction());
            // The card is labelled ApprovedRequestScreenInfoCard and sized to the EXTRA_LARGE icon
            // width and height. It shows the approved icon with the title and description strings
            // looked up from resources.
            Modifier scaffold2 = FontVariationsAxes1.applyTagFilter(scrollModifier, "ApprovedRequestScreenInfoCard");
            AsymmetricTypedArray painterResource = PainterResourcesKt.painterResource(IconResources7.ic_request_approved, $composer2, 0);
            IconSize keyHash = IconSize.EXTRA_LARGE;
            InteractiveInfoCardWidgetKt.InteractiveInfoCard(scaffold2, painterResource, keyHash.getWidthDp_D9Ej5fM(), keyHash.getHeightDp_D9Ej5fM(), StringResources11.stringResource(MessageResIds.approved_request_title, $composer2, 0), StringResources11.stringResource(MessageResIds.approved_request_description, $composer2, 0), null, null, null, null, $composer2, AsymmetricTypedArray.$stable << 3 | 6, 960);
            $composer2.endProviders();
            $composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer2.endGroup();
        }
        // A non-null recompose scope receives a lambda that reruns this function with the same
        // onClose, passing the flags through ChangedFlags.update($changed | 1).
        Callbacks scopeUpdateScope = $composer2.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> ApprovedRequestScreen$lambda$0(onClose, $changed, composer, force));
        }
    }

    /**
     * Restart entry used by the registered lambda; $force is not read, and Unit is returned to
     * satisfy Function2.
     */
    public static Unit ApprovedRequestScreen$lambda$0(Function0 onClose, int $changed, ComposerApi $composer, int $force) {
        ApprovedRequestScreen(onClose, $composer, ChangedFlags.update($changed | 1));
        return Unit.INSTANCE;
    }
}

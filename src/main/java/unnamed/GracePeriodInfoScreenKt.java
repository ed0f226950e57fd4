/*
 * Draws the grace-period info screen as a composed layout node, aligned to centre horizontally,
 * that holds a sized element, a main paragraph and a full-width primary button whose click runs
 * the given callback. GracePeriodInfoScreen records in dirty flags whether the callback changed,
 * and uses them to decide between emitting the content and skipping the group. renderScreen is the
 * entry that the recompose scope calls back into, passing the same callback with the flags
 * re-derived.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class GracePeriodInfoScreenKt {
    /**
     * Restart entry. It ORs 1 into the original changed flags before normalizing them, and returns
     * Unit so that it fits the Function2 the scope stores.
     */
    public static Unit renderScreen(Function0 function0, int changed, ComposerApi composerApi, int force) {
        GracePeriodInfoScreenKt.GracePeriodInfoScreen(function0, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void GracePeriodInfoScreen(Function0<Unit> function0, ComposerApi composer, int changed) {
        int dirty = changed;
        function0.getClass();
        ComposerApi composerApi = composer.startRestartGroup(657422403);
        // Zero in bits 1–2 means the caller left the callback's state unknown, so it is compared
        // here and gets 4 if changed and 2 if not. For example, changed = 0 with an unchanged
        // callback gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty |= composerApi.changed(function0) ? 4 : 2;
        }
        // The first argument is false only when the callback's bits read unchanged (dirty & 3 ==
        // 2), for example dirty 2. A restart with bit 0 set passes 1 as the second argument.
        if (composerApi.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(657422403, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.terms.ui.compose.GracePeriodInfoScreen (GracePeriodInfoScreen.kt:22)");
            }
            Modifier2 modifier = FlowUtils2.applyTagFilter(gln.q(Modifier2.companion, 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null), "gracePeriodInfoScreen");
            m9l measurePolicy = y55.a(HorizontalArrangements.instance.getStart(), AlignmentCompanion.Companion.centerHorizontally(), composerApi, 0);
            int compoundKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composerApi, 0));
            yr5 compositionLocalMap = composerApi.getSlotsAccessor();
            Modifier2 modifier2 = qq5.f(composerApi, modifier);
            Function0 nodeFactory = NodeApplier.Companion.getNodeFactory();
            // The applier has to be present before the node updates below, so throwInvalidApplier
            // is called when it is missing.
            if (composerApi.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            composerApi.endReplaceableGroup();
            if (composerApi.getSkipping()) {
                composerApi.recordSideEffect(nodeFactory);
            } else {
                composerApi.skipRemainingGroups();
            }
            // Writes the four values computed above onto the node, each paired with its
            // NodeApplier action, in this order.
            composer = ComposerUpdater.createUpdater(composerApi);
            ComposerUpdater.set(composer, measurePolicy, NodeApplier.Companion.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer, compositionLocalMap, NodeApplier.Companion.getSetDensityAction());
            ComposerUpdater.set(composer, compoundKeyHash, NodeApplier.Companion.getSetLevelAction());
            ComposerUpdater.setActive(composer, NodeApplier.Companion.getCheckActiveAction());
            ComposerUpdater.set(composer, modifier2, NodeApplier.Companion.getSetModifierAction());
            LayoutModifiers columnScope = LayoutModifiers.instance;
            vow.a(qdw.h(Modifier2.companion, o4a.i(16.0f)), composerApi, 6);
            Modifier2 modifier3 = FlowUtils2.applyTagFilter(Modifier2.companion, "gracePeriodInfoScreenText");
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(StringIds.textKey, composerApi, 0), modifier3, 0, null, null, null, 0L, 0L, false, null, composerApi, 48, 1020);
            // The button's flags are 384 | ((dirty << 3) & 112). This moves the callback's bits up
            // three places, into the slot of the button's second argument, which is function0. For
            // example, dirty 4 gives 384 | 32 = 416.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(StringIds.buttonKey, composerApi, 0), function0, FlowUtils2.applyTagFilter(gln.m(qdw.g(Modifier2.companion, 0.0f, 1, null), o4a.i(16.0f)), "gracePeriodInfoScreenButton"), null, 0L, false, false, 0, 0, composerApi, 384 | dirty << 3 & 112, 504);
            composerApi.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        // The scope is updated whether the body ran or was skipped, so a later recompose calls
        // renderScreen with this callback and the original changed value.
        ScopeUpdater scopeUpdater = composerApi.getRecomposeScope();
        if (scopeUpdater != null) {
            scopeUpdater.updateScope((Function2<ComposerApi, Integer, Unit>) (updatedComposer, force) -> renderScreen(function0, changed, updatedComposer, force));
        }
    }
}

/*
 * Draws an error receipt. errorReceiptContent lays out a padded column holding a weighted inner
 * column (error icon, title, body text), followed by errorReceiptButtonGroup. The button group is
 * a centered column with an action button and a retry primary button. Both functions follow the
 * same order: start a restart group with a fixed key, build a mask from the changed flags, draw
 * the body or close the group, then register a restart lambda that comes back in through the
 * matching WithDefaults wrapper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ErrorReceiptContentKt {
    /**
     * Restart entry point for errorReceiptContent: it ORs bit 1 into the original changed flags
     * before updateChangedFlags and runs the content again with the same two actions.
     */
    public static Unit errorReceiptContentWithDefaults(Function0 function0, final Function0 function02, final int n, ComposerApi composerApi, int updateChangedFlags) {
        final int updateChangedFlags2 = ChangedFlags.updateChangedFlags(n | 0x1);
        final Function0 function2 = function0;
        errorReceiptContent(function2, function02, composerApi, updateChangedFlags2);
        return Unit.INSTANCE;
    }

    /**
     * Restart entry point for the button group, built the same way as
     * errorReceiptContentWithDefaults.
     */
    public static Unit errorReceiptButtonGroupWithDefaults(Function0 primaryAction, Function0 secondaryAction, int changed, ComposerApi composer, int flags) {
        errorReceiptButtonGroup(primaryAction, secondaryAction, composer,
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void errorReceiptButtonGroup(
            final Function0<Unit> primaryAction,
            final Function0<Unit> secondaryAction,
            ComposerApi composer,
            int changed) {
        ComposerApi composer1 = composer.startRestartGroup(1826453529);
        // Slot bits 1-3 describe primaryAction and bits 4-6 describe secondaryAction. 4 or 32 mark
        // a change, 2 or 16 mark no change, and slots the caller already filled are kept.
        int mask = changed;
        if ((changed & 6) == 0) {
            mask |= composer1.changed(primaryAction) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer1.changed(secondaryAction) ? 32 : 16;
        }
        // 19 keeps both unchanged bits plus bit 0. With both actions unchanged the value is 18 and
        // changedWithDefault decides whether to skip. A changed primary gives 4|16 = 20, masked to
        // 16, so the body is drawn.
        if (composer1.changedWithDefault((mask & 19) != 18, mask & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1826453529, mask, -1,
                        "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.ErrorReceiptButtonGroup (ErrorReceiptContent.kt:54)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            m9l measurePolicy = y55.a(kh1.a.i(),
                    AnchorAlignment.AlignmentCompanion.getCenterHorizontally(), composer1, 0);
            // The compound key hash is folded from long to int and set below as the node's level
            // value.
            int groupKey = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer1, 0));
            yr5 compositionContext = composer1.getSlotsAccessor();
            Modifier2 modifiers = qq5.f(composer1, companion);
            NodeSetters factory2 = NodeApplier.Companion;
            Function0 factory3 = factory2.getNodeFactory();

            // A missing applier is reported before the node is set up.
            if (composer1.getApplier() == null) {
                ComposerHelpers.reportNoApplier();
            }

            composer1.endReplaceableGroup();
            // Depending on getSkipping, the node factory is either recorded or the remaining
            // groups are skipped.
            if (composer1.getSkipping()) {
                composer1.recordSideEffect(factory3);
            } else {
                composer1.skipRemainingGroups();
            }

            // Node properties are applied on the updater in this order: measure policy, slots
            // accessor, key, the check-active init, and last the modifier.
            ComposerApi composer2 = ComposerUpdater.createUpdater(composer1);
            ComposerUpdater.set(composer2, measurePolicy, factory2.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer2, compositionContext, factory2.getSetDensityAction());
            ComposerUpdater.set(composer2, groupKey, factory2.getSetLevelAction());
            ComposerUpdater.init(composer2, factory2.getCheckActiveAction());
            ComposerUpdater.set(composer2, modifiers, factory2.getSetModifierAction());
            LayoutModifiers layoutModifierInstance = LayoutModifiers.instance;
            // The secondary action is ActionButton's first argument, so its slot moves from bits
            // 4-6 down to bits 1-3; a mask of 32 becomes 4.
            ActionButtonKt.ActionButton(secondaryAction, composer1, mask >> 3 & 14);

            // The retry button's modifier: padding with the value 8, the fixed tag string, then
            // sizeWithDefaults.
            Modifier2 buttonModifier = qdw.sizeWithDefaults(
                    FlowUtils2.applyTagFilter(gln.paddingWithDefaults(companion,
                                    0.0f, o4a.toFloat(8.0f), 0.0f, 0.0f, 13, null), "leasingPaymentResultScreenButtonRetry"),
                    0.0f, 1, null);
            // primaryAction is this button's second argument, so its slot moves from bits 1-3 to
            // 4-6, and 384 fills the modifier's slot. A changed primary (4) yields 32|384 = 416.
            StyledButtonsKt.renderPrimaryButton(StringResources11.stringResource(ResourceIds93.retryButtonText,
                            composer1, 0), primaryAction, buttonModifier,
                    null, 0L, false, false, 0, 0,
                    composer1, ((mask << 3) & 112) | 384, 504);

            // Closes the column opened above before the trace event ends.
            composer1.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer1.endGroup();
        }
        Callbacks scopeUpdate = composer1.getRecomposeScope();
        if (scopeUpdate != null) {
            // The restart lambda reuses the caller's original changed value, not the computed
            // mask.
            scopeUpdate.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags) -> ErrorReceiptContentKt.errorReceiptButtonGroupWithDefaults(
                    primaryAction, secondaryAction, changed, composer2, flags));
        }
    }

    public static final void errorReceiptContent(
            final Function0<Unit> primaryAction, final Function0<Unit> secondaryAction,
            ComposerApi composer, int changed) {

        // Both actions must be non-null; getClass throws NullPointerException before the restart
        // group starts.
        primaryAction.getClass();
        secondaryAction.getClass();

        ComposerApi composer2 = composer.startRestartGroup(-1667396211);
        int mask = changed;

        if ((changed & 6) == 0) {
            mask |= composer2.changed(primaryAction) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            mask |= composer2.changed(secondaryAction) ? 32 : 16;
        }
        if (composer2.changedWithDefault((mask & 19) != 18, mask & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1667396211, mask, -1,
                        "ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.ErrorReceiptContent (ErrorReceiptContent.kt:25)");
            }

            // Outer column: its modifier is built by gln.m with the value 16, and its children are
            // centered horizontally.
            Modifier2 modifier = gln.m(Modifier2.companion, o4a.toFloat(16.0f));
            kh1.n top = kh1.a.i();
            AnchorAlignmentHolder alignment = AnchorAlignment.AlignmentCompanion;
            m9l columnPolicy = y55.a(top,
                    alignment.getCenterHorizontally(), composer2, 0);

            int key1 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer2, 0));
            yr5 ctx1 = composer2.getSlotsAccessor();
            Modifier2 modifierChain = qq5.f(composer2, modifier);
            NodeSetters nodeSetterHolder1 = NodeApplier.Companion;
            Function0 nodeFactory1 = nodeSetterHolder1.getNodeFactory();

            if (composer2.getApplier() == null) {
                ComposerHelpers.reportNoApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(nodeFactory1);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi updater1 = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(updater1, columnPolicy, nodeSetterHolder1.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater1, ctx1, nodeSetterHolder1.getSetDensityAction());
            ComposerUpdater.set(updater1, key1, nodeSetterHolder1.getSetLevelAction());
            ComposerUpdater.init(updater1, nodeSetterHolder1.getCheckActiveAction());
            ComposerUpdater.set(updater1, modifierChain, nodeSetterHolder1.getSetModifierAction());

            LayoutModifiers weightHolder = LayoutModifiers.instance;
            // The inner column gets weight 1.0 within the outer column and aligns its children to
            // the start.
            Modifier2 weightModifier = WeightModifier.weightWithDefaults(weightHolder,
                    Modifier2.companion, 1.0f, false, 2, null);
            m9l columnPolicy2 = y55.a(kh1.a.d(),
                    alignment.getStartHorizontally(), composer2, 54);

            int key2 = Long.hashCode(ComposerHelpers.currentCompoundKeyHash(composer2, 0));
            yr5 ctx2 = composer2.getSlotsAccessor();
            Modifier2 modifierChain2 = qq5.f(composer2, weightModifier);
            NodeSetters nodeSetterHolder2 = NodeApplier.Companion;
            Function0 nodeFactory2 = nodeSetterHolder2.getNodeFactory();

            if (composer2.getApplier() == null) {
                ComposerHelpers.reportNoApplier();
            }
            composer2.endReplaceableGroup();
            if (composer2.getSkipping()) {
                composer2.recordSideEffect(nodeFactory2);
            } else {
                composer2.skipRemainingGroups();
            }
            ComposerApi updater2 = ComposerUpdater.createUpdater(composer2);
            ComposerUpdater.set(updater2, columnPolicy2, nodeSetterHolder2.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater2, ctx2, nodeSetterHolder2.getSetDensityAction());
            ComposerUpdater.set(updater2, key2, nodeSetterHolder2.getSetLevelAction());
            ComposerUpdater.init(updater2, nodeSetterHolder2.getCheckActiveAction());
            ComposerUpdater.set(updater2, modifierChain2, nodeSetterHolder2.getSetModifierAction());

            // The inner column holds, in order, the error icon, the title and the body text, each
            // taken from fixed resources.
            LeasingPaymentResultImage.renderImage(PainterResourcesKt.painterResource(IconResources7.errorIcon,
                    composer2, 0), composer2, DigitalAuthItemParams.DEFAULT_SPACING);
            TitleTextKt.TitleText(StringResources11.stringResource(ResourceIds93.titleRes, composer2, 0), composer2, 0);
            BodyTextKt.BodyText(StringResources11.stringResource(ResourceIds93.bodyRes, composer2, 0), composer2, 0);

            // Ends the inner column, so the button group that follows is placed in the outer
            // column after it.
            composer2.endProviders();
            // The actions are passed swapped: the outer secondaryAction becomes the group's
            // primary, so the retry button runs secondaryAction and ActionButton runs
            // primaryAction. The flags swap slots to match. With mask 20 (primary changed,
            // secondary unchanged), (20<<3)&112 = 32 and (20>>3)&14 = 2, which gives 34.
            errorReceiptButtonGroup(secondaryAction, primaryAction, composer2,
                    ((mask << 3) & 112) | ((mask >> 3) & 14));

            // Ends the outer column.
            composer2.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.endGroup();
        }

        Callbacks scopeUpdate = composer2.getRecomposeScope();
        if (scopeUpdate != null) {
            // Re-entry goes through errorReceiptContentWithDefaults with the original changed
            // flags.
            scopeUpdate.register((Function2<ComposerApi, Integer, Unit>) (composer3, flags) -> ErrorReceiptContentKt.errorReceiptContentWithDefaults(
                    primaryAction, secondaryAction, changed, composer3, flags));
        }
    }
}

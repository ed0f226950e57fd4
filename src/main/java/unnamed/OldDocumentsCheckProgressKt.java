/*
 * Renders a full-width document-check waiting screen through a Compose-style API. A box holds an
 * app bar with a close icon and, aligned to its center-start, a row with a waiting icon, a
 * progress indicator, a centered title and a centered description taken from string resources.
 * OldDocumentsCheckProgress follows the compiled composable calling convention, taking a composer,
 * a changed-flags int and a defaults mask. restart is the callback the restart scope invokes to
 * run it again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class OldDocumentsCheckProgressKt {
    /**
     * Recomposition entry. It ORs bit 0 into the original changed flags before updateChangedFlags,
     * and the body later hands that bit to changedWithDefault. It resends the original defaults
     * mask i2, and the changed argument from the scope is not read.
     */
    public static Unit restart(Function0<Unit> onClose, Modifier2 modifier2, int i, int i2, ComposerApi composerApi, int changed) {
        OldDocumentsCheckProgress(onClose, modifier2, composerApi, ChangedFlags.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * i carries per-parameter change bits and i2 is the defaults mask; bit 1 of i2 means the
     * caller omitted modifier2.
     */
    public static final void OldDocumentsCheckProgress(final Function0<Unit> onClose, Modifier2 modifier2, ComposerApi composerApi, final int i, final int i2) {
        ComposerApi composer = composerApi.startRestartGroup(-669873954);
        // Bits 1-2 (mask 6) hold onClose's state. When they are 0, the composer compares the value
        // and stores 4 if it changed or 2 if not. For example, i = 0 with an unchanged onClose
        // gives i3 = 2.
        int i3 = (i & 6) == 0 ? i | (composer.changed(onClose) ? 4 : 2) : i;
        // Bits 4-5 (mask 48) hold modifier2's state. A defaulted modifier is marked 48 with no
        // comparison. Otherwise an unset state is resolved to 32 or 16 by instance comparison.
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= composer.changedInstance(modifier2) ? 32 : 16;
        }
        // Mask 19 covers bit 0 plus the upper bit of each parameter slot. The first argument is
        // false only when i3 & 19 equals 18. For example, i3 = 50 (onClose same, modifier
        // defaulted) gives 18, so false, while i3 = 20 (onClose changed) gives 16, so true.
        // changedWithDefault uses this with bit 0 to choose between the body and skipToGroupEnd.
        if (composer.changedWithDefault((i3 & 19) != 18, i3 & 1)) {
            // The default is applied only inside the body. On a skip, modifier2 stays as passed,
            // and restart reapplies the default because it resends i2.
            if ((i2 & 2) != 0) {
                modifier2 = Modifier2.Companion;
            }
            // traceEventStart here pairs with traceEventEnd at the end of the body; both sit
            // behind the same isTraceInProgress check.
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-669873954, i3, -1, "ru.taltavia.qpay.feature.verification.document.check.ui.compose.OldDocumentsCheckProgress (OldDocumentsCheckProgress.kt:30)");
            }
            Modifier2 modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier2, 0.0f, 1, null);
            AnchorAlignment.AnchorAlignmentHolder anchorAlignmentHolder = AnchorAlignment.AlignmentCompanion;
            MeasurePolicy measurePolicyBoxMeasurePolicy = BoxKt.getBoxMeasurePolicy(anchorAlignmentHolder.getTopStart(), false);
            // The composite key hash is folded to an int with Long.hashCode and stored on the box
            // node through getSetLevelAction below.
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionContext compositionContext = composer.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composer, modifierFillMaxWidth);
            ComposeUiNode.NodeSetters nodeSetters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = nodeSetters.getNodeFactory();
            // Checked before any node setup; with no applier, ComposerHelpers.throwApplierError is
            // called.
            if (composer.getApplier() == null) {
                ComposerHelpers.throwApplierError();
            }
            composer.endReplaceableGroup();
            // The node factory goes to recordSideEffect only when getSkipping is true; otherwise
            // the remaining groups are skipped. The row block repeats this pattern.
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor);
            } else {
                composer.skipRemainingGroups();
            }
            // Node values are set in a fixed order: measure policy, slots accessor, key hash, the
            // active-check init, then the materialized modifier. The row block uses the same
            // order.
            ComposerApi composerApiConstructor = ComposerUpdater.getComposer(composer);
            ComposerUpdater.set(composerApiConstructor, measurePolicyBoxMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiConstructor, compositionContext, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiConstructor, iHashCode, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerApiConstructor, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiConstructor, modifierMaterialize, nodeSetters.getSetModifierAction());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Modifier2.Companion companion = Modifier2.Companion;
            // (i3 << 18) & 3670016 moves onClose's bits 1-3 to bits 19-21, which is the slot of
            // AppBar's seventh argument, where onClose is passed. This lets the app bar reuse the
            // change state already computed here.
            AppBarKt.AppBar(TracingInterceptor.apply(companion, "{DocumentsCheckScreen}AppBar"), null, null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false, null, null, composer, ((i3 << 18) & 3670016) | 24582, 942);
            // The row is placed at the box's center-start, and its children are vertically
            // centered by the row measure policy.
            Modifier2 modifierApply = boxScope.align(companion, anchorAlignmentHolder.getCenterStart());
            MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.AlignmentCompanion.getTop(), anchorAlignmentHolder.getCenterVertical(), composer, 0);
            int iHashCode2 = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composer, 0));
            CompositionContext compositionContext2 = composer.getSlotsAccessor();
            Modifier2 modifierMaterialize2 = ComposedModifierKt.materialize(composer, modifierApply);
            Function0<ComposeUiNode> constructor2 = nodeSetters.getNodeFactory();
            if (composer.getApplier() == null) {
                ComposerHelpers.throwApplierError();
            }
            composer.endReplaceableGroup();
            if (composer.getSkipping()) {
                composer.recordSideEffect(constructor2);
            } else {
                composer.skipRemainingGroups();
            }
            ComposerApi composerApiConstructor2 = ComposerUpdater.getComposer(composer);
            ComposerUpdater.set(composerApiConstructor2, measurePolicyRowMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composerApiConstructor2, compositionContext2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composerApiConstructor2, iHashCode2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composerApiConstructor2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composerApiConstructor2, modifierMaterialize2, nodeSetters.getSetModifierAction());
            ColumnScope columnScope = LayoutModifiers.instance;
            // The waiting icon is sized to 64 dp and centered within the column scope.
            Modifier2 modifierAlign = columnScope.align(SizeKt.size(TracingInterceptor.apply(companion, "{DocumentsCheckScreen}WaitingIcon"), Dp.toFloat(64.0f)), anchorAlignmentHolder.getCenter());
            Painter painterResourcePainter = PainterResourcesKt.resourcePainter(IconResources7.waitingIcon, composer, 0);
            AsyncImageKt.Image(painterResourcePainter, null, modifierAlign, null, null, 0.0f, 0L, composer, Painter.stable | 48, 120);
            // The default mask 1 leaves the first padding value at its default, so only the 10 dp
            // value is given for the progress indicator.
            ProgressIndicatorKt.ProgressIndicator(columnScope.align(PaddingKt.paddingTopBottom(TracingInterceptor.apply(companion, "{DocumentsCheckScreen}ProgressBar"), 0.0f, Dp.toFloat(10.0f), 1, null), anchorAlignmentHolder.getCenter()), 0L, 0.0f, composer, 0, 6);
            Modifier2 titleModifier = TracingInterceptor.apply(companion, "{DocumentsCheckScreen}Title");
            // Title and description both read their text from string resources through the
            // composer and are center-aligned.
            String title = StringResources11.stringResource(ResourceIds80.documentsCheckTitle, composer, 0);
            TextAlign.Companion textAlignCompanion = TextAlign.Companion;
            StyledTitleKt.primaryTitle(title, titleModifier, textAlignCompanion.getCenter(), 0L, 0L, 0.0f, false, composer, 48, 120);
            Modifier2 descriptionModifier = TracingInterceptor.apply(companion, "{DocumentsCheckScreen}Description");
            StyledParagraphKt.paragraphMain(StringResources11.stringResource(ResourceIds80.documentsCheckDescription, composer, 0), descriptionModifier, textAlignCompanion.getCenter(), null, null, null, 0L, 0L, false, null, composer, 48, 1016);
            // The first endNode closes the row and the second closes the box, matching the two
            // node setups above in reverse order.
            composer.endNode();
            composer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // When skipped, nothing is emitted and the composer moves past this group's stored
            // content.
            composer.skipToGroupEnd();
        }
        // A final copy is needed for the lambda capture, because modifier2 may have been
        // reassigned to its default above.
        final Modifier2 modifier22 = modifier2;
        // endRestartGroup may return null; when it does not, the scope stores a lambda that calls
        // restart with the captured onClose, modifier and the original i and i2.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composerApi2, changed) -> restart(onClose, modifier22, i, i2, composerApi2, changed));
        }
    }
}

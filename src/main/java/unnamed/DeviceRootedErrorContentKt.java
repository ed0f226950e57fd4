/*
 * Renders an error screen as a column holding an app bar with a close icon and an error stub. The
 * stub shows a title, a description and a button label from string resources. Both the app bar and
 * the stub receive the same onClose callback. The function follows the Compose compiler's
 * restart-group pattern. It builds a dirty bitmask of which parameters changed and skips its body
 * when nothing relevant changed. It also registers a lambda that calls it again on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class DeviceRootedErrorContentKt {

    /**
     * Entry point for recomposition: it calls the composable again with the captured arguments and
     * sets the low bit of the changed flags through updateChangedFlags.
     */
    public static Unit DeviceRootedErrorContent$lambda$0(Function0 $onClose, Modifier2 $modifier, int $$changed, int $$default, ComposerApi composer, int changed) {
        DeviceRootedErrorContent($onClose, $modifier, composer, ChangedFlags.updateChangedFlags($$changed | 1), $$default);
        return Unit.INSTANCE;
    }

    public static final void DeviceRootedErrorContent(Function0 onClose, Modifier2 modifier, ComposerApi composer, final int $changed, final int $default) {
        // Throws NullPointerException at once if onClose is null.
        onClose.getClass();
        ComposerApi composer2 = composer.startRestartGroup(564836157);
        int dirty;
        // Bits 1 to 3 (mask 6) describe onClose. When the caller gave no state for it, it is
        // compared with the remembered instance: 4 means changed and 2 means the same.
        if (($changed & 6) == 0) {
            dirty = $changed | (composer2.changedInstance(onClose) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        // Bit value 2 of $default means the modifier was omitted. Its slot (mask 48) is then
        // marked as known, and Modifier2.Companion is put in its place inside the body.
        int modifierDefault = $default & 2;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer2.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        // The body is skipped only when the force bit is clear and both parameters report
        // unchanged. Example: onClose unchanged (2) plus modifier unchanged (16) gives 18, so
        // skipToGroupEnd runs instead.
        if (composer2.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(564836157, dirty, -1, "ru.taltavia.qpay.shared.loan.rus.repayment.error.ui.compose.rooted.DeviceRootedErrorContent (DeviceRootedErrorContent.kt:19)");
            }
            LayoutMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.Companion.getStart(), composer2, 0);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentKeyHash(composer2, 0));
            CompositionLocals localMap = composer2.getCurrentCompositionLocalMap();
            Modifier2 materializedModifier = ModifierMaterializer.materialize(composer2, modifier2);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 factory = nodeSetters.getNodeFactory();
            if (composer2.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            composer2.startReusableNode();
            // On first insertion a new layout node is created from the factory. Otherwise the
            // existing node is reused and only updated by the setters below.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            ComposerApi updater = ComposerUpdater.wrap(composer2);
            ComposerUpdater.set(updater, measurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, nodeSetters.getSetCompositionLocalsAction());
            ComposerUpdater.set(updater, compositeKeyHash, nodeSetters.getSetCompositeKeyHashAction());
            ComposerUpdater.reconcile(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, nodeSetters.getSetModifierAction());
            ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
            ToolbarNavigationIcon closeIcon = ToolbarNavigationIcon.CLOSE;
            Modifier2.Companion companion = Modifier2.Companion;
            // Shifting dirty left by 18 and masking moves onClose's bits 1 to 3 into bits 19 to
            // 21, the slot of AppBar's seventh argument. This passes onClose's changed state down
            // to the child.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "deviceRootedErrorContentAppBar"), null, null, null, closeIcon, null, onClose, false, null, null, composer2, ((dirty << 18) & 3670016) | 24582, 942);
            // Shifting dirty left by 9 and masking with 7168 moves onClose's bits into bits 10 to
            // 12, the slot of the stub's fourth argument, which is onClose.
            ErrorStubKt.RepaymentErrorStub(StringResources11.stringResource(RepaymentStrings.title,
                            composer2, 0), StringResources11.stringResource(ResourceIds0.description,
                            composer2, 0), StringResources11.stringResource(RepaymentStrings.button,
                            composer2, 0), onClose, FlowUtils2.applyTagFilter(companion, "deviceRootedErrorContentRepaymentErrorStub"), null, null, null, composer2, ((dirty << 9) & 7168) | 24576, 224);
            composer2.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        Callbacks endRestartGroup = composer2.endRestartGroup();
        // When a restart scope exists, the lambda captures onClose, the resolved modifier and the
        // original $changed and $default, so a later recomposition repeats the same call.
        if (endRestartGroup != null) {
            Modifier2 modifier3 = modifier2;
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, changed) -> DeviceRootedErrorContent$lambda$0(onClose, modifier3, $changed, $default, nextComposer, changed));
        }
    }
}

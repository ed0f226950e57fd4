/*
 * Renders a dialog column listing up to two send methods, email and mail. Each is a clickable
 * one-line row that reports its Integer back through onMethodSelected.
 * selectSendMethodDialogScreen builds the column node, puts a 16 spacer above and below, and adds
 * a row only for a non-null method. Both composables skip their body when every parameter is
 * reported unchanged. Each registers a scope that replays the call through its wrapper with bit 0
 * set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class SelectSendMethodDialogScreenKt {
    /**
     * Replay entry for selectSendMethodItem; the original changed mask, not the computed dirty
     * one, is passed on with bit 0 added.
     */
    public static Unit selectSendMethodItemWrapper(String text, Modifier2 modifier, Function0 onClick, int changed, ComposerApi composerApi, int force) {
        selectSendMethodItem(text, modifier, onClick, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit selectSendMethodDialogScreenWrapper(Integer emailMethod, Integer mailMethod, Function1 onMethodSelected, int changed, ComposerApi composerApi, int force) {
        selectSendMethodDialogScreen(emailMethod, mailMethod, onMethodSelected, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void selectSendMethodDialogScreen(Integer emailMethod, Integer mailMethod, Function1 onMethodSelected, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi restartGroup = composerApi.startRestartGroup(1394943826);
        // Slots follow parameter order: emailMethod uses bits 1-3, mailMethod bits 4-6 and
        // onMethodSelected bits 7-9. A slot is compared only when the caller left its lower two
        // bits zero.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(emailMethod) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(mailMethod) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(onMethodSelected) ? 256 : 128;
        }
        // 147 covers bit 0 and the lowest bit of each slot; equality with 146 means all three are
        // unchanged and nothing is forced.
        if (restartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1394943826, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.compose.sendmethod.SelectSendMethodDialogScreen (SelectSendMethodScreen.kt:22)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 tag = FlowUtils2.applyTagFilter(companion, "selectSendMethodDialogScreen");
            // Top arrangement with centered horizontal alignment. The policy, composition context,
            // key hash and materialized modifier are then written into the node through the
            // updater.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), AnchorAlignment.Companion.getCenterHorizontally(), restartGroup, 0);
            int hash = Long.hashCode(ComposerHelpers.compoundKeyHash(restartGroup, 0));
            CompositionContext compositionContext = restartGroup.getSlotsAccessor();
            Modifier2 materializedModifier = ComposedModifierKt.materialize(restartGroup, tag);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 nodeFactory = setters.getNodeFactory();
            // A missing applier is reported through throwInvalidApplier before any node work
            // starts.
            if (restartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidApplier();
            }
            restartGroup.startReusableNode();
            // getSkipping chooses between recording the node factory and calling
            // skipRemainingGroups; both paths continue into the same updater writes.
            if (restartGroup.getSkipping()) {
                restartGroup.recordSideEffect(nodeFactory);
            } else {
                restartGroup.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.createUpdater(restartGroup);
            ComposerUpdater.set(updater, columnMeasurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionContext, setters.getSetDensityAction());
            ComposerUpdater.set(updater, hash, setters.getSetLevelAction());
            ComposerUpdater.init(updater, setters.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            ColumnScope columnScope = ColumnScope.instance;
            SpacerKt.spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), restartGroup, 6);
            // A null method adds no row; the empty group with its own key stands in its place in
            // the group sequence.
            if (emailMethod != null) {
                restartGroup.startGroup(-1987724123);
                String stringResource = StringResources11.stringResource(SendMethodStrings.emailMethod, restartGroup, 0);
                Modifier2 emailTag = FlowUtils2.applyTagFilter(companion, "selectSendMethodDialogScreenEmailMethod");
                // The click lambda is rebuilt when emailMethod ((dirty & 14) == 4) or
                // onMethodSelected ((dirty & 896) == 256) was reported changed, or when nothing
                // was remembered yet.
                int emailChanged = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
                Object rememberedEmailClick = restartGroup.rememberedValue();
                if (emailChanged != 0 || rememberedEmailClick == ComposerApi.sentinels.getEmptyValue()) {
                    rememberedEmailClick = (Function0<Unit>) () -> onEmailMethodSelected(onMethodSelected, emailMethod);
                    restartGroup.recordDelete(rememberedEmailClick);
                }
                // 48 fills only the modifier slot of the item's mask, so the item compares text
                // and onClick itself.
                selectSendMethodItem(stringResource, emailTag, (Function0) rememberedEmailClick, restartGroup, 48);
                restartGroup.endGroup();
            } else {
                restartGroup.startGroup(-1987488678);
                restartGroup.endGroup();
            }
            // Follows the same pattern as the email row, with separate group keys so the two rows
            // are told apart.
            if (mailMethod != null) {
                restartGroup.startGroup(-1987442488);
                String stringResource = StringResources11.stringResource(SendMethodStrings.mailMethod, restartGroup, 0);
                Modifier2 mailTag = FlowUtils2.applyTagFilter(companion, "selectSendMethodDialogScreenMailMethod");
                // Checks mailMethod's slot ((dirty & 112) == 32) together with onMethodSelected's.
                int mailChanged = ((dirty & 896) == 256 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
                Object rememberedMailClick = restartGroup.rememberedValue();
                if (mailChanged != 0 || rememberedMailClick == ComposerApi.sentinels.getEmptyValue()) {
                    rememberedMailClick = (Function0<Unit>) () -> onMailMethodSelected(onMethodSelected, mailMethod);
                    restartGroup.recordDelete(rememberedMailClick);
                }
                selectSendMethodItem(stringResource, mailTag, (Function0) rememberedMailClick, restartGroup, 48);
                restartGroup.endGroup();
            } else {
                restartGroup.startGroup(-1987209926);
                restartGroup.endGroup();
            }
            // When both methods are null, only the two spacers remain in the column.
            SpacerKt.spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), restartGroup, 6);
            // Closes the node opened by startReusableNode, after all of its children.
            restartGroup.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> selectSendMethodDialogScreenWrapper(emailMethod, mailMethod, onMethodSelected, changed, composer, force));
        }
    }

    /**
     * Both selection helpers forward the Integer unchanged; the lambdas that call them capture a
     * method already checked as non-null.
     */
    public static final Unit onEmailMethodSelected(Function1 onMethodSelected, Integer method) {
        onMethodSelected.invoke(method);
        return Unit.INSTANCE;
    }

    public static final Unit onMailMethodSelected(Function1 onMethodSelected, Integer method) {
        onMethodSelected.invoke(method);
        return Unit.INSTANCE;
    }

    /**
     * Draws text in a one-line primary row whose modifier is made clickable with onClick, adding a
     * fixed icon and the theme's color.
     */
    public static final void selectSendMethodItem(String text, Modifier2 modifier, Function0 onClick, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi restartGroup = composerApi.startRestartGroup(-217438348);
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(text) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changedInstance(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changed(onClick) ? 256 : 128;
        }
        // Uses the same skip rule as the dialog: 146 is the unchanged pattern for text, modifier
        // and onClick with bit 0 clear.
        if (restartGroup.changedWithDefault((dirty & 147) != 146, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-217438348, dirty, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.compose.sendmethod.SelectSendMethodItem (SelectSendMethodScreen.kt:51)");
            }
            // dirty & 14 passes text's slot straight through, since text is the first argument
            // here too.
            StyledOneLineKt.renderOneLinePrimary(text, BorderKt.clickable$default(modifier, false, null, null, null, onClick, 15, null), 0L, 0, null, null, 0L, PainterResourcesKt.painterResource(IconResources7.sendMethodItemIcon, restartGroup, 0), null, AppTheme.ThemeHolder.get(restartGroup, AppTheme.stable).getColor(), null, null, false, false, null, null, null, restartGroup, (dirty & 14) | (Painter2.stable << 21), 0, 130428);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> selectSendMethodItemWrapper(text, modifier, onClick, changed, composer, force));
        }
    }
}

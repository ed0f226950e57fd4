/*
 * Draws a chat error screen as a composable: a column that centres its children horizontally and
 * holds an error image, a centred title and a centred message, all taken from resources. The
 * modifier argument is optional (bit 1 of defaults), and the function registers a restart lambda
 * so it can run again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ChatErrorKt {
    /**
     * Restart entry used by the lambda registered at the end of ChatError; it ORs the force bit 1
     * into the original changed flags before updateChangedFlags and calls ChatError again with the
     * same modifier and defaults.
     */
    public static Unit updateChatError(Modifier modifier, int changed, int defaults, ComposerApi composer, int flags) {
        ChatError(modifier, composer, ComposeIntrinsics.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static final void ChatError(Modifier modifier, ComposerApi composer, int changed, int defaults) {
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-607579038);
        // Bit 1 of defaults means the caller left out the modifier; the value passed in that case
        // is replaced by Modifier.Companion further down.
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            // An omitted modifier gets both bits of 6, so it never counts as 'changed' in the
            // check below.
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartComposer.changedInstance(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        // Work runs unless the modifier bits say 'same' with no force bit. For example, changed 0
        // with a changed modifier gives dirty 4, so dirty & 3 is 0 and the first argument is true;
        // an unchanged modifier gives dirty 2 and a false first argument. dirty & 1 is passed as
        // the force flag.
        if (restartComposer.changedWithDefault((dirty & 3) != 2, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-607579038, dirty, -1, "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.ChatError (ChatError.kt:17)");
            }
            // Column layout: top arrangement, children centred horizontally.
            MeasurePolicy measurePolicy = UtilsKt.columnMeasurePolicy(Arrangement.HorizontalArrangements.top(), AnchorAlignment.AlignmentCompanion.centerHorizontally(), restartComposer, 0);
            // The composite key hash is folded to an int with Long.hashCode before it is stored on
            // the node.
            int hashCode = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartComposer, currentModifier);
            ComposeNodeFactory composeNodeFactory = ComposeUiNode.Companion;
            Function0 nodeFactory = composeNodeFactory.getNodeFactory();
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.useNode();
            }
            // The node factory is recorded only while inserting; otherwise the remaining groups
            // are skipped.
            restartComposer.endReplaceableGroup();
            if (restartComposer.getInserting()) {
                restartComposer.recordSideEffect(nodeFactory);
            } else {
                restartComposer.skipRemainingGroups();
            }
            // The updater writes the measure policy, the composition-local map and the key hash,
            // runs the init action, and sets the materialized modifier last.
            ComposerApi updater = ComposerUpdater.create(restartComposer);
            ComposerUpdater.set(updater, measurePolicy, composeNodeFactory.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localMap, composeNodeFactory.getSetDensityAction());
            ComposerUpdater.set(updater, hashCode, composeNodeFactory.getSetLevelAction());
            ComposerUpdater.init(updater, composeNodeFactory.getCheckActiveAction());
            ComposerUpdater.set(updater, materializedModifier, composeNodeFactory.getSetModifierAction());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The icon modifier carries 24 dp as the second padding amount; the first amount is
            // zero and mask 1 marks it as defaulted.
            Modifier iconModifier = PaddingKt.symmetricPadding(Modifier.Companion, 0.0F, Dp.constructorImpl(24.0F), 1, null);
            // The error image is drawn with a null second argument, where a content description
            // would go.
            AsyncImageKt.render(PainterResourcesKt.painterResource(IconResources7.errorImage, restartComposer, 0), null, iconModifier, null, null, 0.0F, 0L, restartComposer, PainterFlags.stable | 0x1b0, 120);
            String title = StringResources11.stringResource(ChatStrings.errorTitle, restartComposer, 0);
            TextAlignment.Companion textAlignments = TextAlignment.Companion;
            // The title and the message share the same centre alignment value.
            StyledTitleKt.primaryTitle(title, null, textAlignments.center(), 0L, 0L, 0.0F, false, restartComposer, 0, 122);
            StyledParagraphKt.paragraphPrimary(StringResources11.stringResource(ChatStrings.errorMessage, restartComposer, 0), null, textAlignments.center(), null, null, null, 0L, 0L, false, null, restartComposer, 0, 1018);
            restartComposer.endNode();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Skipped path: nothing is emitted and the group is closed.
            restartComposer.endGroup();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the lambda re-invokes
        // the function through updateChatError.
        RecomposeScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Copied into a local so the lambda captures the final modifier, which is
            // Modifier.Companion when the argument was defaulted.
            Modifier capturedModifier = currentModifier;
            recomposeScope.register((Function2<ComposerApi, Integer, Unit>) (recomposer, flags) -> updateChatError(capturedModifier, changed, defaults, recomposer, flags));
        }
    }
}

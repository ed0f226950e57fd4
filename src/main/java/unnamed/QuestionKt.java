/*
 * Draws one question inside a box layout node. The modifier gets a focus requester for focusHandle
 * and the "question" tag, and the node's measure policy, local values, key hash and modifier are
 * set. The question's runtime type then picks the child: QuestionData goes to MultiVariant and
 * SingleVariantChoiceQuestionItem goes to SingleVariant. Each child sits in its own replace group.
 * Change flags for eight parameters decide whether the body runs, and a restart scope gets a
 * lambda back into Question.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders the question matching the variant of [SearchQueryBase]
 */
public abstract class QuestionKt {
    /**
     * Restart entry of [onAction]
     */
    public static Unit Question(SearchQueryBase questionItem, AnswerState answerState, FocusHandle focusHandle, FocusRequester birthDateInput, ShakeState addressFlow, Modifier2 modifier, Function1 setAnswerValue, Function3 onAction, int i, ComposerApi composer, int flags) {
        // Or-ing 1 into the caller's flags sets the low bit before the content function runs.
        onAction(questionItem, answerState, focusHandle, birthDateInput, addressFlow, modifier, setAnswerValue, onAction, composer, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Renders the question matching the variant of [SearchQueryBase]
     *
     * @param question       [SearchQueryBase] question model
     * @param answerState    [AnswerState] for user interaction
     * @param focusHandle    [FocusHandle] of the question
     * @param birthDateInput [BirthDateInput]
     * @param addressFlow    [ShakeState]
     * @param modifier       [Modifier2] for base
     */
    public static final void onAction(final SearchQueryBase question, final AnswerState answerState, final FocusHandle focusHandle, final FocusRequester birthDateInput, final ShakeState addressFlow, final Modifier2 modifier, final Function1 setAnswerValue, final Function3 actionCallback, ComposerApi composer, final int changed) {
        // Each of the eight parameters owns a 3-bit slot starting at bit 1: question uses 6,
        // answerState 0x30, focusHandle 0x180, and so on up to actionCallback at 0xc00000. A slot
        // is filled with its changed or same value only when the caller left it at zero.
        int dirty = changed;
        ComposerApi restartComposer = composer.startRestartGroup(-351024189);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changed(question) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(answerState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // focusHandle, setAnswerValue and actionCallback are compared by instance; the other
            // parameters go through changed.
            dirty |= restartComposer.changedInstance(focusHandle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changed(birthDateInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changed(addressFlow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(setAnswerValue) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.changedInstance(actionCallback) ? 8388608 : 4194304;
        }
        // 0x492493 picks the low bit plus the "same" bit of all eight slots, and 4793490 is the
        // sum of those eight "same" bits. So the first argument is false only when every argument
        // is unchanged and the low bit is clear.
        if (restartComposer.changedWithDefault((0x492493 & dirty) != 4793490, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-351024189, dirty, -1, "ru.taltavia.qpay.feature.transfer.purpose.ui.compose.Question (Question.kt:33)");
            }
            final Modifier2 tagged = FlowUtils2.applyTagFilter(FocusModifiers.focusRequester(modifier, focusHandle), "question");
            final LayoutPolicy layoutPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Companion.topStart(), false);
            // The composite key hash is a long and is folded to an int with Long.hashCode before
            // being stored on the node.
            final int keyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(restartComposer, 0));
            final LocalValues localValues = restartComposer.getSlotsAccessor();
            final Modifier2 materialized = ModifierMaterializer.materialize(restartComposer, tagged);
            final NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            final Function0 constructor = nodeSetters.getNodeFactory();
            // Building a node needs an applier; when there is none, invalidApplier is called.
            if (restartComposer.getApplier() == null) {
                ComposerHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            // While inserting, a new node comes from the factory; otherwise the existing node is
            // reused.
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // These calls push the measure policy, local values, key hash and materialized
            // modifier into the node, and pass the check-active action to init.
            final ComposerApi updater = ComposerUpdater.of(restartComposer);
            ComposerUpdater.set(updater, layoutPolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, keyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(updater, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(updater, materialized, nodeSetters.getSetModifierAction());
            final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
            // The type checks run in order, so a type matching both would take the MultiVariant
            // branch.
            if (question instanceof QuestionData) {
                restartComposer.startReplaceGroup(104397434);
                final QuestionData multiQuestion = (QuestionData) question;
                final int n4 = dirty >> 3;
                final int n5 = dirty >> 6;
                // Flags are remapped to the child's argument order. question and answerState keep
                // bits 1 to 6. birthDateInput and addressFlow drop one slot through dirty >> 3, so
                // 2048 becomes 256. setAnswerValue and actionCallback drop two slots through dirty
                // >> 6. The slots of focusHandle and modifier are left out, because those
                // arguments aren't passed on.
                MultiVariantKt.MultiVariant(multiQuestion, answerState, birthDateInput, addressFlow, setAnswerValue, actionCallback, restartComposer,
                        dirty & 0x7e | n4 & 0x380 | n4 & 0x1c00 | 0xe000 & n5 | 0x70000 & n5);
                restartComposer.endReplaceGroup();
            } else {
                // Any other SearchQueryBase subtype opens and closes an empty replace group and
                // then reaches Unreachable.raise().
                if (!(question instanceof SingleVariantChoiceQuestionItem)) {
                    restartComposer.startReplaceGroup(104395999);
                    restartComposer.endReplaceGroup();
                    Unreachable.raise();
                    return;
                }
                restartComposer.startReplaceGroup(104405884);
                final SingleVariantChoiceQuestionItem singleQuestion = (SingleVariantChoiceQuestionItem) question;
                final int n4 = dirty >> 3;
                final int n5 = dirty >> 6;
                SingleVariantKt.SingleVariant(singleQuestion, answerState, birthDateInput, addressFlow, setAnswerValue, actionCallback, restartComposer,
                        dirty & 0x7e | n4 & 0x380 | n4 & 0x1c00 | 0xe000 & n5 | 0x70000 & n5);
                restartComposer.endReplaceGroup();
            }
            // Closes the box node opened by startReusableNode.
            restartComposer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // Every argument is unchanged and the low bit is clear, so the group's previous
            // content is kept.
            restartComposer.skipToGroupEnd();
        }
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original changed flags; Question sets the low bit
            // again.
            scope.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, force) -> Question(question, answerState, focusHandle,
                    birthDateInput, addressFlow, modifier, setAnswerValue, actionCallback, changed, nextComposer, force));
        }
    }
}

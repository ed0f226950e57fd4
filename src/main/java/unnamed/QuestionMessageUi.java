/*
 * Draws a chat message's question list as a wrapping row of bordered text buttons.
 * questionsMessage lays out a flow row whose remembered content lambda calls questionsContent,
 * which emits one questionButton per question. A tap runs answerQuestion, which reports the button
 * id and the list id through onAnswer. Both drawing functions compute dirty flags, may skip their
 * body, and register a restart lambda that calls the matching Recompose helper.
 */
package unnamed;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class QuestionMessageUi {

    public static kotlin.Unit questionsContent(SubmittedMessage message, Function2 onAnswer, ColumnScope columnScope, Composer composer, int changed) {

        columnScope.getClass();

        // With mask 17, the body runs unless changed has bit 16 set and bit 1 clear.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-927872832, changed, -1, "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.QuestionsMessage.<anonymous> (QuestionMessage.kt:37)");
            }

            Iterator iterator = message.getQuestionHolder().getQuestionList().iterator();
            while (iterator.hasNext()) {
                final QuestionButton questionButton = (QuestionButton) iterator.next();

                String text = questionButton.getText();
                // The non-short-circuit | makes all three change checks run on every pass,
                // whatever the earlier ones return.
                boolean invalid = composer.changed(onAnswer) | composer.changed(questionButton) | composer.changedInstance(message);
                Object onClick = composer.rememberedValue();
                // The click lambda is rebuilt when the callback, this button or the message
                // changed, or when nothing was remembered yet; otherwise the stored lambda is
                // reused.
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0<Unit>) () -> answerQuestion(onAnswer, questionButton, message);
                    composer.updateRememberedValue(onClick);
                }
                // Passing 0 as changed makes questionButton ask the composer about both of its
                // arguments.
                questionButton(text, (Function0) onClick, composer, 0);

            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for questionsMessage: it ORs bit 1 into the original changed value before
     * updateChangedFlags and ignores changed1.
     */
    public static kotlin.Unit questionsMessageRecompose(SubmittedMessage message, Function2 onAnswer, int changed, Composer composer, int changed1) {
        questionsMessage(
                message,
                onAnswer,
                composer,
                ChangedFlags.updateChangedFlags((changed | 1))
        );
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Restart entry for questionButton, built the same way as questionsMessageRecompose.
     */
    public static kotlin.Unit questionButtonRecompose(String text, Function0 onClick, int changed, Composer composer, int changed1) {
        questionButton(
                text,
                onClick,
                composer,
                ChangedFlags.updateChangedFlags(changed | 1)
        );
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws one button: a box with a 1 dp accent border and a matching clip, a ripple click
     * handler and padding, holding the text in the accent color and body typography.
     */
    public static final void questionButton(final String text, final Function0 onClick, Composer composer, final int changed) {
        Composer composer1 = composer.startRestartGroup(1006104033);
        int dirty = changed;
        // When the caller left text's bits (mask 6) at zero, the composer is asked, and dirty gets
        // 4 if the text changed or 2 if not; onClick gets 32 or 16 the same way under mask 48.
        if ((changed & 6) == 0) {
            dirty |= composer1.changed(text) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer1.changedInstance(onClick) ? 32 : 16;
        }
        // The body is skipped only when dirty masked by 19 equals 18, that is, both arguments were
        // reported unchanged and bit 1 is clear.
        if (composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1006104033, dirty, -1, "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.QuestionButton (QuestionMessage.kt:50)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            long accentColor = theme.colors(composer1, AppTheme.$stable).getAccent();
            // The same shape is used for the border and the clip; one corner is 2 dp and the other
            // three are 16 dp.
            CardShape shape = DimensionFactory.roundedCornerShape(Dp.constructorImpl(16.0f), Dp.constructorImpl(16.0f), Dp.constructorImpl(2.0f), Dp.constructorImpl(16.0f));
            Modifier clipped =
                    ClipKt.clip(
                            RoundRectKt.borderModifier(Modifier.Companion, BrushFactory.borderStroke(Dp.constructorImpl(1.0f), accentColor), shape),
                            shape
                    );

            // The interaction source is created only while the slot is empty and is then kept
            // across recompositions rather than recreated.
            Object interactionSource = composer1.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = MutableInteractionSourceKt.mutableInteractionSource();
                composer1.updateRememberedValue(interactionSource);
            }
            // The padding comes after the clickable in the chain, so the padded area is part of
            // the tap target.
            Modifier padded =
                    PaddingModifiers.symmetricPadding(
                            ClickableModifier.clickable(clipped, (MutableInteractionSource) interactionSource, RippleFactory.ripple(false, 0.0f, theme.colors(composer1, AppTheme.$stable).getAccent(), 3, null), false, null, null, onClick, 28, null),
                            Dp.constructorImpl(16.0f), Dp.constructorImpl(8.0f));
            MeasurePolicy value = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.Companion.contentAlignment(), false);
            int compositeKeyHash = Long.hashCode(ComposerUtils.currentCompositeKeyHash(composer1, 0));
            CompositionLocalMap compositionLocalMap = composer1.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer1, padded);
            NodeApplier.Companion companion = NodeApplier.Companion;
            Function0 factory = companion.getConstructor();
            if (composer1.getApplier() == null) {
                ComposerUtils.invalidApplier();
            }
            composer1.startReusableNode();
            // A new box node is created while inserting; otherwise the existing node is reused.
            if (composer1.getInserting()) {
                composer1.createNode(factory);
            } else {
                composer1.useNode();
            }

            // The updater writes the measure policy, composition locals, key hash and modifier
            // into the node.
            Composer updater = ComposerUpdater.constructorImpl(composer1);
            ComposerUpdater.setImpl(updater, value, companion.getSetMeasurePolicy());
            ComposerUpdater.setImpl(updater, compositionLocalMap, companion.getSetResolvedCompositionLocals());
            ComposerUpdater.setImpl(updater, compositeKeyHash, companion.getSetCompositeKeyHash());
            ComposerUpdater.initImpl(updater, companion.getApplyOnDeactivatedNodeAssertion());
            ComposerUpdater.setImpl(updater, modifier2, companion.getSetModifier());

            TracingInterceptor boxScope = TracingInterceptor.INSTANCE;
            // dirty & 14 forwards the bits tracked for text to Text.
            TextKt.Text(text, null, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.typography(composer1, AppTheme.$stable).getBody(), composer1, dirty & 14, 0, 65530);
            composer1.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        // endRestartGroup may return null; only a non-null scope gets the restart lambda, which
        // reuses the original changed value.
        Callbacks scope = composer1.endRestartGroup();
        if (scope != null) {
            scope.register((Function2<Composer, Integer, Unit>) (innerComposer, innerChanged) -> questionButtonRecompose(text, onClick, changed, innerComposer, innerChanged));
        }
    }

    /**
     * Draws the questions as a full-width flow row with 8 dp spacing in both directions and
     * padding values of 16, 8 and 16 dp.
     */
    public static final void questionsMessage(final SubmittedMessage message, final Function2 onAnswer, Composer composer, final int changed) {
        // getClass() throws NullPointerException for a null message or callback before any group
        // starts.
        message.getClass();
        onAnswer.getClass();
        Composer composer1 = composer.startRestartGroup(-1439864891);
        int dirty = changed;
        // The dirty flags follow the scheme in questionButton, but both arguments are compared
        // with changedInstance.
        if ((changed & 6) == 0) {
            dirty |= composer1.changedInstance(message) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer1.changedInstance(onAnswer) ? 32 : 16;
        }
        if (composer1.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(-1439864891, dirty, -1, "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.QuestionsMessage (QuestionMessage.kt:29)");
            }
            Modifier modifier2 = Modifier.Companion;

            Modifier padded = PaddingModifiers.paddingWithDefaults(SizeKt.fillMaxWidth$default(modifier2, 0.0f, 1, null), Dp.constructorImpl(16.0f), Dp.constructorImpl(8.0f), Dp.constructorImpl(16.0f), 0.0f, 8, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            // The content lambda is remembered under key -927872832, the same key questionsContent
            // traces, and it gets message and onAnswer through its closure.
            FlowLayouts.flowRow(padded, arrangement.spacedBy(Dp.constructorImpl(8.0f), Alignments.Companion.spacingAlignment()), arrangement.spacedBy(Dp.constructorImpl(8.0f)), null, 0, 0, ComposableLambdas.rememberComposableLambda(
                    -927872832,
                    true,
                    (Function3<ColumnScope, Composer, Integer, Unit>) (columnScope, composer2, innerChanged) -> {
                        return questionsContent(message, onAnswer, columnScope, composer2, innerChanged);
                    },
                    composer1,
                    54),

            composer1, 1573302, 56);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            composer1.skipToGroupEnd();
        }
        Callbacks updateScope = composer1.endRestartGroup();
        if (updateScope != null) {
            updateScope.register(
                    (Function2<Composer, Integer, Unit>) (innerComposer, changed1) -> questionsMessageRecompose(message, onAnswer, changed, innerComposer, changed1)
            );
        }
    }

    public static kotlin.Unit answerQuestion(Function2 onAnswer, QuestionButton questionButton, SubmittedMessage message) {
        // The button id goes first and the question list id second.
        onAnswer.invoke(questionButton.getId(), message.getQuestionHolder().getQuestionListId());
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Draws a loan history status screen through a composer. rejectedStatusContent is the entry point:
 * it compares its six inputs through the composer and animates between statuses, keyed by the
 * status class's simple name. statusContentBlock draws each target, and an error dialog is added
 * when the status is an Error. statusContentBlock draws rejectedBody for Rejected, a full-screen
 * progress indicator for Loading, and nothing for Error or Pending. The update methods are restart
 * entry points that re-run a composable with bit 0 set in its flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Reflection;

public abstract class RejectedStatusContentKt  {

    /**
     * This restart entry is registered by rejectedStatusContent when no dialog was drawn. It
     * ignores force and re-runs with the original changed flags plus bit 0. That makes the masked
     * flags odd, so the skip check in rejectedStatusContent never matches and the body runs again.
     */
    public static Unit updateStatusContent(ContentStatus status, String title, String description, Function0 onButtonClick,
            Function1 onLegalLinkClick, Function1 onDismiss, int changed, UiComposer composer, int force) {
        rejectedStatusContent(status, title, description, onButtonClick, onLegalLinkClick, onDismiss, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit statusContentBlock(String title, String description, Function0 onButtonClick,
            Function1 onLegalLinkClick, ContentStatus status, UiComposer composer, int changed) {
        // If the caller left the status slot (mask 6) at zero, the composer compares status
        // itself. Bit 8 selects changedInstance over changed, and the result sets 4 when changed
        // or 2 when unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(status) : composer.changedInstance(status)) ? 4 : 2;
        }
        // The masked value equals 18 only when status compared unchanged (2), the caller set bit
        // 16, and bit 0 is clear. That is the only case where shouldExecute gets false as its
        // first argument, and bit 0 is passed as the second argument.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1259503053, changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.component.RejectedStatusContent.<anonymous> (RejectedStatusContent.kt:44)");
            }
            // Each branch wraps its output in a replace group with its own key, so output from
            // different branches lands in separately keyed groups.
            if (status instanceof ContentStatus.Rejected) {
                composer.startReplaceGroup(-798341397);
                // rejectedBody receives flags of 0, so it compares all five of its inputs itself.
                rejectedBody(((ContentStatus.Rejected) status).getLegal(), title, description, onButtonClick,
                        onLegalLinkClick, composer, 0);
                composer.endReplaceGroup();
            } else if (status instanceof ContentStatus.Loading) {
                composer.startReplaceGroup(-798334422);
                FullScreenProgressIndicator.content(null, composer, 0, 1);
                composer.endReplaceGroup();
            } else {
                // Error and Pending draw nothing here. The Error dialog is drawn by
                // rejectedStatusContent, outside the animated content.
                if (!(status instanceof ContentStatus.Error) && !(status instanceof ContentStatus.Pending)) {
                    // No branch matches this status type
                    composer.startReplaceGroup(-798342724);
                    composer.endReplaceGroup();
                    // After the empty group is closed, NoWhenBranch.fail is called and null is
                    // returned in place of Unit.
                    NoWhenBranch.fail();
                    return null;
                }
                composer.startReplaceGroup(-798331599);
                composer.endReplaceGroup();
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // When no work is needed, the composer moves to the end of the group, bypassing both
            // tracing calls and every branch.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Makes the same call as updateStatusContent. rejectedStatusContent registers this one on the
     * path that ends after the error dialog or after a skipped run.
     */
    public static Unit updateStatusContentAlt(ContentStatus status, String title, String description,
            Function0 onButtonClick, Function1 onLegalLinkClick, Function1 onDismiss, int changed, UiComposer composer,
            int force) {
        rejectedStatusContent(status, title, description, onButtonClick, onLegalLinkClick, onDismiss, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for rejectedBody, re-running it with the original flags plus bit 0; force is
     * not used.
     */
    public static Unit updateRejectedBody(LegalTemplate legal, String title, String description, Function0 onButtonClick,
            Function1 onLegalLinkClick, int changed, UiComposer composer, int force) {
        rejectedBody(legal, title, description, onButtonClick, onLegalLinkClick, composer,
                RecomposeFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws the Rejected screen as an outer full-size column holding an inner centred column. The
     * inner column holds an image, title and description. Below it, in the outer column, come a
     * divider, the legal content and a full-width button. The method opens a restart group,
     * compares its inputs, emits the two nested nodes, and registers itself for restart.
     */
    public static final void rejectedBody(LegalTemplate legal, String title, String description, Function0 onButtonClick,
            Function1 onLegalLinkClick, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposer restartComposer = composer.startRestartGroup(-1199533366);
        // Each input owns a three-bit slot: legal 6, title 0x30, description 0x180, onButtonClick
        // 0xc00 and onLegalLinkClick 0x6000. A slot the caller left at zero is filled from a
        // composer comparison, using the higher bit when changed and the lower bit when unchanged;
        // for example, title gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(legal) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onLegalLinkClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 and the lower bit of each slot. The result equals 9362 only
        // when all five inputs compared unchanged and bit 0 is clear, the only case where
        // shouldExecute's first argument is false.
        if (restartComposer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(-1199533366, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.component.RejectedBody (RejectedStatusContent.kt:75)");
            }
            UiModifier.Companion modifier = UiModifier.Companion;
            UiModifier rootModifier = SizeModifiers.fillMaxSizeDefault(modifier, 0.0F, 1, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            Alignments.Companion alignments = Alignments.Companion;
            // The outer column fills the available size and stacks its children from the top,
            // aligned to the start.
            LayoutMeasurePolicy rootPolicy = ColumnPolicies.columnMeasurePolicy(top, alignments.getStart(),
                    restartComposer, 0);
            int rootKeyHash = Long.hashCode(ComposableHelpers.currentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap rootLocals = restartComposer.getCurrentCompositionLocalMap();
            UiModifier rootMaterialized = ModifierMaterializer.materialize(restartComposer, rootModifier);
            UiNodeFactory.Companion node = UiNodeFactory.Companion;
            Function0 rootConstructor = node.getConstructor();
            // Node emission follows a fixed sequence: check the applier, start a reusable node,
            // then create it on insertion or reuse the existing one. The updater then writes the
            // measure policy, composition locals, key hash and modifier. The inner column repeats
            // this sequence, and each must be closed by one endNode.
            if (restartComposer.getApplier() == null) {
                ComposableHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(rootConstructor);
            } else {
                restartComposer.useNode();
            }
            UiComposer rootUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(rootUpdater, rootPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(rootUpdater, rootLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(rootUpdater, rootKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(rootUpdater, node.getReconcileBlock());
            NodeUpdater.set(rootUpdater, rootMaterialized, node.getSetModifier());
            // The inner column takes weight 1.0 inside the outer column and centres its children
            // vertically and horizontally. The 54 passed with its policy is a fixed flag value.
            UiModifier contentModifier = ColumnScopeWeights.weightDefault(ColumnScopeImpl.INSTANCE, modifier, 1.0F,
                    false, 2, null);
            LayoutMeasurePolicy contentPolicy = ColumnPolicies.columnMeasurePolicy(arrangements.getCenter(),
                    alignments.getCenterHorizontally(), restartComposer, 54);
            int contentKeyHash = Long.hashCode(ComposableHelpers.currentCompositeKeyHash(restartComposer, 0));
            LocalValuesMap contentLocals = restartComposer.getCurrentCompositionLocalMap();
            UiModifier contentMaterialized = ModifierMaterializer.materialize(restartComposer, contentModifier);
            Function0 contentConstructor = node.getConstructor();
            if (restartComposer.getApplier() == null) {
                ComposableHelpers.invalidApplier();
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(contentConstructor);
            } else {
                restartComposer.useNode();
            }
            UiComposer contentUpdater = NodeUpdater.of(restartComposer);
            NodeUpdater.set(contentUpdater, contentPolicy, node.getSetMeasurePolicy());
            NodeUpdater.set(contentUpdater, contentLocals, node.getSetResolvedCompositionLocals());
            NodeUpdater.set(contentUpdater, contentKeyHash, node.getSetCompositeKeyHash());
            NodeUpdater.reconcile(contentUpdater, node.getReconcileBlock());
            NodeUpdater.set(contentUpdater, contentMaterialized, node.getSetModifier());
            // Fixed test tags name the image, title, description, divider and button. Anything
            // that finds nodes by these strings depends on them staying the same.
            UiModifier imageModifier = TestTags.testTag(
                    Paddings.paddingDefault(modifier, 0.0F, Dps.of(16.0F), 0.0F, Dps.of(16.0F), 5, null),
                    "UzbLoanHistoryStatusScreenImage");
            ImageComposables.image(PainterResources.painterResource(DrawableIds.statusImage, restartComposer, 0), null,
                    imageModifier, null, null, 0.0F, 0L, restartComposer, PainterStability.stable | 0x1b0, 120);
            TextAlignments.Companion textAlignments = TextAlignments.Companion;
            int titleAlign = textAlignments.getCenter();
            // The expression dirty >> 3 & 0xe moves title's slot (bits 4-6) into primaryTitle's
            // first-argument slot, so the child reuses this method's comparison. A fixed 0x30
            // fills the second slot.
            StyledTitle.primaryTitle(title, TestTags.testTag(modifier, "UzbLoanHistoryStatusScreenTitle"), titleAlign,
                    0L, 0L, 0.0F, false, restartComposer, dirty >> 3 & 0xe | 0x30, 120);
            int descriptionAlign = textAlignments.getCenter();
            UiModifier descriptionModifier = TestTags.testTag(modifier, "UzbLoanHistoryStatusScreenDescription");
            // shiftedDirty moves description's slot (bits 7-9) into paragraphPrimary's
            // first-argument slot. It also moves onButtonClick's slot (bits 10-12) into the
            // second-argument slot used for primaryButton below.
            int shiftedDirty = dirty >> 6;
            StyledParagraph.paragraphPrimary(description, descriptionModifier, descriptionAlign, null, null, null, 0L,
                    0L, false, null, restartComposer, shiftedDirty & 0xe | 0x30, 1016);
            // This closes the inner column, so the divider, legal content and button are children
            // of the outer column.
            restartComposer.endNode();
            Dividers.divider(TestTags.testTag(modifier, "UzbLoanHistoryStatusScreenDivider"), null, null, 0L,
                    restartComposer, 6, 14);
            // legal's slot passes through as the first argument. onLegalLinkClick's slot (bits
            // 13-15) is shifted down by 9 into the second-argument slot, matching legalContent's
            // parameter order.
            LoanHistoryLegal.legalContent(legal, onLegalLinkClick, restartComposer, dirty & 0xe | dirty >> 9 & 0x70);
            UiModifier buttonModifier = TestTags.testTag(
                    Paddings.padding(SizeModifiers.fillMaxWidthDefault(modifier, 0.0F, 1, null), Dps.of(16.0F)),
                    "UzbLoanHistoryStatusScreenButton");
            Buttons.primaryButton(StringResources.stringResource(StatusScreenStrings.buttonText, restartComposer, 0),
                    onButtonClick, buttonModifier, null, 0L, false, false, 0, 0, restartComposer,
                    shiftedDirty & 0x70 | 0x180, 504);
            // This closes the outer column and must pair with the first startReusableNode.
            restartComposer.endNode();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // When the composer returns a restart scope, it gets a lambda that calls
        // updateRejectedBody with the same inputs and the original changed flags. The composer's
        // int arrives as force and is not used.
        RestartScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<UiComposer, Integer, Unit>) (nextComposer, nextChanged) -> updateRejectedBody(
                    legal, title, description, onButtonClick, onLegalLinkClick, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Entry point for the status screen. It compares six inputs, animates between statuses using a
     * class-name key, and adds an error dialog only for an Error status. Either way, it ends its
     * restart group exactly once and registers an update method for restart.
     */
    public static final void rejectedStatusContent(ContentStatus status, String title, String description,
            Function0 onButtonClick, Function1 onLegalLinkClick, Function1 onDismiss, UiComposer composer, int changed) {
        int dirty = changed;
        UiComposer restartComposer = composer.startRestartGroup(387277412);
        // The status slot is filled the same way as in statusContentBlock, with bit 8 choosing
        // between changedInstance and changed.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? restartComposer.changed(status) : restartComposer.changedInstance(status))
                    ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.changedInstance(onButtonClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.changedInstance(onLegalLinkClick) ? 16384 : 8192;
        }
        // onDismiss is the sixth input and takes slot 0x30000, setting 131072 when changed or
        // 65536 when unchanged.
        int fullDirty = (0x30000 & changed) == 0
                ? dirty | (restartComposer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        RestartScope scope;
        Function2 restart;
        // The mask 0x12493 adds onDismiss's lower bit. The result equals 74898 only when all six
        // inputs compared unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((0x12493 & fullDirty) != 74898, fullDirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(387277412, fullDirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.history.status.ui.compose.component.RejectedStatusContent (RejectedStatusContent.kt:39)");
            }
            // Content key: the simple class name of the status, remembered once
            Object contentKey = restartComposer.rememberedValue();
            // On the first run the remembered slot holds the empty marker, so the key lambda is
            // created and stored then. Later runs pass the same lambda instance.
            if (contentKey == UiComposer.Companion.getEmpty()) {
                contentKey = (Function1<ContentStatus, Object>) target -> simpleNameOf(target);
                restartComposer.updateRememberedValue(contentKey);
            }
            // Status is passed with its slot (fullDirty & 0xe) plus a fixed 0x36000. The content
            // lambda forwards each target to statusContentBlock, with title, description and both
            // click handlers captured. Its key matches the number statusContentBlock passes to
            // traceEventStart. Statuses of one class yield the same key string.
            AnimatedContents.animatedContent(status, null, null, null, (Function1) contentKey,
                    ComposableLambdas.rememberComposableLambda(1259503053, true,
                    (Function3<ContentStatus, UiComposer, Integer, Unit>) (target, lambdaComposer, lambdaChanged) ->
                    statusContentBlock(title, description, onButtonClick, onLegalLinkClick, target, lambdaComposer,
                    lambdaChanged), restartComposer, 54), restartComposer, fullDirty & 0xe | 0x36000, 14);
            ContentStatus.Error error;
            // Only an Error status continues on to draw the dialog. Any other status ends the
            // restart group in the block below and returns.
            if (status instanceof ContentStatus.Error) {
                error = (ContentStatus.Error) status;
            } else {
                error = null;
            }
            if (error == null) {
                if (ComposeTracing.isTraceInProgress()) {
                    ComposeTracing.traceEventEnd();
                }
                // This early exit repeats the closing sequence from the end of the method, so each
                // path ends the restart group exactly once.
                scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    restart = (Function2<UiComposer, Integer, Unit>) (nextComposer, nextChanged) -> updateStatusContent(
                            status, title, description, onButtonClick, onLegalLinkClick, onDismiss, changed,
                            nextComposer, nextChanged);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // onDismiss's slot (bits 16-18), shifted right by 9, lands in bits 7-9, the
            // third-argument slot that matches onDismiss's place in errorDialog. The title comes
            // from ErrorDialogStrings.title and the message from the error's details.
            ErrorDialogs.errorDialog(StringResources.stringResource(ErrorDialogStrings.title, restartComposer, 0),
                    error.getDetails(), onDismiss, restartComposer, fullDirty >> 9 & 0x380);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // Reached after the error dialog or after a skipped run.
        scope = restartComposer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = (Function2<UiComposer, Integer, Unit>) (nextComposer, nextChanged) -> updateStatusContentAlt(status,
                title, description, onButtonClick, onLegalLinkClick, onDismiss, changed, nextComposer, nextChanged);
        scope.updateScope(restart);
    }

    /**
     * Builds the animation key from the Kotlin simple class name, so two statuses of the same
     * class give equal keys whatever their field values.
     */
    public static final Object simpleNameOf(ContentStatus status) {
        return Reflection.getOrCreateKotlinClass(status.getClass()).getSimpleName();
    }
}

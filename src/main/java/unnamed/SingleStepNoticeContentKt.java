/*
 * Draws a verification notice for a single step. One column holds an image, plus a title and
 * description chosen by the user's verification level. A separate button column holds an optional
 * less-amount notice and a continue button. Title, Description and ContinueButton each map LEVEL_1
 * and LEVEL_2 to their own string resources and hand any other level to ErrorUtils.illegalState
 * without drawing. function0 goes to the less-amount notice and function02 to the continue button,
 * and each composable has a restart helper that re-invokes it with the force bit set.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.core.domain.entity.UserVerificationLevel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class SingleStepNoticeContentKt {

    public static final void SingleStepNoticeContent(Modifier modifier, Notice.SingleStepNotice singleStepNotice, Function0 function0, Function0 function02, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The group key stays fixed; the trace event below reuses it so traces match this call.
        Composer composer = $composer.startRestartGroup(575723045);
        // Records which parameters changed since the previous composition.
        if (($changed & 6) == 0) {
            // Flag fields per argument: modifier in bits 1–3, notice in 4–6, function0 in 7–9,
            // function02 in 10–12. In each, 2, 16, 128 and 1024 mean unchanged, and 4, 32, 256 and
            // 2048 mean changed.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // The notice is compared with changed, so an equal notice counts as unchanged even
            // when it is a new object.
            $dirty |= composer.changed(singleStepNotice) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(function0) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= composer.changedInstance(function02) ? 2048 : 1024;
        }
        // 1170 = 2+16+128+1024, so the body is skipped only when all four arguments report
        // unchanged and bit 0 is clear. Example: a new function02 lambda sets 2048 instead of
        // 1024, the masked value becomes 146 and the body runs.
        if (composer.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(575723045, $dirty, -1, "ru.taltavia.qpay.feature.verification.notice.ui.compose.SingleStepNoticeContent (SingleStepNoticeContent.kt:28)");
            }
            // Only the bottom gets padding (48dp); the mask 7 tells paddingSides to default start,
            // top and end.
            Modifier paddedModifier = Paddings.paddingSides(modifier, 0.0f, 0.0f, 0.0f, Dimensions.dp(48.0f), 7, null);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical top = arrangements.getTop();
            Alignments.Companion alignment = Alignments.Companion;
            // A top-arranged, horizontally centered column for the image, title and description.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getCenterHorizontal(), composer, 6);
            int compoundKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, paddedModifier);
            UiNodes.Companion uiNode = UiNodes.Companion;
            Function0 factory = uiNode.getConstructor();
            // A layout node can only be emitted with an applier present.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; otherwise the existing node is reused
            // and updated by the setters below.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, measurePolicy, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, uiNode.getSetCompositionLocalMap());
            NodeUpdater.set(updater, compoundKeyHash, uiNode.getSetCompositeKeyHash());
            NodeUpdater.init(updater, uiNode.getInitNode());
            NodeUpdater.set(updater, materialized, uiNode.getSetModifier());
            ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // The image gets 16dp vertical padding only, because mask 1 defaults the horizontal
            // value, and is aligned to CenterStart within the column.
            Modifier imageModifier = TestableKt.testTag(Paddings.paddingSymmetric(columnScope.align(companion, alignment.getCenterStart()), 0.0f, Dimensions.dp(16.0f), 1, null), "verificationNoticeScreenImage");
            // 48 marks the null second argument as static; mask 120 leaves the fourth to seventh
            // arguments at their defaults.
            AsyncImageKt.asyncImage(PainterResources_androidKt.painterResource(IconResources.verificationImage, composer, 0), null, imageModifier, null, null, 0.0f, 0L, composer, Painter.$stable | 48, 120);
            // Title and Description each read the level and restart on their own, so a level
            // change recomposes both, while other changes can skip them.
            Title(singleStepNotice.getCurrentVerificationLevel(), composer, 0);
            Description(singleStepNotice.getCurrentVerificationLevel(), composer, 0);
            // Closing the first column here makes the button column below its sibling in the
            // caller's layout rather than its child, so the 48dp bottom padding does not wrap the
            // buttons.
            composer.endNode();
            Modifier buttonsModifier = Paddings.paddingAll(companion, Dimensions.dp(16.0f));
            // Buttons stack with 8dp between them, inside 16dp padding on all sides.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(arrangements.spacedBy(Dimensions.dp(8.0f)), alignment.getCenterHorizontal(), composer, 6);
            int compoundKeyHash2 = Long.hashCode(Composables.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, buttonsModifier);
            Function0 factory2 = uiNode.getConstructor();
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = NodeUpdater.of(composer);
            NodeUpdater.set(updater2, measurePolicy2, uiNode.getSetMeasurePolicy());
            NodeUpdater.set(updater2, localMap2, uiNode.getSetCompositionLocalMap());
            NodeUpdater.set(updater2, compoundKeyHash2, uiNode.getSetCompositeKeyHash());
            NodeUpdater.init(updater2, uiNode.getInitNode());
            NodeUpdater.set(updater2, materialized2, uiNode.getSetModifier());
            // Each branch has its own replace-group key, so showing or hiding the notice does not
            // shift the slots used by ContinueButton.
            if (singleStepNotice.getLessAmountSendingAvailable()) {
                composer.startReplaceGroup(1293199112);
                // ($dirty >> 6) & 14 moves function0's flags from bits 7–9 into the slot of
                // LessAmountNotice's first argument.
                LessAmountNoticeKt.LessAmountNotice(function0, composer, ($dirty >> 6) & 14);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1293237552);
                composer.endReplaceGroup();
            }
            // ($dirty >> 6) & 112 moves function02's flags from bits 10–12 into ContinueButton's
            // second-argument slot. The level slot is left 0, so ContinueButton checks the level
            // itself.
            ContinueButton(singleStepNotice.getCurrentVerificationLevel(), function02, composer, ($dirty >> 6) & 112);
            // Closes the button column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed and no force is set, so the stored output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // A non-null scope lets Compose re-run this call alone; the lambda keeps the original
            // arguments and flags.
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed1) -> restartSingleStepNoticeContent(modifier, singleStepNotice, function0, function02, $changed, composer1, changed1));
        }
    }

    // Re-runs the composable when its recompose scope is invalidated.
    public static Unit restartSingleStepNoticeContent(Modifier modifier, Notice.SingleStepNotice singleStepNotice, Function0 function0, Function0 function02, int $changed, Composer composer, int force) {
        // $changed | 1 sets the force bit, so the body runs even when the flags say unchanged.
        SingleStepNoticeContent(modifier, singleStepNotice, function0, function02, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the title string for LEVEL_1 or LEVEL_2 and draws it as a primary title with a test
     * tag.
     */
    public static final void Title(UserVerificationLevel level, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(64264341);
        if (($changed & 6) == 0) {
            // The level is compared by its ordinal, so only a switch to another enum constant
            // counts as a change.
            $dirty = ($composer2.changed(level.ordinal()) ? 4 : 2) | $changed;
        }
        // Runs unless the level's field holds exactly 2 (unchanged) and bit 0 is clear; mask 3
        // covers bit 0 and the unchanged bit.
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(64264341, $dirty, -1, "ru.taltavia.qpay.feature.verification.notice.ui.compose.Title (SingleStepNoticeContent.kt:64)");
            }
            String title;
            // Each case opens a replace group with its own key, so the string-resource calls of
            // the two levels do not share slots.
            switch (level) {
                case LEVEL_1:
                    $composer2.startReplaceGroup(1628493552);
                    title = StringResources_androidKt.stringResource(ResIds.titleLevel1, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                case LEVEL_2:
                    $composer2.startReplaceGroup(1628496591);
                    title = StringResources_androidKt.stringResource(ResIds.titleLevel2, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                // Any other level goes to ErrorUtils.illegalState, and the method returns before a
                // title is drawn.
                default:
                    $composer2.startReplaceGroup(1628499582);
                    $composer2.endReplaceGroup();
                    ErrorUtils.illegalState("Unsupported level: ", level);
                    return;
            }
            // 48 marks the test-tag modifier as static; mask 124 keeps the third to seventh
            // arguments at their defaults.
            StyledTitleKt.primaryTitle(title, TestableKt.testTag(Modifier.Companion, "verificationNoticeScreenTitle"), 0, 0L, 0L, 0.0f, false, $composer2, 48, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed1) -> restartTitle(level, $changed, composer1, changed1));
        }
    }

    /**
     * Re-invokes Title with the force bit set when its scope is recomposed.
     */
    public static Unit restartTitle(UserVerificationLevel level, int $changed, Composer composer, int force) {
        Title(level, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Picks the description for LEVEL_1 or LEVEL_2 and draws it as a primary paragraph with a test
     * tag; other levels go to ErrorUtils.illegalState and nothing is drawn.
     */
    public static final void Description(UserVerificationLevel level, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1230484409);
        if (($changed & 6) == 0) {
            // Compared by ordinal, as in Title.
            $dirty = ($composer2.changed(level.ordinal()) ? 4 : 2) | $changed;
        }
        if ($composer2.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1230484409, $dirty, -1, "ru.taltavia.qpay.feature.verification.notice.ui.compose.Description (SingleStepNoticeContent.kt:78)");
            }
            String description;
            switch (level) {
                case LEVEL_1:
                    $composer2.startReplaceGroup(1379514678);
                    description = StringResources_androidKt.stringResource(ResIds.descriptionLevel1, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                case LEVEL_2:
                    $composer2.startReplaceGroup(1379517781);
                    description = StringResources_androidKt.stringResource(ResIds.descriptionLevel2, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                default:
                    $composer2.startReplaceGroup(1379520834);
                    $composer2.endReplaceGroup();
                    ErrorUtils.illegalState("Unsupported level: ", level);
                    return;
            }
            // Mask 1020 (bits 2–9) leaves the third to tenth arguments at their defaults; 48 marks
            // the modifier static.
            StyledParagraphKt.paragraphPrimary(description, TestableKt.testTag(Modifier.Companion, "verificationNoticeScreenMessage"), 0, null, null, null, 0L, 0L, false, null, $composer2, 48, 1020);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed1) -> restartDescription(level, $changed, composer1, changed1));
        }
    }

    /**
     * Re-invokes Description with the force bit set when its scope is recomposed.
     */
    public static Unit restartDescription(UserVerificationLevel level, int $changed, Composer composer, int force) {
        Description(level, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Draws a full-width primary button whose label depends on the level, with function0 as its
     * click handler.
     */
    public static final void ContinueButton(UserVerificationLevel level, Function0 function0, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(605321758);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(level.ordinal()) ? 4 : 2) | $changed;
        }
        // The click lambda is compared by instance and occupies bits 4–6, where 16 means unchanged
        // and 32 means changed.
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedInstance(function0) ? 32 : 16;
        }
        // 18 = 2+16, so the body is skipped only when both the level and the click handler are
        // unchanged and bit 0 is clear.
        if ($composer2.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(605321758, $dirty, -1, "ru.taltavia.qpay.feature.verification.notice.ui.compose.ContinueButton (SingleStepNoticeContent.kt:95)");
            }
            String continueText;
            switch (level) {
                case LEVEL_1:
                    $composer2.startReplaceGroup(1893629594);
                    continueText = StringResources_androidKt.stringResource(ResIds.continueLevel1, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                case LEVEL_2:
                    $composer2.startReplaceGroup(1893632665);
                    continueText = StringResources_androidKt.stringResource(ResIds.continueLevel2, $composer2, 0);
                    $composer2.endReplaceGroup();
                    break;
                // Unsupported levels go to ErrorUtils.illegalState, and no button is drawn.
                default:
                    $composer2.startReplaceGroup(1893635687);
                    $composer2.endReplaceGroup();
                    ErrorUtils.illegalState("Unsupported level: ", level);
                    return;
            }
            // ($dirty & 112) forwards the click handler's flags unchanged, since it is the second
            // argument here too. 384 marks the modifier static, and mask 504 (bits 3–8) defaults
            // the fourth to ninth arguments.
            StyledButtonsKt.renderPrimaryButton(continueText, function0, TestableKt.testTag(Sizes.fillMaxWidth$default(Modifier.Companion, 0.0f, 1, null), "verificationNoticeScreenVerifyButton"), null, 0L, false, false, 0, 0, $composer2, ($dirty & 112) | 384, 504);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed1) -> restartContinueButton(level, function0, $changed, composer1, changed1));
        }
    }

    /**
     * Re-invokes ContinueButton with the force bit set when its scope is recomposed.
     */
    public static Unit restartContinueButton(UserVerificationLevel level, Function0 function0, int $changed, Composer composer, int force) {
        ContinueButton(level, function0, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

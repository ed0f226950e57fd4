/*
 * Builds an authorization-failure screen from three composable functions that all work through one
 * ComposerApi. content opens a centered column and fills it with an app bar showing a close icon,
 * then authorizationInformation (image, title, message), then buttonGroup (close and repeat
 * buttons). Each function opens a restart group and works out change bits for its arguments. It
 * then either emits its content or skips to the group end. On both paths it registers a lambda
 * with the recompose scope, which reruns it through its WithChanged wrapper with the caller's
 * original flags and bit 1 added.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class AuthorizationFailureContentKt {

    /**
     * Entry point that content's recompose scope calls again later. It calls content with the
     * original defaults and with the original changed flags, ORed with 1 and passed through
     * ChangedFlags.update. It returns Unit so it fits the Function2 lambda shape.
     */
    public static Unit contentWithChanged(Function0 onCloseClick, Function0 onRepeatClick, Modifier2 modifier, int changed,
            int defaults, ComposerApi composerApi, int num) {
        content(onCloseClick, onRepeatClick, modifier, composerApi, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for authorizationInformation's recompose scope. It replays the same weightModifier
     * with the original flags plus bit 1, and returns Unit for the Function2 shape.
     */
    public static Unit authorizationInformationWithChanged(WeightModifier weightModifier, int changed, ComposerApi composerApi,
            int num) {
        authorizationInformation(weightModifier, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Re-entry for buttonGroup's recompose scope. It replays both callbacks with the original
     * flags plus bit 1.
     */
    public static Unit buttonGroupWithChanged(Function0 onCloseClick, Function0 onRepeatClick, int changed,
            ComposerApi composerApi, int num) {
        buttonGroup(onCloseClick, onRepeatClick, composerApi, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * The changed argument carries the caller's change bits per argument: 6 for onCloseClick, 48
     * for onRepeatClick, 384 for modifier, plus bit 1. Bit 4 of defaults asks for modifier to fall
     * back to Modifier2.companion. The untouched changed and defaults values are captured for the
     * restart lambda, so later replays start from the same inputs.
     */
    public static final void content(Function0 onCloseClick, Function0 onRepeatClick, Modifier2 modifier,
            ComposerApi composerApi, final int changed, final int defaults) {
        // $changed gathers the bits worked out here. changed itself stays unchanged for the
        // restart lambda.
        int $changed = changed;
        ComposerApi $composer = composerApi.startRestartGroup(1601670086);
        // When both bits under 6 are clear, the caller has not said whether onCloseClick changed,
        // so changedInstance decides. It adds 4 if the lambda differs from the stored one and 2 if
        // it matches.
        if ((changed & 6) == 0) {
            $changed = ($composer.changedInstance(onCloseClick) ? 4 : 2) | changed;
        }
        // The same check for onRepeatClick, in the bits under 48: 32 means changed and 16 means
        // unchanged.
        if ((changed & 48) == 0) {
            $changed |= $composer.changedInstance(onRepeatClick) ? 32 : 16;
        }
        // For example, with defaults equal to 4, modifierDefault is 4 and the passed modifier is
        // ignored when the content is emitted.
        int modifierDefault = defaults & 4;
        Modifier2 modifier2;
        if (modifierDefault != 0) {
            // A defaulted modifier gets 384 so no comparison is made for it. The swap to
            // Modifier2.companion happens only inside the executing branch.
            $changed |= 384;
            modifier2 = modifier;
        } else if ((changed & 384) == 0) {
            modifier2 = modifier;
            $changed |= $composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        // Example: onCloseClick 2, onRepeatClick 16 and modifier 128 give 146 under the mask 147,
        // so the first argument is false and skipping is allowed. If any argument changed, say 4
        // instead of 2, the masked value is no longer 146 and the body runs. Bit 1 goes in as the
        // second argument.
        if ($composer.shouldExecute(($changed & 147) != 146, $changed & 1)) {
            if (modifierDefault != 0) {
                modifier2 = Modifier2.companion;
            }
            // Trace events are sent only while a trace is in progress. The key is the same one
            // used for the restart group.
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1601670086, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.ui.compose.Content (Content.kt:34)");
            }
            // The column policy centers the children on both axes. Children stack in call order:
            // app bar, information block, buttons.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.horizontal.getCenter(), AnchorAlignment.Companion.getCenterHorizontally(), $composer, 0);
            // The compound key hash is a long, folded to an int with Long.hashCode before it is
            // handed to the level setter.
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash($composer, 0));
            CompositionValues compositionValues = $composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifier2);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 function0 = setters.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            // After the node starts, the updater applies five steps in order: measure policy, slot
            // values, key hash, reconcile, and finally the materialized modifier.
            $composer.startReusableNode();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(function0);
            } else {
                $composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.create($composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.reconcile(updater, setters.getReconcileAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            // The app bar is tagged for lookup and shows the CLOSE icon, with onCloseClick as its
            // handler. $changed << 18 masked with 3670016 moves onCloseClick's change bits into a
            // higher field of AppBar's flag word. For example, an onCloseClick value of 4 becomes
            // 1048576, which is then ORed with 24582.
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(Modifier2.companion, "FailureDigitalPersonProfileAuthorizationScreenAppBar"), null, null, null, appIcon, null, onCloseClick, false, null, null, $composer, $changed << 18 & 3670016 | 24582, 942);
            // layoutModifiers is the column scope, so authorizationInformation can apply a weight
            // inside it. Passing 6 sets both bits for that argument, so the callee skips its own
            // changed() check.
            authorizationInformation(layoutModifiers, $composer, 6);
            // Masking with 126 keeps the bits for the two lambdas, which hold the same positions
            // in buttonGroup's parameter list. It drops bit 1 and the modifier bits.
            buttonGroup(onCloseClick, onRepeatClick, $composer, $changed & 126);
            $composer.endReplaceableGroup();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // On the skip path nothing is emitted and the output from the last pass stays in
            // place.
            $composer.skipToGroupEnd();
        }
        // Registration runs on both paths, so a later recomposition can rerun content even after a
        // skipped pass.
        RestartScope endRestartGroup = $composer.getRecomposeScope();
        if (endRestartGroup != null) {
            // modifier2 is assigned in several places and so cannot be captured by a lambda.
            // modifier3 is an effectively final copy holding the modifier that was in effect here.
            Modifier2 modifier3 = modifier2;
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi1, num) -> contentWithChanged(onCloseClick, onRepeatClick, modifier3, changed, defaults, composerApi1, num));
        }
    }

    /**
     * Emits a column holding a full-width image, a centered title and a centered message. The
     * column takes a weight of 1.0 through the scope passed in as weightModifier. The changed
     * argument uses only the bits under 6 for that scope, plus bit 1.
     */
    public static final void authorizationInformation(WeightModifier weightModifier, ComposerApi composerApi, final int changed) {
        int $changed = changed;
        ComposerApi $composer = composerApi.startRestartGroup(836359649);
        // With a single argument only the bits under 6 matter: 4 means changed and 2 means
        // unchanged.
        if ((changed & 6) == 0) {
            $changed = ($composer.changed(weightModifier) ? 4 : 2) | changed;
        }
        // content passes 6, so 6 & 3 is 2 and the first argument is false. The decision then rests
        // on bit 1, which is 0 in that call.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(836359649, $changed, -1, "ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.ui.compose.AuthorizationInformation (Content.kt:52)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // Weight 1.0 is applied to the plain companion modifier through the caller's scope,
            // before the column is measured.
            Modifier2 weightedModifier = WeightModifier.weightDefault(weightModifier, companion, 1.0f, false, 2, null);
            // Inside this column the children sit from the top and line up at the start edge.
            LayoutMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.horizontal.getTop(), AnchorAlignment.Companion.getStart(), $composer, 54);
            int compositeKeyHash = Long.hashCode(ComposerHelpers.currentCompoundKeyHash($composer, 0));
            CompositionValues compositionValues = $composer.getSlotsAccessor();
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, weightedModifier);
            NodeApplier.NodeSetters setters = NodeApplier.Companion;
            Function0 function0 = setters.getNodeFactory();
            if ($composer.getApplier() == null) {
                ComposerHelpers.checkApplier();
            }
            $composer.startReusableNode();
            if ($composer.getSkipping()) {
                $composer.recordSideEffect(function0);
            } else {
                $composer.skipRemainingGroups();
            }
            ComposerApi updater = ComposerUpdater.create($composer);
            ComposerUpdater.set(updater, measurePolicy, setters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, compositionValues, setters.getSetDensityAction());
            ComposerUpdater.set(updater, compositeKeyHash, setters.getSetLevelAction());
            ComposerUpdater.reconcile(updater, setters.getReconcileAction());
            ComposerUpdater.set(updater, materializedModifier, setters.getSetModifierAction());
            LayoutModifiers layoutModifiers = LayoutModifiers.instance;
            // The image fills the width and carries its own tag so it can be found separately from
            // the title and message.
            Modifier2 imageModifier = FlowUtils2.applyTagFilter(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), "FailureDigitalPersonProfileAuthorizationScreenImage");
            ImageComposables.image(PainterResources.painterResource(DrawableIds.ill_circle_cross_128, $composer, 0), null, imageModifier, null, null, 0.0f, 0L, $composer, PainterFlags.stable | 432, 120);
            // The title fills the width, with one padding value of 16 applied to every side, and
            // is then tagged.
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpValues.toFloat(16.0f)), "FailureDigitalPersonProfileAuthorizationScreenTitle");
            String stringResource = StringResources.stringResource(StringIds.qp_loan_auth_error_title, $composer, 0);
            TextAlignment.Companion textAlignment = TextAlignment.companion;
            StyledTitleKt.primaryTitle(stringResource, titleModifier, textAlignment.getCenter(), 0L, 0L, 0.0f, false, $composer, 48, 120);
            // The description uses paddings of 16, 0, 16 and 8, so it sits closer to the title
            // above than to what follows.
            Modifier2 descriptionModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingValues(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpValues.toFloat(16.0f), 0.0f, DpValues.toFloat(16.0f), DpValues.toFloat(8.0f), 2, null), "FailureDigitalPersonProfileAuthorizationScreenDescription");
            StyledParagraphKt.paragraphPrimary(StringResources.stringResource(StringIds.qp_loan_auth_error_message, $composer, 0), descriptionModifier, textAlignment.getCenter(), null, null, null, 0L, 0L, false, null, $composer, 48, 1016);
            $composer.endReplaceableGroup();
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart lambda replays with the original changed value, not $changed, so change bits
        // are worked out again on rerun.
        RestartScope endRestartGroup = $composer.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi1, num) -> authorizationInformationWithChanged(weightModifier, changed, composerApi1, num));
        }
    }

    /**
     * Emits the button area straight into the caller's layout: a 16 spacer, the close button
     * (secondary style), an 8 spacer, the repeat button (primary style), and a final 16 spacer. It
     * opens no layout node of its own, so these become children of content's column.
     */
    public static final void buttonGroup(Function0 onCloseClick, Function0 onRepeatClick, ComposerApi composerApi, final int changed) {
        ComposerApi $composer = composerApi.startRestartGroup(1212176581);
        int $dirty;
        // $dirty starts from the caller's flags. It adds 4 or 2 for onCloseClick only when the
        // bits under 6 are clear.
        if ((changed & 6) == 0) {
            $dirty = changed | ($composer.changedInstance(onCloseClick) ? 4 : 2);
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onRepeatClick adds 32 when changed or 16 when unchanged, unless the caller already
            // set the bits under 48.
            $dirty |= $composer.changedInstance(onRepeatClick) ? 32 : 16;
        }
        // The mask 19 covers bit 1 and the "unchanged" bits of both lambdas. Example: 2 | 16 gives
        // 18, so the first argument is false. If onCloseClick changed (4), then 4 & 19 is 0, which
        // differs from 18, so the buttons are emitted.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart(1212176581, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.auth.digital.failure.ui.compose.ButtonGroup (Content.kt:90)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            Spacers.spacer(SizeModifiers.height(companion, DpValues.toFloat(16.0f)), $composer, 6);
            Modifier2 closeModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpValues.toFloat(16.0f), 0.0f, 2, null), "FailureDigitalPersonProfileAuthorizationScreenCloseButton");
            String stringResource = StringResources.stringResource(StringIds.qp_loan_auth_error_close, $composer, 0);
            // onCloseClick is the second argument of renderSecondaryButton, so its bits move up
            // three places: 4 becomes 32 and 2 becomes 16. The mask 112 then drops everything else
            // before 384 is ORed in.
            StyledButtonsKt.renderSecondaryButton(stringResource, onCloseClick, closeModifier, null, 0L, false, false, 0, 0, $composer, $dirty << 3 & 112 | 384, 504);
            Spacers.spacer(SizeModifiers.height(companion, DpValues.toFloat(8.0f)), $composer, 6);
            Modifier2 repeatModifier = FlowUtils2.applyTagFilter(PaddingModifiers.paddingHorizontal(SizeModifiers.fillMaxWidth(companion, 0.0f, 1, null), DpValues.toFloat(16.0f), 0.0f, 2, null), "FailureDigitalPersonProfileAuthorizationScreenRepeatButton");
            String stringResource2 = StringResources.stringResource(StringIds.qp_loan_auth_error_repeat, $composer, 0);
            // onRepeatClick is already in the bits under 112, which match the second-argument
            // slot, so no shift is needed.
            StyledButtonsKt.renderPrimaryButton(stringResource2, onRepeatClick, repeatModifier, null, 0L, false, false, 0, 0, $composer, ($dirty & 112) | 384, 504);
            Spacers.spacer(SizeModifiers.height(companion, DpValues.toFloat(16.0f)), $composer, 6);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.getRecomposeScope();
        if (endRestartGroup != null) {
            // On rerun the original changed value is replayed through buttonGroupWithChanged.
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composerApi1, num) -> buttonGroupWithChanged(onCloseClick, onRepeatClick, changed, composerApi1, num));
        }
    }
}

/*
 * Draws the certificate email delivery screen as one centered column: an app bar with a close
 * icon, the email input, an info line, and a continue button pushed to the bottom by a weighted
 * spacer. The state supplies the email text, its validation error and the sending state. While
 * sending, the input is disabled and the button shows loading. The three callbacks go, in
 * parameter order, to the app bar's close action, the input's text change and the button click.
 * The restart helper re-enters the composable with the same arguments when its scope is
 * recomposed.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.feature.loan.certificate.delivery.email.presentation.CertificateEmailDeliveryState;

public abstract class CertificateEmailDeliveryContentKt {
    // Re-runs the composable when its recompose scope is invalidated.
    public static Unit restartCertificateEmailDeliveryContent(Modifier modifier, CertificateEmailDeliveryState state, ShakeState flow, Function0 function0, Function1 function1, Function0 function02, int $changed, Composer composer, int force) {
        // Setting bit 0 of the saved flags forces the re-run, so the body executes even when every
        // argument reports unchanged.
        CertificateEmailDeliveryContent(modifier, state, flow, function0, function1, function02, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void CertificateEmailDeliveryContent(Modifier modifier, CertificateEmailDeliveryState state, ShakeState flow, Function0 function0, Function1 function1, Function0 function02, Composer $composer, int $changed) {
        int $dirty = $changed;
        // The group key must stay fixed between compositions so the runtime can match this call's
        // stored slots; the trace event below reuses the same key.
        Composer composer = $composer.startRestartGroup(1542978299);
        // Records which parameters changed since the previous composition.
        if (($changed & 6) == 0) {
            // Each parameter owns a flag field starting at bit 1 + 3×index, where 2 means
            // unchanged and 4 means changed; the check runs only when the caller did not already
            // supply that parameter's state.
            $dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // If the caller set bit 64, the third bit of this field, state is compared by
            // reference with changedInstance instead of by equality.
            $dirty |= (($changed & 64) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(flow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Lambdas are compared by instance, so a new lambda object on each composition counts
            // as a change.
            $dirty |= composer.changedInstance(function0) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= composer.changedInstance(function1) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= composer.changedInstance(function02) ? 131072 : 65536;
        }
        // 74898 is the sum of every parameter's unchanged bit (2+16+128+1024+8192+65536). The body
        // is skipped only when all six report unchanged and the force bit 0 is clear. Example: a
        // changed state sets 32 instead of 16, so the masked value becomes 74882 and the body
        // runs.
        if (composer.shouldExecute((74899 & $dirty) != 74898, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542978299, $dirty, -1, "ru.taltavia.qpay.feature.loan.rus.certificate.delivery.email.ui.compose.CertificateEmailDeliveryContent (CertificateEmailDeliveryContent.kt:37)");
            }
            boolean sendingStateChanged = composer.changed(state.getEmailSendingState());
            Object remembered = composer.rememberedValue();
            // isLoading is recomputed only when the sending state differs from the previous
            // composition, or on first composition while the slot still holds the empty marker;
            // otherwise the stored Boolean is reused.
            if (sendingStateChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = state.getEmailSendingState() instanceof EmailSendingState.Sending;
                composer.updateRememberedValue(remembered);
            }
            boolean isLoading = (Boolean) remembered;
            // The column is centered both ways; the weighted spacer further down takes the
            // remaining height, so the button ends at the bottom.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.INSTANCE.getCenter(), Alignments.Companion.getCenterHorizontal(), composer, 0);
            int compoundKeyHash = Long.hashCode(Composables.getCurrentCompositeKeyHash(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
            UiNodes.Companion uiNode = UiNodes.Companion;
            Function0 factory = uiNode.getConstructor();
            // Emitting a layout node needs an applier; without one the call reports an invalid
            // applier.
            if (composer.getApplier() == null) {
                Composables.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first composition; on later passes the existing node is
            // reused and only the setters below update it.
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
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            Modifier appBarModifier = TestableKt.testTag(companion, "certificateEmailDeliveryScreenAppBar");
            String title = StringResources_androidKt.stringResource(VerificationStringIds.appBarTitle, composer, 0);
            ToolbarNavigationIcon closeIcon = ToolbarNavigationIcon.CLOSE;
            // Shifting by 9 moves function0's flags from bits 10–12 to bits 19–21, the slot of
            // AppBar's seventh argument, which is the close callback.
            int shiftedDirty = $dirty << 9;
            // 24582 marks the modifier (6 in bits 1–2) and the icon (24576 in bits 13–14) as
            // static. The mask 940 (4+8+32+128+256+512) tells AppBar to use defaults for arguments
            // 2, 3, 5, 7, 8 and 9.
            AppBarKt.AppBar(appBarModifier, title, null, null, closeIcon, null, function0, false, null, null, composer, (shiftedDirty & 3670016) | 24582, 940);
            SpacerKt.Spacer(Sizes.height(companion, Dimensions.dp(16.0f)), composer, 6);
            String value = state.getEmail();
            Modifier emailModifier = TestableKt.testTag(companion, "certificateEmailDeliveryScreenEmail");
            String label = StringResources_androidKt.stringResource(VerificationStringIds.emailLabel, composer, 0);
            // The field is disabled while the email is being sent, matching the button's loading
            // state below.
            boolean enabled = !isLoading;
            ValidationErrorType emailValidationError = state.getEmailValidationError();
            String error;
            // Each branch opens a replace group with its own key, so switching between error and
            // no error replaces that slot range instead of shifting later calls.
            if (emailValidationError == null) {
                composer.startReplaceGroup(-2082548133);
                composer.endReplaceGroup();
                error = null;
            } else {
                composer.startReplaceGroup(-2082548132);
                // The message resource is chosen from the validation error by patternErrorRes.
                error = StringResources_androidKt.stringResource(ValidationErrorMappers.patternErrorRes(emailValidationError), composer, 0);
                composer.endReplaceGroup();
            }
            Painter painterResource = PainterResources_androidKt.painterResource(IconResources.emailIcon, composer, 0);
            int painterStable = Painter.$stable;
            // ($dirty >> 9) & 112 moves function1's flags into TextInput's second-argument slot.
            // (shiftedDirty & 458752) moves flow's flags into the sixteenth argument's slot in the
            // second flag word. 196992 marks the modifier and the constant 40 as static.
            TextInputKt.TextInput(value, function1, emailModifier, label, 0, 40, false, null, null, null, enabled, null, null, false, error, flow, painterResource, null, null, null, null, null, 0L, null, null, null, null, null, null, 0.0f, 0.0f, null, false, false, false, null, null, null, null, null, null, null, composer, (($dirty >> 9) & 112) | 196992, (shiftedDirty & 458752) | (painterStable << 18), 0, 0, 0, 2147367888, 2047);
            StyledOneLineKt.renderOneLinePrimary(StringResources_androidKt.stringResource(VerificationStringIds.info, composer, 0), TestableKt.testTag(companion, "certificateEmailDeliveryScreenInfo"), 0L, 0, PainterResources_androidKt.painterResource(IconResources.infoIcon, composer, 0), null, 0L, null, null, 0L, Indent.LARGE, null, false, false, null, null, null, composer, (painterStable << 12) | 48, 6, 130028);
            // Weight 1 fills the leftover column height, pushing the button to the bottom edge.
            SpacerKt.Spacer(ColumnScope.weight$default(columnScope, companion, 1.0f, false, 2, null), composer, 0);
            // The button spans the width with 16dp padding. ($dirty >> 12) & 112 passes
            // function02's flags as the click argument's, and isLoading shows progress while
            // sending.
            StyledButtonsKt.renderPrimaryButton(StringResources_androidKt.stringResource(VerificationStringIds.continueButton, composer, 0), function02, TestableKt.testTag(Paddings.paddingAll(Sizes.fillMaxWidth$default(companion, 0.0f, 1, null), Dimensions.dp(16.0f)), "certificateEmailDeliveryScreenButton"), null, 0L, isLoading, false, 0, 0, composer, (($dirty >> 12) & 112) | 384, 472);
            // Closes the column node opened above; every child emitted before this belongs to the
            // column.
            composer.endNode();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // All inputs are unchanged and no force is set, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A non-null scope lets this call be recomposed on its own; the lambda captures the
        // original arguments and flags for that.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<Composer, Integer, Unit>) (composer1, changed1) -> restartCertificateEmailDeliveryContent(modifier, state, flow, function0, function1, function02, $changed, composer1, changed1));
        }
    }
}

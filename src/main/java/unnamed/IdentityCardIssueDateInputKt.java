/*
 * Composable date input for an identity card's issue date, kept as restartable composition code.
 * IdentityCardIssueDateInput records which arguments changed, then either skips its body or
 * renders DateInput. DateInput gets a remembered lambda that draws
 * IdentityCardIssueDateInputContent. That content maps the field's validation error to a message
 * and wires a Boolean callback that runs the valid-date or the invalid-date action. After the
 * group ends, a restart lambda is registered so the composable can be re-invoked with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters;

public abstract class IdentityCardIssueDateInputKt {
    /**
     * Restart entry. It re-runs the composable with the caller's original flags plus bit 0.
     * Because 599186 has bit 0 clear, that bit makes the skip test in IdentityCardIssueDateInput
     * fail, so the rerun always executes its body.
     */
    public static Unit restartIdentityCardIssueDateInput(FormField.IdentityCardIssueDate field, boolean z, FocusRequester drawListener, ShakeState onValueChanged, Function1 onValidationError, Function0<Unit> onValidDate, Function0<Unit> onInvalidDate, int i, ComposerApi composerApi, int i2) {
        IdentityCardIssueDateInput(field, z, drawListener, onValueChanged, onValidationError, onValidDate, onInvalidDate, composerApi, RecomposeFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void IdentityCardIssueDateInput(FormField.IdentityCardIssueDate field, boolean z, FocusRequester drawListener, ShakeState onValueChanged, Function1 onValidationError, Function0<Unit> onValidDate, Function0<Unit> onInvalidDate, ComposerApi composerApi, int i) {
        Function1 function1;
        int i2;
        // The group key 686600981 is the same number passed to traceEventStart below, so trace
        // events and the restart group refer to one composable.
        ComposerApi startRestartGroup = composerApi.startRestartGroup(686600981);
        // Each argument has a three-bit slot in the flags, starting at bit 1. A slot the caller
        // left at zero is filled by asking the composer: the upper bit means changed and the lower
        // bit means unchanged. For example, field uses 4 for changed and 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = ((startRestartGroup.changedInstance(field) ? 4 : 2) | i);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(drawListener) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(onValueChanged) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            function1 = onValidationError;
            i2 |= startRestartGroup.changed(function1) ? 16384 : 8192;
        } else {
            function1 = onValidationError;
        }
        if ((196608 & i) == 0) {
            i2 |= startRestartGroup.changed(onValidDate) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= startRestartGroup.changed(onInvalidDate) ? 1048576 : 524288;
        }
        // The first argument is false only when the masked flags equal 599186. That number is the
        // sum of every slot's unchanged bit (2+16+128+1024+8192+65536+524288) with bit 0 clear.
        // Only then does the else branch skip the body.
        if (startRestartGroup.changedWithDefault((599187 & i2) != 599186, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(686600981, i2, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.IdentityCardIssueDateInput (IdentityCardIssueDateInput.kt:29)");
            }
            Modifier2 recordPtr = FlowUtils2.applyTagFilter(Modifier2.Companion, "PersonalDataIdentityCardIssueDate");
            // ((i2 >> 9) & 112) moves onValidationError's slot from bits 13–14 down to bits 4–5,
            // the second-argument slot of DateInput, where the same function is passed. For
            // example, 16384 becomes 32. The date eleven years back and the current date go in as
            // the fifth and seventh arguments.
            DateInputs.DateInput(field.getValue(), function1, recordPtr, StringResources11.stringResource(StringResourceIds2.identityCardIssueDateLabel, startRestartGroup, 0), defaultIssueDate(), null, new Date(), false, ComposableLambdaUtils.rememberLambda(-1204390519, true, (Function3<DateInputTextInputParameters, ComposerApi, Integer, Unit>) (params, composer, changed) -> IdentityCardIssueDateInputContent(field, onValidationError, z, onValueChanged, drawListener, onValidDate, onInvalidDate, params, composer, changed), startRestartGroup, 54), startRestartGroup, 100663680 | ((i2 >> 9) & 112), 160);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart lambda is registered only when a non-null scope comes back. It captures the
        // original flags i, not the computed i2.
        Callbacks endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, changed) -> restartIdentityCardIssueDateInput(field, z, drawListener, onValueChanged, onValidationError, onValidDate, onInvalidDate, i, composer, changed));
        }
    }

    /**
     * Content drawn by DateInput's lambda. It reuses the outer field and callbacks together with
     * the parameters DateInput supplies.
     */
    public static Unit IdentityCardIssueDateInputContent(FormField.IdentityCardIssueDate identityCardIssueDate, Function1 function1, boolean z, ShakeState addressFlow, FocusRequester birthDateInput, Function0<Unit> function0, Function0<Unit> function02, DateInputTextInputParameters dateInputTextInputParameters, ComposerApi composerApi, int i) {
        String errorText = null;
        // Bit 8 of the incoming flags selects changed over changedInstance when comparing the
        // parameters object.
        int i2 = (i & 6) == 0 ? i | (((i & 8) == 0 ? composerApi.changedInstance(dateInputTextInputParameters) : composerApi.changed(dateInputTextInputParameters)) ? 4 : 2) : i;
        // The body runs unless bits 1 and 4 are set and bit 0 is clear. Value 19 masks bits 0, 1
        // and 4; value 18 is bits 1 and 4.
        if (composerApi.changedWithDefault((i2 & 19) != 18, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1204390519, i2, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.IdentityCardIssueDateInput.<anonymous> (IdentityCardIssueDateInput.kt:38)");
            }
            String value = identityCardIssueDate.getValue();
            DigitalAuthItemParams modifier = dateInputTextInputParameters.getModifier();
            long focusedBackgroundColor = dateInputTextInputParameters.getFocusedBackgroundColor();
            Function0<Unit> onKeyboardMoveNext = dateInputTextInputParameters.getOnKeyboardMoveNext();
            GeneratedSequence lowerLabelTextStyle = dateInputTextInputParameters.getLowerLabelTextStyle();
            ParameterizedLongFunction focusManager = SelectionCorrectorKt.rememberSelectionCorrector(dateInputTextInputParameters.getLowerLabelTextStyle(), composerApi, 0);
            String trailingIcon = dateInputTextInputParameters.getTrailingIcon();
            lkg bottomSheetScrollState = dateInputTextInputParameters.getBottomSheetScrollState();
            String b = StringResources11.stringResource(StringResourceIds2.identityCardIssueDateLabel, composerApi, 0);
            DateValidationResult input = identityCardIssueDate.getValidationError();
            // The error text stays null when the field has no validation error or when the mapper
            // returns no resource for it.
            Number dateRangeErrorRes = input != null ? ValidationErrorMappers.dateRangeErrorRes(input) : null;
            // The two keys differ by one, so the branch that reads a string resource and the
            // branch that does not occupy separate composition groups.
            if (dateRangeErrorRes == null) {
                composerApi.startReplaceGroup(159495774);
            } else {
                composerApi.startReplaceGroup(159495775);
                errorText = StringResources11.stringResource(dateRangeErrorRes.intValue(), composerApi, 0);
            }
            composerApi.endReplaceGroup();
            // The Boolean callback is rebuilt only when either action instance changed or nothing
            // has been stored yet. Otherwise the stored lambda is reused across recompositions.
            boolean changedInstance = composerApi.changedInstance(function0) | composerApi.changedInstance(function02);
            Object rememberedValue = composerApi.rememberedValue();
            if (changedInstance || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<Boolean, Unit>) isValid -> selectIssueDateBranch(function0, function02, isValid);
                composerApi.recordDelete(rememberedValue);
            }
            // The label uses the same resource as the outer DateInput. A non-null errorText
            // carries the mapped range error, and the remembered lambda is passed as the Boolean
            // callback.
            NewloanReturnDatePickerScreenKt.TextInput(value, function1, null, b, 0, 0, false, lowerLabelTextStyle, focusManager, trailingIcon, z, null, null, false, errorText, addressFlow, null, null, null, null, null, modifier, focusedBackgroundColor, null, null, bottomSheetScrollState, null, birthDateInput, null, 0.0f, 0.0f, null, false, false, false, null, (Function1<? super Boolean, Unit>) rememberedValue, null, null, onKeyboardMoveNext, null, null, composerApi, 0, 0, DigitalAuthItemParams.DEFAULT_SPACING << 3, 0, 0, 1973368948, 1759);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on the Boolean: true runs the first action (the valid-date one at the call site),
     * and false runs the second.
     */
    public static final Unit selectIssueDateBranch(Function0<Unit> function0, Function0<Unit> function02, boolean z) {
        if (z) {
            function0.invoke();
        } else {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

    // Today's date moved back by eleven years.
    public static final Date defaultIssueDate() {
        // GregorianCalendar starts at the current time in the default zone, so the time of day is
        // kept.
        Calendar calendar = new GregorianCalendar();
        // A leap year minus eleven is never a leap year. On a leap day, the lenient calendar
        // therefore rolls 29 February over to 1 March.
        calendar.set(Calendar.YEAR, calendar.get(Calendar.YEAR) - 11);
        return calendar.getTime();
    }
}

/*
 * Shows the identity card expiry date field. identityCardExpiryDateInput builds a date input
 * anchored at tomorrow and gives it a content lambda, expiryDateContent, which renders the text
 * input from the date input's parameters. The content adds the field value, an error text mapped
 * from the validation error, the disabled flag, shake state, focus requester and a focus callback
 * that calls onFocused or onUnfocused through dispatchChoice. recomposeExpiryDateInput re-runs the
 * composable with bit 0 of the changed mask set.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters;

public abstract class IdentityCardExpiryDateInputKt {
    /**
     * Restart entry: replays the captured arguments with the original changed mask plus bit 0; the
     * trailing int is ignored.
     */
    public static Unit recomposeExpiryDateInput(FormField.IdentityCardExpiryDate identityCardExpiryDate, boolean disabled, FocusRequester birthDateInput, ShakeState addressFlow, Function1 onFilter, Function0 onFocused, Function0 onUnfocused, int changed, ComposerApi composerApi, int unused) {
        identityCardExpiryDateInput(identityCardExpiryDate, disabled, birthDateInput, addressFlow, onFilter, onFocused, onUnfocused, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit expiryDateContent(FormField.IdentityCardExpiryDate identityCardExpiryDate, Function1 onFilter, boolean disabled, ShakeState addressFlow, FocusRequester birthDateInput, Function0 onFocused, Function0 onUnfocused, DateInputTextInputParameters dateInputTextInputParameters, ComposerApi composerApi, int changed) {
        // Only the parameters object is tracked here; bit 3 picks the comparison, and the result
        // marks slot 0 as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerApi.changedInstance(dateInputTextInputParameters) : composerApi.changed(dateInputTextInputParameters)) ? 4 : 2;
        }
        // Skips when dirty & 0x13 equals 18: slot 0 unchanged, bit 4 set by the caller and bit 0
        // clear.
        if (composerApi.changedWithDefault((changed & 0x13) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1898237651, changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.IdentityCardExpiryDateInput.<anonymous> (IdentityCardExpiryDateInput.kt:42)");
            }
            String value = identityCardExpiryDate.getValue();
            InputModifier modifier = dateInputTextInputParameters.getModifier();
            long textColor = dateInputTextInputParameters.getTextColor();
            Function0 onFocusChanged = dateInputTextInputParameters.getOnFocusChanged();
            InputFormatter formatter = dateInputTextInputParameters.getFormatter();
            ParameterizedLongFunction rememberSelectionCorrector = SelectionCorrectorKt.rememberSelectionCorrector(dateInputTextInputParameters.getFormatter(), composerApi, 0);
            String label = dateInputTextInputParameters.getLabel();
            KeyboardOptions keyboardOptions = dateInputTextInputParameters.getKeyboardOptions();
            String string = StringResources11.getString(ResourceIds2.expiryDateLabel, composerApi, 0);
            ValidationError validationError = identityCardExpiryDate.getValidationError();
            String str = null;
            // The error text stays null when there is no validation error or no resource is mapped
            // for it; otherwise the resource id is resolved to a string.
            Number dateErrorRes = validationError != null ? ValidationErrorMappers.dateErrorRes(validationError) : null;
            // Separate group keys for the error and no-error branches stop the string lookup's
            // slots from shifting when an error appears or clears.
            if (dateErrorRes == null) {
                composerApi.startReplaceableGroup(-1435862028);
            } else {
                composerApi.startReplaceableGroup(-1435862027);
                str = StringResources11.getString(dateErrorRes.intValue(), composerApi, 0);
            }
            composerApi.endReplaceableGroup();
            boolean changedInstance = composerApi.changedInstance(onFocused) | composerApi.changedInstance(onUnfocused);
            Object rememberedValue = composerApi.rememberedValue();
            // The focus callback is rebuilt when either focus handler instance changes and is
            // otherwise reused from the slot.
            if (changedInstance || rememberedValue == ComposerApi.sentinels.getEmpty()) {
                rememberedValue = (Function1<Boolean, Unit>) focused -> dispatchChoice(onFocused, onUnfocused, (boolean) focused);
                composerApi.recordDelete(rememberedValue);
            }
            // The formatter from the parameters drives both formatting and the remembered
            // selection corrector, so the two stay consistent.
            TextInputKt.TextInput(value, onFilter, null, string, 0, 0, false, formatter, rememberSelectionCorrector, label, disabled, null, null, false, str, addressFlow, null, null, null, null, null, modifier, textColor, null, null, keyboardOptions, null, birthDateInput, null, 0.0F, 0.0F, null, false, false, false, null, (Function1) rememberedValue, null, null, onFocusChanged, null, null, composerApi, 0, 0, InputModifier.stability << 3, 0, 0, 1973368948, 1759);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * The seven parameters fill slots 0 to 6 of the changed mask, each marked 4 when it differs
     * from last time and 2 when not, unless the caller already marked it.
     */
    public static final void identityCardExpiryDateInput(FormField.IdentityCardExpiryDate identityCardExpiryDate, boolean disabled, FocusRequester birthDateInput, ShakeState addressFlow, Function1 onFilter, Function0 onFocused, Function0 onUnfocused, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-660007481);
        if ((changed & 6) == 0) {
            dirty = (startRestartGroup.changedInstance(identityCardExpiryDate) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedBoolean(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startRestartGroup.changedInstance(birthDateInput) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startRestartGroup.changedInstance(addressFlow) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startRestartGroup.changed(onFilter) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onFocused) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= startRestartGroup.changed(onUnfocused) ? 1048576 : 524288;
        }
        // Skips only when dirty & 0x92493 equals 599186, meaning all seven slots are unchanged and
        // bit 0 is clear.
        if (startRestartGroup.changedWithDefault((0x92493 & dirty) != 599186, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-660007481, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.IdentityCardExpiryDateInput (IdentityCardExpiryDateInput.kt:28)");
            }
            // Earliest selectable date is tomorrow
            GregorianCalendar gregorianCalendar = new GregorianCalendar();
            // Field 5 is Calendar.DATE; the date is recomputed on each non-skipped composition,
            // and the same Date goes to both date arguments below.
            gregorianCalendar.add(5, 1);
            Date time = gregorianCalendar.getTime();
            // Tags the modifier with PersonalDataIdentityCardExpiryDate.
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "PersonalDataIdentityCardExpiryDate");
            String value = identityCardExpiryDate.getValue();
            String string = StringResources11.getString(ResourceIds2.expiryDateLabel, startRestartGroup, 0);
            // dirty >> 9 & 0x70 moves onFilter's slot (bits 13 to 15) to slot 1, its position in
            // DateInput; the lambda key matches the one expiryDateContent traces with.
            DateInputs.DateInput(value, onFilter, applyTagFilter, string, time, time, null, false,
                    ComposableLambdaUtils.rememberLambda(1898237651, true,
                    (Function3<DateInputTextInputParameters, ComposerApi, Integer, Unit>) (dateInputTextInputParameters, contentComposer, contentChanged) -> expiryDateContent(identityCardExpiryDate, onFilter, disabled, addressFlow, birthDateInput,
                    onFocused, onUnfocused, dateInputTextInputParameters, contentComposer, contentChanged), startRestartGroup, 54), startRestartGroup, dirty >> 9 & 0x70 | 0x6000180, 192);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (nextComposer, nextChanged) -> recomposeExpiryDateInput(identityCardExpiryDate, disabled, birthDateInput, addressFlow, onFilter, onFocused,
                    onUnfocused, changed, nextComposer, nextChanged));
        }
    }

    /**
     * Routes a focus change: true invokes the first function and false the second, here onFocused
     * and onUnfocused.
     */
    public static final Unit dispatchChoice(Function0 function0, Function0 function02, boolean z) {
        if (z) {
            function0.invoke();
        } else {
            function02.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds an identity-verification form from Compose-style composer calls: a title, a clickable
 * document-type field, a row with a series selector and a digits-only number field, a birth-date
 * input and a next button. verificationFormContent reads values and errors from
 * IdentityVerificationState.Content and turns errors into strings through the get...ErrorText
 * helpers. It then hands each field the user callbacks, wrapped in remembered lambdas whose bodies
 * are the small Unit-returning helpers. Each composable method fills per-parameter change flags
 * and either runs its body or ends its group. It then registers a recompose lambda that calls it
 * again through a recompose... method with bit 0 set.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.compose.input.dateinput.DateInputTextInputParameters;
import ru.taltavia.qpay.design.types.Indent;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationState;

/**
 * Holds only static members, so it serves as a container of functions and is never instantiated
 * itself.
 */
public abstract class UzbVerificationFormKt {
    // Passes on only the digits of the entered text
    public static final Unit onDigitsInput(Function1 onValueChange, String value) {
        // The try block wraps the whole body, so any Throwable, checked or not, leaves unchanged
        // through rethrow. value.getClass() makes a null value fail with NullPointerException
        // before onValueChange is called. Example: "12-34 a" keeps '1', '2', '3', '4' and passes
        // "1234". Text with no digits passes the empty string, so the field is still updated.
        // Character.isDigit also accepts digits of other scripts, which are passed on as they are.
        try {
            value.getClass();
            StringBuilder builder = new StringBuilder();
            int length = value.length();
            for (int index = 0; index < length; index++) {
                char c = value.charAt(index);
                if (Character.isDigit(c)) {
                    builder.append(c);
                }
            }
            onValueChange.invoke(builder.toString());
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Serves as the number field's focus listener: gaining focus does nothing, and only the change
     * to unfocused calls onFocusLost.
     */
    public static final Unit onFocusChanged(Function0 onFocusLost, boolean focused) {
        if (!focused) {
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs as the number field's clearHandler. It first calls BirthDateInput.clearWithDefaults
     * with the FocusRequester shared from serialAndNumberInputFields, then passes an empty string
     * to onValueChange, so the number value becomes empty.
     */
    public static final Unit onClearInput(FocusRequester birthDateInput, Function1 onValueChange) {
        BirthDateInput.clearWithDefaults(birthDateInput, 0, 1, null);
        onValueChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Returns null when error is null. Otherwise getBirthDateErrorResId maps the error to a string
     * resource id, which stringResource resolves. The two branches open groups with distinct keys,
     * so the composer can tell the branch that reads a resource from the one that does not.
     */
    public static final String getBirthDateErrorText(BirthYearValidationError error, ComposerApi composer, int changed) {
        // Tracing runs only while a trace is in progress. The start and end calls are both guarded
        // by the same check, so they stay paired.
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(320055097, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.getBirthDateErrorText (Content.kt:205)");
        }
        String value = null;
        // A Number is used so that null can stand for "no error"; getBirthDateErrorResId itself
        // returns a plain int.
        Number resourceId = error != null ? getBirthDateErrorResId(error) : null;
        if (resourceId == null) {
            composer.startGroup(-65907346);
        } else {
            composer.startGroup(-65907345);
            value = StringResources11.stringResource(resourceId.intValue(), composer, 0);
        }
        // A single endStartGroup closes whichever of the two groups was opened above.
        composer.endStartGroup();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return value;
    }

    /**
     * Maps the number field's validation error to text. NOT_PRESENT gives the required-field
     * string, INVALID_LENGTH and NOT_MATCHES_REGEX share the invalid-number string, and null gives
     * null.
     */
    public static final String getNumberErrorText(ValidationError5 error, ComposerApi composer, int changed) {
        boolean traceInProgress = ComposeInternalKt.isTraceInProgress();
        // Stays -1 when error is null or is an enum constant not listed in the switch, which leads
        // to the null branch below.
        int errorCase = -1;
        if (traceInProgress) {
            ComposeInternalKt.traceEventStart(337935987, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.getNumberErrorText (Content.kt:194)");
        }
        if (error != null) {
            switch (error) {
                case NOT_PRESENT:
                    errorCase = 1;
                    break;
                case INVALID_LENGTH:
                    errorCase = 2;
                    break;
                case NOT_MATCHES_REGEX:
                    errorCase = 3;
                    break;
            }
        }
        String value;
        if (errorCase == 1) {
            composer.startGroup(-1661026131);
            value = StringResources11.stringResource(StringIds6.requiredFieldError, composer, 0);
            composer.endStartGroup();
        } else if (errorCase != 2 && errorCase != 3) {
            composer.startGroup(48091434);
            composer.endStartGroup();
            value = null;
        } else {
            composer.startGroup(-1661020711);
            value = StringResources11.stringResource(StringIds6.invalidNumberError, composer, 0);
            composer.endStartGroup();
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return value;
    }

    // Today's date moved back by the given number of years
    public static final Date getOffsetDate(int yearsAgo, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(419026322, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.getOffsetDate (Content.kt:288)");
        }
        // A new GregorianCalendar starts at the current time in the default time zone and locale.
        // Field 1 is Calendar.YEAR, so only the year moves, and month, day and time of day are
        // kept. Example: yearsAgo 18 on the 10th of a month gives the 10th of that month 18 years
        // earlier. The calendar is lenient by default, so 29 February moved into a non-leap year
        // becomes 1 March.
        Calendar calendar = new GregorianCalendar();
        calendar.set(1, calendar.get(1) - yearsAgo);
        Date date = calendar.getTime();
        date.getClass();
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return date;
    }

    /**
     * A true showError yields the required-field string and false yields null. Each branch opens
     * its own group key, as in the other error helpers.
     */
    public static final String getSerialNumberErrorText(boolean showError, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-313162545, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.getSerialNumberErrorText (Content.kt:186)");
        }
        String value;
        if (showError) {
            composer.startGroup(-756341710);
            value = StringResources11.stringResource(StringIds6.requiredFieldError, composer, 0);
            composer.endStartGroup();
        } else {
            composer.startGroup(-756272952);
            composer.endStartGroup();
            value = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return value;
    }

    /**
     * bdError must be non-null: a switch on a null enum throws NullPointerException, which is why
     * getBirthDateErrorText checks for null first. NULL_VALUE and INVALID_YEAR both map to the
     * invalid-birth-date text.
     */
    public static final int getBirthDateErrorResId(BirthYearValidationError bdError) {
        int resId;
        switch (bdError) {
            case NULL_VALUE:
            case INVALID_YEAR:
                resId = StringIds6.invalidBirthDateError;
                break;
            case NOT_PRESENT:
                resId = StringIds6.requiredFieldError;
                break;
            case TOO_YOUNG:
                resId = StringIds6.tooYoungError;
                break;
            case TOO_OLD:
                resId = StringIds6.tooOldError;
                break;
            // Reached only by a constant not listed above. resId 0 is returned only if
            // Unreachable.fail() returns normally.
            default:
                Unreachable.fail();
                resId = 0;
                break;
        }
        return resId;
    }

    /**
     * Returns the end-icon painter only when showIcon is true. numberInputField passes true
     * exactly when the number text is non-empty, so the icon appears once something has been
     * typed.
     */
    public static final DigitalAuthItemParams numberInputEndImage(boolean showIcon, ComposerApi composer, int changed) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(376918373, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.numberInputEndImage (Content.kt:222)");
        }
        DigitalAuthItemParams icon;
        if (showIcon) {
            composer.startGroup(1730814468);
            icon = PainterResourcesKt.painterResource(IconResources7.IconEnd, composer, 0);
            composer.endStartGroup();
        } else {
            composer.startGroup(1730875538);
            composer.endStartGroup();
            icon = null;
        }
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return icon;
    }

    /**
     * Body of the series cell that serialAndNumberInputFields hands to FieldRow. When the caller
     * left them zero, the flag checks fill the change bits for index (bits 4–6) and for
     * spacingPreset (bits 7–9), comparing spacingPreset by its ordinal. The body is skipped only
     * when bit 0 is clear and the unchanged bits 16, 128 and 1024 are all set, that is when
     * (changed & 1169) == 1168.
     */
    public static Unit serialInputField(String series, String seriesError, ShakeState seriesFlow, Function0 onSeriesClick, boolean active, int index, Indent spacingPreset, ComposerApi composerApi, int changed) {
        // Makes a null spacingPreset fail at once, before its ordinal is read for the change
        // check.
        spacingPreset.getClass();
        if ((changed & 48) == 0) {
            changed |= composerApi.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composerApi.changedInt(spacingPreset.ordinal()) ? 256 : 128;
        }
        if (composerApi.changedWithDefault((changed & 1169) != 1168, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1020951150, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.SerialAndNumberInputFields.<anonymous> (Content.kt:139)");
            }
            // The field runs in CLICKABLE mode with a dropdown icon. Its text comes from series,
            // and onSeriesClick is passed for two of TextInput's arguments.
            String stringResource = StringResources11.stringResource(StringIds6.seriesLabel, composerApi, 0);
            EditTextMode editTextMode = EditTextMode.CLICKABLE;
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.IconDropdown, composerApi, 0);
            long value = AppTheme.INSTANCE.getColors(composerApi, AppTheme.$stable).getIconColor();
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "UzbVerificationFormScreenSeriesSelector");
            // The ignoreSerialChange lambda captures nothing. It is therefore stored only when no
            // value is remembered yet, and reused on every later pass without change checks.
            Object rememberedValue = composerApi.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                rememberedValue = (Function1<String, Unit>) (input) -> ignoreSerialChange(input);
                composerApi.recordDelete(rememberedValue);
            }
            // The first flag int shifts index's bits 4–6 left by 9 into bits 13–15, the slot of
            // TextInput's fifth argument, which is index. The third int shifts spacingPreset's
            // bits 7–9 left by 6 into bits 13–15 of the int that covers arguments 21–30, where
            // spacingPreset is argument 25.
            TextInputKt.TextInput(series, (Function1) rememberedValue, applyTagFilter, stringResource, index, 0, false, null, null, null, false, editTextMode, null, false, seriesError, seriesFlow, null, null, null, null, null, painterResource, value, null, spacingPreset, null, null, null,
                    null, 0.0f, 0.0f, null, false, false,
                    false, null, null, null, null, onSeriesClick, onSeriesClick, null, composerApi, ((changed << 9) & 57344) | 432, 48, (DigitalAuthItemParams.DEFAULT_SPACING << 3) | ((changed << 6) & 57344), 0, 0, 2124363744, 1279);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // The skip branch ends the group instead of composing the field.
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content lambda that birthDateInput gives to DateInput, which calls it with
     * DateInputTextInputParameters. From those parameters the text input takes its focus
     * requester, selection corrector, placeholder, keyboard options, trailing icon and text
     * colour. It adds a calendar icon and the birth-date label itself. Only slot 0, the
     * parameters, gets change bits here. When (changed & 8) is non-zero they are compared with
     * changed rather than changedInstance.
     */
    public static Unit birthDateFieldContent(String value, Function1 onValueChange, String errorText, ShakeState birthDateFlow, Function0 onFocusLost, Function0 onFocused, DateInputTextInputParameters dateInputTextInputParameters, ComposerApi composerApi, int changed) {
        dateInputTextInputParameters.getClass();
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composerApi.changedInstance(dateInputTextInputParameters) : composerApi.changed(dateInputTextInputParameters)) ? 4 : 2;
        }
        // (changed & 19) == 18 means bit 0 is clear and both the parameters slot and the next slot
        // read unchanged (2 and 16). Only then is the body skipped.
        if (composerApi.changedWithDefault((changed & 19) != 18, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(580906233, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.BirthDateInput.<anonymous> (Content.kt:254)");
            }
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.IconCalendar, composerApi, 0);
            DigitalAuthItemParams trailingIcon = dateInputTextInputParameters.getTrailingIcon();
            long textColor = dateInputTextInputParameters.getTextColor();
            GeneratedSequence focusRequester = dateInputTextInputParameters.getFocusRequester();
            ParameterizedLongFunction rememberSelectionCorrector = SelectionCorrectorKt.rememberSelectionCorrector(dateInputTextInputParameters.getFocusRequester(), composerApi, 0);
            String placeholder = dateInputTextInputParameters.getPlaceholder();
            KeyboardOptions keyboardOptions = dateInputTextInputParameters.getKeyboardOptions();
            String stringResource = StringResources11.stringResource(StringIds6.birthDateLabel, composerApi, 0);
            // The focus handler captures onFocusLost and onFocused, so it is rebuilt when either
            // instance changes and otherwise taken from the remembered slot. rememberedValue()
            // reads slots by position, so these remember blocks must keep their order.
            boolean callbacksChanged = composerApi.changedInstance(onFocusLost) | composerApi.changedInstance(onFocused);
            Object rememberedValue = composerApi.rememberedValue();
            if (callbacksChanged || rememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                rememberedValue = (Function1<Boolean, Unit>) (focused) -> onBirthDateValidityChanged(onFocusLost, onFocused, focused);
                composerApi.recordDelete(rememberedValue);
            }
            Function1 focusChangeHandler = (Function1) rememberedValue;
            // True when the parameters slot reads 4 (changed), or when the 8 bit is set and
            // composer.changed reports a difference. In the first case the flags computed above
            // are reused instead of comparing again.
            boolean parametersChanged = (changed & 14) == 4 || (changed & 8) != 0 && composerApi.changed(dateInputTextInputParameters);
            // The click handler captures the parameters, value and onFocused, so a change in any
            // of them rebuilds it. A stale handler would test the emptiness of old text.
            boolean clickInputsChanged = composerApi.changedInstance(value) | parametersChanged | composerApi.changedInstance(onFocused);
            Object rememberedValue2 = composerApi.rememberedValue();
            if (clickInputsChanged || rememberedValue2 == ComposerApi.sentinels.getEmptyValue()) {
                rememberedValue2 = (Function0<Unit>) () -> onBirthDateFocusLost(dateInputTextInputParameters, value, onFocused);
                composerApi.recordDelete(rememberedValue2);
            }
            Function0 clickHandler = (Function0) rememberedValue2;
            int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
            TextInputKt.TextInput(value, onValueChange, null, stringResource, 0, 0, false, focusRequester, rememberSelectionCorrector, placeholder, false, null, null, false, errorText, birthDateFlow, painterResource, null, null, null, null, trailingIcon, textColor, null, null, keyboardOptions, null, null, null,
                    0.0f, 0.0f, null, false, false,
                    false, null, focusChangeHandler, null, null, clickHandler, null, null, composerApi, 0, spacing << 18, spacing << 3, 0, 0, 2107522164, 1759);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry registered by serialAndNumberInputFields. It takes the caller's original
     * changed flags, sets bit 0 and passes them through RecomposeFlags.changedFlags, so the method
     * runs again with the same arguments.
     */
    public static Unit recomposeSerialAndNumberInputFields(String series, String number, String seriesError, String numberError, ShakeState seriesFlow, ShakeState numberFlow, Function0 onSeriesClick, Function1 onNumberChange, Function0 onNumberFocusLost, int changed, ComposerApi composerApi, int force) {
        serialAndNumberInputFields(series, number, seriesError, numberError, seriesFlow, numberFlow, onSeriesClick, onNumberChange, onNumberFocusLost, composerApi, RecomposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for birthDateInput. Like the one above, it replays the captured arguments
     * with the caller's changed flags plus bit 0.
     */
    public static Unit recomposeBirthDateInput(String value, String errorText, ShakeState birthDateFlow, Function1 onValueChange, Function0 onFocusLost, Function0 onFocused, Function0 onFirstInput, int changed, ComposerApi composerApi, int force) {
        birthDateInput(value, errorText, birthDateFlow, onValueChange, onFocusLost, onFocused, onFirstInput, composerApi, RecomposeFlags.changedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Recompose entry for verificationFormContent with its two flag ints. Only the first gets bit
     * 0, since bit 0 of flags is the one passed to changedWithDefault.
     */
    public static Unit recomposeContent(IdentityVerificationState.Content content, ScrollState scrollState, ShakeState seriesFlow, ShakeState numberFlow, ShakeState birthDateFlow, Function0 onTypeClick, Function0 onSeriesClick, Function0 onNextClick, Function1 onNumberChange, Function1 onBirthDateChange, Function0 onNumberFocusLost, Function0 onBirthDateFocusOut, Function0 onBirthDateFocusIn, Function0 onBirthDateFirstInput, int changed, int changed1, ComposerApi composerApi, int force) {
        verificationFormContent(content, scrollState, seriesFlow, numberFlow, birthDateFlow, onTypeClick, onSeriesClick, onNextClick, onNumberChange, onBirthDateChange, onNumberFocusLost, onBirthDateFocusOut, onBirthDateFocusIn, onBirthDateFirstInput, composerApi, RecomposeFlags.changedFlags(changed | 1), RecomposeFlags.changedFlags(changed1));
        return Unit.INSTANCE;
    }

    /**
     * Body of the number cell inside FieldRow, with the same index and spacingPreset flag handling
     * as serialInputField. Typed text goes through onDigitsInput, and losing focus calls
     * onFocusLost via onFocusChanged. The clear handler runs onClearInput with the FocusRequester
     * from serialAndNumberInputFields, which is also TextInput's 28th argument.
     */
    public static Unit numberInputField(String number, Function1 onNumberChange, String numberError, ShakeState numberFlow, FocusRequester birthDateInput, Function0 onFocusLost, boolean active, int index, Indent spacingPreset, ComposerApi composerApi, int changed) {
        spacingPreset.getClass();
        if ((changed & 48) == 0) {
            changed |= composerApi.changedInt(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed |= composerApi.changedInt(spacingPreset.ordinal()) ? 256 : 128;
        }
        if (composerApi.changedWithDefault((changed & 1169) != 1168, changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1505896399, changed, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.SerialAndNumberInputFields.<anonymous> (Content.kt:156)");
            }
            KeyboardOptions m6001copy3m2b7yw$default3 = new KeyboardOptions(0, null, KeyboardOptionsDefaults.Companion.getHintLocales(), 0, null, null, null, 123, null);
            String stringResource = StringResources11.stringResource(StringIds6.numberLabel, composerApi, 0);
            DigitalAuthItemParams numberInputEndImage = numberInputEndImage(number.length() > 0, composerApi, 0);
            long value = AppTheme.INSTANCE.getColors(composerApi, AppTheme.$stable).getIconColor();
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "UzbVerificationFormScreenNumber");
            // The three handlers are read from remembered slots in a fixed order. The digits
            // handler and the clear handler both capture onNumberChange and are rebuilt when that
            // instance changes. birthDateInput is not checked for the clear handler; it is
            // remembered once in serialAndNumberInputFields.
            boolean numberChangeChanged = composerApi.changedInstance(onNumberChange);
            Object rememberedValue = composerApi.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            if (numberChangeChanged || rememberedValue == sentinels.getEmptyValue()) {
                rememberedValue = (Function1<String, Unit>) (input) -> onDigitsInput(onNumberChange, input);
                composerApi.recordDelete(rememberedValue);
            }
            Function1 digitsHandler = (Function1) rememberedValue;
            boolean focusLostChanged = composerApi.changedInstance(onFocusLost);
            Object rememberedValue2 = composerApi.rememberedValue();
            if (focusLostChanged || rememberedValue2 == sentinels.getEmptyValue()) {
                rememberedValue2 = (Function1<Boolean, Unit>) (focused) -> onFocusChanged(onFocusLost, focused);
                composerApi.recordDelete(rememberedValue2);
            }
            Function1 focusChangeHandler = (Function1) rememberedValue2;
            boolean clearChanged = composerApi.changedInstance(onNumberChange);
            Object rememberedValue3 = composerApi.rememberedValue();
            if (clearChanged || rememberedValue3 == sentinels.getEmptyValue()) {
                rememberedValue3 = (Function0<Unit>) () -> onClearInput(birthDateInput, onNumberChange);
                composerApi.recordDelete(rememberedValue3);
            }
            Function0 clearHandler = (Function0) rememberedValue3;
            // The flag ints route index and spacingPreset bits into the same TextInput slots as in
            // serialInputField.
            TextInputKt.TextInput(number, digitsHandler, applyTagFilter, stringResource, index, 7, false, null, null, null, false, null, null, false, numberError, numberFlow, null, null, null, null, null, numberInputEndImage, value, null, spacingPreset, m6001copy3m2b7yw$default3, null, birthDateInput, null, 0.0f, 0.0f, null, false, false,
                    false, null, focusChangeHandler, null, null, clearHandler, null, null, composerApi, (changed << 9) & 57344 | 196992, 0, DigitalAuthItemParams.DEFAULT_SPACING << 3 | 12779520 | ((changed << 6) & 57344), 0, 0, 1956593600, 1759);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApi.endGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the birth-date field. For every slot the caller left zero, it fills change flags
     * for its seven parameters in 3-bit slots starting at bit 1: 2 means unchanged, 4 means
     * changed. It skips the body only when bit 0 is clear and all seven slots read unchanged;
     * otherwise it wraps DateInput around birthDateFieldContent. On both paths it then registers
     * recomposeBirthDateInput on the current recompose scope.
     */
    public static final void birthDateInput(String value, String errorText, ShakeState birthDateFlow, Function1 onValueChange, Function0 onFocusLost, Function0 onFocused, Function0 onFirstInput, ComposerApi composerApi, int changed) {
        ComposerApi composerApi2;
        int flags = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(126369413);
        if ((changed & 6) == 0) {
            flags |= startRestartGroup.changedInstance(value) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changedInstance(errorText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changedInstance(birthDateFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changed(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changed(onFocusLost) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= startRestartGroup.changed(onFocused) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= startRestartGroup.changed(onFirstInput) ? 1048576 : 524288;
        }

        // 599186 is the unchanged bit of each of the seven slots (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288). The mask 599187 adds bit 0.
        if (startRestartGroup.changedWithDefault(((599187 & flags) != 599186), flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(126369413, flags, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.BirthDateInput (Content.kt:237)");
            }
            // The field gets 8 dp of bottom padding and a test tag. The three dates are recomputed
            // on every pass through the body, as 100, 18 and 25 years before now.
            Modifier2 applyTagFilter = FlowUtils2.applyTagFilter(PaddingKt.padding(Modifier2.Companion, 0.0f, 0.0f, 0.0f, Dp.toFloat(8.0f), 7, null), "UzbVerificationFormScreenBirthDate");
            // DateInput receives the dates as its arguments 5 to 7, in the order 25, 100 and 18
            // years ago.
            Date offsetDate = getOffsetDate(100, startRestartGroup, 6);
            Date offsetDate2 = getOffsetDate(18, startRestartGroup, 6);
            Date offsetDate3 = getOffsetDate(25, startRestartGroup, 6);
            int valueFlags = flags & 14;
            // Rebuild the change handler when value changed (slot 0 reads 4), onValueChange
            // changed (slot 3 reads 2048) or onFirstInput changed (slot 6 reads 1048576). These
            // are exactly what the lambda captures. value matters because onBirthDateChanged tests
            // it to detect the first character.
            boolean handlerInputsChanged = (valueFlags == 4) | ((flags & 7168) == 2048) | ((3670016 & flags) == 1048576);
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (handlerInputsChanged || rememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                rememberedValue = (Function1<String, Unit>) (newValue) -> onBirthDateChanged(onValueChange, value, onFirstInput, newValue);
                startRestartGroup.recordDelete(rememberedValue);
            }
            // The content lambda is remembered under 580906233, the same id that
            // birthDateFieldContent traces with. DateInput's flag int carries this method's value
            // slot unchanged, together with constant bits.
            DateInputs.DateInput(value, (Function1) rememberedValue, applyTagFilter, null, offsetDate3, offsetDate, offsetDate2, false, ComposableLambdaUtils.rememberLambda(580906233, true, (Function3<DateInputTextInputParameters, ComposerApi, Integer, Unit>) (parameters, innerComposer, innerChanged) -> birthDateFieldContent(value, onValueChange, errorText, birthDateFlow, onFocusLost, onFocused, parameters, innerComposer, innerChanged), startRestartGroup, 54), startRestartGroup, valueFlags | 100663680, 136);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
            composerApi2 = startRestartGroup;
        } else {
            composerApi2 = startRestartGroup;
            composerApi2.endGroup();
        }
        // Registered on both paths, so a later recompose of this scope calls
        // recomposeBirthDateInput with the original arguments and caller flags. When no scope is
        // returned, nothing is registered.
        Callbacks callbacks = composerApi2.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> recomposeBirthDateInput(value, errorText, birthDateFlow, onValueChange, onFocusLost, onFocused, onFirstInput, changed, scopeComposer, force));
        }
    }

    // Also fires onFirstInput when the field was empty before this change
    public static final Unit onBirthDateChanged(Function1 onValueChange, String value, Function0 onFirstInput, String newValue) {
        // value is the text captured when the handler was built, that is before this edit.
        // Example: previous "" and new "1" calls onValueChange("1") and then onFirstInput;
        // previous "1" and new "12" calls only onValueChange. Clearing the field and typing again
        // fires onFirstInput again. A null newValue fails here, before any callback runs.
        newValue.getClass();
        onValueChange.invoke(newValue);
        if (value.length() == 0) {
            onFirstInput.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * A false focus flag calls onFocusLost and a true one calls onFocused. Through birthDateInput
     * these are the form's onBirthDateFocusOut and onBirthDateFocusIn.
     */
    public static final Unit onBirthDateValidityChanged(Function0 onFocusLost, Function0 onFocused, boolean focused) {
        if (!focused) {
            onFocusLost.invoke();
        } else {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used as the birth-date field's click handler. It first runs the DateInput parameters'
     * onClick, then also calls onFocused when value is still empty.
     */
    public static final Unit onBirthDateFocusLost(DateInputTextInputParameters dateInputTextInputParameters, String value, Function0 onFocused) {
        dateInputTextInputParameters.getOnClick().invoke();
        if (value.length() == 0) {
            onFocused.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composes the whole form. All fourteen arguments are null-checked first. Then ten change
     * slots go into flags and four into flags1. Values come from content: the card type name, the
     * serial's series and validity, the number value and error, and the birth-date value and
     * error. Change bits that the caller already knows are forwarded to serialAndNumberInputFields
     * and birthDateInput by shifting them into those methods' slot positions.
     */
    public static final void verificationFormContent(IdentityVerificationState.Content content, ScrollState scrollState, ShakeState seriesFlow, ShakeState numberFlow, ShakeState birthDateFlow, Function0 onTypeClick, Function0 onSeriesClick, Function0 onNextClick, Function1 onNumberChange, Function1 onBirthDateChange, Function0 onNumberFocusLost, Function0 onBirthDateFocusOut, Function0 onBirthDateFocusIn, Function0 onBirthDateFirstInput, ComposerApi composerApi, int changed, int changed1) {
        int flags = changed;
        int flags1 = changed1;
        // Each getClass() call throws NullPointerException for a null argument before any composer
        // group is opened.
        content.getClass();
        scrollState.getClass();
        seriesFlow.getClass();
        numberFlow.getClass();
        birthDateFlow.getClass();
        onTypeClick.getClass();
        onSeriesClick.getClass();
        onNextClick.getClass();
        onNumberChange.getClass();
        onBirthDateChange.getClass();
        onNumberFocusLost.getClass();
        onBirthDateFocusOut.getClass();
        onBirthDateFocusIn.getClass();
        onBirthDateFirstInput.getClass();
        ComposerApi startRestartGroup = composerApi.startRestartGroup(1271950493);
        // content is compared with changed, while the other value inputs of this method use
        // changedInstance.
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changed(content) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changedInstance(scrollState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changedInstance(seriesFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changedInstance(numberFlow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changedInstance(birthDateFlow) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            flags |= startRestartGroup.changed(onTypeClick) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            flags |= startRestartGroup.changed(onSeriesClick) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            flags |= startRestartGroup.changed(onNextClick) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            flags |= startRestartGroup.changed(onNumberChange) ? 67108864 : 33554432;
        }
        if ((changed & 805306368) == 0) {
            flags |= startRestartGroup.changed(onBirthDateChange) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (startRestartGroup.changed(onNumberFocusLost) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            flags1 |= startRestartGroup.changed(onBirthDateFocusOut) ? 32 : 16;
        }
        if ((changed1 & 384) == 0) {
            flags1 |= startRestartGroup.changed(onBirthDateFocusIn) ? 256 : 128;
        }
        if ((changed1 & 3072) == 0) {
            flags1 |= startRestartGroup.changed(onBirthDateFirstInput) ? 2048 : 1024;
        }

        // 306783378 holds the unchanged bit of all ten slots of flags, and 1170 those of the four
        // slots of flags1. The body is skipped only when both ints read all-unchanged and bit 0 of
        // flags is clear.
        if (startRestartGroup.changedWithDefault((flags & 306783379) != 306783378 || (flags1 & 1171) != 1170, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1271950493, flags, flags1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.Content (Content.kt:63)");
            }
            Modifier2.Companion companion = Modifier2.Companion;
            Arrangement arrangement = Arrangement.HorizontalArrangements;
            Arrangement.Vertical top = arrangement.getTop();
            AnchorAlignment.AlignmentCompanion alignment = AnchorAlignment.AlignmentCompanion;
            // The outer column is top-arranged and start-aligned. Before any child is emitted, the
            // set-up below configures the new node through ComposerUpdater with the measure
            // policy, the context from getSlotsAccessor, the key hash and the materialized
            // modifier.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(top, alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionContext currentCompositionLocalMap = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier = ComposedModifierKt.materialize(startRestartGroup, companion);
            NodeApplier.NodeSetters nodeSetters = NodeApplier.Companion;
            Function0 constructor = nodeSetters.getNodeFactory();
            // Fails through throwInvalidApplier when getApplier() is null, before the node is
            // created.
            if (!(startRestartGroup.getApplier() != null)) {
                ComposerHelpers.throwInvalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi composer2 = ComposerUpdater.updaterOf(startRestartGroup);
            ComposerUpdater.set(composer2, columnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer2, currentCompositionLocalMap, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composer2, currentCompositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composer2, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composer2, materializeModifier, nodeSetters.getSetModifierAction());
            // The inner column's modifier comes from verticalScrollWithDefaults on the
            // caller-owned scrollState, followed by weightWithDefaults with a weight of 1.0.
            Modifier2 weightWithDefaults = WeightModifier.weightWithDefaults$default(LayoutModifiers.instance, ScrollableModifiersKt.verticalScrollWithDefaults$default(companion, scrollState, false, null, false, 14, null), 1.0f, false, 2, null);

            // The inner column is set up the same way as the outer one, but materializes the
            // weighted scrolling modifier instead of the plain companion.
            MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignment.getStart(), startRestartGroup, 0);
            int currentCompositeKeyHash2 = Long.hashCode(ComposerHelpers.getCurrentCompositeKeyHash(startRestartGroup, 0));
            CompositionContext currentCompositionLocalMap2 = startRestartGroup.getSlotsAccessor();
            Modifier2 materializeModifier2 = ComposedModifierKt.materialize(startRestartGroup, weightWithDefaults);
            Function0 constructor2 = nodeSetters.getNodeFactory();
            if (!(startRestartGroup.getApplier() != null)) {
                ComposerHelpers.throwInvalidApplier();
            }
            startRestartGroup.endReplaceableGroup();
            if (startRestartGroup.getSkipping()) {
                startRestartGroup.recordSideEffect(constructor2);
            } else {
                startRestartGroup.skipRemainingGroups();
            }
            ComposerApi composer3 = ComposerUpdater.updaterOf(startRestartGroup);
            ComposerUpdater.set(composer3, columnMeasurePolicy2, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(composer3, currentCompositionLocalMap2, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(composer3, currentCompositeKeyHash2, nodeSetters.getSetLevelAction());
            ComposerUpdater.init(composer3, nodeSetters.getCheckActiveAction());
            ComposerUpdater.set(composer3, materializeModifier2, nodeSetters.getSetModifierAction());
            // The title gets 16 dp of top padding and a test tag.
            Modifier2 titleModifier = FlowUtils2.applyTagFilter(PaddingKt.padding(companion, 0.0f, Dp.toFloat(16.0f), 0.0f, 0.0f, 13, null), "UzbVerificationFormScreenTitle");
            StyledTitleKt.quaternaryTitle(StringResources11.stringResource(StringIds6.title, startRestartGroup, 0), titleModifier, 0, 0L, 0L, false, startRestartGroup, 48, 60);
            // The type field shows the card type's name, reached through
            // content.getIdentityCard(). A null anywhere in that chain throws.
            String name = content.getIdentityCard().getCardType().getCardInfo().getName();
            DigitalAuthItemParams painterResource = PainterResourcesKt.painterResource(IconResources7.IconType, startRestartGroup, 0);
            String stringResource = StringResources11.stringResource(StringIds6.documentTypeLabel, startRestartGroup, 0);
            EditTextMode editTextMode = EditTextMode.CLICKABLE;
            DigitalAuthItemParams painterResource2 = PainterResourcesKt.painterResource(IconResources7.IconDropdown, startRestartGroup, 0);
            long value = AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getIconColor();
            Modifier2 applyTagFilter2 = FlowUtils2.applyTagFilter(companion, "UzbVerificationFormScreenTypeSelector");
            // As in serialInputField, the ignoring lambda captures nothing and is stored once.
            // Text changes are dropped, and onTypeClick is passed for two arguments.
            Object rememberedValue = startRestartGroup.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            if (rememberedValue == sentinels.getEmptyValue()) {
                rememberedValue = (Function1<String, Unit>) (input) -> ignoreTypeChange(input);
                startRestartGroup.recordDelete(rememberedValue);
            }
            Function1 typeChangeHandler = (Function1) rememberedValue;
            int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // onTypeClick's change bits from slot 5 (bits 16–18) reach its two TextInput
            // arguments, 40 and 41 counting from 1. They are shifted left by 12 into bits 28–30 of
            // the fourth flag int, and right by 15 into bits 1–3 of the fifth.
            TextInputKt.TextInput(name, typeChangeHandler, applyTagFilter2, stringResource, 0, 0, false, null, null, null, false, editTextMode, null, false, null, null, painterResource, null, null, null, null, painterResource2, value, null, null, null, null, null, null, 0.0f, 0.0f, null, false, false,
                    false, null, null, null, null, onTypeClick, onTypeClick, null, startRestartGroup, 432, (spacing << 18) | 48, spacing << 3, (flags << 12) & 1879048192, (flags >> 15) & 14, 2141124592, 1279);
            String series = content.getIdentityCard().getSerial().getSeries();
            String value2 = content.getIdentityCard().getNumber().getValue();
            String serialNumberErrorText = getSerialNumberErrorText(content.getIdentityCard().getSerial().isValid(), startRestartGroup, 0);
            String numberErrorText = getNumberErrorText(content.getIdentityCard().getNumber().getError(), startRestartGroup, 0);
            // When slot 8 reads 67108864, onNumberChange changed, so the onSerialChanged wrapper
            // that captures it is rebuilt. Otherwise the stored wrapper is reused.
            boolean numberChangeChanged = (flags & 234881024) == 67108864;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (numberChangeChanged || rememberedValue2 == sentinels.getEmptyValue()) {
                rememberedValue2 = (Function1<String, Unit>) (input) -> onSerialChanged(onNumberChange, input);
                startRestartGroup.recordDelete(rememberedValue2);
            }
            // flags << 6 moves seriesFlow and numberFlow from slots 2–3 into the callee's slots
            // 4–5. onSeriesClick's slot 6 stays in place, and flags1 << 24 moves onNumberFocusLost
            // into slot 8. Slots 0–3 and 7 stay zero, so the callee checks them itself. Example:
            // an unchanged onSeriesClick reads 524288 both here and in the callee.
            serialAndNumberInputFields(series, value2, serialNumberErrorText, numberErrorText, seriesFlow, numberFlow, onSeriesClick, (Function1) rememberedValue2, onNumberFocusLost, startRestartGroup, ((flags << 6) & 516096) | (flags & 3670016) | (234881024 & (flags1 << 24)));
            String value3 = content.getBirthDate().getValue();
            String birthDateErrorText = getBirthDateErrorText(content.getBirthDate().getError(), startRestartGroup, 0);
            // When slot 9 reads 536870912, onBirthDateChange changed, so the onNumberChanged
            // wrapper that captures it is rebuilt only then.
            boolean birthDateChangeChanged = (flags & 1879048192) == 536870912;
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (birthDateChangeChanged || rememberedValue3 == sentinels.getEmptyValue()) {
                rememberedValue3 = (Function1<String, Unit>) (input) -> onNumberChanged(onBirthDateChange, input);
                startRestartGroup.recordDelete(rememberedValue3);
            }
            Function1 birthDateChangeHandler = (Function1) rememberedValue3;
            int shiftedFlags1 = flags1 << 9;
            // flags >> 6 moves birthDateFlow from slot 4 to slot 2. flags1 << 9 moves
            // onBirthDateFocusOut, onBirthDateFocusIn and onBirthDateFirstInput from slots 1–3 of
            // flags1 into slots 4–6. value, the error text and the wrapped change handler keep
            // zero slots and are checked inside birthDateInput.
            birthDateInput(value3, birthDateErrorText, birthDateFlow, birthDateChangeHandler, onBirthDateFocusOut, onBirthDateFocusIn, onBirthDateFirstInput, startRestartGroup, ((flags >> 6) & 896) | (57344 & shiftedFlags1) | (458752 & shiftedFlags1) | (shiftedFlags1 & 3670016));
            startRestartGroup.endProviders();
            // Emitted between the two endProviders calls. (flags >> 18) & 112 moves onNextClick's
            // slot 7 bits down to slot 1, the callee's second argument, which is onNextClick.
            PinnedButtonKt.PinnedButtonContent(StringResources11.stringResource(StringIds6.nextButton, startRestartGroup, 0), onNextClick, FlowUtils2.applyTagFilter(companion, "UzbVerificationFormScreenNextButton"), null, 0L, false, false, startRestartGroup, (flags >> 18) & 112 | 384, 120);
            startRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // Registered whether or not the body ran. It replays the original arguments and both
        // caller flag ints.
        Callbacks callbacks = startRestartGroup.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> recomposeContent(content, scrollState, seriesFlow, numberFlow, birthDateFlow, onTypeClick, onSeriesClick, onNextClick, onNumberChange, onBirthDateChange, onNumberFocusLost, onBirthDateFocusOut, onBirthDateFocusIn, onBirthDateFirstInput, changed, changed1, scopeComposer, force));
        }
    }

    /**
     * Change handler for the type field: it only null-checks the text and drops it.
     */
    public static final Unit ignoreTypeChange(String str) {
        str.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Forwards the text unchanged after the null check. verificationFormContent wraps
     * onNumberChange with it before handing it to the series and number row.
     */
    public static final Unit onSerialChanged(Function1 onValueChange, String str) {
        str.getClass();
        onValueChange.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Behaves the same as onSerialChanged. verificationFormContent wraps onBirthDateChange with
     * it.
     */
    public static final Unit onNumberChanged(Function1 onValueChange, String str) {
        str.getClass();
        onValueChange.invoke(str);
        return Unit.INSTANCE;
    }

    /**
     * Composes the series and number cells through FieldRow. A FocusRequester is remembered once
     * at this position and given to the number cell, which passes it both to TextInput and to
     * onClearInput. The two cell lambdas are remembered under the same ids that serialInputField
     * and numberInputField trace with. Each lambda forwards its active, index and Indent arguments
     * together with its own captures.
     */
    public static final void serialAndNumberInputFields(String series, String number, String seriesError, String numberError, ShakeState seriesFlow, ShakeState numberFlow, Function0 onSeriesClick, Function1 onNumberChange, Function0 onNumberFocusLost, ComposerApi composerApi, int changed) {
        int flags = changed;
        ComposerApi startRestartGroup = composerApi.startRestartGroup(-1037558950);
        if ((changed & 6) == 0) {
            flags = (startRestartGroup.changedInstance(series) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.changedInstance(number) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.changedInstance(seriesError) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            flags |= startRestartGroup.changedInstance(numberError) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            flags |= startRestartGroup.changedInstance(seriesFlow) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            flags |= startRestartGroup.changedInstance(numberFlow) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            flags |= startRestartGroup.changed(onSeriesClick) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            flags |= startRestartGroup.changed(onNumberChange) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            flags |= startRestartGroup.changed(onNumberFocusLost) ? 67108864 : 33554432;
        }
        // 38347922 is the unchanged bit of the nine slots. The body is skipped only when all nine
        // read unchanged and bit 0 is clear.
        if (startRestartGroup.changedWithDefault((38347923 & flags) != 38347922, flags & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1037558950, flags, -1, "ru.taltavia.qpay.feature.verification.uzb.form.ui.compose.SerialAndNumberInputFields (Content.kt:133)");
            }
            // Stored without a key, so the same FocusRequester is returned on every later pass at
            // this position.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == ComposerApi.sentinels.getEmptyValue()) {
                rememberedValue = new FocusRequester();
                startRestartGroup.recordDelete(rememberedValue);
            }
            FocusRequester birthDateInput = (FocusRequester) rememberedValue;
            FieldRowKt.FieldRow(ComposableLambdaUtils.rememberLambda(-1020951150, true, (Function5<Boolean, Integer, Indent, ComposerApi, Integer, Unit>) (active, index, spacing, innerComposer, innerChanged) -> serialInputField(series, seriesError, seriesFlow, onSeriesClick, active, index, spacing, innerComposer, innerChanged), startRestartGroup,
                    54), ComposableLambdaUtils.rememberLambda(-1505896399, true, (Function5<Boolean, Integer, Indent, ComposerApi, Integer, Unit>) (active, index, spacing, innerComposer, innerChanged) -> numberInputField(number, onNumberChange, numberError, numberFlow, birthDateInput, onNumberFocusLost, active, index, spacing, innerComposer, innerChanged), startRestartGroup, 54), null,
                    false, false, false, 0, null, null, null, 0.49f, null, startRestartGroup, 54, 6, 3068);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            startRestartGroup.endGroup();
        }
        // Registered on both paths, with the caller's original flags, for
        // recomposeSerialAndNumberInputFields.
        Callbacks callbacks = startRestartGroup.getRecomposeScope();
        if (callbacks != null) {
            callbacks.register((Function2<ComposerApi, Integer, Unit>) (scopeComposer, force) -> recomposeSerialAndNumberInputFields(series, number, seriesError, numberError, seriesFlow, numberFlow, onSeriesClick, onNumberChange, onNumberFocusLost, changed, scopeComposer, force));
        }
    }

    /**
     * Change handler for the series field: the text is null-checked and dropped, while taps go to
     * onSeriesClick through TextInput.
     */
    public static final Unit ignoreSerialChange(String str) {
        str.getClass();
        return Unit.INSTANCE;
    }

    /**
     * Throws any Throwable unchanged without declaring it. The unchecked cast to T is erased at
     * run time, so checked exceptions pass through as well. The declared RuntimeException return
     * type lets callers write throw rethrow(t), and the call never completes normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

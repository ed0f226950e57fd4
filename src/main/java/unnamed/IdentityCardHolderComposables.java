/*
 * Renders the identity-card part of a receiver input form as composable functions: a title, then a
 * paired number/serial input, an issue-date input and an issuer input. Each input reads its text,
 * error and loading flag from holderState. IdentityCardHolder is the entry point. It works out
 * which arguments changed, may skip its body when none did, and passes each child its own slice of
 * those change bits. The children build TextInput, PairedTextInput or DateInput with remembered
 * lambdas. The update* functions are what each restart scope calls to rerun a function with its
 * captured arguments. Focus-loss handlers trim the field text and report it through two callbacks.
 * IME actions move focus out, route to the next field, or end input.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssuerValidationError;

import ru.taltavia.qpay.feature.loan.uzb.flow.identification.domain.entity.error.NumberValidationError;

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
import kotlin.text.StringsKt;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Has no fields. All state comes from the arguments and from the composer's remembered slots, and
 * every function threads one ComposerApi through its calls.
 */
public abstract class IdentityCardHolderComposables {
    /**
     * IME handler for the serial field. Whatever action arrives, focus moves in
     * FocusMoveDirection's Exit direction, so the key never routes by form order here.
     */
    public static final Unit requestFocusOnSerialImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.Companion.getExit());
        return Unit.INSTANCE;
    }

    // Earliest selectable issue date: eleven years before today.
    public static final Date getMinIssueDate() {
        // Starts from the current moment. Field 1 is Calendar.YEAR, so only the year drops by 11
        // and month, day and time of day stay. The calendar is lenient by default, so a February
        // 29 start lands on March 1 when the target year is not a leap year.
        Calendar calendar = new GregorianCalendar();
        calendar.set(1, calendar.get(1) - 11);
        Date time = calendar.getTime();
        return time;
    }

    /**
     * Content lambda that DateInput calls with its DateInputTextInputParameters. It draws a
     * TextInput that takes its focus requester, selection corrector, supporting text, leading
     * icon, text color, click handler and base keyboard options from dateParams. Text, enabled
     * state, error text and focus-loss behaviour come from holderState and the captured callbacks.
     * changed carries the caller's change bits for this lambda's parameters.
     */
    public static Unit IdentityCardIssueDateInputContent(
            final CreditingInputReceiverUiState holderState,
            final Function1 onIssueDateChanged,
            final ShakeState issueDateFlow,
            final FocusRequester issueDateCallbacks,
            final Function1 onIssueDatePicked,
            final BankInputState bankInputState,
            DateInputTextInputParameters dateParams,
            ComposerApi composer,
            int changed
            ) {
        int $dirty;
        $dirty = changed;
        // Only dateParams is checked. If either bit in mask 6 is set, the caller already knows
        // whether it changed. Otherwise bit 8 picks changedInstance over changed, and the result
        // is stored as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            $dirty |= ((changed & 8) == 0
                    ? composer.changed(dateParams)
                    : composer.changedInstance(dateParams))
                            ? 4
                            : 2;
        }

        // 0x13 is 19 (bits 1, 2 and 16) and 18 is bits 2 and 16. The first argument is therefore
        // false only when bit 1 is clear and bits 2 and 16 are both set. That is the one case
        // where shouldExecute may let the previous output stand.
        if (composer.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                // Trace events are emitted only while a trace is active. This key and label pair
                // with the traceEventEnd call at the end of the body.
                ComposeInternalKt.traceEventStart(
                        -1242984851,
                        $dirty,
                        -1,
                        "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardIssueDateInput.<anonymous> (IdentityCardHolder.kt:185)"
                        );
            }

            String issueDate = holderState.getFields().getIssueDate();
            String issueDateLabel = StringResources11.stringResource(StringRes.issueDateLabel, composer, 0);
            FocusRequester focusRequester = dateParams.getFocusRequester();
            ParameterizedLongFunction selectionCorrector = SelectionCorrectorKt.rememberSelectionCorrector(dateParams.getFocusRequester(), composer, 0);
            String supportingText = dateParams.getSupportingText();
            // Input is disabled for as long as holderState reports loading.
            boolean enabled = !holderState.isLoading();
            DateValidationResult dateValidationResult = holderState.getFields().getIssueDateError();
            // A null issue-date error means no error text. Otherwise dateRangeErrorRes gives a
            // string resource id, held as a Number so that null can mean none.
            Number error = dateValidationResult != null ? ValidationErrorMappers.dateRangeErrorRes(dateValidationResult) : null;
            String errorText;
            if (error == null) {
                // The two branches open groups with different keys, so the composer keeps their
                // slots apart when an error appears or disappears. The single endReplaceGroup
                // after the if closes whichever group was opened.
                composer.startGroup(1446841658);

                errorText = null;
            } else {
                composer.startGroup(1446841659);

                errorText = StringResources11.stringResource(error.intValue(), composer, 0);
            }

            composer.endReplaceGroup();
            DigitalAuthItemParams leadingIcon = dateParams.getLeadingIcon();
            long textColor = dateParams.getTextColor();
            // Copies dateParams' keyboard options with the IME action set to Next. The key press
            // itself is handled by the IME lambda built below.
            KeyboardOptions keyboardOptions = KeyboardOptions.copy$default(dateParams.getKeyboardOptions(), 0, null, 0, ImeAction.Companion.getNext(), null, null, null, 119, null);
            // The focus-loss lambda captures onIssueDatePicked and holderState, so it is rebuilt
            // only when either of them changes or nothing is remembered yet. Otherwise the
            // remembered lambda is reused. The non-short-circuit | makes every changed call happen
            // on every pass, which keeps the composer's slot reads aligned.
            boolean focusLostInvalid = composer.changed(onIssueDatePicked) | composer.changedInstance(holderState);
            Object value = composer.rememberedValue();
            if (focusLostInvalid || value == ComposerApi.sentinels.getEmptyValue()) {
                // Calls onIssueDatePickerResult, which reports the current issue date only when
                // focus is lost.
                value = (Function1<Boolean, Unit>) isFocused -> onIssueDatePickerResult(onIssueDatePicked, holderState, isFocused);
                composer.recordDelete(value);
            }
            Function1 onFocusLost = (Function1) value;
            Function0 onClick = dateParams.getOnClick();
            // The IME lambda captures only bankInputState, so only a new instance forces a
            // rebuild.
            boolean imeActionInvalid = composer.changedInstance(bankInputState);
            Object imeValue = composer.rememberedValue();
            if (imeActionInvalid || imeValue == ComposerApi.sentinels.getEmptyValue()) {
                imeValue = (Function1<ImeAction, Unit>) imeAction -> requestFocusOnIssueDateImeAction(bankInputState, imeAction);
                composer.recordDelete(imeValue);
            }

            // issueDateFlow, a ShakeState, and issueDateCallbacks, a FocusRequester, go to
            // TextInput apart from dateParams' own focus requester. The remembered focus-loss and
            // IME lambdas fill the callback positions near the end.
            TextInputKt.TextInput(
                    issueDate,
                    onIssueDateChanged,
                    null,
                    issueDateLabel,
                    0,
                    0,
                    false,
                    focusRequester,
                    selectionCorrector,
                    supportingText,
                    enabled,
                    null,
                    null,
                    false,
                    errorText,
                    issueDateFlow,
                    null,
                    null,
                    null,
                    null,
                    null,
                    leadingIcon,
                    textColor,
                    null,
                    null,
                    keyboardOptions,
                    null,
                    issueDateCallbacks,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    false,
                    false,
                    null,
                    onFocusLost,
                    null,
                    null,
                    onClick,
                    null,
                    (Function1) imeValue,
                    composer,
                    0,
                    0,
                    DigitalAuthItemParams.stable << 3,
                    0,
                    0,
                    1973368948,
                    735
                    );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // On the skipped path endGroup is called and TextInput is not invoked, so nothing new
            // is drawn on this pass.
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the serial half of PairedTextInput. It draws a TextInput with
     * holderState's serial text, a label, the serial error text and a Next key that moves focus
     * out. It is disabled while holderState reports loading. spacingPreset from PairedTextInput is
     * forwarded to TextInput. focusRequester is the single requester shared with the number half.
     */
    public static Unit IdentityCardSerialInputContent(
            CreditingInputReceiverUiState holderState,
            Function1 serialChanged,
            FocusRequester focusRequester,
            ShakeState serialFlow,
            FocusRequester serialCallbacks,
            Function1 serialFocusLost,
            BankInputState bankInputState,
            boolean enabled,
            int size,
            Indent spacingPreset,
            ComposerApi composer,
            int changed
            ) {
        int $dirty;
        int changed2 = changed;
        // Only spacingPreset is checked, by comparing its ordinal with changedInt. The result goes
        // into the third three-bit slot (mask 896) as 256 (changed) or 128 (same).
        if ((changed & 896) == 0) {
            $dirty = changed2 | (composer.changedInt(spacingPreset.ordinal())
                    ? 256
                    : 128);
        } else {
            $dirty = changed2;
        }

        // 1153 is bits 1, 128 and 1024, and 1152 is bits 128 and 1024. The first argument is false
        // only when spacingPreset reports same, bit 1024 is set and force bit 1 is clear. A
        // restart that sets bit 1 therefore always makes it true.
        if (composer.shouldExecute(($dirty & 1153) != 1152, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        -1359256794,
                        $dirty,
                        -1,
                        "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardSerialAndNumberInput.<anonymous> (IdentityCardHolder.kt:142)"
                        );
            }

            String serial = holderState.getFields().getSerial();
            String serialLabel = StringResources11.stringResource(StringRes.serialLabel, composer, 0);
            boolean enabled2 = !holderState.isLoading();
            SerialNumberValidationError serialNumberValidationError = holderState.getFields().getSerialError();
            // passwordErrorRes maps the serial error to a string resource id. With no error,
            // errorText stays null.
            Number error = serialNumberValidationError != null ? ValidationErrorMappers.passwordErrorRes(serialNumberValidationError) : null;
            String errorText;
            if (error == null) {
                // Keys differ by branch so the error and no-error slots stay separate.
                // endReplaceGroup below closes either one.
                composer.startGroup(-667091711);

                errorText = null;
            } else {
                composer.startGroup(-667091710);

                errorText = StringResources11.stringResource(error.intValue(), composer, 0);
            }

            composer.endReplaceGroup();
            // Built on each pass with only the IME action chosen, set to Next.
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext(), null, null, null, 119, null);
            // The lambda captures holderState, serialChanged and serialFocusLost, so a change in
            // any of them rebuilds it.
            boolean focusLostInvalid = composer.changedInstance(holderState) | composer.changed(serialChanged) | composer.changed(serialFocusLost);
            Object value = composer.rememberedValue();
            if (focusLostInvalid || value == ComposerApi.sentinels.getEmptyValue()) {
                // When focus is lost, the trimmed serial goes to serialChanged first and then to
                // serialFocusLost.
                value = (Function1<Boolean, Unit>) isFocused -> onSerialInputFocusLost(holderState, serialChanged, serialFocusLost, isFocused);
                composer.recordDelete(value);
            }
            Function1 onFocusLost = (Function1) value;
            boolean imeActionInvalid = composer.changedInstance(bankInputState);
            Object imeValue = composer.rememberedValue();
            if (imeActionInvalid || imeValue == ComposerApi.sentinels.getEmptyValue()) {
                imeValue = (Function1<ImeAction, Unit>) imeAction -> requestFocusOnSerialImeAction(bankInputState, imeAction);
                composer.recordDelete(imeValue);
            }

            // The fourth-from-last flag word moves spacingPreset's bits from $dirty. Shifting left
            // by 6 turns slot 2 (mask 896) into mask 57344 (0xe000), which is where TextInput
            // reads that argument's state.
            TextInputKt.TextInput(
                    serial,
                    serialChanged,
                    null,
                    serialLabel,
                    0,
                    20,
                    false,
                    focusRequester,
                    null,
                    null,
                    enabled2,
                    null,
                    null,
                    false,
                    errorText,
                    serialFlow,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    spacingPreset,
                    keyboardOptions,
                    null,
                    serialCallbacks,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    false,
                    false,
                    null,
                    onFocusLost,
                    null,
                    null,
                    null,
                    null,
                    (Function1) imeValue,
                    composer,
                    196608,
                    0,
                    ($dirty << 6) & 57344 | 196608,
                    0,
                    0,
                    1962883924,
                    991
                    );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IdentityCardSerialAndNumberInput. It reruns that function with the
     * captured arguments and the original changed word with bit 1 set, passed through
     * updateChangedFlags, so the rerun counts as forced.
     */
    public static Unit updateIdentityCardSerialAndNumberInput(
          CreditingInputReceiverUiState holderState, ShakeState numberFlow, FocusRequester numberCallbacks, ShakeState serialFlow, FocusRequester serialCallbacks, Function1 numberChanged, Function1 numberFocusLost, Function1 serialChanged, Function1 serialFocusLost, int changed, ComposerApi composer, int changed2) {
        IdentityCardSerialAndNumberInput(holderState, numberFlow, numberCallbacks, serialFlow, serialCallbacks, numberChanged, numberFocusLost, serialChanged, serialFocusLost, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IdentityCardIssuerInput. It uses the same forcing of bit 1 on the original
     * changed word.
     */
    public static Unit updateIdentityCardIssuerInput(
          CreditingInputReceiverUiState holderState, InputRouter router, ShakeState issuerFlow, FocusRequester issuerCallbacks, Function1 issuerChanged, Function1 issuerFocusLost, int changed, ComposerApi composer, int changed2) {
        IdentityCardIssuerInput(holderState, router, issuerFlow, issuerCallbacks, issuerChanged, issuerFocusLost, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IdentityCardIssueDateInput. It uses the same forcing of bit 1 on the
     * original changed word.
     */
    public static Unit updateIdentityCardIssueDateInput(
          CreditingInputReceiverUiState holderState, ShakeState issueDateFlow, FocusRequester issueDateCallbacks, Function1 issueDateChanged, Function1 issueDatePicked, int changed, ComposerApi composer, int changed2) {
        IdentityCardIssueDateInput(holderState, issueDateFlow, issueDateCallbacks, issueDateChanged, issueDatePicked, composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for IdentityCardHolder. Only the first flag word gets bit 1 set. The second is
     * passed through updateChangedFlags without it.
     */
    public static Unit updateIdentityCardHolder(
          CreditingInputReceiverUiState holderState,
          InputRouter router,
          ShakeState numberFlow,
          FocusRequester numberCallbacks,
          ShakeState serialFlow,
          FocusRequester serialCallbacks,
          ShakeState issueDateFlow,
          FocusRequester issueDateCallbacks,
          ShakeState issuerFlow,
          FocusRequester issuerCallbacks,
          Function1 numberChanged,
          Function1 numberFocusLost,
          Function1 serialChanged,
          Function1 serialFocusLost,
          Function1 issueDateChanged,
          Function1 issueDatePicked,
          Function1 issuerChanged,
          Function1 issuerFocusLost,
          int changed,
          int changed2,
          ComposerApi composer,
          int changed3
            ) {
        IdentityCardHolder(holderState, router, numberFlow, numberCallbacks, serialFlow, serialCallbacks, issueDateFlow, issueDateCallbacks, issuerFlow, issuerCallbacks, numberChanged, numberFocusLost, serialChanged, serialFocusLost, issueDateChanged, issueDatePicked, issuerChanged, issuerFocusLost, composer, ChangedFlags.updateChangedFlags(changed | 1), ChangedFlags.updateChangedFlags(changed2));
        return Unit.INSTANCE;
    }

    /**
     * Counterpart of IdentityCardSerialInputContent for the number half. It has the same structure
     * and the same shared focus requester, but it shows the number, maps its error with
     * symbolErrorRes and trims the number on focus loss.
     */
    public static Unit IdentityCardNumberInputContent(
            CreditingInputReceiverUiState holderState,
            Function1 numberChanged,
            FocusRequester focusRequester,
            ShakeState numberFlow,
            FocusRequester numberCallbacks,
            Function1 numberFocusLost,
            BankInputState bankInputState,
            boolean enabled,
            int size,
            Indent spacingPreset,
            ComposerApi composer,
            int changed
            ) {
        int $dirty;
        int changed2 = changed;
        // spacingPreset's ordinal is checked as for the serial half and stored at 256 or 128.
        if ((changed & 896) == 0) {
            $dirty = changed2 | (composer.changedInt(spacingPreset.ordinal())
                    ? 256
                    : 128);
        } else {
            $dirty = changed2;
        }

        // Same skip test as the serial half. The body may be skipped only when spacingPreset is
        // same, bit 1024 is set and the force bit is clear.
        if (composer.shouldExecute(($dirty & 1153) != 1152, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        -700190713,
                        $dirty,
                        -1,
                        "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardSerialAndNumberInput.<anonymous> (IdentityCardHolder.kt:119)"
                        );
            }

            String number = holderState.getFields().getNumber();
            String numberLabel = StringResources11.stringResource(StringRes.numberLabel, composer, 0);
            boolean enabled2 = !holderState.isLoading();
            NumberValidationError numberValidationError = holderState.getFields().getNumberError();
            // symbolErrorRes maps the number error to a string resource id. With no error,
            // errorText stays null.
            Number error = numberValidationError != null ? ValidationErrorMappers.symbolErrorRes(numberValidationError) : null;
            String errorText;
            if (error == null) {
                composer.startGroup(1275042144);

                errorText = null;
            } else {
                composer.startGroup(1275042145);

                errorText = StringResources11.stringResource(error.intValue(), composer, 0);
            }

            composer.endReplaceGroup();
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext(), null, null, null, 119, null);
            // Rebuilt when holderState, numberChanged or numberFocusLost changes, because the
            // lambda captures all three.
            boolean focusLostInvalid = composer.changedInstance(holderState) | composer.changed(numberChanged) | composer.changed(numberFocusLost);
            Object value = composer.rememberedValue();
            if (focusLostInvalid || value == ComposerApi.sentinels.getEmptyValue()) {
                // When focus is lost, the trimmed number goes to numberChanged first and then to
                // numberFocusLost.
                value = (Function1<Boolean, Unit>) isFocused -> onNumberInputFocusLost(holderState, numberChanged, numberFocusLost, isFocused);
                composer.recordDelete(value);
            }
            Function1 onFocusLost = (Function1) value;
            boolean imeActionInvalid = composer.changedInstance(bankInputState);
            Object imeValue = composer.rememberedValue();
            if (imeActionInvalid || imeValue == ComposerApi.sentinels.getEmptyValue()) {
                // Like the serial half, the Next key only moves focus out.
                imeValue = (Function1<ImeAction, Unit>) imeAction -> requestFocusOnNumberImeAction(bankInputState, imeAction);
                composer.recordDelete(imeValue);
            }

            TextInputKt.TextInput(
                    number,
                    numberChanged,
                    null,
                    numberLabel,
                    0,
                    10,
                    false,
                    focusRequester,
                    null,
                    null,
                    enabled2,
                    null,
                    null,
                    false,
                    errorText,
                    numberFlow,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    spacingPreset,
                    keyboardOptions,
                    null,
                    numberCallbacks,
                    null,
                    0.0f,
                    0.0f,
                    null,
                    false,
                    false,
                    false,
                    null,
                    onFocusLost,
                    null,
                    null,
                    null,
                    null,
                    (Function1) imeValue,
                    composer,
                    196608,
                    0,
                    ($dirty << 6) & 57344 | 196608,
                    0,
                    0,
                    1962883924,
                    991
                    );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composer.endGroup();
        }

        return Unit.INSTANCE;
    }

    /**
     * Entry composable for the section. Change bits for its 18 value arguments are split over two
     * words. changed holds the ten state and focus objects in three-bit slots, and changed2 holds
     * the eight callbacks. The function lays out a column with a title and three inputs, hands
     * each child a rearranged slice of the bits, and registers a restart lambda that reruns it
     * through updateIdentityCardHolder.
     */
    public static final void IdentityCardHolder(
            CreditingInputReceiverUiState holderState,
            InputRouter router,
            ShakeState numberFlow,
            FocusRequester numberCallbacks,
            ShakeState serialFlow,
            FocusRequester serialCallbacks,
            ShakeState issueDateFlow,
            FocusRequester issueDateCallbacks,
            ShakeState issuerFlow,
            FocusRequester issuerCallbacks,
            Function1 numberChanged,
            Function1 numberFocusLost,
            Function1 serialChanged,
            Function1 serialFocusLost,
            Function1 issueDateChanged,
            Function1 issueDatePicked,
            Function1 issuerChanged,
            Function1 issuerFocusLost,
            ComposerApi composer,
            int changed,
            int changed2
            ) {
        int $changed = changed;
        int $changed2 = changed2;
        // Opens the restart group that the getRecomposeScope read at the end belongs to. All later
        // calls go through composerI.
        ComposerApi composerI = composer.startRestartGroup(2080730518);
        // Each block fills one slot only if the caller left it empty: 4 means changed, 2 means
        // same. Slot i uses bits 3i+1 and 3i+2, so mask 6 is holderState, 48 is router, 384 is
        // numberFlow, and so on up to 0x30000000 for issuerCallbacks. For holderState and router,
        // bit 8 or bit 64 selects changedInstance.
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0
                    ? composerI.changed(holderState)
                    : composerI.changedInstance(holderState))
                            ? 4
                            : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= ((changed & 64) == 0 ? composerI.changed(router) : composerI.changedInstance(router)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composerI.changed(numberFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerI.changed(numberCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composerI.changed(serialFlow) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $changed |= composerI.changed(serialCallbacks) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $changed |= composerI.changed(issueDateFlow) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $changed |= composerI.changed(issueDateCallbacks) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $changed |= composerI.changed(issuerFlow) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            $changed |= composerI.changed(issuerCallbacks) ? 536870912 : 268435456;
        }
        // changed2 uses the same slot layout for the eight callbacks, which are always compared by
        // instance.
        if ((changed2 & 6) == 0) {
            $changed2 = changed2 | (composerI.changedInstance(numberChanged) ? 4 : 2);
        }
        if ((changed2 & 48) == 0) {
            $changed2 |= composerI.changedInstance(numberFocusLost) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            $changed2 |= composerI.changedInstance(serialChanged) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            $changed2 |= composerI.changedInstance(serialFocusLost) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            $changed2 |= composerI.changedInstance(issueDateChanged) ? 16384 : 8192;
        }
        if ((changed2 & 196608) == 0) {
            $changed2 |= composerI.changedInstance(issueDatePicked) ? 131072 : 65536;
        }
        if ((changed2 & 0x180000) == 0) {
            $changed2 |= composerI.changedInstance(issuerChanged) ? 1048576 : 524288;
        }
        if ((changed2 & 0xc00000) == 0) {
            $changed2 |= composerI.changedInstance(issuerFocusLost) ? 8388608 : 4194304;
        }
        // 306783378 is 0x12492492, the value 2 in each of the ten slots, and adding 1 includes the
        // force bit. 4793490 is 0x492492, covering eight slots. The first argument is false only
        // when every slot in both words reads same and bit 1 is clear.
        if (composerI.shouldExecute(($changed & 306783379) != 306783378 || ($changed2 & 4793491) != 4793490, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        2080730518,
                        $changed,
                        $changed2,
                        "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardHolder (IdentityCardHolder.kt:59)"
                        );
            }
            Modifier2.Companion modifier = Modifier2.Companion;
            // The measure policy comes from ColumnKt, built with the Top arrangement and Start
            // alignment objects.
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(HorizontalArrangements.INSTANCE.getTop(), AnchorAlignment.Companion.getStart(), composerI, 0);
            int iCurrentCompositeKeyHash = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerI, 0));
            LocalValuesMap localValues = composerI.getSlotsAccessor();
            Modifier2 modifierComposed = ComposedModifierKt.composed(composerI, modifier);
            NodeSetters.Composable nodeSetters = NodeSetters.Companion;
            Function0 nodeFactory = nodeSetters.getNodeFactory();
            // A null applier is reported through throwIfNoApplier before any node work starts.
            if (composerI.getApplier() == null) {
                ComposerHelpers.throwIfNoApplier();
            }
            composerI.endReplaceableGroup();
            if (composerI.getSkipping()) {
                composerI.recordSideEffect(nodeFactory);
            } else {
                composerI.skipRemainingGroups();
            }
            // The updater pushes four things into the node through the matching NodeSetters
            // actions: the measure policy, the slot accessor's local values, the composite key
            // hash and the composed modifier.
            ComposerApi updater = ComposerUpdater.construct(composerI);
            ComposerUpdater.set(updater, measurePolicyColumnMeasurePolicy, nodeSetters.getSetMeasurePolicyAction());
            ComposerUpdater.set(updater, localValues, nodeSetters.getSetDensityAction());
            ComposerUpdater.set(updater, iCurrentCompositeKeyHash, nodeSetters.getSetLevelAction());
            ComposerUpdater.update(updater, nodeSetters.getUpdateAction());
            ComposerUpdater.set(updater, modifierComposed, nodeSetters.getCheckActiveAction());
            ColumnScopeInstance columnScope = ColumnScopeInstance.instance;
            // Pads the title by 16 dp, passed in the second side position.
            Modifier2 modifierPadding = PaddingKt.padding(
                modifier,
                0.0f,
                Dp.toFloat(16.0f),
                0.0f,
                0.0f,
                13,
                null
            );
            // Title text comes from holderTitle. It is enabled only while holderState is not
            // loading.
            StyledTitleKt.quaternaryTitle(
                    StringResources11.stringResource(StringRes.holderTitle, composerI, 0),
                    modifierPadding,
                    0,
                    0L,
                    0L,
                    !holderState.isLoading(),
                    composerI,
                    48,
                    28
                    );
            // Each child's flag word starts from Country.$stable and holderState's bits (0xe),
            // kept in place. Each argument's slot is then moved to the position that child
            // expects.
            int stable = Country.$stable;
            int holderStateBits = $changed & 0xe;
            int changedShr3 = $changed >> 3;
            int changed2Shl15 = $changed2 << 15;
            // Serial/number child: numberFlow is in slot 2 here and slot 1 there, so $changed >> 3
            // with mask 0x70 moves it, and slots 2 to 5 shift down together. The callbacks come
            // from changed2 slots 0 to 3. << 15 lifts slot 0 (0xe) to slot 5 (0x70000), where
            // numberChanged is expected.
            IdentityCardSerialAndNumberInput(holderState, numberFlow, numberCallbacks, serialFlow, serialCallbacks, numberChanged, numberFocusLost, serialChanged, serialFocusLost, composerI,
                    stable | holderStateBits | changedShr3 & 0x70 | changedShr3 & 0x380 | changedShr3 & 0x1c00 | changedShr3 & 0xe000 | changed2Shl15 & 0x70000 | 0x380000 & changed2Shl15
                    | 0x1c00000 & changed2Shl15 | changed2Shl15 & 0xe000000);
            int changedShr15 = $changed >> 15;
            int changed2Shr3 = $changed2 >> 3;
            // Issue-date child: issueDateFlow and issueDateCallbacks sit in slots 6 and 7 of
            // $changed, and >> 15 moves them to slots 1 and 2. issueDateChanged and
            // issueDatePicked sit in changed2 slots 4 and 5, and >> 3 moves them to slots 3 and 4.
            IdentityCardIssueDateInput(
                    holderState,
                    issueDateFlow,
                    issueDateCallbacks,
                    issueDateChanged,
                    issueDatePicked,
                    composerI,
                    stable | holderStateBits | changedShr15 & 0x70 | changedShr15 & 0x380 | changed2Shr3 & 0x1c00 | changed2Shr3 & 0xe000
                    );
            int changedShr18 = $changed >> 18;
            int changed2Shr6 = $changed2 >> 6;
            // Issuer child: router keeps slot 1 (0x70) unshifted. issuerFlow and issuerCallbacks
            // move from slots 8 and 9 by >> 18 to slots 2 and 3. issuerChanged and issuerFocusLost
            // move from changed2 slots 6 and 7 by >> 6 to slots 4 and 5.
            IdentityCardIssuerInput(
                    holderState,
                    router,
                    issuerFlow,
                    issuerCallbacks,
                    issuerChanged,
                    issuerFocusLost,
                    composerI,
                    stable | holderStateBits | stable << 3 | $changed & 0x70 | changedShr18 & 0x380 | changedShr18 & 0x1c00 | changed2Shr6 & 0xe000 | changed2Shr6 & 0x70000
                    );
            composerI.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerI.endGroup();
        }
        // Read after the body whether it ran or not. If a scope exists, the registered lambda
        // reruns this function through updateIdentityCardHolder with the same captured arguments
        // and the original changed and changed2.
        Callbacks scopeUpdateScope = composerI.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags) -> updateIdentityCardHolder(
                    holderState,
                    router,
                    numberFlow,
                    numberCallbacks,
                    serialFlow,
                    serialCallbacks,
                    issueDateFlow,
                    issueDateCallbacks,
                    issuerFlow,
                    issuerCallbacks,
                    numberChanged,
                    numberFocusLost,
                    serialChanged,
                    serialFocusLost,
                    issueDateChanged,
                    issueDatePicked,
                    issuerChanged,
                    issuerFocusLost,
                    changed,
                    changed2,
                    composer2,
                    flags
            ));
        }
    }

    /**
     * Issue-date field. It reads bankInputState from its local and tags the modifier. It then
     * hands DateInput the current issue date, issueDateChanged, the label, getMinIssueDate() and
     * the current moment, with IdentityCardIssueDateInputContent as the remembered content lambda
     * that draws the text field.
     */
    public static final void IdentityCardIssueDateInput(
            CreditingInputReceiverUiState holderState,
            ShakeState issueDateFlow,
            FocusRequester issueDateCallbacks,
            Function1 issueDateChanged,
            Function1 issueDatePicked,
            ComposerApi composer,
            int changed
            ) {
        int $changed = changed;
        ComposerApi composerI = composer.startRestartGroup(916602209);
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0
                    ? composerI.changed(holderState)
                    : composerI.changedInstance(holderState))
                            ? 4
                            : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composerI.changed(issueDateFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composerI.changed(issueDateCallbacks) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerI.changedInstance(issueDateChanged) ? 2048 : 1024;
        }
        // The fifth slot, issueDatePicked, is filled in one expression and the result becomes
        // $dirty. 9362 is 0x2492, the value 2 in all five slots, and 9363 adds the force bit.
        int $dirty = (changed & 24576) == 0 ? $changed | (composerI.changedInstance(issueDatePicked) ? 16384 : 8192) : $changed;
        if (composerI.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(916602209, $dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardIssueDateInput (IdentityCardHolder.kt:174)");
            }
            // This BankInputState is captured by the content lambda and later used to move focus
            // out of the field.
            BankInputState bankInputState = (BankInputState) composerI.consume(Dimens.localBankInputState());
            Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingInputReceiverScreenIssuedDate");
            // The content lambda is remembered under key -1242984851, the same key its body traces
            // with. $dirty >> 6 & 0x70 moves issueDateChanged from slot 3 (0x1c00) to slot 1,
            // matching DateInput's second argument. getMinIssueDate() and new Date() are evaluated
            // afresh on every pass that runs the body.
            DateInputs.DateInput(
                    holderState.getFields().getIssueDate(), issueDateChanged, modifier, StringResources11.stringResource(StringRes.issueDateLabel, composerI, 0), getMinIssueDate(), null, new Date(), false,
                    ComposableLambdaUtils.rememberLambda(
                            -1242984851,
                            true,
                            (Function3<DateInputTextInputParameters, ComposerApi, Integer, Unit>) (dateParams, composer2, flags) -> IdentityCardIssueDateInputContent(holderState, issueDateChanged, issueDateFlow, issueDateCallbacks, issueDatePicked, bankInputState, dateParams, composer2, flags), composerI, 54
                            ),
                    composerI, $dirty >> 6 & 0x70 | 0x6000180, 160
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerI.endGroup();
        }
        Callbacks scopeUpdateScope = composerI.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // The restart lambda reruns this input through updateIdentityCardIssueDateInput with
            // the original changed word.
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer3, flags) -> updateIdentityCardIssueDateInput(holderState, issueDateFlow, issueDateCallbacks, issueDateChanged, issueDatePicked, changed, composer3, flags));
        }
    }

    /**
     * Focus handler for the issue-date text field. When focus is lost it passes the current issue
     * date to the callback, untrimmed unlike the other fields. Gaining focus does nothing.
     */
    public static final Unit onIssueDatePickerResult(Function1 function1, CreditingInputReceiverUiState creditingInputReceiverUiStateHolderState, boolean isFocused) {
        if (!isFocused) {
            function1.invoke(creditingInputReceiverUiStateHolderState.getFields().getIssueDate());
        }
        return Unit.INSTANCE;
    }

    /**
     * As in the serial and number handlers, any action moves focus in the Exit direction.
     */
    public static final Unit requestFocusOnIssueDateImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.Companion.getExit());
        return Unit.INSTANCE;
    }

    /**
     * Issuer field: one TextInput with its own remembered focus requester and an error text from
     * nameLengthErrorRes. Its keyboard action depends on whether another field follows. It also
     * reads a LifecycleListener3 from a local and takes the router, and the IME handler uses both.
     */
    public static final void IdentityCardIssuerInput(
            CreditingInputReceiverUiState holderState,
            InputRouter router,
            ShakeState issuerFlow,
            FocusRequester issuerCallbacks,
            Function1 issuerChanged,
            Function1 issuerFocusLost,
            ComposerApi composer,
            int changed
            ) {
        int $changed = changed;
        ComposerApi composerI = composer.startRestartGroup(2139373264);
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0
                    ? composerI.changed(holderState)
                    : composerI.changedInstance(holderState))
                            ? 4
                            : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= ((changed & 64) == 0 ? composerI.changed(router) : composerI.changedInstance(router)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composerI.changed(issuerFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerI.changed(issuerCallbacks) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composerI.changedInstance(issuerChanged) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $changed |= composerI.changedInstance(issuerFocusLost) ? 131072 : 65536;
        }
        // 74898 is 0x12492, the value 2 in all six slots, and 74899 adds the force bit.
        if (composerI.shouldExecute(($changed & 74899) != 74898, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(2139373264, $changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardIssuerInput (IdentityCardHolder.kt:225)");
            }
            BankInputState bankInputState = (BankInputState) composerI.consume(Dimens.localBankInputState());
            LifecycleListener3 lifecycleListener = (LifecycleListener3) composerI.consume(Dimens.localLifecycleListener());
            Modifier2 modifier = FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingInputReceiverScreenIdentityCardIssuer");
            String issuer = holderState.getFields().getIssuer();
            String issuerLabel = StringResources11.stringResource(StringRes.issuerLabel, composerI, 0);
            // Created only when the slot is empty and never rebuilt afterwards, so focus requests
            // keep targeting the same object across passes.
            Object focusValue = composerI.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            if (focusValue == sentinels.getEmptyValue()) {
                focusValue = SymbolValidatorKt.createValidator();
                composerI.recordDelete(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            boolean enabled = !holderState.isLoading();
            IdentityCardIssuerValidationError issuerValidationError = holderState.getFields().getIssuerError();
            Number error = issuerValidationError != null ? ValidationErrorMappers.nameLengthErrorRes(issuerValidationError) : null;
            String errorText = null;
            // Unlike the other inputs, each branch here closes its own group. The distinct keys
            // still keep the two cases apart.
            if (error == null) {
                composerI.startGroup(1050069303);
                composerI.endReplaceGroup();
            } else {
                composerI.startGroup(1050069304);
                errorText = StringResources11.stringResource(error.intValue(), composerI, 0);
                composerI.endReplaceGroup();
            }
            // The last field offers "done" instead of "next" when no further field follows.
            KeyboardOptions keyboardOptions = NextFieldFinder.findNext(holderState, holderState.getFields()) == null
                    ? new KeyboardOptions(0, null, 0, ImeAction.Companion.getDone(), null, null, null, 119, null)
                    : new KeyboardOptions(0, null, 0, ImeAction.Companion.getNext(), null, null, null, 119, null);
            // This check reuses bits already in $changed instead of calling changed again. A
            // holderState slot of 4 means changed, and with bit 8 set it also asks
            // changedInstance. A 0xe000 value of 16384 or a 0x70000 value of 131072 means
            // issuerChanged or issuerFocusLost changed.
            int holderStateBits = $changed & 0xe;
            boolean focusLostInvalid = (holderStateBits == 4 || (($changed & 8) != 0 && composerI.changedInstance(holderState)))
                    | (($changed & 0xe000) == 16384)
                    | (($changed & 0x70000) == 131072);
            Object focusLostValue = composerI.rememberedValue();
            if (focusLostInvalid || focusLostValue == sentinels.getEmptyValue()) {
                focusLostValue = (Function1<Boolean, Unit>) isFocused -> onIssuerInputFocusLost(holderState, issuerChanged, issuerFocusLost, isFocused);
                composerI.recordDelete(focusLostValue);
            }
            Function1 onFocusLost = (Function1) focusLostValue;
            // Rebuilt when router, holderState, lifecycleListener or bankInputState changed.
            // router uses the same bit test as holderState, with mask 0x70, value 32 and instance
            // flag 0x40.
            boolean imeActionInvalid = (($changed & 0x70) == 32 || (($changed & 0x40) != 0 && composerI.changedInstance(router)))
                    | (holderStateBits == 4 || (($changed & 8) != 0 && composerI.changedInstance(holderState)))
                    | composerI.changed(lifecycleListener)
                    | composerI.changedInstance(bankInputState);
            Object imeValue = composerI.rememberedValue();
            if (imeActionInvalid || imeValue == sentinels.getEmptyValue()) {
                // Captures all four objects and calls onIssuerImeAction with the pressed action.
                imeValue = (Function1<ImeAction, Unit>) imeAction -> onIssuerImeAction(router, holderState, lifecycleListener, bankInputState, imeAction);
                composerI.recordDelete(imeValue);
            }
            // The flag words place slots where TextInput expects them. $changed >> 9 & 0x70 moves
            // issuerChanged from 0xe000 to slot 1. << 9 & 0x70000 moves issuerFlow from 0x380. <<
            // 12 & 0x1c00000 moves issuerCallbacks from 0x1c00.
            TextInputKt.TextInput(
                    issuer, issuerChanged, modifier, issuerLabel, 0, 150, true, focusRequester, null, null, enabled, null, null, true, errorText, issuerFlow, null, null, null, null, null, null, 0L, null, null, keyboardOptions, null, issuerCallbacks, null, 0.0f, 0.0f, null, false, false, false, null, onFocusLost, null, null, null, null, (Function1) imeValue, composerI,
                    $changed >> 9 & 0x70 | 0x1b0180, $changed << 9 & 0x70000 | 0xc00, $changed << 12 & 0x1c00000, 0, 0, 1979652880, 991
            );
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerI.endGroup();
        }
        // The restart lambda reruns this input through updateIdentityCardIssuerInput with the
        // original changed word.
        Callbacks scopeUpdateScope = composerI.getRecomposeScope();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags) -> updateIdentityCardIssuerInput(holderState, router, issuerFlow, issuerCallbacks, issuerChanged, issuerFocusLost, changed, composer2, flags));
        }
    }

    /**
     * When focus is lost, trims leading and trailing whitespace from the issuer, so "  A B "
     * becomes "A B". The result goes first to the change callback and then to the focus-lost
     * callback, so both see the same text. Gaining focus does nothing.
     */
    public static final Unit onIssuerInputFocusLost(CreditingInputReceiverUiState helpStepsState, Function1 function1, Function1 function12, boolean isFocused) {
        if (!isFocused) {
            String strTrim = StringsKt.trim((CharSequence) helpStepsState.getFields().getIssuer()).toString();
            function1.invoke(strTrim);
            function12.invoke(strTrim);
        }
        return Unit.INSTANCE;
    }

    /**
     * Handles the issuer keyboard action. Next asks the router to route from the current fields.
     * Done ends the lifecycle listener if there is one and then clears focus through
     * clearFocus$default with its default argument. Any other action does nothing.
     */
    public static final Unit onIssuerImeAction(
            final InputRouter router,
            CreditingInputReceiverUiState holderState,
            final LifecycleListener3 lifecycleListener,
            final BankInputState bankInputState,
            final ImeAction imeAction
          ) {
        // The action is unwrapped to its int value and compared with equalsImpl0, so Next and Done
        // are matched by value.
        int action = imeAction.getValue();
        final ImeAction.Companion imeActions = ImeAction.Companion;
        if (ImeAction.equalsImpl0(action, imeActions.getNext())) {
            router.route(holderState.getFields());
        } else if (ImeAction.equalsImpl0(action, imeActions.getDone())) {
            // The listener from the local may be null. Focus is cleared either way.
            if (lifecycleListener != null) {
                lifecycleListener.end();
            }
            BankInputState.clearFocus$default(bankInputState, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    /**
     * Number and serial pair. It creates one remembered focus requester, given to both halves, and
     * passes PairedTextInput two remembered content lambdas, number first and serial second. The
     * pair shows the identity-card icon and is enabled only while holderState is not loading.
     */
    public static final void IdentityCardSerialAndNumberInput(
            CreditingInputReceiverUiState holderState,
            ShakeState numberFlow,
            FocusRequester numberCallbacks,
            ShakeState serialFlow,
            FocusRequester serialCallbacks,
            Function1 numberChanged,
            Function1 numberFocusLost,
            Function1 serialChanged,
            Function1 serialFocusLost,
            ComposerApi composer,
            int changed
            ) {
        int $changed = changed;
        ComposerApi composerI = composer.startRestartGroup(1954816463);
        // Same three-bit slot layout over nine arguments. The four callbacks are compared by
        // instance.
        if ((changed & 6) == 0) {
            $changed = (((changed & 8) == 0
                    ? composerI.changed(holderState)
                    : composerI.changedInstance(holderState))
                            ? 4
                            : 2) | changed;
        }
        if ((changed & 48) == 0) {
            $changed |= composerI.changed(numberFlow) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $changed |= composerI.changed(numberCallbacks) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            $changed |= composerI.changed(serialFlow) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            $changed |= composerI.changed(serialCallbacks) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            $changed |= composerI.changedInstance(numberChanged) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            $changed |= composerI.changedInstance(numberFocusLost) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            $changed |= composerI.changedInstance(serialChanged) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            $changed |= composerI.changedInstance(serialFocusLost) ? 67108864 : 33554432;
        }
        // 38347922 is 0x2492492, the value 2 in all nine slots, and 38347923 adds the force bit.
        if (composerI.shouldExecute(($changed & 38347923) != 38347922, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(
                        1954816463,
                        $changed,
                        -1,
                        "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.IdentityCardSerialAndNumberInput (IdentityCardHolder.kt:109)"
                        );
            }
            BankInputState bankInputState = (BankInputState) composerI.consume(Dimens.localBankInputState());
            Object focusValue = composerI.rememberedValue();
            if (focusValue == ComposerApi.sentinels.getEmptyValue()) {
                // Created only when the slot is empty, so both halves keep the same requester
                // across passes.
                focusValue = SymbolRules.createLoopBuilder();
                composerI.recordDelete(focusValue);
            }
            FocusRequester focusRequester = (FocusRequester) focusValue;
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingInputReceiverScreenIdentityCard");
            boolean enabled = !holderState.isLoading();
            DigitalAuthItemParams painter = PainterResourcesKt.painterResource(IconResources7.identityCardIcon, composerI, 0);
            // Each content lambda is remembered under the key its body traces with: -700190713 for
            // number and -1359256794 for serial. PairedTextInput supplies an enabled flag, a size
            // and an Indent spacing preset. Each half forwards the preset to its TextInput and
            // takes its enabled state from holderState.
            PairedTextInputKt.PairedTextInput(
                    ComposableLambdaUtils.rememberLambda(
                            -700190713,
                            true,
                            (Function5<Boolean, Integer, Indent, ComposerApi, Integer, Unit>) (isEnabled, size, spacingPreset, composer2, flags) -> IdentityCardNumberInputContent(holderState, numberChanged, focusRequester, numberFlow, numberCallbacks, numberFocusLost, bankInputState, isEnabled, size, spacingPreset, composer2, flags), composerI, 54
                            ),
                    ComposableLambdaUtils.rememberLambda(
                            -1359256794,
                            true,
                            (Function5<Boolean, Integer, Indent, ComposerApi, Integer, Unit>) (isEnabled, size, spacingPreset, composer2, flags) -> IdentityCardSerialInputContent(holderState, serialChanged, focusRequester, serialFlow, serialCallbacks, serialFocusLost, bankInputState, isEnabled, size, spacingPreset, composer2, flags), composerI, 54
                            ),
                    modifierApplyTagFilter, false, false, enabled, 0, painter, null, null, 0.33f, null, composerI, DigitalAuthItemParams.stable << 21 | 0x1b6, 6, 2904);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerI.endGroup();
        }
        Callbacks scopeUpdateScope = composerI.getRecomposeScope();
        if (scopeUpdateScope != null) {
            // The restart lambda reruns the pair through updateIdentityCardSerialAndNumberInput
            // with the original changed word.
            scopeUpdateScope.register((Function2<ComposerApi, Integer, Unit>) (composer2, flags) -> updateIdentityCardSerialAndNumberInput(holderState, numberFlow, numberCallbacks, serialFlow, serialCallbacks, numberChanged, numberFocusLost, serialChanged, serialFocusLost, changed, composer2, flags));
        }
    }

    /**
     * When focus is lost, trims the number and passes the result to the change callback first and
     * then to the focus-lost callback. Gaining focus does nothing.
     */
    public static final Unit onNumberInputFocusLost(CreditingInputReceiverUiState helpStepsState, Function1 function1, Function1 function12, boolean isFocused) {
        if (!isFocused) {
            String strTrim = StringsKt.trim((CharSequence) helpStepsState.getFields().getNumber()).toString();
            function1.invoke(strTrim);
            function12.invoke(strTrim);
        }
        return Unit.INSTANCE;
    }

    /**
     * Like the other IME handlers, any action moves focus in the Exit direction.
     */
    public static final Unit requestFocusOnNumberImeAction(BankInputState bankInputState, ImeAction imeAction) {
        bankInputState.moveFocus(FocusMoveDirection.Companion.getExit());
        return Unit.INSTANCE;
    }

    /**
     * Same as onNumberInputFocusLost but for the serial: trimmed text goes to the change callback,
     * then to the focus-lost callback, only when focus is lost.
     */
    public static final Unit onSerialInputFocusLost(CreditingInputReceiverUiState helpStepsState, Function1 function1, Function1 function12, boolean isFocused) {
        if (!isFocused) {
            String strTrim = StringsKt.trim((CharSequence) helpStepsState.getFields().getSerial()).toString();
            function1.invoke(strTrim);
            function12.invoke(strTrim);
        }
        return Unit.INSTANCE;
    }
}

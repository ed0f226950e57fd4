/*
 * Renders the birth-date field of a receiver input form. BirthDateScreen reads a BankInputState
 * and a LifecycleListener3 from composition locals and shows a DateInput bounded by dates from
 * yearsAgo. It passes birthDateInputContent as the lambda that draws the inner text field. That
 * lambda wires the value, label, mapped error text, icon, IME action and two cached callbacks into
 * TextInput. Losing focus reports the typed text, and the keyboard action either routes on or
 * closes input. restartBirthDateScreen lets the composer run BirthDateScreen again with its
 * original arguments.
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

public abstract class BirthDateComposables {

    // Content of the date input: the text field showing the birth date
    public static Unit birthDateInputContent(
            CreditingInputReceiverUiState uiState,
            Function1 valueChange,
            ShakeState addressFlow,
            FocusRequester birthDateInput,
            Function1 onFullNameFocusLost,
            ResultRouter2 resultRouter,
            LifecycleListener3 lifecycleListener,
            BankInputState bankInputState,
            DateInputTextInputParameters $receiver,
            ComposerApi $composer,
            int $changed) {
        // When the caller has not already recorded whether $receiver changed, the composer is
        // asked. changedInstance is used if bit 8 is set, changed otherwise. The result stores 4
        // for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $changed |= (($changed & 8) == 0 ? $composer.changed($receiver) : $composer.changedInstance($receiver)) ? 4 : 2;
        }
        // The masked flags equal 18 only when the receiver was reported unchanged. In that case
        // the body may be skipped unless the force bit ($changed & 1) asks for a re-run.
        if ($composer.changedWithDefault(($changed & 19) != 18, $changed & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(771871637, $changed, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.BirthDate.<anonymous> (BirthDate.kt:49)");
            }
            String value = uiState.getBirthDate().getValue();
            String stringResource = StringResources11.stringResource(StringRes.birthDateLabel, $composer, 0);
            FocusHandle focusRequester = $receiver.getFocusRequester();
            ParameterizedLongFunction selectionCorrector = SelectionCorrectorKt.rememberSelectionCorrector($receiver.getFocusRequester(), $composer, 0);
            String label = $receiver.getLabel();
            boolean showError = !uiState.isValid();
            ValidationError error = uiState.getBirthDate().getError();
            String errorMessage = null;
            Number resId;
            // With no validation error there is no resource id, and so no error message.
            if (error != null) {
                resId = ValidationErrorMappers.birthDateErrorRes(error);
            } else {
                resId = null;
            }
            // Each branch opens a group with its own key, so the composer can tell the
            // with-message and without-message layouts apart. errorMessage stays null when there
            // is no resource id.
            if (resId == null) {
                $composer.startReplaceableGroup(-426490926);
            } else {
                $composer.startReplaceableGroup(-426490925);
                errorMessage = StringResources11.stringResource(resId.intValue(), $composer, 0);
            }
            $composer.endReplaceableGroup();
            DigitalAuthItemParams icon = PainterResourcesKt.painterResource(IconResources7.birthDateIcon, $composer, 0);
            DigitalAuthItemParams modifier = $receiver.getModifier();
            long textColor = $receiver.getTextColor();
            // The IME action is Done when selectPrimaryItem returns null for the birth date and
            // Next otherwise. The default mask 119 leaves every copied keyboard setting except the
            // IME action as the receiver had it.
            KeyboardSettings keyboardOptions = ItemSelectors.selectPrimaryItem(uiState, uiState.getBirthDate()) == null ? KeyboardSettings.copyWithDefaults$default($receiver.getKeyboardOptions(), 0, null, 0, ImeActionValue.Companion.getDone(), null, null, null, 119, null) : KeyboardSettings.copyWithDefaults$default($receiver.getKeyboardOptions(), 0, null, 0, ImeActionValue.Companion.getNext(), null, null, null, 119, null);
            // The focus callback is cached in the composition. It is rebuilt only when
            // onFullNameFocusLost or uiState changes, or on first use, when the slot still holds
            // the empty sentinel.
            boolean invalidOld$iv = $composer.changed(onFullNameFocusLost) | $composer.changedInstance(uiState);
            Object value$iv = $composer.rememberedValue();
            if (invalidOld$iv || value$iv == ComposerApi.sentinels.getEmpty()) {
                value$iv = (Function1<Boolean, Unit>) focused -> onBirthDateFocusChanged(onFullNameFocusLost, uiState, focused);
                $composer.updateRememberedValue(value$iv);
            }
            Function1 onFocusChangedListener = (Function1) value$iv;
            Function0 onEndIconClick = $receiver.getOnIconClick();
            // The IME callback is cached the same way. It is rebuilt when the router, uiState,
            // lifecycle listener or bank input state changes.
            boolean invalidOld$iv2 = $composer.changedInstance(resultRouter) | $composer.changedInstance(uiState) | $composer.changed(lifecycleListener) | $composer.changedInstance(bankInputState);
            Object value$iv2 = $composer.rememberedValue();
            if (invalidOld$iv2 || value$iv2 == ComposerApi.sentinels.getEmpty()) {
                value$iv2 = (Function1<ImeActionValue, Unit>) action -> onBirthDateImeAction(resultRouter, uiState, lifecycleListener, bankInputState, action);
                $composer.updateRememberedValue(value$iv2);
            }
            Function1 onImeAction = (Function1) value$iv2;
            int spacing = DigitalAuthItemParams.DEFAULT_SPACING;
            // Hands everything gathered above to TextInput, together with the shake state and the
            // birthDateInput focus requester.
            TextInputKt.TextInput(value, valueChange, null, stringResource, 0, 0, false, focusRequester, selectionCorrector, label, showError, null, null, false, errorMessage, addressFlow, icon, null, null, null, null, modifier, textColor, null, null, keyboardOptions, null, birthDateInput, null, 0.0f, 0.0f, null, false, false, false, null, onFocusChangedListener, null, null, onEndIconClick, null, onImeAction, $composer, 0, spacing << 18, spacing << 3, 0, 0, 1973303412, 735);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // Nothing needs redrawing, so the output from the previous composition is kept.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Re-runs the composable when its scope is invalidated
    public static Unit restartBirthDateScreen(
            CreditingInputReceiverUiState uiState,
            ResultRouter2 resultRouter,
            ShakeState addressFlow,
            FocusRequester birthDateInput,
            Function1 valueChange,
            Function1 onFullNameFocusLost,
            int $changed,
            ComposerApi composerApi,
            int $force) {
        // Sets the force bit in the original flags so the re-run recomposes instead of skipping.
        BirthDateScreen(uiState, resultRouter, addressFlow, birthDateInput, valueChange, onFullNameFocusLost, composerApi, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void BirthDateScreen(
            CreditingInputReceiverUiState uiState,
            ResultRouter2 resultRouter,
            ShakeState addressFlow,
            FocusRequester birthDateInput,
            Function1<String, Unit> valueChange,
            Function1<? super String, Unit> onFullNameFocusLost,
            ComposerApi composerApi,
            int $changed) {
        int $dirty = $changed;
        ComposerApi $composer = composerApi.startRestartGroup(99064609);
        // Each parameter owns its own slot of flag bits. When the caller left a slot empty, the
        // composer is asked, and the slot gets its changed value (4, 32, 256, 2048, 16384, 131072)
        // or its unchanged value (2, 16, 128, 1024, 8192, 65536).
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(uiState) : $composer.changedInstance(uiState)) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.changed(resultRouter) : $composer.changedInstance(resultRouter)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changed(addressFlow) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(birthDateInput) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(valueChange) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.changedInstance(onFullNameFocusLost) ? 131072 : 65536;
        }
        // The masked value equals 74898 (2+16+128+1024+8192+65536) only when all six parameters
        // were reported unchanged and the force bit is clear. Only then can the body be skipped.
        if ($composer.changedWithDefault(($dirty & 74899) != 74898, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(99064609, $dirty, -1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.BirthDate (BirthDate.kt:36)");
            }
            // These values are read here and passed down to the inner lambda and then to the IME
            // callback.
            BankInputState bankInputState = (BankInputState) $composer.consume(Dimens.getBankInputState());
            LifecycleListener3 lifecycleListener = (LifecycleListener3) $composer.consume(Dimens.getLifecycleListener());
            // The three date arguments are computed as 25, 100 and 18 years before now. The inner
            // lambda's key, 771871637, matches the trace key in birthDateInputContent. $dirty >> 9
            // & 112 moves the valueChange flags (8192 or 16384) into DateInput's second-parameter
            // slot (16 or 32).
            DateInputs.DateInput(uiState.getBirthDate().getValue(), valueChange, FlowUtils2.applyTagFilter(Modifier2.Companion, "CreditingInputReceiverScreenBirthDate"), StringResources11.stringResource(StringRes.birthDateLabel, $composer, 0), yearsAgo(25), yearsAgo(100), yearsAgo(18), false, ComposableLambdaUtils.rememberLambda(771871637, true, (Function3<DateInputTextInputParameters, ComposerApi, Integer, Unit>) (receiver, composer, changed) -> birthDateInputContent(uiState, valueChange, addressFlow, birthDateInput, onFullNameFocusLost, resultRouter, lifecycleListener, bankInputState, receiver, composer, changed), $composer, 54), $composer, $dirty >> 9 & 112 | 0x6000180, 128);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may need to run this function again. The registered
        // lambda repeats the call with the same arguments and flags.
        ComposeScopeUpdateScope scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> restartBirthDateScreen(uiState, resultRouter, addressFlow, birthDateInput, valueChange, onFullNameFocusLost, $changed, composer, force));
        }
    }

    // Reports the entered value once the field loses focus
    public static final Unit onBirthDateFocusChanged(Function1 onFullNameFocusLost, CreditingInputReceiverUiState uiState, boolean focused) {
        // Only losing focus reports the current birth-date text; gaining focus does nothing.
        if (!focused) {
            onFullNameFocusLost.invoke(uiState.getBirthDate().getValue());
        }
        return Unit.INSTANCE;
    }

    // "Next" moves on to the following field, "Done" hides the keyboard and clears focus
    public static final Unit onBirthDateImeAction(ResultRouter2 resultRouter, CreditingInputReceiverUiState uiState, LifecycleListener3 lifecycleListener, BankInputState bankInputState, ImeActionValue imeAction) {
        // The action is unboxed so it can be compared. Actions other than Next and Done fall
        // through and do nothing.
        int action = imeAction.unboxImpl();
        ImeActionValue.Companion companion = ImeActionValue.Companion;
        if (ImeActionValue.equalsImpl0(action, companion.getNext())) {
            resultRouter.route(uiState.getBirthDate());
        } else if (ImeActionValue.equalsImpl0(action, companion.getDone())) {
            // The listener read from the composition local may be null, so end() is called only
            // when one is present.
            if (lifecycleListener != null) {
                lifecycleListener.end();
            }
            // Updates bankInputState's focus state. Mask 1 lets setFocusState use its own default
            // for its first argument.
            BankInputState.setFocusState$default(bankInputState, false, 1, null);
        }
        return Unit.INSTANCE;
    }

    public static final Date yearsAgo(int yearsAgo) {
        Calendar calendar = new GregorianCalendar();
        // Field 1 is Calendar.YEAR, so the current date and time are kept and only the year moves
        // back. On 29 February the default lenient calendar rolls a non-leap target year over to 1
        // March.
        calendar.set(1, calendar.get(1) - yearsAgo);
        Date time = calendar.getTime();
        return time;
    }
}

/*
 * Renders the city field of a registration address form by passing its value, label, icon, error
 * text and callbacks to TextInputKt.TextInput. RegistrationAddressCityTextInput does the work,
 * using the composer to decide whether to run or skip. It keeps a focus requester and a focus
 * callback in composer slots read with F and written with v, so they survive between runs. At the
 * end it registers restartRegistrationAddressCityTextInput with the scope so the render can run
 * again with the same arguments. handleFocusChanged is the focus callback that trims and reports
 * the value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class RegistrationAddressCityInputKt {
    /**
     * Reruns the render with its original arguments, setting bit 0 of changed before passing it
     * through iqr.a. It returns Unit so that it fits the Function2 lambda registered with the
     * scope.
     */
    public static Unit restartRegistrationAddressCityTextInput(FormField.RegistrationAddress.AddressPart.City inputState,
            boolean nextFocus, CardItemData cardItemData, CardItemCallbacks callbacks, Function1 onValueChange,
            Function0 onNext, Function0 onFocusLost, int changed, rq5 composer, int force) {
        RegistrationAddressCityTextInput(inputState, nextFocus, cardItemData, callbacks, onValueChange, onNext,
                onFocusLost, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void RegistrationAddressCityTextInput(FormField.RegistrationAddress.AddressPart.City inputState,
            boolean nextFocus, CardItemData cardItemData, CardItemCallbacks callbacks, Function1 onValueChange,
            Function0 onNext, Function0 onFocusLost, rq5 composer, int changed) {
        int dirty = changed;
        // These getClass calls reject any null object argument with NullPointerException before
        // the composer is touched.
        inputState.getClass();
        cardItemData.getClass();
        callbacks.getClass();
        onValueChange.getClass();
        onNext.getClass();
        onFocusLost.getClass();
        rq5 restartComposer = composer.i(624553983);
        // Change flags for each parameter
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(inputState) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.a(nextFocus) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(cardItemData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(callbacks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.H(onValueChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.H(onNext) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.H(onFocusLost) ? 1048576 : 524288;
        }
        int changedBit = 1;
        // The r call receives the masked dirty test and bit 0. When it returns false the whole
        // body is skipped and only O is called.
        if (restartComposer.r((0x92493 & dirty) != 599186, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(624553983, dirty, -1,
                        "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationAddressCityTextInput (RegistrationAddressCityTextInput.kt:28)");
            }
            xll modifier = q5y.a(xll.o, "PersonalDataRegistrationAddressCity");
            String text = inputState.getValue();
            // The focus requester is made only when the slot holds the companion's a() value,
            // which happens on the first run. It is then stored with v and the same object is
            // reused afterwards.
            Object focusRequesterSlot = restartComposer.F();
            rq5.a composerCompanion = rq5.a_4;
            if (focusRequesterSlot == composerCompanion.a()) {
                focusRequesterSlot = CityInputValidator.createFocusRequester();
                restartComposer.v(focusRequesterSlot);
            }
            eec focusRequester = (eec) focusRequesterSlot;
            String label = v3x.b(StringKeys.registrationAddressCityFieldLabel, restartComposer, 0);
            tdv icon = bpn.g(Drawables.cityIcon, restartComposer, 0);
            ValidationError validationError = inputState.getValidationError();
            String errorText = null;
            Number errorRes;
            // Error text is produced only when there is a validation error and getNameErrorRes
            // maps it to a resource. In every other case errorText stays null. Each branch is
            // wrapped in X with its own key and closed by R.
            if (validationError != null) {
                errorRes = ValidationErrorKt.getNameErrorRes(validationError);
            } else {
                errorRes = null;
            }
            if (errorRes == null) {
                restartComposer.X(290129064);
                restartComposer.R();
            } else {
                restartComposer.X(290129065);
                errorText = v3x.b(errorRes.intValue(), restartComposer, 0);
                restartComposer.R();
            }
            qj6 visualTransformation = qj6.a_4.b();
            // The focus callback is recreated when any of its captured parameters changed
            int callbacksChanged = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((0x380000 & dirty) != 1048576 ? 0 : changedBit);
            Object onFocusChanged = restartComposer.F();
            if (callbacksChanged != 0 || onFocusChanged == composerCompanion.a()) {
                onFocusChanged = (Function1<Boolean, Unit>) active -> handleFocusChanged(onNext, onValueChange,
                        inputState, onFocusLost, (boolean) active);
                restartComposer.v(onFocusChanged);
            }
            // onValueChange is passed straight to TextInput, so typed text is reported untrimmed;
            // trimming happens only on focus loss. The trailing int arguments are computed from
            // dirty by shifts and masks that depend on the argument positions used here.
            TextInputKt.TextInput(text, onValueChange, modifier, label, 0, 60, true, focusRequester, null, null,
                    nextFocus, null, null, true, errorText, cardItemData, icon, null, null, null, null, null, 0L, null,
                    null, null, null, callbacks, null, 0.0F, 0.0F, null, false, false, false, visualTransformation,
                    (Function1) onFocusChanged, null, null, null, null, null, restartComposer,
                    dirty >> 9 & 0x70 | 0x1b0180,
                    dirty >> 3 & 0xe | 0xc00 | dirty << 9 & 0x70000 | tdv.d << 18, dirty << 12 & 0x1c00000, 0, 0,
                    2013141776, 1999);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // The scope lambda passes the caller's original changed value, not the computed dirty, so
        // a rerun queries the composer again. Nothing is registered when m returns null.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartRegistrationAddressCityTextInput(
                    inputState, nextFocus, cardItemData, callbacks, onValueChange, onNext, onFocusLost, changed,
                    nextComposer, force));
        }
    }

    /**
     * Gaining focus only calls onNext. Losing focus first reports the trimmed value and then calls
     * onFocusLost, so listeners see "  Lyon " as "Lyon" before the focus-lost callback runs.
     */
    public static final Unit handleFocusChanged(Function0 onNext, Function1 onValueChange,
            FormField.RegistrationAddress.AddressPart.City inputState, Function0 onFocusLost, boolean active) {
        if (active) {
            onNext.invoke();
        } else {
            onValueChange.invoke(StringsKt.trim(inputState.getValue()).toString());
            onFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }
}

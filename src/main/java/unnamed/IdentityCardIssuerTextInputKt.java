/*
 * Renders the identity card issuer field as a TextInput with a label, a test tag, a remembered
 * validator and an error text taken from the field's validation error. A restart group skips the
 * body when all seven parameters are reported unchanged, and the registered scope replays the call
 * through the wrapper. A remembered callback takes a Boolean hasFocus. When it is false, the
 * callback trims the value and reports it; when it is true, it signals onFocused.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class IdentityCardIssuerTextInputKt {
    public static Unit identityCardIssuerTextInputWrapper(FormField.IdentityCardIssuer identityCardIssuerField, boolean enabled, ShakeState addressFlow, FocusRequester clientDataEditCallback, Function1 onFormValueChange, Function0 onFocused, Function0 onUnfocused, int changed, ComposerApi composerApi, int force) {
        // Adds bit 0 to the original changed mask; the replay never reuses the dirty value
        // computed during the earlier run.
        identityCardIssuerTextInput(identityCardIssuerField, enabled, addressFlow, clientDataEditCallback, onFormValueChange, onFocused, onUnfocused, composerApi, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static final void identityCardIssuerTextInput(FormField.IdentityCardIssuer identityCardIssuerField, boolean enabled, ShakeState addressFlow, FocusRequester clientDataEditCallback, Function1 onFormValueChange, Function0 onFocused, Function0 onUnfocused, ComposerApi composerApi, int changed) {
        int dirty = changed;
        ComposerApi restartGroup = composerApi.startRestartGroup(-1215290213);
        // Each parameter owns a 3-bit slot above bit 0. When the caller left a slot's lower two
        // bits zero, the value is compared, and the higher bit (changed) or the lower bit
        // (unchanged) is set, for example 32 or 16 for enabled.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(identityCardIssuerField) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.changedInstance(addressFlow) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.changedInstance(clientDataEditCallback) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartGroup.changed(onFormValueChange) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= restartGroup.changed(onFocused) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= restartGroup.changed(onUnfocused) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots (2+16+128+1024+8192+65536+524288). Any
        // changed parameter, or a set bit 0, makes the masked value differ.
        if (restartGroup.changedWithDefault((dirty & 599187) != 599186, dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1215290213, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.IdentityCardIssuerTextInput (IdentityCardIssuerTextInput.kt:26)");
            }
            Modifier2 testTag = FlowUtils2.applyTagFilter(Modifier2.Companion, "PersonalDataIdentityCardIssuer");
            String value = identityCardIssuerField.getValue();
            String stringResource = StringResources11.stringResource(PersonalDataStrings.identityCardIssuerLabel, restartGroup, 0);
            ValidationError validationError = identityCardIssuerField.getValidationError();
            String errorText = null;
            Number errorRes;
            // Without a validation error, or when nameLengthErrorRes gives null, errorText stays
            // null.
            if (validationError != null) {
                errorRes = ValidationErrorMappers.nameLengthErrorRes(validationError);
            } else {
                errorRes = null;
            }
            // Different group keys mark whether the error string was resolved inside this group,
            // and endGroup closes whichever one was opened.
            if (errorRes == null) {
                restartGroup.startGroup(1864136044);
            } else {
                restartGroup.startGroup(1864136045);
                errorText = StringResources11.stringResource(errorRes.intValue(), restartGroup, 0);
            }
            restartGroup.endGroup();
            Object rememberedValidator = restartGroup.rememberedValue();
            ComposerApi.ComposerSentinels sentinels = ComposerApi.sentinels;
            // The validator is created only when rememberedValue returns the empty sentinel, and
            // it is reused on later runs.
            if (rememberedValidator == sentinels.getEmptyValue()) {
                rememberedValidator = SymbolValidatorKt.createValidator();
                restartGroup.recordDelete(rememberedValidator);
            }
            GeneratedSequence textFieldValidator = (GeneratedSequence) rememberedValidator;
            // Non-zero when the field, onFormValueChange, onFocused or onUnfocused slot holds
            // exactly the changed pattern; for example, dirty & 57344 equal to 16384 for
            // onFormValueChange.
            int callbacksChanged = ((57344 & dirty) == 16384 ? 1 : 0) | ((dirty & 458752) == 131072 ? 1 : 0) | ((dirty & 14) == 4 ? 1 : 0) | ((3670016 & dirty) == 1048576 ? 1 : 0);
            Object rememberedFocusHandler = restartGroup.rememberedValue();
            // The callback is rebuilt when a captured value was reported changed or nothing was
            // remembered yet, so it does not keep calling replaced handlers.
            if (callbacksChanged != 0 || rememberedFocusHandler == sentinels.getEmptyValue()) {
                rememberedFocusHandler = (Function1<Boolean, Unit>) hasFocus -> onIssuerValueChanged(onFocused, onFormValueChange, identityCardIssuerField, onUnfocused, hasFocus);
                restartGroup.recordDelete(rememberedFocusHandler);
            }
            // The packed masks move slots to TextInput's argument positions. (dirty >> 9) & 112
            // shifts onFormValueChange from bits 13-15 to bits 4-6. (dirty >> 3) & 14 places
            // enabled in the second mask, (dirty << 9) & 458752 places addressFlow, and (dirty <<
            // 12) & 29360128 places clientDataEditCallback.
            TextInputKt.TextInput(value, onFormValueChange, testTag, stringResource, 0, 150, true, textFieldValidator, null, null, enabled, null, null, true, errorText, addressFlow, null, null, null, null, null, null, 0L, null, null, null, null, clientDataEditCallback, null, 0.0f, 0.0f, null, false, false, false, null, (Function1) rememberedFocusHandler, null, null, null, null, null, restartGroup, ((dirty >> 9) & 112) | 1769856, ((dirty >> 3) & 14) | 3072 | ((dirty << 9) & 458752), (dirty << 12) & 29360128, 0, 0, 2013207312, 2015);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            restartGroup.skipToGroupEnd();
        }
        Callbacks endRestartGroup = restartGroup.getRecomposeScope();
        if (endRestartGroup != null) {
            endRestartGroup.register((Function2<ComposerApi, Integer, Unit>) (composer, force) -> identityCardIssuerTextInputWrapper(identityCardIssuerField, enabled, addressFlow, clientDataEditCallback, onFormValueChange, onFocused, onUnfocused, changed, composer, force));
        }
    }

    public static final Unit onIssuerValueChanged(Function0 onFocused, Function1 onFormValueChange, FormField.IdentityCardIssuer identityCardIssuerField, Function0 onUnfocused, boolean hasFocus) {
        // When hasFocus is false, the trimmed value goes to onFormValueChange before onUnfocused
        // runs, so "  abc " is reported as "abc". When it is true, only onFocused is called.
        if (hasFocus) {
            onFocused.invoke();
        } else {
            onFormValueChange.invoke(StringsKt.trim(identityCardIssuerField.getValue()).toString());
            onUnfocused.invoke();
        }
        return Unit.INSTANCE;
    }
}

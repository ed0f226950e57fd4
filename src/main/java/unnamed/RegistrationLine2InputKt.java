/*
 * Draws the second address-line text field of a registration form and wires its focus handling.
 * The field shows the line's value and a localized label, plus an error text only when the line
 * has a validation error that maps to a string resource. Focus changes go through onFocusChanged,
 * which either signals entry or writes back the trimmed text and signals leaving. The render
 * function builds a changed-flags word for its eight arguments, skips its body when all are
 * unchanged, and registers itself to be re-run with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class RegistrationLine2InputKt {

   // On focus gain calls onEnter; on focus loss stores the trimmed value and calls onFocusLost.
   public static final Unit onFocusChanged(Function0 function0, Function1 function1, FormField.RegistrationAddress.AddressPart.Line2 line2, Function0 function02, boolean z) {
        if (z) {
            function0.invoke();
        } else {
            // The trimmed text goes through function1, the same callback TextInput gets for edits,
            // so leaving the field with " 5B " stores "5B" before function02 runs.
            function1.invoke(StringsKt.trim(line2.getValue()).toString());
            function02.invoke();
        }
        return Unit.INSTANCE;
    }

  /**
   * function1 receives text. function0 and function02 take no arguments and are called on focus
   * gain and loss through onFocusChanged.
   */
  public static final void renderRegistrationLine2Input(final FormField.RegistrationAddress.AddressPart.Line2 line2, final boolean enabled, final CardItemData cardsItem, final CardItemCallbacks cardsItemCallbacks, final ButtonSize buttonSize, final Function1<? super String, Unit> function1, final Function0<Unit> function0, final Function0<Unit> function02, Composer composer, final int i) {
        int changed = i;
        line2.getClass();
        cardsItem.getClass();
        cardsItemCallbacks.getClass();
        buttonSize.getClass();
        function1.getClass();
        function0.getClass();
        function02.getClass();
        Composer startRestartGroup = composer.startRestartGroup(1447659098);
        // There are eight three-bit slots starting at bit 1. For each slot the caller left zero,
        // the composer is asked, and the lower bit of the pair is set when the value is unchanged,
        // the upper when changed; for line2 these are 2 and 4.
        if ((i & 6) == 0) {
            changed = (startRestartGroup.changed(line2) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            changed |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= startRestartGroup.changed(cardsItem) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= startRestartGroup.changed(cardsItemCallbacks) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            // buttonSize is compared by its ordinal rather than by instance.
            changed |= startRestartGroup.changed(buttonSize.ordinal()) ? 16384 : 8192;
        }
        if ((i & 0x30000) == 0) {
            changed |= startRestartGroup.changedInstance(function1) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            changed |= startRestartGroup.changedInstance(function0) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            changed |= startRestartGroup.changedInstance(function02) ? 8388608 : 4194304;
        }
        // Mask 0x492493 keeps bit 0 and the lower bit of each of the eight slots. The body is
        // skipped only when the result is 4793490, that is, every slot reports unchanged and bit 0
        // is clear.
        if (startRestartGroup.shouldExecute((0x492493 & changed) != 4793490, changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1447659098, changed, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.RegistrationLine2Input (RegistrationLine2Input.kt:31)");
            }
            // The focus requester is created only on the first run, when nothing is remembered
            // yet, and the same instance goes to TextInput on later runs.
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SymbolsIssuerHolder.createSymbolsIssuer();
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedValue;
            Modifier3 modifier = TestTagKt.applyTagFilter(Modifier3.Companion, "PersonalDataRegistrationAddressLine2Input");
            String value = line2.getValue();
            String label = StringResources3.stringResource(R.string.address_line2, startRestartGroup, 0);
            ValidationError validationError = line2.getValidationError();
            String errorText = null;
            Number errorRes;
            // A missing validation error and a null from apostropheErrorRes are handled alike:
            // both leave errorText null.
            if (validationError != null) {
                errorRes = KotlinPlatform.apostropheErrorRes(validationError);
            } else {
                errorRes = null;
            }
            // Each branch opens and closes a replace group with its own key, so the groups stay
            // balanced on either path.
            if (errorRes == null) {
                startRestartGroup.startReplaceGroup(1446237805);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1446237806);
                errorText = StringResources3.stringResource(errorRes.intValue(), startRestartGroup, 0);
                startRestartGroup.endReplaceGroup();
            }
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, KeyboardOptionsDefaults.defaults.getDefault(), 0, null, null, null, 123, null);
            VisualTransformation visualTransformation = VisualTransformation.Companion.getNone();
            // True when line2, function1, function0 or function02 reports a change in its slot,
            // for example (changed & 0xe) == 4 for line2. Changes to enabled, cardsItem and the
            // other arguments do not rebuild the focus handler.
            boolean invalid = (changed & 0x380000) == 1048576 | (changed & 0x70000) == 131072 | (changed & 0xe) == 4 | (changed & 0x1c00000) == 8388608;
            Object onFocusChange = startRestartGroup.rememberedValue();
            // The handler captures function0, function1, line2 and function02 and is rebuilt when
            // one of them changed or nothing is remembered yet.
            if (invalid || onFocusChange == Composer.Companion.getEmpty()) {
                onFocusChange = (Function1<Boolean, Unit>) focused -> onFocusChanged(function0, function1, line2, function02, focused);
                startRestartGroup.updateRememberedValue(onFocusChange);
            }
            // The computed int arguments move slots of changed. For example, changed >> 12 & 0x70
            // moves function1's slot from bits 16–18 to bits 4–6, and changed << 9 & 0x70000 moves
            // cardsItem's slot from bits 7–9 to bits 16–18.
            TextFieldComposables.TextInput(value, function1, modifier, label, 0, 100, true, focusRequester, null, null, enabled, null, null, true, errorText, cardsItem, null, null, null, null, null, null, 0L, null, buttonSize, keyboardOptions, null, cardsItemCallbacks, null, 0.0f, 0.0f, null, false, false, false, visualTransformation, (Function1) onFocusChange, null, null, null, null, null, startRestartGroup, changed >> 12 & 0x70 | 0x1b0180, changed >> 3 & 0xe | 0xc00 | changed << 9 & 0x70000, 0xe000 & changed | 0x30000 | changed << 12 & 0x1c00000, 0, 0, 1962875664, 1999);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Registers a re-run with the same eight arguments; i | 1 sets bit 0 before the flags pass
        // through updateChangedFlags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override // kotlin.jvm.functions.Function2
                public Unit invoke(Composer composer2, Integer num) {
                    invoke(composer2, num.intValue());
                    return Unit.INSTANCE;
                }

              public final void invoke(Composer composer2, int i2) {
                    RegistrationLine2InputKt.renderRegistrationLine2Input(line2, enabled, cardsItem, cardsItemCallbacks, buttonSize, function1, function0, function02, composer2, ChangedFlags.updateChangedFlags(i | 1));
                }
            });
        }
    }
}

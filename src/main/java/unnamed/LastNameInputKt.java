/*
 * Compose UI for the last-name field of a personal-data form. LastNameInput wraps
 * TextFieldComposables.TextInput in a restart group, compares each argument with the composer's
 * stored values to build a dirty mask, and skips its body when nothing relevant changed.
 * restartLastNameInput re-enters it on recomposition with the original changed flags. handleSubmit
 * is the focus callback: gaining focus runs onFocused, and losing it trims the value, passes it to
 * onInputChanged, then runs afterFocused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class LastNameInputKt {
    // Re-invokes the composable when its scope is recomposed.
    public static Unit restartLastNameInput(int position, FormField.LastName nameData, boolean editable, FullNameFormat fieldMode, CardItemData data, CardItemCallbacks cardItemCallbacks, Function1 onInputChanged, Function0 onFocused, Function0 afterFocused, int changedMask, Composer composer, int changed) {
        // Bit 0 is set on the stored changed mask before it goes through
        // ChangedFlags.updateChangedFlags; LastNameInput later hands dirty & 1 to shouldExecute.
        LastNameInput(position, nameData, editable, fieldMode, data, cardItemCallbacks, onInputChanged, onFocused, afterFocused, composer, ChangedFlags.updateChangedFlags(changedMask | 1));
        return Unit.INSTANCE;
    }

    public static final void LastNameInput(int position, FormField.LastName nameData, boolean editable, FullNameFormat fieldMode, CardItemData data, CardItemCallbacks cardItemCallbacks, Function1 onInputChanged, Function0 onFocused, Function0 afterFocused, Composer composer, int changed) {
        // dirty starts as the caller's mask. Each parameter owns a slot after bit 0, and if the
        // caller left that slot empty it is filled with a changed bit or a same bit from the
        // comparison. For example, position uses mask 6, setting 4 if changed and 2 if the same,
        // and nameData uses mask 48, setting 32 or 16.
        int dirty = changed;
        Composer restartComposer = composer.startRestartGroup(1879648927);
        if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInt(position) ? 4 : 2) | changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(nameData) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.changedBoolean(editable) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // fieldMode is compared by ordinal, so only a different enum constant counts as
            // changed.
            dirty |= restartComposer.changedInt(fieldMode.ordinal()) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(data) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= restartComposer.changed(cardItemCallbacks) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // The three lambdas are compared by instance, so a new lambda object counts as changed
            // even if it behaves the same.
            dirty |= restartComposer.changedInstance(onInputChanged) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= restartComposer.changedInstance(onFocused) ? 8388608 : 4194304;
        }
        if ((changed & 100663296) == 0) {
            dirty |= restartComposer.changedInstance(afterFocused) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of every same bit set above
        // (2+16+128+1024+8192+65536+524288+4194304+33554432), and 38347923 adds bit 0. The first
        // argument is false only when every argument was reported unchanged and bit 0 is clear.
        if (restartComposer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1879648927, dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.LastNameInput (LastNameInput.kt:32)");
            }
            Painter nameIcon;
            // Only the LAST_FIRST_MIDDLE_NAME mode loads the name icon, and other modes pass a
            // null painter. Each branch has its own replace group with a distinct key, so the
            // composer can tell which branch ran.
            if (fieldMode == FullNameFormat.LAST_FIRST_MIDDLE_NAME) {
                restartComposer.startReplaceGroup(-1162062164);
                nameIcon = ColorResources.painterResource(Icons.NAME_ICON, restartComposer, 0);
                restartComposer.endReplaceGroup();
            } else {
                restartComposer.startReplaceGroup(-1162003016);
                restartComposer.endReplaceGroup();
                nameIcon = null;
            }
            // The FocusRequester is created once through NameFormatter.buildNameInput and kept in
            // the remembered slot, so the same instance survives recompositions.
            Object rememberedFocus = restartComposer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedFocus == companion.getEmpty()) {
                rememberedFocus = NameFormatter.buildNameInput();
                restartComposer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focus = (FocusRequester) rememberedFocus;
            // The modifier carries the test tag PersonalDataLastNameInput and the item's list
            // position.
            Modifier modifier = ListSemantics.withListItemPosition(TestTagKt.applyTagFilter(Modifier.Companion, "PersonalDataLastNameInput"), position);
            String text = nameData.getValue();
            String hint = StringResources.stringResource(StringResourceIds.last_name_hint, restartComposer, 0);
            int keyboardType = KeyboardOptionsDefaults.INSTANCE.getKeyboardType();
            int capitalization = KeyboardCapitalization.Companion.getNone();
            KeyboardOptions keyboardOptions = new KeyboardOptions(capitalization, null, keyboardType, 0, null, null, null, 122, null);
            ValidationError lastNameError = nameData.getValidationError();
            String errorText;
            // A null validation error gives no error text. Otherwise toErrorText turns the error
            // into display text inside its own replace group.
            if (lastNameError == null) {
                restartComposer.startReplaceGroup(-1161442475);
                restartComposer.endReplaceGroup();
                errorText = null;
            } else {
                restartComposer.startReplaceGroup(-1838581204);
                errorText = FullNameErrorTextKt.toErrorText(lastNameError, restartComposer, 0);
                restartComposer.endReplaceGroup();
            }
            // The focus callback is rebuilt whenever one of its captured arguments changed.
            boolean invalid = (dirty & 29360128) == 8388608 | (dirty & 3670016) == 1048576 | (dirty & 112) == 32 | (dirty & 234881024) == 67108864;
            // The callback is reused unless a tested slot holds exactly its changed bit. For
            // example, (dirty & 112) == 32 is true only when nameData was reported changed.
            Object onFocusChanged = restartComposer.rememberedValue();
            if (invalid || onFocusChanged == companion.getEmpty()) {
                onFocusChanged = (Function1<Boolean, Unit>) focusState -> handleSubmit(onFocused, onInputChanged, nameData, afterFocused, focusState);
                restartComposer.updateRememberedValue(onFocusChanged);
            }
            // The shifted dirty values carry this function's comparison results into TextInput's
            // changed masks, so reordering parameters here requires adjusting these shifts.
            TextFieldComposables.TextInput(text, onInputChanged, modifier, hint, 0, 0, false, focus, null, null, editable, null, null, false, errorText, data, nameIcon, null, null, null, null, null, 0L, null, null, keyboardOptions, null, cardItemCallbacks, null, 0.0F, 0.0F, null, false, false, false, null, (Function1) onFocusChanged, null, null, null, null, null, restartComposer, (dirty >> 15) & 112, ((dirty >> 6) & 14) | ((dirty << 3) & 458752) | (Painter.$stable << 18), (dirty << 6) & 29360128, 0, 0, 1979595632, 2015);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // The body was not executed, so the composer skips to the end of the group and the
            // earlier output stays.
            restartComposer.skipToGroupEnd();
        }
        // If endRestartGroup returns a scope, the lambda registered on it reruns this input with
        // the same arguments and the original changed mask.
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2<Composer, Integer, Unit>) (nextComposer, force) -> restartLastNameInput(position, nameData, editable, fieldMode, data, cardItemCallbacks, onInputChanged, onFocused, afterFocused, changed, nextComposer, force));
        }
    }

    /**
     * The trim happens only on focus loss, so spaces typed while editing are removed when the user
     * leaves the field. For example, " abc " reaches onInputChanged as "abc", and then
     * afterFocused runs.
     */
    public static final Unit handleSubmit(Function0 onFocused, Function1 onInputChanged, FormField.LastName nameData, Function0 afterFocused, boolean focusState) {
        if (focusState) {
            onFocused.invoke();
        } else {
            onInputChanged.invoke(StringsKt.trim((CharSequence) nameData.getValue()).toString());
            afterFocused.invoke();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable postal-code field that wraps a generic text input. It adds a label, an optional
 * validation error text, a test tag and a remembered object passed as the input's focus parameter,
 * and it routes the input's boolean callback to clear or commit actions. Skipping depends on the
 * $dirty bit mask: each of the nine parameters has a 3-bit slot that records whether it changed,
 * unless the caller already supplied that information in _changed. Whether the body runs or is
 * skipped, a restart lambda is registered so the runtime can rerun this function with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class PostalCodeInputKt {
    public static final void PostalCodeInput(String postalCode, PostalCodeValidationError error, boolean enabled, ShakeState addressFlow, FocusRequester keyboardAction, Indent spacingPreset, Function1<? super String, Unit> onValueChange, Function0<Unit> onClear, Function0<Unit> onDone, ComposerApi _composer, int _changed) {
        Intrinsics.checkNotNullParameter(postalCode, "postalCode");
        Intrinsics.checkNotNullParameter(addressFlow, "addressFlow");
        Intrinsics.checkNotNullParameter(keyboardAction, "keyboardAction");
        Intrinsics.checkNotNullParameter(spacingPreset, "spacingPreset");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onClear, "onClear");
        Intrinsics.checkNotNullParameter(onDone, "onDone");
        // The key opens a restart group that endRestartGroup closes below; that group is what lets
        // this function be re-invoked alone.
        ComposerApi $composer = _composer.startRestartGroup(-602725402);
        int $dirty = _changed;
        if ((_changed & 6) == 0) {
            // postalCode uses bits 1-3: it ORs in 4 if the value changed and 2 if not. The check
            // runs only when the caller left that slot at zero.
            $dirty |= $composer.changedInstance(postalCode) ? 4 : 2;
        }
        if ((_changed & 48) == 0) {
            // error is compared by ordinal, with null mapped to -1, so a switch between no error
            // and any error is detected.
            $dirty |= $composer.changedInt(error == null ? -1 : error.ordinal()) ? 32 : 16;
        }
        if ((_changed & 384) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((_changed & 3072) == 0) {
            $dirty |= $composer.changedInstance(addressFlow) ? 2048 : 1024;
        }
        if ((_changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(keyboardAction) ? 16384 : 8192;
        }
        if ((_changed & 196608) == 0) {
            // spacingPreset is compared by ordinal; it is non-null, so no null mapping is needed.
            $dirty |= $composer.changedInt(spacingPreset.ordinal()) ? 131072 : 65536;
        }
        if ((_changed & 1572864) == 0) {
            $dirty |= $composer.changed(onValueChange) ? 1048576 : 524288;
        }
        if ((_changed & 12582912) == 0) {
            $dirty |= $composer.changed(onClear) ? 8388608 : 4194304;
        }
        if ((_changed & 100663296) == 0) {
            $dirty |= $composer.changed(onDone) ? 67108864 : 33554432;
        }
        // 38347922 is the sum of the nine unchanged bits (2, 16, 128, ..., 33554432), and the mask
        // adds bit 0. The body is skipped only when every slot reports unchanged and bit 0 is
        // clear; the restart lambda passes _changed | 1 to force a rerun.
        if ($composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-602725402, $dirty, -1, "ru.taltavia.qpay.feature.verification.personaldata.ui.compose.PostalCodeInput (PostalCodeInput.kt:30)");
            }
            Object rememberedFocus = $composer.rememberedValue();
            // The empty sentinel means nothing is stored at this position yet, so the object is
            // created on the first composition and reused afterwards.
            if (rememberedFocus == ComposerApi.Companion.getEmptyValue()) {
                rememberedFocus = SymbolParsers.createSymbolParser();
                $composer.updateRememberedValue(rememberedFocus);
            }
            GeneratedSequence focusRequester = (GeneratedSequence) rememberedFocus;
            Modifier2 modifier = TestTags.testTag(Modifier2.Companion, "PersonalDataRegistrationAddressPostalCode");
            String stringResource = StringResources11.stringResource(StringResourceIds2.postalCodeLabel, $composer, 0);
            String stringResource2 = null;
            // Error text exists only when error is non-null and maps to a resource id.
            Integer symbolsErrorRes = error != null ? ValidationErrorMappers.symbolsErrorRes(error) : null;
            if (symbolsErrorRes == null) {
                // The two replace-group keys differ, so Compose keeps the branch that reads a
                // string resource separate from the one that does not.
                $composer.startReplaceGroup(1466444321);
            } else {
                $composer.startReplaceGroup(1466444322);
                stringResource2 = StringResources11.stringResource(symbolsErrorRes.intValue(), $composer, 0);
            }
            $composer.endReplaceGroup();
            TextInputOptions textInputOptions = TextInputOptions.EMPTY.build();
            // The remembered callback is recreated when postalCode or any of the three callbacks changed
            boolean invalid = ($dirty & 29360128) == 8388608 || ($dirty & 3670016) == 1048576 || ($dirty & 14) == 4 || ($dirty & 234881024) == 67108864;
            // Each test isolates one slot and compares it with that slot's changed value: 4 for
            // postalCode, 1048576 for onValueChange, 8388608 for onClear and 67108864 for onDone.
            // The lambda captures all four, so reusing it after any of them changed would act on
            // stale values.
            Object rememberedCallback = $composer.rememberedValue();
            if (invalid || rememberedCallback == ComposerApi.Companion.getEmptyValue()) {
                rememberedCallback = (Function1<Boolean, Unit>) isChanged -> onValueChanged(onClear, onValueChange, postalCode, onDone, isChanged);
                $composer.updateRememberedValue(rememberedCallback);
            }
            // The packed ints after $composer forward slices of $dirty. The first carries
            // postalCode and onValueChange (shifted right 15 into slot 1). The second moves
            // enabled into slot 0 and addressFlow into slot 5. The third moves spacingPreset into
            // slot 4 and keyboardAction into slot 7, which line up with those arguments' positions
            // in TextInput.
            TextInputKt.TextInput(postalCode, onValueChange, modifier, stringResource, 0, 15, true, focusRequester, null, null, enabled, null, null, true, stringResource2, addressFlow, null, null, null, null, null, null, 0L, null, spacingPreset, null, null, keyboardAction, null, 0.0f, 0.0f, null, false, false, false, textInputOptions, (Function1) rememberedCallback, null, null, null, null, null, $composer, 1769856 | ($dirty & 14) | (($dirty >> 15) & 112), (($dirty >> 6) & 14) | 3072 | (($dirty << 6) & 458752), (($dirty >> 3) & 57344) | (($dirty << 9) & 29360128), 0, 0, 1996430096, 1999);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With nothing changed, existing output is kept and no child composables run.
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // When the runtime returns a scope, it receives a lambda that reruns this function with
        // the captured arguments.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) (composer, force) -> PostalCodeInput$lambda$3(postalCode, error, enabled, addressFlow, keyboardAction, spacingPreset, onValueChange, onClear, onDone, _changed, composer, force));
        }
    }

    /**
     * The boolean chooses the action. True calls only onClear. False sends the trimmed code
     * through onValueChange and then calls onDone; for example, " 12345 " is reported as "12345"
     * before onDone runs.
     */
    public static final Unit onValueChanged(Function0 onClear, Function1 onValueChange, String postalCode, Function0 onDone, boolean isChanged) {
        if (isChanged) {
            onClear.invoke();
        } else {
            onValueChange.invoke(StringsKt.trim(postalCode).toString());
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }

    public static Unit PostalCodeInput$lambda$3(String $postalCode, PostalCodeValidationError $error, boolean $enabled, ShakeState $addressFlow, FocusRequester $keyboardAction, Indent $spacingPreset, Function1 $onValueChange, Function0 $onClear, Function0 $onDone, int $changed, ComposerApi $composer, int $force) {
        // _changed | 1 sets bit 0, so the rerun is not skipped by the check above.
        PostalCodeInput($postalCode, $error, $enabled, $addressFlow, $keyboardAction, $spacingPreset, $onValueChange, $onClear, $onDone, $composer, ChangedFlags.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }
}

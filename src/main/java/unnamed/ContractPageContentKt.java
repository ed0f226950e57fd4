/*
 * Renders a contract page as a column holding a contract number field and a contract date field.
 * Every value and callback comes from the caller, so the entered text is kept outside these
 * methods. ContractPageContent packs per-parameter change flags into dirty and dirty1, opens the
 * column node and hands remapped slices of those masks to ContractNumberInput and
 * ContractDateInputKt.ContractDateInput. ContractNumberInput keeps a focus requester, an input
 * state and two callbacks in remembered slots, and turns a ValidationError into text with
 * getErrorText. Both composables register a lambda with the scope from m() that later calls the
 * matching restart method.
 */
package unnamed;

import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.feature.ewallet.statement.main.domain.entity.error.DateValidationError;

import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ContractPageContentKt {
    // Re-invoked by the composition when ContractNumberInput has to be recomposed.
    public static Unit restartContractNumberInput(String contractNumber, ShakeState contractNumberFieldState, ValidationError contractNumberValidationError, Function1 contractNumberOnValueChange, Function0 contractNumberOnFocusLost, int changed, rq5 composer, int force) {
        // changed | 1 sets bit 0 before iqr.a. In ContractNumberInput a set bit 0 keeps dirty &
        // 0x2493 away from 9362. changed here is the caller's original mask captured by the
        // lambda, not the computed dirty.
        ContractNumberInput(contractNumber, contractNumberFieldState, contractNumberValidationError, contractNumberOnValueChange, contractNumberOnFocusLost, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-invoked by the composition when ContractPageContent has to be recomposed.
    public static Unit restartContractPageContent(String contractNumber, ShakeState contractNumberFieldState, ShakeState contractDateFieldState, l8c contractDateInput, ValidationError contractNumberValidationError, String contractDate, DateValidationError dateValidationError, Function1 contractNumberOnValueChange,
            Function0 contractNumberOnFocusLost, Function1 contractDateOnValueChange, Function0 contractDateOnFocusLost, xll modifier, int changed, int changed1, int defaults, rq5 composer,
            int force) {
        // Only the first mask gets bit 0. defaults passes through unchanged, so a missing modifier
        // is resolved to xll.o again on the rerun.
        ContractPageContent(contractNumber, contractNumberFieldState, contractDateFieldState, contractDateInput, contractNumberValidationError, contractDate, dateValidationError, contractNumberOnValueChange, contractNumberOnFocusLost, contractDateOnValueChange, contractDateOnFocusLost, modifier, composer, iqr.a(changed | 1), iqr.a(changed1),
                defaults);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns three bits of dirty from bit 1 up: contractNumber 0xe, field state 0x70,
     * error 0x380, value callback 0x1c00, focus callback 0xe000. A slot the caller already filled
     * in changed is kept. Otherwise W, c or H is asked, and the slot stores 4 (shifted) when it
     * returns true and 2 when it returns false.
     */
    public static final void ContractNumberInput(String contractNumber, ShakeState contractNumberFieldState, ValidationError contractNumberValidationError, Function1 contractNumberOnValueChange, Function0 contractNumberOnFocusLost, rq5 composer, int changed) {
        int dirty = changed;
        rq5 restartComposer = composer.i(-1323939237);
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(contractNumber) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(contractNumberFieldState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The error is compared by ordinal, with -1 for null, so switching between null and a
            // set error also counts as a change.
            dirty |= restartComposer.c(contractNumberValidationError == null ? -1 : contractNumberValidationError.ordinal()) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.H(contractNumberOnValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.H(contractNumberOnFocusLost) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 and the 2-bit of every slot. It equals 9362 only when bit 0 is
        // clear and all slots hold 2, e.g. 2|16|128|1024|8192 = 9362. Only then does r get false,
        // and when r returns false, O() runs instead of the body.
        if (restartComposer.r((dirty & 0x2493) != 9362, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1323939237, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.search.input.ui.compose.tabs.ContractNumberInput (ContractPageContent.kt:79)");
            }
            // F() reads the value stored at this position. Only when it is the sentinel from
            // companion.a() is a new l8c built and saved with v(), so one focus requester outlives
            // reruns and is shared by TextInput and the clear callback.
            Object rememberedRequester = restartComposer.F();
            rq5.a companion = rq5.a_4;
            if (rememberedRequester == companion.a()) {
                rememberedRequester = new l8c();
                restartComposer.v(rememberedRequester);
            }
            l8c focusRequester = (l8c) rememberedRequester;
            xll inputModifier = q5y.a(xll.o, "loanSearchInputScreenContractNumberInput");
            Indent spacing = Indent.SMALL;
            String errorText;
            // Both branches open a group with X and close it with R, even the empty one, keeping
            // the calls matched. dirty >> 6 & 0xe moves the error slot from bits 7-9 down to bits
            // 1-3 for getErrorText.
            if (contractNumberValidationError == null) {
                restartComposer.X(-788642792);
                restartComposer.R();
                errorText = null;
            } else {
                restartComposer.X(-995271415);
                errorText = getErrorText(contractNumberValidationError, restartComposer, dirty >> 6 & 0xe);
                restartComposer.R();
            }
            Object rememberedState = restartComposer.F();
            if (rememberedState == companion.a()) {
                rememberedState = TextInputStateKt.textInputState(true);
                restartComposer.v(rememberedState);
            }
            TextInputState inputState = (TextInputState) rememberedState;
            String label = v3x.b(StringResourceIds.contractNumberLabel, restartComposer, 0);
            tdv trailingIcon;
            // The trailing icon exists only for non-empty text, so the clear action is offered
            // only when there is something to clear.
            if (contractNumber.length() > 0) {
                restartComposer.X(-788457845);
                trailingIcon = bpn.g(IconResources7.clearIcon, restartComposer, 0);
                restartComposer.R();
            } else {
                restartComposer.X(-788393830);
                restartComposer.R();
                trailingIcon = null;
            }
            long iconColor = AppTheme.ThemeHolder.current(restartComposer, AppTheme.THEME_KEY).getValue();
            lkg keyboardOptions = new lkg(0, null, mkg.b.a(), 0, null, null, null, 123, null);
            // A 0xe000 slot equal to 16384 (4 << 12) means the focus callback changed, so the
            // wrapper is rebuilt. Otherwise the stored wrapper is reused and TextInput sees the
            // same instance.
            int focusLostChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object rememberedFocusCallback = restartComposer.F();
            if (focusLostChanged != 0 || rememberedFocusCallback == companion.a()) {
                rememberedFocusCallback = (Function1<Boolean, Unit>) hasFocus -> onContractNumberFocusChanged(contractNumberOnFocusLost, (boolean) hasFocus);
                restartComposer.v(rememberedFocusCallback);
            }
            Function1 onFocusChanged = (Function1) rememberedFocusCallback;
            // Same test for the value callback (4 << 9 = 2048). The clear lambda captures that
            // callback and must be rebuilt when it changes.
            int valueChangeChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedClearCallback = restartComposer.F();
            if (valueChangeChanged != 0 || rememberedClearCallback == companion.a()) {
                rememberedClearCallback = (Function0<Unit>) () -> onContractNumberCleared(focusRequester, contractNumberOnValueChange);
                restartComposer.v(rememberedClearCallback);
            }
            // The masks move slots onto TextInput's parameter positions. dirty & 0xe keeps
            // contractNumber at slot 0, and dirty >> 6 & 0x70 shifts the value callback from
            // 0x1c00 to slot 1. dirty << 12 & 0x70000 shifts the field state from 0x70 to bits
            // 16-18, the sixteenth parameter's slot in the second mask.
            TextInputKt.TextInput(contractNumber, contractNumberOnValueChange, inputModifier, label, 0, 0, false, inputState, null, null, false, null, null, false, errorText, contractNumberFieldState, null, null,
                    null, null, null, trailingIcon, iconColor, null, spacing, keyboardOptions, null, focusRequester, null, 0.0F, 0.0F, null, false, false,
                    false, null, onFocusChanged, null, null, (Function0) rememberedClearCallback, null, null, restartComposer,
                    dirty & 0xe | 0x180 | dirty >> 6 & 0x70, dirty << 12 & 0x70000, tdv.d << 3 | 0xc36000, 0, 0, 1956593520,
                    1759);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // m() may return null, and then no restart is registered.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartContractNumberInput(contractNumber, contractNumberFieldState, contractNumberValidationError, contractNumberOnValueChange, contractNumberOnFocusLost, changed, nextComposer,
                    force));
        }
    }

    /**
     * Only losing focus calls contractNumberOnFocusLost; gaining focus does nothing.
     */
    public static final Unit onContractNumberFocusChanged(Function0 contractNumberOnFocusLost, boolean hasFocus) {
        if (!hasFocus) {
            contractNumberOnFocusLost.invoke();
        }
        return Unit.INSTANCE;
    }

    // Clear action of the trailing icon: empties the entered number.
    public static final Unit onContractNumberCleared(l8c focusRequester, Function1 contractNumberOnValueChange) {
        // l8c.g runs on the focus requester before the value is cleared. The field empties only
        // when the caller passes "" back as contractNumber.
        l8c.g(focusRequester, 0, 1, null);
        contractNumberOnValueChange.invoke("");
        return Unit.INSTANCE;
    }

    /**
     * Ten parameters fill dirty's three-bit slots from bit 1 to bit 30, and
     * contractDateOnFocusLost and modifier spill into dirty1 at 0xe and 0x70. Bit 0x800 of
     * defaults, matching modifier's index 11, is the only default bit read.
     */
    public static final void ContractPageContent(String contractNumber, ShakeState contractNumberFieldState, ShakeState contractDateFieldState, l8c contractDateInput, ValidationError contractNumberValidationError, String contractDate, DateValidationError dateValidationError, Function1 contractNumberOnValueChange,
            Function0 contractNumberOnFocusLost, Function1 contractDateOnValueChange, Function0 contractDateOnFocusLost, xll modifier, rq5 composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        rq5 restartComposer = composer.i(1333494820);
        int unchangedFlag = 2;
        // Collect which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.W(contractNumber) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.W(contractNumberFieldState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.W(contractDateFieldState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.W(contractDateInput) ? 2048 : 1024;
        }
        int missingOrdinal = -1;
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.c(contractNumberValidationError == null ? -1 : contractNumberValidationError.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.W(contractDate) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.c(dateValidationError != null ? dateValidationError.ordinal() : missingOrdinal) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= restartComposer.H(contractNumberOnValueChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= restartComposer.H(contractNumberOnFocusLost) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= restartComposer.H(contractDateOnValueChange) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (restartComposer.H(contractDateOnFocusLost) ? 4 : unchangedFlag);
        } else {
            dirty1 = changed1;
        }
        // Bit 0x800 of the defaults mask means no modifier was passed.
        int modifierDefault = defaults & 0x800;
        if (modifierDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= restartComposer.W(modifier) ? 32 : 16;
        }
        xll resolvedModifier;
        // 306783378 is 0x12492492: bit 0 clear and all ten slots holding 2. dirty1 & 0x13 is 18
        // when its first slot holds 2 and bit 4 is set, which a defaulted modifier's 0x30 also
        // gives. Any changed slot or a set bit 0 runs the body.
        if (restartComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18, dirty & 1)) {
            // xll.o replaces a missing modifier only in the running body; a skipped run keeps the
            // passed value.
            if (modifierDefault != 0) {
                resolvedModifier = xll.o;
            } else {
                resolvedModifier = modifier;
            }
            if (vq5.j()) {
                vq5.m(1333494820, dirty, dirty1,
                        "ru.taltavia.qpay.feature.loan.search.input.ui.compose.tabs.ContractPageContent (ContractPageContent.kt:46)");
            }
            xll columnModifier = qeu.i(qdw.g(resolvedModifier, 0.0F, 1, null), qeu.d(0, restartComposer, 0, 1), false, null, false, 14, null);
            h90.b horizontalAlignment = h90.a_4.k();
            m9l measurePolicy = y55.a(kh1.a.i(), horizontalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materializedModifier = qq5.f(restartComposer, columnModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            // K() opens the column node and y() closes it, so both inputs emitted between them
            // become its children. When g() is true, N receives nodeFactory; otherwise u() is
            // called.
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(nodeFactory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            int dirtyShifted12 = dirty >> 12;
            // dirty & 0x7e keeps the first two slots in place. >> 6 moves the number error from
            // 0xe000 to 0x380, and >> 12 moves both callbacks from 0x1c00000 and 0xe000000 to
            // 0x1c00 and 0xe000.
            ContractNumberInput(contractNumber, contractNumberFieldState, contractNumberValidationError, contractNumberOnValueChange, contractNumberOnFocusLost, restartComposer, dirty & 0x7e | dirty >> 6 & 0x380 | dirtyShifted12 & 0x1c00 | dirtyShifted12 & 0xe000);
            int dirtyShifted3 = dirty >> 3;
            // ContractDateInput takes the focus callback before the value callback, so its mask is
            // rebuilt. contractDate comes >> 15 from 0x70000, the field state and
            // contractDateInput come >> 3, and the date error comes >> 9 from 0x380000. The focus
            // callback comes << 12 from dirty1, and the value callback comes >> 12 from
            // 0x70000000.
            ContractDateInputKt.ContractDateInput(contractDate, contractDateFieldState, contractDateInput, dateValidationError, contractDateOnFocusLost, contractDateOnValueChange, restartComposer,
                    dirty >> 9 & 0x1c00 | (dirty >> 15 & 0xe | dirtyShifted3 & 0x70 | dirtyShifted3 & 0x380) | dirty1 << 12 & 0xe000 | 0x70000 & dirtyShifted12);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
            resolvedModifier = modifier;
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            xll finalModifier = resolvedModifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> restartContractPageContent(contractNumber, contractNumberFieldState, contractDateFieldState, contractDateInput, contractNumberValidationError, contractDate, dateValidationError, contractNumberOnValueChange,
                    contractNumberOnFocusLost, contractDateOnValueChange, contractDateOnFocusLost, finalModifier, changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * NOT_PRESENT and the three length errors map to two string resources. Any other constant
     * reaches WhenBranchErrors.noBranchMatched() and then a null return. A null receiver makes the
     * switch throw NullPointerException, so callers pass only a set error.
     */
    public static final String getErrorText(ValidationError $this$getErrorText, rq5 $composer, int $changed) {
        if (vq5.j()) {
            vq5.m(1412268455, $changed, -1,
                    "ru.taltavia.qpay.feature.loan.search.input.ui.compose.tabs.getErrorText (ContractPageContent.kt:113)");
        }
        String errorText;
        switch ($this$getErrorText) {
            case NOT_PRESENT:
                $composer.X(-19676128);
                errorText = v3x.b(StringResourceIds.notPresentError, $composer, 0);
                $composer.R();
                break;
            case INVALID_MIN_LENGTH:
            case INVALID_MAX_LENGTH:
            case NOT_ALLOWED_LENGTH:
                $composer.X(-19669171);
                errorText = v3x.b(StringResourceIds.invalidLengthError, $composer, 0);
                $composer.R();
                break;
            default:
                $composer.X(-19678003);
                $composer.R();
                WhenBranchErrors.noBranchMatched();
                return null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return errorText;
    }
}

/*
 * Lays out a scrolling form inside a full-size box, with a snackbar host added after the form.
 * CreditingInputReceiverContent first packs a three-bit status for each parameter into seven ints.
 * It skips all work when the gate call says so. Otherwise it emits a header chosen by the receiver
 * input type, then the birth date, birth place, registration address and identity card sections,
 * each only when its state reports visible, then a primary button wired to citizenshipCallback.
 * One ResultRouter2 is built on the first pass, kept by the composer and shared by every section
 * that takes a router. recomposeCreditingInputReceiverContent re-enters the main method with the
 * same arguments through the lambda registered at its end.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Holds only static functions; being abstract with no members of its own, it cannot be
 * instantiated.
 */
public abstract class CreditingInputReceiverContentKt {
    // Restart entry point: recomposes the content with refreshed changed flags.
    public static Unit recomposeCreditingInputReceiverContent(CreditingInputReceiverUiState creditingInputUiState, efu scrollState, ShakeState fullNameFlow, FocusRequester fullNameFlowHandler, ShakeState fullNameSelectionFlow, FocusRequester citizenCountryFlowHandler, ShakeState populateSidesCountryHandler, FocusRequester monitoringObserveCondition, ShakeState navigateToAmlCdd, FocusRequester handleAdditionalInitialization, FocusRequester resetBirthDateFields, ShakeState transferToModel, FocusRequester handleManageCountries, FocusRequester handleManageCities, ShakeState handleAddressResult, FocusRequester handlePlaceOfBirthSelection, ShakeState handlePlaceOfBirthAutoCompleted, FocusRequester handlePlaceOfBirthChosen, ShakeState handleRegistrationAddressRemoveQuery, FocusRequester handleRegistrationAddressRemoved, ShakeState handleRegistrationIndexRemovingQuery, FocusRequester handleRegistrationIndexRemoved, ShakeState handleRegistrationRegionRemovalQueryResult, FocusRequester handleRegistrationRegionRemovedResult, ShakeState handleRegistrationCityRemoval, FocusRequester handleRegistrationCityRemovedResult, ShakeState handleAddressRemovalResult, FocusRequester handleCityRemoval, ShakeState identityCardFlow, FocusRequester identityCardInput, SnackbarHost hostState, Function1 identityCardCountryInputCallback, Function1 identityCardWhoIssuedDepartmentCodeObserver, Function0 handleIdentityCardNumberExpiredDateSelected, Function1 handleForeignPassportIssuedByCallback, Function1 handleForeignPassportNumberValidationCallback,
                                              Function0 handleForeignPassportExpiredDateSelected, Function1 birthPlaceManageCountriesCallback, Function1 birthPlaceManageCitiesCallback, Function0 registrationAddressCallback,
                                              Function1 citySearchCallback, Function1 navigateToAddressSearchCallback, Function0 postalCodeCallback, Function1 handleRegistrationIndexHistoryRemoved,
                                              Function1 handleRegistrationCityRemovedCallback, Function0 autoCompleteQueryTransformer, Function1 registrationQueryCallback,
                                              Function1 registrationRegionCallback, Function1 autoCompleteQueryResetTransformer, Function1 registrationCityCallback, Function1 fullNameSelectionFlowHandler,
                                              Function1 registrationQueryResetCallback, Function1 transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs,
                                              Function1 registrationAddressSelectedCallback, Function1 autoCompleteQueryTransformerSelection, Function1 identityCardIssuerCallback,
                                              Function1 identityCardNumberCallback, Function1 identityCardSeriesCallback, Function1 identityCardDateCallback, Function1 identityCardCodeCallback,
                                              Function1 identityCardClearCallback, Function1 identityCardDoneCallback,
                                              Function0 citizenshipCallback, int selectedButtonIndex, int screenshot, int reportString, int toastMessage, int highlightedIndex, int bypassClickAudit, int uncaughtError, rq5 composer, int changed) {
        // Forwards every argument unchanged except the flag ints. The first has bit 0 forced on
        // with selectedButtonIndex | 1 before going through iqr.a, and each of the rest goes
        // through iqr.a alone. With bit 0 set, ($dirty & 0x12492493) cannot equal 306783378 in the
        // gate below, so the first condition handed to changedFlags.r is true and its second
        // argument, $dirty & 1, is 1. The composer moves ahead of the ints in the callee's
        // parameter order.
        CreditingInputReceiverContent(creditingInputUiState, scrollState, fullNameFlow, fullNameFlowHandler, fullNameSelectionFlow, citizenCountryFlowHandler, populateSidesCountryHandler, monitoringObserveCondition, navigateToAmlCdd, handleAdditionalInitialization, resetBirthDateFields, transferToModel, handleManageCountries, handleManageCities, handleAddressResult, handlePlaceOfBirthSelection, handlePlaceOfBirthAutoCompleted, handlePlaceOfBirthChosen, handleRegistrationAddressRemoveQuery, handleRegistrationAddressRemoved, handleRegistrationIndexRemovingQuery, handleRegistrationIndexRemoved, handleRegistrationRegionRemovalQueryResult, handleRegistrationRegionRemovedResult, handleRegistrationCityRemoval, handleRegistrationCityRemovedResult, handleAddressRemovalResult, handleCityRemoval, identityCardFlow, identityCardInput, hostState, identityCardCountryInputCallback, identityCardWhoIssuedDepartmentCodeObserver, handleIdentityCardNumberExpiredDateSelected, handleForeignPassportIssuedByCallback, handleForeignPassportNumberValidationCallback, handleForeignPassportExpiredDateSelected, birthPlaceManageCountriesCallback, birthPlaceManageCitiesCallback, registrationAddressCallback, citySearchCallback, navigateToAddressSearchCallback, postalCodeCallback, handleRegistrationIndexHistoryRemoved, handleRegistrationCityRemovedCallback, autoCompleteQueryTransformer, registrationQueryCallback,
                registrationRegionCallback, autoCompleteQueryResetTransformer, registrationCityCallback, fullNameSelectionFlowHandler, registrationQueryResetCallback, transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs, registrationAddressSelectedCallback, autoCompleteQueryTransformerSelection, identityCardIssuerCallback, identityCardNumberCallback, identityCardSeriesCallback, identityCardDateCallback, identityCardCodeCallback, identityCardClearCallback, identityCardDoneCallback, citizenshipCallback, composer,
                iqr.a(selectedButtonIndex | 1), iqr.a(screenshot), iqr.a(reportString), iqr.a(toastMessage), iqr.a(highlightedIndex), iqr.a(bypassClickAudit), iqr.a(uncaughtError));
        // Returns Unit.INSTANCE so the call fits the Function2 shape of the restart lambda, which
        // returns this result.
        return Unit.INSTANCE;
    }

    /**
     * Whatever their names, the seven trailing ints are used only as packed per-parameter bit
     * fields. selectedButtonIndex covers the first ten object parameters and screenshot the next
     * ten, and so on, while uncaughtError covers only the last three callbacks.
     */
    public static final void CreditingInputReceiverContent(CreditingInputReceiverUiState creditingInputUiState, efu scrollState, ShakeState fullNameFlow, FocusRequester fullNameFlowHandler, ShakeState fullNameSelectionFlow, FocusRequester citizenCountryFlowHandler, ShakeState populateSidesCountryHandler, FocusRequester monitoringObserveCondition, ShakeState navigateToAmlCdd, FocusRequester handleAdditionalInitialization, FocusRequester resetBirthDateFields, ShakeState transferToModel, FocusRequester handleManageCountries, FocusRequester handleManageCities, ShakeState handleAddressResult, FocusRequester handlePlaceOfBirthSelection, ShakeState handlePlaceOfBirthAutoCompleted, FocusRequester handlePlaceOfBirthChosen, ShakeState handleRegistrationAddressRemoveQuery, FocusRequester handleRegistrationAddressRemoved, ShakeState handleRegistrationIndexRemovingQuery, FocusRequester handleRegistrationIndexRemoved, ShakeState handleRegistrationRegionRemovalQueryResult, FocusRequester handleRegistrationRegionRemovedResult, ShakeState handleRegistrationCityRemoval, FocusRequester handleRegistrationCityRemovedResult, ShakeState handleAddressRemovalResult, FocusRequester handleCityRemoval, ShakeState identityCardFlow, FocusRequester identityCardInput, SnackbarHost hostState, Function1 identityCardCountryInputCallback, Function1 identityCardWhoIssuedDepartmentCodeObserver, Function0 handleIdentityCardNumberExpiredDateSelected, Function1 handleForeignPassportIssuedByCallback, Function1 handleForeignPassportNumberValidationCallback,
                                              Function0 handleForeignPassportExpiredDateSelected, Function1 birthPlaceManageCountriesCallback, Function1 birthPlaceManageCitiesCallback, Function0 registrationAddressCallback,
                                              Function1 citySearchCallback, Function1 navigateToAddressSearchCallback, Function0 postalCodeCallback, Function1 handleRegistrationIndexHistoryRemoved,
                                              Function1 handleRegistrationCityRemovedCallback, Function0 autoCompleteQueryTransformer, Function1 registrationQueryCallback,
                                              Function1 registrationRegionCallback, Function1 autoCompleteQueryResetTransformer, Function1 registrationCityCallback, Function1 fullNameSelectionFlowHandler,
                                              Function1 registrationQueryResetCallback, Function1 transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs,
                                              Function1 registrationAddressSelectedCallback, Function1 autoCompleteQueryTransformerSelection, Function1 identityCardIssuerCallback,
                                              Function1 identityCardNumberCallback, Function1 identityCardSeriesCallback, Function1 identityCardDateCallback, Function1 identityCardCodeCallback,
                                              Function1 identityCardClearCallback, Function1 identityCardDoneCallback,
                                              Function0 citizenshipCallback, rq5 composer, int selectedButtonIndex, int screenshot, int reportString, int toastMessage, int highlightedIndex, int bypassClickAudit, int uncaughtError) {
        // Working copies start from the caller's flags, so any slot the caller already filled
        // keeps its value and is not probed again below.
        int $dirty = selectedButtonIndex;
        int $dirty1 = screenshot;
        int $dirty2 = reportString;
        int $dirty3 = toastMessage;
        int $dirty4 = highlightedIndex;
        int $dirty5 = bypassClickAudit;
        int $dirty6 = uncaughtError;
        // The key 421727140 passed here reappears in the vq5.m call, and the returned rq5 replaces
        // composer in every later call.
        rq5 changedFlags = composer.i(421727140);
        // Slot k of each int sits in bits 3k+1 to 3k+3. Its check mask is 0x6 << 3k, and it
        // receives 4 << 3k when the probe returns true, else 2 << 3k; for slot 0 that is mask 0x6
        // and value 4 or 2. Here bit 3 of the caller's flag (value 8) picks changedFlags.H instead
        // of changedFlags.W for the UI state. Every other non-function parameter below uses W, and
        // every Function parameter uses H.
        if (($dirty & 0x6) == 0) {
            $dirty = (((selectedButtonIndex & 8) == 0 ? changedFlags.W(creditingInputUiState) : changedFlags.H(creditingInputUiState)) ? 4 : 2) | selectedButtonIndex;
        }
        // Same rule for slot 1: 0x6 << 3 is 0x30, and the two results 4 << 3 and 2 << 3 are 32 and
        // 16.
        if (($dirty & 0x30) == 0) {
            $dirty |= changedFlags.W(scrollState) ? 32 : 16;
        }
        if (($dirty & 0x180) == 0) {
            $dirty |= changedFlags.W(fullNameFlow) ? 256 : 128;
        }
        if (($dirty & 0xc00) == 0) {
            $dirty |= changedFlags.W(fullNameFlowHandler) ? 2048 : 1024;
        }
        if (($dirty & 0x6000) == 0) {
            $dirty |= changedFlags.W(fullNameSelectionFlow) ? 16384 : 8192;
        }
        if (($dirty & 0x30000) == 0) {
            $dirty |= changedFlags.W(citizenCountryFlowHandler) ? 131072 : 65536;
        }
        if (($dirty & 0x180000) == 0) {
            $dirty |= changedFlags.W(populateSidesCountryHandler) ? 1048576 : 524288;
        }
        if (($dirty & 0xc00000) == 0) {
            $dirty |= changedFlags.W(monitoringObserveCondition) ? 8388608 : 4194304;
        }
        if (($dirty & 0x6000000) == 0) {
            $dirty |= changedFlags.W(navigateToAmlCdd) ? 67108864 : 33554432;
        }
        if (($dirty & 0x30000000) == 0) {
            // Slot 9 is the last full slot an int can hold: 0x6 << 27 is 0x30000000, and 4 << 27
            // and 2 << 27 are 536870912 and 268435456, which leaves bit 31 unused.
            $dirty |= changedFlags.W(handleAdditionalInitialization) ? 536870912 : 268435456;
        }
        // The second flag int restarts at slot 0 with resetBirthDateFields, the eleventh
        // parameter.
        if (($dirty1 & 0x6) == 0) {
            $dirty1 |= changedFlags.W(resetBirthDateFields) ? 4 : 2;
        }
        if (($dirty1 & 0x30) == 0) {
            $dirty1 |= changedFlags.W(transferToModel) ? 32 : 16;
        }
        if (($dirty1 & 0x180) == 0) {
            $dirty1 |= changedFlags.W(handleManageCountries) ? 256 : 128;
        }
        if (($dirty1 & 0xc00) == 0) {
            $dirty1 |= changedFlags.W(handleManageCities) ? 2048 : 1024;
        }
        if (($dirty1 & 0x6000) == 0) {
            $dirty1 |= changedFlags.W(handleAddressResult) ? 16384 : 8192;
        }
        if (($dirty1 & 0x30000) == 0) {
            $dirty1 |= changedFlags.W(handlePlaceOfBirthSelection) ? 131072 : 65536;
        }
        if (($dirty1 & 0x180000) == 0) {
            $dirty1 |= changedFlags.W(handlePlaceOfBirthAutoCompleted) ? 1048576 : 524288;
        }
        if (($dirty1 & 0xc00000) == 0) {
            $dirty1 |= changedFlags.W(handlePlaceOfBirthChosen) ? 8388608 : 4194304;
        }
        if (($dirty1 & 0x6000000) == 0) {
            $dirty1 |= changedFlags.W(handleRegistrationAddressRemoveQuery) ? 67108864 : 33554432;
        }
        if (($dirty1 & 0x30000000) == 0) {
            $dirty1 |= changedFlags.W(handleRegistrationAddressRemoved) ? 536870912 : 268435456;
        }
        if (($dirty2 & 0x6) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationIndexRemovingQuery) ? 4 : 2;
        }
        if (($dirty2 & 0x30) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationIndexRemoved) ? 32 : 16;
        }
        if (($dirty2 & 0x180) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationRegionRemovalQueryResult) ? 256 : 128;
        }
        if (($dirty2 & 0xc00) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationRegionRemovedResult) ? 2048 : 1024;
        }
        if (($dirty2 & 0x6000) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationCityRemoval) ? 16384 : 8192;
        }
        if (($dirty2 & 0x30000) == 0) {
            $dirty2 |= changedFlags.W(handleRegistrationCityRemovedResult) ? 131072 : 65536;
        }
        if (($dirty2 & 0x180000) == 0) {
            $dirty2 |= changedFlags.W(handleAddressRemovalResult) ? 1048576 : 524288;
        }
        if (($dirty2 & 0xc00000) == 0) {
            $dirty2 |= changedFlags.W(handleCityRemoval) ? 8388608 : 4194304;
        }
        if (($dirty2 & 0x6000000) == 0) {
            $dirty2 |= changedFlags.W(identityCardFlow) ? 67108864 : 33554432;
        }
        if (($dirty2 & 0x30000000) == 0) {
            $dirty2 |= changedFlags.W(identityCardInput) ? 536870912 : 268435456;
        }
        // hostState is the last non-function parameter and still uses W; from the next slot on,
        // every probe is H.
        if (($dirty3 & 0x6) == 0) {
            $dirty3 |= changedFlags.W(hostState) ? 4 : 2;
        }
        if (($dirty3 & 0x30) == 0) {
            $dirty3 |= changedFlags.H(identityCardCountryInputCallback) ? 32 : 16;
        }
        if (($dirty3 & 0x180) == 0) {
            $dirty3 |= changedFlags.H(identityCardWhoIssuedDepartmentCodeObserver) ? 256 : 128;
        }
        if (($dirty3 & 0xc00) == 0) {
            $dirty3 |= changedFlags.H(handleIdentityCardNumberExpiredDateSelected) ? 2048 : 1024;
        }
        if (($dirty3 & 0x6000) == 0) {
            $dirty3 |= changedFlags.H(handleForeignPassportIssuedByCallback) ? 16384 : 8192;
        }
        if (($dirty3 & 0x30000) == 0) {
            $dirty3 |= changedFlags.H(handleForeignPassportNumberValidationCallback) ? 131072 : 65536;
        }
        if (($dirty3 & 0x180000) == 0) {
            $dirty3 |= changedFlags.H(handleForeignPassportExpiredDateSelected) ? 1048576 : 524288;
        }
        if (($dirty3 & 0xc00000) == 0) {
            $dirty3 |= changedFlags.H(birthPlaceManageCountriesCallback) ? 8388608 : 4194304;
        }
        if (($dirty3 & 0x6000000) == 0) {
            $dirty3 |= changedFlags.H(birthPlaceManageCitiesCallback) ? 67108864 : 33554432;
        }
        if (($dirty3 & 0x30000000) == 0) {
            $dirty3 |= changedFlags.H(registrationAddressCallback) ? 536870912 : 268435456;
        }
        if (($dirty4 & 0x6) == 0) {
            $dirty4 |= changedFlags.H(citySearchCallback) ? 4 : 2;
        }
        if (($dirty4 & 0x30) == 0) {
            $dirty4 |= changedFlags.H(navigateToAddressSearchCallback) ? 32 : 16;
        }
        if (($dirty4 & 0x180) == 0) {
            $dirty4 |= changedFlags.H(postalCodeCallback) ? 256 : 128;
        }
        if (($dirty4 & 0xc00) == 0) {
            $dirty4 |= changedFlags.H(handleRegistrationIndexHistoryRemoved) ? 2048 : 1024;
        }
        if (($dirty4 & 0x6000) == 0) {
            $dirty4 |= changedFlags.H(handleRegistrationCityRemovedCallback) ? 16384 : 8192;
        }
        if (($dirty4 & 0x30000) == 0) {
            $dirty4 |= changedFlags.H(autoCompleteQueryTransformer) ? 131072 : 65536;
        }
        if (($dirty4 & 0x180000) == 0) {
            $dirty4 |= changedFlags.H(registrationQueryCallback) ? 1048576 : 524288;
        }
        if (($dirty4 & 0xc00000) == 0) {
            $dirty4 |= changedFlags.H(registrationRegionCallback) ? 8388608 : 4194304;
        }
        if (($dirty4 & 0x6000000) == 0) {
            $dirty4 |= changedFlags.H(autoCompleteQueryResetTransformer) ? 67108864 : 33554432;
        }
        if (($dirty4 & 0x30000000) == 0) {
            $dirty4 |= changedFlags.H(registrationCityCallback) ? 536870912 : 268435456;
        }
        if (($dirty5 & 0x6) == 0) {
            $dirty5 |= changedFlags.H(fullNameSelectionFlowHandler) ? 4 : 2;
        }
        if (($dirty5 & 0x30) == 0) {
            $dirty5 |= changedFlags.H(registrationQueryResetCallback) ? 32 : 16;
        }
        if (($dirty5 & 0x180) == 0) {
            $dirty5 |= changedFlags.H(transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs) ? 256 : 128;
        }
        if (($dirty5 & 0xc00) == 0) {
            $dirty5 |= changedFlags.H(registrationAddressSelectedCallback) ? 2048 : 1024;
        }
        if (($dirty5 & 0x6000) == 0) {
            $dirty5 |= changedFlags.H(autoCompleteQueryTransformerSelection) ? 16384 : 8192;
        }
        if (($dirty5 & 0x30000) == 0) {
            $dirty5 |= changedFlags.H(identityCardIssuerCallback) ? 131072 : 65536;
        }
        if (($dirty5 & 0x180000) == 0) {
            $dirty5 |= changedFlags.H(identityCardNumberCallback) ? 1048576 : 524288;
        }
        if (($dirty5 & 0xc00000) == 0) {
            $dirty5 |= changedFlags.H(identityCardSeriesCallback) ? 8388608 : 4194304;
        }
        if (($dirty5 & 0x6000000) == 0) {
            $dirty5 |= changedFlags.H(identityCardDateCallback) ? 67108864 : 33554432;
        }
        if (($dirty5 & 0x30000000) == 0) {
            $dirty5 |= changedFlags.H(identityCardCodeCallback) ? 536870912 : 268435456;
        }
        // Only three parameters remain, so $dirty6 uses slots 0 to 2 alone, and its gate mask
        // below shrinks to 0x93.
        if (($dirty6 & 0x6) == 0) {
            $dirty6 |= changedFlags.H(identityCardClearCallback) ? 4 : 2;
        }
        if (($dirty6 & 0x30) == 0) {
            $dirty6 |= changedFlags.H(identityCardDoneCallback) ? 32 : 16;
        }
        if (($dirty6 & 0x180) == 0) {
            $dirty6 |= changedFlags.H(citizenshipCallback) ? 256 : 128;
        }
        // Mask 0x12492493 keeps bit 0 plus the lowest bit of each slot (bits 1, 4, 7 and so on to
        // 28); 306783378 is 0x12492492, the same slot bits with bit 0 clear. A slot that received
        // 2 keeps its low bit on, and one that received 4 has it off. So an int equals 306783378
        // only when every slot took the false branch and bit 0 is clear. Example for $dirty6: 2,
        // 16 and 128 give 146, equal to its masked value, while a 4 in slot 0 gives 148, masks to
        // 144, and makes the first argument true.
        if (changedFlags.r(($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x12492493) != 306783378 || ($dirty2 & 0x12492493) != 306783378
                || ($dirty3 & 0x12492493) != 306783378 || ($dirty4 & 0x12492493) != 306783378 || ($dirty5 & 0x12492493) != 306783378 || ($dirty6 & 0x93) != 146, $dirty & 1)) {
            // vq5.m receives the method key, the first two flag ints and a source label; vq5.l at
            // the end of this branch is guarded by the same vq5.j() test.
            if (vq5.j()) {
                vq5.m(421727140, $dirty, $dirty1, "ru.taltavia.qpay.feature.transfer.crediting.receiverinput.ui.compose.CreditingInputReceiverContent (CreditingInputReceiverContent.kt:102)");
            }
            // The holder is read from the composer first, and only when it equals rq5.a_4.a() is a
            // new ResultRouter2 built, wrapped by gmw.k and stored back with v. The constructor
            // arguments are read only at creation, so later passes with a different
            // creditingInputUiState or different focus requesters keep the first router.
            Object stateHolder$delegate = changedFlags.F();
            if (stateHolder$delegate == rq5.a_4.a()) {
                stateHolder$delegate = gmw.k(new ResultRouter2(creditingInputUiState, handleAdditionalInitialization, handleManageCountries, handlePlaceOfBirthSelection, handleRegistrationRegionRemovedResult), null, 2, null);
                changedFlags.v(stateHolder$delegate);
            }
            // Every section reads the router through resultRouter$lambda$3$lambda$0 on this same
            // holder, so all of them share one instance.
            dtl stateHolder = (dtl) stateHolder$delegate;
            xll.a companion = xll.o;
            // The outer node's modifier here and the column's modifier further down both start
            // from qdw.e(companion, 0.0F, 1, null).
            xll $this$CreditingInputReceiverContent_u24lambda_u2414 = qdw.e(companion, 0.0F, 1, null);
            h90.a alignmentCompanion = h90.a_4;
            // Measure policy for the outer node, from alignment o() with false. The same
            // alignmentCompanion also supplies the column alignment and the snackbar placement.
            m9l measurePolicy$iv = ks2.h(alignmentCompanion.o(), false);
            int currentCompoundKeyHash$iv = Long.hashCode(no5.b(changedFlags, 0));
            yr5 localMap$iv = changedFlags.t();
            xll modifier$iv = qq5.f(changedFlags, $this$CreditingInputReceiverContent_u24lambda_u2414);
            cq5.a nodeSetters = cq5.g_3;
            Function0 driver$iv = nodeSetters.k();
            // Node emission runs in a fixed order: the null check on changedFlags.l(), then K(),
            // then N(driver) when g() is true or u() otherwise, then the five pt00 setters. The
            // same order repeats for the inner column, and the two blocks are matched by the two
            // y() calls near the end.
            if (changedFlags.l() == null) {
                no5.d();
            }
            changedFlags.K();
            if (changedFlags.g()) {
                changedFlags.N(driver$iv);
            } else {
                changedFlags.u();
            }
            // pt00.b yields the rq5 that receives measure policy, local map, compound key hash,
            // the pt00.d step and finally the modifier. Each value goes with its own nodeSetters
            // entry (m, o, l, j, n), so swapping an entry would hand the value to another setter.
            rq5 $composer$iv = pt00.b(changedFlags);
            pt00.e($composer$iv, measurePolicy$iv, nodeSetters.m());
            pt00.e($composer$iv, localMap$iv, nodeSetters.o());
            pt00.e($composer$iv, currentCompoundKeyHash$iv, nodeSetters.l());
            pt00.d($composer$iv, nodeSetters.j());
            pt00.e($composer$iv, modifier$iv, nodeSetters.n());
            ps2 boxScopeInstance = qs2.a;
            // The column modifier starts like the box modifier and adds scrollState through qeu.i;
            // scrollState reaches only this modifier.
            xll vertical$default = qeu.i(qdw.e(companion, 0.0F, 1, null), scrollState, false, null, false, 14, null);
            // The column's measure policy combines kh1.a.i() with alignment k() and passes 0 as
            // its own flags.
            m9l columnMeasurePolicy = y55.a(kh1.a.i(), alignmentCompanion.k(), changedFlags, 0);
            int currentCompoundKeyHash = Long.hashCode(no5.b(changedFlags, 0));
            yr5 localMap$iv2 = changedFlags.t();
            xll modifier2 = qq5.f(changedFlags, vertical$default);
            Function0 driver$iv2 = nodeSetters.k();
            if (changedFlags.l() == null) {
                no5.d();
            }
            changedFlags.K();
            if (changedFlags.g()) {
                changedFlags.N(driver$iv2);
            } else {
                changedFlags.u();
            }
            rq5 $composer$iv3 = pt00.b(changedFlags);
            pt00.e($composer$iv3, columnMeasurePolicy, nodeSetters.m());
            pt00.e($composer$iv3, localMap$iv2, nodeSetters.o());
            pt00.e($composer$iv3, currentCompoundKeyHash, nodeSetters.l());
            pt00.d($composer$iv3, nodeSetters.j());
            pt00.e($composer$iv3, modifier2, nodeSetters.n());
            c65 columnScopeInstance = c65.a;
            // Before the sections, vow.a gets a modifier made by qdw.h from o4a.i(16.0F); a second
            // vow.a after the sections uses b65.b instead.
            vow.a(qdw.h(companion, o4a.i(16.0F)), changedFlags, 6);
            // The header depends only on the receiver input type, read fresh on each pass; the
            // optional sections below are decided separately from their own visibility flags.
            ReceiverInputType inputType = creditingInputUiState.getReceiverState().getInputType();
            // Each case brackets its body with changedFlags.X(constant) and changedFlags.R(),
            // using its own constant, so the two header kinds never share a key.
            switch (inputType) {
                case INPUT: {
                    changedFlags.X(1076722368);
                    ResultRouter2 resultRouter = resultRouter$lambda$3$lambda$0(stateHolder);
                    int stable = Country.$stable;
                    // This first child int keeps the UI state slot (0xe) and slots 2 to 7 in
                    // place, because fullNameFlow through monitoringObserveCondition hold slots 2
                    // to 7 in both lists. Slot 1 gets Country.$stable shifted by 3 for the router.
                    // Example: identityCardCountryInputCallback sits in $dirty3 slot 1 (0x70), and
                    // << 21 moves it to 0xe000000, child slot 8;
                    // identityCardWhoIssuedDepartmentCodeObserver moves from 0x380 to 0x70000000,
                    // slot 9.
                    int dirty3Left = $dirty3 << 21;
                    // For the second int, $dirty3 >> 12 & 0x7e moves slots 4 and 5 (0xe000,
                    // 0x70000) to slots 0 and 1. Then >> 15 moves slots 7 and 8 (0x1c00000,
                    // 0xe000000) to 0x380 and 0x1c00, slots 2 and 3.
                    int dirty3Right = $dirty3 >> 15;
                    ReceiverInputContentKt.ReceiverInputContent(creditingInputUiState, resultRouter, fullNameFlow, fullNameFlowHandler, fullNameSelectionFlow, citizenCountryFlowHandler, populateSidesCountryHandler, monitoringObserveCondition, identityCardCountryInputCallback,
                            identityCardWhoIssuedDepartmentCodeObserver, handleForeignPassportIssuedByCallback, handleForeignPassportNumberValidationCallback, birthPlaceManageCountriesCallback, birthPlaceManageCitiesCallback, changedFlags,
                            stable << 3 | ($dirty & 0xe | stable) | $dirty & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000 | $dirty & 0x70000
                            | $dirty & 0x380000 | $dirty & 0x1c00000 | 0xe000000 & dirty3Left | dirty3Left & 0x70000000,
                            $dirty3 >> 12 & 0x7e | dirty3Right & 0x380 | dirty3Right & 0x1c00);
                    changedFlags.R();
                    break;
                }
                case SELECTION: {
                    changedFlags.X(1076744618);
                    // Selection content takes no router, so there is no Country.$stable << 3 term.
                    // The child list loses one entry at the front, and $dirty >> 3 shifts parent
                    // slots 2 to 7 down to child slots 1 to 6; Country.$stable is still OR'd into
                    // slot 0.
                    int stable = Country.$stable | $dirty & 0xe;
                    int dirtyRight = $dirty >> 3;
                    // Three $dirty3 slots land here: slot 3 << 12 reaches 0x1c00000 (slot 7), and
                    // slot 6 << 6 reaches 0xe000000 (slot 8). Slot 9 stays at 0x70000000 for
                    // registrationAddressCallback.
                    ReceiverSelectionContentKt.ReceiverSelectionContent(creditingInputUiState, fullNameFlow, fullNameFlowHandler, fullNameSelectionFlow, citizenCountryFlowHandler, populateSidesCountryHandler, monitoringObserveCondition, handleIdentityCardNumberExpiredDateSelected, handleForeignPassportExpiredDateSelected, registrationAddressCallback, changedFlags,
                            stable | dirtyRight & 0x70 | dirtyRight & 0x380 | dirtyRight & 0x1c00 | dirtyRight & 0xe000 | dirtyRight & 0x70000
                            | dirtyRight & 0x380000 | $dirty3 << 12 & 0x1c00000 | $dirty3 << 6 & 0xe000000 | $dirty3 & 0x70000000);
                    changedFlags.R();
                    break;
                }
                // Any other input type closes its group and calls xvg.a(); the return then leaves
                // the method before any later step, including the restart registration.
                default:
                    changedFlags.X(1076720753);
                    changedFlags.R();
                    xvg.a();
                    return;
            }
            // Each optional section runs only when its state's isVisible() is true. The else
            // branch still brackets an empty group with its own constant, so the two outcomes use
            // different keys.
            if (creditingInputUiState.getBirthDate().isVisible()) {
                changedFlags.X(-980145661);
                ResultRouter2 resultRouter2 = resultRouter$lambda$3$lambda$0(stateHolder);
                int changedFlags2 = Country.$stable;
                // $dirty >> 18 brings navigateToAmlCdd from slot 8 (0xe000000) to 0x380, slot 2,
                // and handleAdditionalInitialization from slot 9 to 0x1c00, slot 3. $dirty4 << 12
                // moves citySearchCallback and navigateToAddressSearchCallback from slots 0 and 1
                // to slots 4 and 5 (0xe000, 0x70000).
                int dirtyRight = $dirty >> 18;
                int dirty4Left = $dirty4 << 12;
                BirthDateComposables.BirthDateScreen(creditingInputUiState, resultRouter2, navigateToAmlCdd, handleAdditionalInitialization, citySearchCallback, navigateToAddressSearchCallback, changedFlags,
                        changedFlags2 << 3 | ($dirty & 0xe | changedFlags2) | dirtyRight & 0x380 | dirtyRight & 0x1c00 | dirty4Left & 0xe000 | dirty4Left & 0x70000);
                changedFlags.R();
            } else {
                changedFlags.X(-979908294);
                changedFlags.R();
            }
            if (creditingInputUiState.getBirthPlace().isVisible()) {
                changedFlags.X(-979861608);
                ResultRouter2 resultRouter3 = resultRouter$lambda$3$lambda$0(stateHolder);
                int changedFlags3 = Country.$stable;
                // $dirty1 << 6 lifts resetBirthDateFields, transferToModel and
                // handleManageCountries from slots 0-2 to slots 2-4. $dirty4 << 9 lifts
                // postalCodeCallback, handleRegistrationIndexHistoryRemoved and
                // handleRegistrationCityRemovedCallback from slots 2-4 to slots 5-7.
                int dirty1Left = $dirty1 << 6;
                int dirty4Left = $dirty4 << 9;
                BirthPlaceKt.BirthPlaceContent(creditingInputUiState, resultRouter3, resetBirthDateFields, transferToModel, handleManageCountries, postalCodeCallback, handleRegistrationIndexHistoryRemoved, handleRegistrationCityRemovedCallback, changedFlags,
                        changedFlags3 << 3 | ($dirty & 0xe | changedFlags3) | dirty1Left & 0x380 | dirty1Left & 0x1c00 | dirty1Left & 0xe000 | dirty4Left & 0x70000
                        | dirty4Left & 0x380000 | dirty4Left & 0x1c00000);
                changedFlags.R();
            } else {
                changedFlags.X(-979490662);
                changedFlags.R();
            }
            if (creditingInputUiState.getRegistrationAddress().isVisible()) {
                changedFlags.X(-979415363);
                ResultRouter2 resultRouter4 = resultRouter$lambda$3$lambda$0(stateHolder);
                int changedFlags4 = Country.$stable;
                // This call takes two flag ints. In the first, $dirty1 >> 3 moves slots 3-9
                // (handleManageCities through handleRegistrationAddressRemoved) to slots 2-8, and
                // $dirty2 slot 0 shifted left by 27 fills slot 9. In the second, $dirty2 >> 3 &
                // 0xe brings handleRegistrationIndexRemoved from slot 1 to slot 0, $dirty4 >> 12
                // moves slots 5-9 to 1-5, and $dirty5 << 18 moves slots 0-3 to 6-9.
                int dirty1Right = $dirty1 >> 3;
                int dirty4Right = $dirty4 >> 12;
                int dirty5Left = $dirty5 << 18;
                RegistrationAddressKt.registrationAddress(creditingInputUiState, resultRouter4, handleManageCities, handleAddressResult, handlePlaceOfBirthSelection, handlePlaceOfBirthAutoCompleted, handlePlaceOfBirthChosen, handleRegistrationAddressRemoveQuery, handleRegistrationAddressRemoved, handleRegistrationIndexRemovingQuery, handleRegistrationIndexRemoved, autoCompleteQueryTransformer, registrationQueryCallback,
                        registrationRegionCallback, autoCompleteQueryResetTransformer, registrationCityCallback, fullNameSelectionFlowHandler, registrationQueryResetCallback, transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs, registrationAddressSelectedCallback, changedFlags,
                        changedFlags4 << 3 | ($dirty & 0xe | changedFlags4) | dirty1Right & 0x380 | dirty1Right & 0x1c00 | dirty1Right & 0xe000 | dirty1Right & 0x70000
                        | dirty1Right & 0x380000 | dirty1Right & 0x1c00000 | dirty1Right & 0xe000000 | $dirty2 << 27 & 0x70000000,
                        $dirty2 >> 3 & 0xe | dirty4Right & 0x70 | dirty4Right & 0x380 | dirty4Right & 0x1c00 | dirty4Right & 0xe000 | dirty4Right & 0x70000
                        | dirty5Left & 0x380000 | dirty5Left & 0x1c00000 | 0xe000000 & dirty5Left | dirty5Left & 0x70000000);
                changedFlags.R();
            } else {
                changedFlags.X(-978434182);
                changedFlags.R();
            }
            if (creditingInputUiState.getIdentityCard().isVisible()) {
                changedFlags.X(-978364060);
                ResultRouter2 resultRouter5 = resultRouter$lambda$3$lambda$0(stateHolder);
                int changedFlags5 = Country.$stable;
                // The first int copies $dirty2 slots 2-9 in place, since
                // handleRegistrationRegionRemovalQueryResult through identityCardInput hold slots
                // 2-9 in both lists. In the second, $dirty5 >> 12 & 0x7fffe moves slots 4-9
                // (autoCompleteQueryTransformerSelection through identityCardCodeCallback) to
                // slots 0-5. $dirty6 << 18 then puts identityCardClearCallback and
                // identityCardDoneCallback in slots 6 and 7.
                int dirty6Left = $dirty6 << 18;
                IdentityCardHolderComposables.IdentityCardHolder(creditingInputUiState, resultRouter5, handleRegistrationRegionRemovalQueryResult, handleRegistrationRegionRemovedResult, handleRegistrationCityRemoval, handleRegistrationCityRemovedResult, handleAddressRemovalResult, handleCityRemoval, identityCardFlow, identityCardInput, autoCompleteQueryTransformerSelection,
                        identityCardIssuerCallback, identityCardNumberCallback, identityCardSeriesCallback, identityCardDateCallback, identityCardCodeCallback, identityCardClearCallback, identityCardDoneCallback, changedFlags,
                        changedFlags5 << 3 | ($dirty & 0xe | changedFlags5) | $dirty2 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000 | $dirty2 & 0x70000
                        | $dirty2 & 0x380000 | $dirty2 & 0x1c00000 | 0xe000000 & $dirty2 | $dirty2 & 0x70000000,
                        $dirty5 >> 12 & 0x7fffe | dirty6Left & 0x380000 | dirty6Left & 0x1c00000);
                changedFlags.R();
            } else {
                changedFlags.X(-977512614);
                changedFlags.R();
            }
            // This vow.a call comes after every section and before the button; its modifier is
            // made by b65.b from the column scope with 1.0F, and it passes 0 as its flags.
            vow.a(b65.b(columnScopeInstance, companion, 1.0F, false, 2, null), changedFlags, 0);
            // The button modifier chains qdw.g, gln.p with the four values 16, 32, 16 and 16, then
            // q5y.a with a fixed string literal.
            xll $this$CreditingInputReceiverContent_u24lambda_u2414_u24lambda_u2413 = q5y.a(gln.p(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F), o4a.i(32.0F), o4a.i(16.0F), o4a.i(16.0F)), "CreditingInputReceiverScreenCreditingByCardButton");
            String stringResource = v3x.b(StringRes.creditByCard, changedFlags, 0);
            // isButtonEnabled() is read twice, once here and once negated in the call below, so
            // both arguments derive from the same state.
            boolean enabled = creditingInputUiState.isButtonEnabled();
            // citizenshipCallback's slot 2 in $dirty6 (0x380) >> 3 becomes 0x70, slot 1 of this
            // call, which matches its second parameter; 0x180 fills slot 2 for the modifier built
            // locally.
            StyledButtonsKt.renderPrimaryButton(stringResource, citizenshipCallback, $this$CreditingInputReceiverContent_u24lambda_u2414_u24lambda_u2413, null, 0L, enabled, !creditingInputUiState.isButtonEnabled(), 0, 0, changedFlags, $dirty6 >> 3 & 0x70 | 0x180, 408);
            // The two y() calls match the two node blocks started earlier, inner first. Placing
            // the snackbar between them keeps it in the outer box rather than in the scrolling
            // column.
            changedFlags.y();
            // The snackbar modifier is boxScopeInstance.c with alignment b(), then gln.q with 48
            // as its fourth value and mask 7 for the defaults.
            xll $this$CreditingInputReceiverContent_u24lambda_u2414_u24lambda_u2415 = gln.q(boxScopeInstance.c(companion, alignmentCompanion.b()), 0.0F, 0.0F, 0.0F, o4a.i(48.0F), 7, null);
            // hostState's own slot (0xe of $dirty3) passes straight through as slot 0 of the
            // snackbar call.
            SnackbarHostKt.snackbarHost(hostState, $this$CreditingInputReceiverContent_u24lambda_u2414_u24lambda_u2415, changedFlags, $dirty3 & 0xe, 0);
            changedFlags.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // Reached when changedFlags.r returns false: nothing is emitted here, yet the restart
            // registration after this branch still runs.
            changedFlags.O();
        }
        // m() may return null, in which case no lambda is registered.
        o7u endRestartGroup = changedFlags.m();
        if (endRestartGroup != null) {
            // The lambda captures every argument together with the caller's original seven flag
            // ints, not the values computed above, and passes them on with the composer and
            // changed int it receives.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> recomposeCreditingInputReceiverContent(creditingInputUiState, scrollState, fullNameFlow, fullNameFlowHandler, fullNameSelectionFlow, citizenCountryFlowHandler, populateSidesCountryHandler, monitoringObserveCondition, navigateToAmlCdd, handleAdditionalInitialization, resetBirthDateFields, transferToModel, handleManageCountries, handleManageCities, handleAddressResult, handlePlaceOfBirthSelection, handlePlaceOfBirthAutoCompleted, handlePlaceOfBirthChosen, handleRegistrationAddressRemoveQuery, handleRegistrationAddressRemoved, handleRegistrationIndexRemovingQuery, handleRegistrationIndexRemoved, handleRegistrationRegionRemovalQueryResult, handleRegistrationRegionRemovedResult, handleRegistrationCityRemoval, handleRegistrationCityRemovedResult, handleAddressRemovalResult, handleCityRemoval, identityCardFlow, identityCardInput, hostState, identityCardCountryInputCallback, identityCardWhoIssuedDepartmentCodeObserver, handleIdentityCardNumberExpiredDateSelected, handleForeignPassportIssuedByCallback, handleForeignPassportNumberValidationCallback, handleForeignPassportExpiredDateSelected, birthPlaceManageCountriesCallback, birthPlaceManageCitiesCallback, registrationAddressCallback, citySearchCallback, navigateToAddressSearchCallback, postalCodeCallback, handleRegistrationIndexHistoryRemoved, handleRegistrationCityRemovedCallback, autoCompleteQueryTransformer, registrationQueryCallback,
                    registrationRegionCallback, autoCompleteQueryResetTransformer, registrationCityCallback, fullNameSelectionFlowHandler, registrationQueryResetCallback, transformAutoCompleteDebounceTimeoutTriggerQueryTransformMs, registrationAddressSelectedCallback, autoCompleteQueryTransformerSelection, identityCardIssuerCallback, identityCardNumberCallback, identityCardSeriesCallback, identityCardDateCallback, identityCardCodeCallback, identityCardClearCallback, identityCardDoneCallback, citizenshipCallback,
                    selectedButtonIndex, screenshot, reportString, toastMessage, highlightedIndex, bypassClickAudit, uncaughtError, composer2, changed));
        }
    }

    /**
     * Casts the holder's getValue() to ResultRouter2; every caller passes the same stateHolder, so
     * each section gets the same router.
     */
    public static final ResultRouter2 resultRouter$lambda$3$lambda$0(dtl $stateHolder$delegate) {
        return (ResultRouter2) $stateHolder$delegate.getValue();
    }
}

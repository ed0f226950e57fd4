/*
 * Renders a bank card block whose content depends on the kind of BankCardState. A Loaded state
 * yields card-number, expiry-date and CVV fields built from its card data. An Empty state shows
 * its card as one selection field with a masked number, and any other state ends at
 * Unreachable.fail. Text and focus events become calls of function2 and function1 tagged with
 * CardField.PAN, EXPIRATION_DATE or CVV. The three ShakeState and FocusRequester arguments pair by
 * position with those three fields, in that order, and each run registers a re-run with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField;
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.CardField;

public abstract class BankCardWidgetKt {
    /**
     * i and i2 carry three flag bits per parameter, starting at bit 1. i covers the first ten
     * parameters (bankCardState through function0) and i2 the last three, so parameter k of i sits
     * under mask 14 << (3k). In each slot, 4 records a changed argument and 2 an unchanged one. A
     * slot that arrives empty is filled below by asking the composer; for example z, in slot 1,
     * gets 32 if changed or 16 if not.
     */
    public static final void BankCardWidget(final BankCardState bankCardState, final boolean z, final ShakeState addressFlow, final ShakeState addressFlow2, final ShakeState addressFlow3, final FocusRequester birthDateInput, final FocusRequester birthDateInput2, final FocusRequester birthDateInput3, final FocusAutoMover focusAutoMover, final Function0<Unit> function0, final Function2<? super CardField, ? super String, Unit> function2, final Function1<? super CardField, Unit> function1, final Function0<Unit> function02, ComposerApi composer, final int i, final int i2) {
        int $changed;
        int $changed1;
        ComposerApi composerApiStartRestartGroup = composer.startRestartGroup(1112152177);
        // For the state argument, the slot's value-8 bit picks the comparison: clear uses
        // changedInstance, set uses changed.
        if ((i & 6) == 0) {
            if ((i & 8) == 0 ? composerApiStartRestartGroup.changedInstance(bankCardState) : composerApiStartRestartGroup.changed(bankCardState)) {
                $changed = 4;
            } else {
                $changed = 2;
            }
            $changed |= i;
        } else {
            $changed = i;
        }
        if ((i & 48) == 0) {
            $changed |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(addressFlow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(addressFlow2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(addressFlow3) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(birthDateInput) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(birthDateInput2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            $changed |= composerApiStartRestartGroup.changedInstance(birthDateInput3) ? 8388608 : 4194304;
        }
        // focusAutoMover gets the same value-8 choice, here at 134217728 (8 << 24) because it sits
        // in slot 8.
        if ((i & 100663296) == 0) {
            $changed |= ((i & 134217728) == 0 ? composerApiStartRestartGroup.changedInstance(focusAutoMover) : composerApiStartRestartGroup.changed(focusAutoMover)) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            $changed |= composerApiStartRestartGroup.changed(function0) ? 536870912 : 268435456;
        }
        // The second mask restarts at slot 0 for function2, so it uses the same 4/2 values as the
        // first slot of i.
        if ((i2 & 6) == 0) {
            $changed1 = i2 | (composerApiStartRestartGroup.changed(function2) ? 4 : 2);
        } else {
            $changed1 = i2;
        }
        if ((i2 & 48) == 0) {
            $changed1 |= composerApiStartRestartGroup.changed(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            $changed1 |= composerApiStartRestartGroup.changed(function02) ? 256 : 128;
        }
        // The body runs unless every slot reads unchanged and bit 0 is clear. 306783378 is
        // 2+16+128+1024+…+268435456, the unchanged value in all ten slots of $changed, and 146 =
        // 2+16+128 is the same for the three slots of $changed1. Bit 0 is inside the mask, so the
        // i | 1 passed on a re-run makes the comparison true.
        if (composerApiStartRestartGroup.changedWithDefault(($changed & 306783379) != 306783378 || ($changed1 & 147) != 146, $changed & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(1112152177, $changed, $changed1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.cooperative.joiningwaiting.ui.compose.BankCardWidget (BankCardWidget.kt:40)");
            }
            // The Context is read before branching; only the CVV info callback uses it.
            final Context context = (Context) composerApiStartRestartGroup.consume(CompositionLocals.getLocalContext());
            if (bankCardState instanceof BankCardState.Loaded) {
                composerApiStartRestartGroup.startGroup(748352422);
                // Both branches apply the same tag string to the card modifier.
                UiModifier modifierApplyTagFilter = TagModifiers.applyTagFilter(UiModifier.Companion, "CooperativeJoiningWaitingScreenBankCard");
                BankHeader bankHeaderCreateMode = BankCardInputKt.createMode(((BankCardState.Loaded) bankCardState).getData(), false, composerApiStartRestartGroup, CardDataState.MAX_FIELDS, 1);
                CardDataState data = ((BankCardState.Loaded) bankCardState).getData();
                String strStringResource = ComposeStrings.stringResource(CardStrings.panLabel, composerApiStartRestartGroup, 0);
                String strStringResource2 = ComposeStrings.stringResource(ErrorMessageResIds.cardFieldError, composerApiStartRestartGroup, 0);
                // Each remembered callback is rebuilt only when the slot of the parameter it
                // captures reports a change, or when nothing is stored yet. ($changed1 & 112) ==
                // 32 means function1 was marked changed. Remembered values are read in sequence,
                // so the order of these seven blocks must stay the same on every run.
                boolean zChanged = ($changed1 & 112) == 32;
                Object objRememberedValue = composerApiStartRestartGroup.rememberedValue();
                if (zChanged || objRememberedValue == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue = new Function0() {
                        @Override
                        public final Object invoke() {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$1$lambda$0(function1);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue);
                }
                Function0 onPanFocus = (Function0) objRememberedValue;
                // ($changed1 & 14) == 4 runs the same test for function2, which the card-number
                // text callback captures.
                boolean zChanged2 = ($changed1 & 14) == 4;
                Object objRememberedValue2 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged2 || objRememberedValue2 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue2 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$3$lambda$2(function2, (String) obj);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue2);
                }
                Function1 onPanChange = (Function1) objRememberedValue2;
                // The shifts move each parameter's three flag bits into the slot the callee
                // expects. ($changed >> 3) & 112 takes addressFlow from mask 896 (slot 2 here) to
                // mask 112 (slot 1 of createPanField). changedShr9 & 896 moves birthDateInput from
                // slot 5 to slot 2.
                int changedShr12 = $changed >> 12;
                int changedShr9 = $changed >> 9;
                // The PAN field gets the first shake state and focus requester, function02,
                // function0 and the two remembered PAN callbacks; the optional arguments are left
                // null or false.
                InputFieldState panFieldState = BankCardInputKt.createPanField(data, addressFlow, birthDateInput, onPanFocus, function02, function0, onPanChange, strStringResource, null, strStringResource2, null, false, false, false, false, null, null, composerApiStartRestartGroup, CardDataState.MAX_FIELDS | (($changed >> 3) & 112) | (changedShr9 & 896) | (($changed1 << 6) & 57344) | (changedShr12 & 458752), 0, 65152);
                boolean zChanged3 = ($changed1 & 14) == 4;
                Object objRememberedValue3 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged3 || objRememberedValue3 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue3 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$4(function2, (String) obj);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue3);
                }
                // The expiry text callback and the focus callback that follows mirror the PAN
                // pair, but tag events with CardField.EXPIRATION_DATE.
                Function1 onExpDateChange = (Function1) objRememberedValue3;
                boolean zChanged4 = ($changed1 & 112) == 32;
                Object objRememberedValue4 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged4 || objRememberedValue4 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue4 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$6(function1);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue4);
                }
                // The flags move addressFlow2 from slot 3 to slot 1 ((>> 6) & 112) and
                // birthDateInput2 from slot 6 to slot 2 ((>> 12) & 896).
                BankCardExpDateField bankCardExpDateFieldCreateExpDateField = BankCardInputKt.createExpDateField(((BankCardState.Loaded) bankCardState).getData(), addressFlow2, birthDateInput2, onExpDateChange, (Function0) objRememberedValue4, composerApiStartRestartGroup, CardDataState.MAX_FIELDS | (($changed >> 6) & 112) | (changedShr12 & 896));
                CardDataState data2 = ((BankCardState.Loaded) bankCardState).getData();
                String strStringResource3 = ComposeStrings.stringResource(CardStrings.cvvLabel, composerApiStartRestartGroup, 0);
                boolean zChanged5 = ($changed1 & 112) == 32;
                Object objRememberedValue5 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged5 || objRememberedValue5 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue5 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$8$lambda$7(function1);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue5);
                }
                Function0 onCvvFocus = (Function0) objRememberedValue5;
                // The Context is not a parameter and has no flag slot, so the info callback is
                // keyed on a direct changed(context) check instead.
                boolean zChanged6 = composerApiStartRestartGroup.changed(context);
                Object objRememberedValue6 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged6 || objRememberedValue6 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue6 = new Function0() {
                        @Override
                        public final Object invoke() {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$10$lambda$9(context);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue6);
                }
                Function0 onCvvInfoClick = (Function0) objRememberedValue6;
                boolean zChanged7 = ($changed1 & 14) == 4;
                Object objRememberedValue7 = composerApiStartRestartGroup.rememberedValue();
                if (zChanged7 || objRememberedValue7 == ComposerApi.Companion.getEmpty()) {
                    objRememberedValue7 = new Function1() {
                        @Override
                        public final Object invoke(Object obj) {
                            return BankCardWidgetKt.BankCardWidget$lambda$5$lambda$12$lambda$11(function2, (String) obj);
                        }
                    };
                    composerApiStartRestartGroup.recordDelete(objRememberedValue7);
                }
                // CVV uses the third shake state and focus requester; its flags move addressFlow3
                // from slot 4 and birthDateInput3 from slot 7 into slots 1 and 2.
                BankCardCvvField bankCardCvvFieldCreateCvvField = BankCardInputKt.createCvvField(data2, addressFlow3, birthDateInput3, onCvvFocus, onCvvInfoClick, (Function1) objRememberedValue7, null, strStringResource3, false, composerApiStartRestartGroup, CardDataState.MAX_FIELDS | (changedShr9 & 112) | (($changed >> 15) & 896), 160);
                // Shifting left by 3 moves every slot up by one. z goes from slot 1 to slot 2
                // (mask 896) and focusAutoMover from slot 8 to slot 9 (mask 1879048192), matching
                // their places in renderBankCard.
                int i3 = $changed << 3;
                BankCardKt.renderBankCard(bankHeaderCreateMode, modifierApplyTagFilter, z, null, panFieldState, bankCardExpDateFieldCreateExpDateField, bankCardCvvFieldCreateCvvField, false, false, focusAutoMover, null, composerApiStartRestartGroup, (896 & i3) | 48 | (BankCardExpDateField.$stable << 15) | (BankCardCvvField.$stable << 18) | (FocusAutoMover.$stable << 27) | (i3 & 1879048192), 0, 1416);
                composerApiStartRestartGroup.endReplaceableGroup();
            } else {
                // For an Empty state, the header comes from the state's card. The number appears
                // as a SelectionState holding the masked number and function0, and the expiry and
                // CVV fields are passed as null. The shake states, focus requesters, function1,
                // function2 and function02 go unused in this branch.
                if (bankCardState instanceof BankCardState.Empty) {
                    composerApiStartRestartGroup.startGroup(749789830);
                    UiModifier modifierApplyTagFilter2 = TagModifiers.applyTagFilter(UiModifier.Companion, "CooperativeJoiningWaitingScreenBankCard");
                    BankCardState.Empty emptyState = (BankCardState.Empty) bankCardState;
                    BankCardKt.renderBankCard(CardStateFactory.createState(emptyState.getCard(), null, false, composerApiStartRestartGroup, SavedCard.$stable, 3), modifierApplyTagFilter2, z, null, new InputFieldState.SelectionState(false, CardNumberMasker.INSTANCE.maskCardNumber(BankCardMapperKt.buildCardItem$default(emptyState.getCard(), false, 1, null).getMaskedNumber()), ComposeStrings.stringResource(ErrorMessageResIds.cardFieldError, composerApiStartRestartGroup, 0), null, null, null, null, function0, 121, null), null, null, false, false, null, null, composerApiStartRestartGroup, (($changed << 3) & 896) | 48 | (InputFieldState.SelectionState.stable << 12), 0, 2024);
                    composerApiStartRestartGroup.endReplaceableGroup();
                } else {
                    // Any other subclass opens and closes an empty group, then calls
                    // Unreachable.fail and returns before the trace end and the restart
                    // registration.
                    composerApiStartRestartGroup.startGroup(-668597133);
                    composerApiStartRestartGroup.endReplaceableGroup();
                    Unreachable.fail();
                    return;
                }
            }
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            // Nothing changed, so the stored content from the previous run is kept.
            composerApiStartRestartGroup.skipInstanceToGroupEnd();
        }
        // When a scope comes back, it gets a lambda that calls this function again with the same
        // arguments.
        RecomposeScope scopeUpdateScope = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope((Function2<? super ComposerApi, ? super Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return BankCardWidgetKt.BankCardWidget$lambda$13(bankCardState, z, addressFlow, addressFlow2, addressFlow3, birthDateInput, birthDateInput2, birthDateInput3, focusAutoMover, function0, function2, function1, function02, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Each helper below adapts one caller callback to a single field. The no-argument ones report
     * focus through function1, and the String ones report new text through function2, each tagged
     * with its CardField.
     */
    public static final Unit BankCardWidget$lambda$5$lambda$1$lambda$0(Function1 function1) {
        function1.invoke(CardField.PAN);
        return Unit.INSTANCE;
    }

    public static final Unit BankCardWidget$lambda$5$lambda$3$lambda$2(Function2 function2, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        function2.invoke(CardField.PAN, str);
        return Unit.INSTANCE;
    }

    public static final Unit BankCardWidget$lambda$5$lambda$4(Function2 function2, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        function2.invoke(CardField.EXPIRATION_DATE, str);
        return Unit.INSTANCE;
    }

    public static final Unit BankCardWidget$lambda$5$lambda$6(Function1 function1) {
        function1.invoke(CardField.EXPIRATION_DATE);
        return Unit.INSTANCE;
    }

    public static final Unit BankCardWidget$lambda$5$lambda$8$lambda$7(Function1 function1) {
        function1.invoke(CardField.CVV);
        return Unit.INSTANCE;
    }

    /**
     * Shows the alert with the captured Context when the CVV info action fires.
     */
    public static final Unit BankCardWidget$lambda$5$lambda$10$lambda$9(Context context) {
        AlertDialogs.showAlert(context);
        return Unit.INSTANCE;
    }

    public static final Unit BankCardWidget$lambda$5$lambda$12$lambda$11(Function2 function2, String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        function2.invoke(CardField.CVV, str);
        return Unit.INSTANCE;
    }

    public static Unit BankCardWidget$lambda$13(BankCardState bankCardState, boolean z, ShakeState addressFlow, ShakeState addressFlow2, ShakeState addressFlow3, FocusRequester birthDateInput, FocusRequester birthDateInput2, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, Function0 function0, Function2 function2, Function1 function1, Function0 function02, int i, int i2, ComposerApi composer, int i3) {
        // i | 1 sets bit 0 so the re-run passes the skip check; both masks go through
        // ChangedFlags.normalize first.
        BankCardWidget(bankCardState, z, addressFlow, addressFlow2, addressFlow3, birthDateInput, birthDateInput2, birthDateInput3, focusAutoMover, function0, function2, function1, function02, composer, ChangedFlags.normalize(i | 1), ChangedFlags.normalize(i2));
        return Unit.INSTANCE;
    }
}

/*
 * Builds the screen shown when crediting funds has failed, as a Compose UI tree driven by one
 * Content object and a set of callbacks. failedCreditingContent lays out a full-width column with
 * an app bar, a weighted scrollableContent area and a pinned continue button. scrollableContent
 * stacks a spacer, cardDescription, a title paragraph, cardWidget and bottomBlock, and passes them
 * the flag `!loading` as the enabled state. Each composable packs per-parameter change bits into
 * int words and skips its body when nothing changed. Each render* helper replays its composable
 * with the same arguments when Compose restarts that scope.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardExpDateField;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

/**
 * Holds only static composables and their restart helpers, and keeps no state of its own. Inputs
 * such as ShakeState, FocusRequester and ScrollState belong to the callers and are only passed
 * down.
 */
public abstract class FailedCreditingContentKt {
    /**
     * Restart entry for cardWidget, used by the lambda that cardWidget registers with updateScope.
     * It takes the first flags word cardWidget originally received, sets bit 0 and passes it
     * through ChangedFlags.updateChangedFlags. It passes the second word through the same call
     * without setting a bit, then calls cardWidget with the composer that the restart supplies.
     * The Unit return value lets the helper serve as the body of a Function2.
     */
    public static Unit renderCardWidget(CardState cardState, ShakeState addressFlow1, FocusRequester birthDateInput1, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, int i, int i2, ComposerApi composerApi, int i3) {
        cardWidget(cardState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, z, function1, function0, function02, function12, function03, function13, function04, function05, function06, composerApi, ChangedFlags.updateChangedFlags(i | 1), ChangedFlags.updateChangedFlags(i2));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for failedCreditingContent. It follows the same pattern as renderCardWidget,
     * except that three flag words are forwarded because that composable has 21 non-composer
     * parameters. Bit 0 is set only on the first word.
     */
    public static Unit renderFailedCreditingContent(Content content, ScrollState scrollState, ShakeState addressFlow1, FocusRequester birthDateInput1, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function0 function05, Function0 function06, Function0 function07, Function1 function14, Function0 function08, int i, int i2, int i3, ComposerApi composerApi, int i4) {
        failedCreditingContent(content, scrollState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, function0, function1, function02, function03, function12, function04, function13, function05, function06, function07, function14, function08, composerApi, ChangedFlags.updateChangedFlags(i | 1), ChangedFlags.updateChangedFlags(i2), ChangedFlags.updateChangedFlags(i3));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for bottomBlock. Its single flags word is re-marked with bit 0 before
     * updateChangedFlags, and the second int argument from the restart is ignored.
     */
    public static Unit renderBottomBlock(WeightModifier weightModifier, boolean z, Content content, Function1 function1, int i, ComposerApi composerApi, int i2) {
        bottomBlock(weightModifier, z, content, function1, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for scrollableContent, forwarding its three flag words. Only the first word
     * gets bit 0 set.
     */
    public static Unit renderScrollableContent(Modifier2 modifier, Content content, ScrollState scrollState, ShakeState addressFlow1, FocusRequester birthDateInput1, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function1 function14, int i, int i2, int i3, ComposerApi composerApi, int i4) {
        scrollableContent(modifier, content, scrollState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, z, function1, function0, function02, function12, function03, function13, function04, function05, function06, function14, composerApi, ChangedFlags.updateChangedFlags(i | 1), ChangedFlags.updateChangedFlags(i2), ChangedFlags.updateChangedFlags(i3));
        return Unit.INSTANCE;
    }

    /**
     * Restart entry for cardDescription, replaying the content type, the amount and the flag with
     * one re-marked flags word.
     */
    public static Unit renderCardDescription(ContentType contentType, Amount decimalAmount, boolean z, int i, ComposerApi composerApi, int i2) {
        cardDescription(contentType, decimalAmount, z, composerApi, ChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Puts a weighted spacer, then the document list, then a 16 dp spacer at the bottom of the
     * scrolling column. The weighted spacer takes free height when the column is taller than its
     * content, which pushes the list down. The caller passes ColumnScopeInstance as weightModifier
     * and OR-s 6 into the first slot. The flag z and the click callback function1 go unchanged to
     * DocumentList together with content.getDocuments().
     */
    public static final void bottomBlock(WeightModifier weightModifier, boolean z, Content content, Function1 function1, ComposerApi composerApi, int i) {
        int i2 = i;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1007360679);
        // Two change bits per parameter unless the caller already supplied them
        if ((i & 6) == 0) {
            i2 = (composerApiStartRestartGroup.changed(weightModifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(content) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(function1) ? 2048 : 1024;
        }
        // The body runs unless bit 0 is clear and every parameter's slot holds the unchanged
        // value. Example: all four parameters unchanged gives 2|16|128|1024 = 1170, and 1170 &
        // 1171 = 1170, so the first argument is false. If z changed, its slot holds 32 instead of
        // 16, giving i2 = 1186 and i2 & 1171 = 1154, which is not 1170, so the body runs.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 1171) != 1170, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1007360679, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.BottomBlock (FailedCreditingContent.kt:292)");
            }
            Modifier2.Companion companion = Modifier2.companion;
            // Weight 1.0 with fill false, and a default-mask value of 2, which covers the fill
            // argument.
            SpacerKt.Spacer(WeightModifier.weight(weightModifier, companion, 1.0f, false, 2, null), composerApiStartRestartGroup, 0);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "FundsCreditingFailedScreenDocumentList");
            // The flags remap the caller's slots to DocumentList's parameter order. z stays in
            // bits 4–6 (mask 112). function1 moves from bits 10–12 down by 3 into bits 7–9 (mask
            // 896), its third slot. 3072 fills both low bits of the fourth slot, which is the tag
            // modifier created just above.
            DocumentListKt.DocumentList(content.getDocuments(), z, function1, modifierApplyTagFilter, composerApiStartRestartGroup, i2 & 112 | 3072 | i2 >> 3 & 896, 0);
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(16.0f)), composerApiStartRestartGroup, 6);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            // With nothing changed, the previously emitted children stay as they are and none of
            // the Spacer or DocumentList calls run.
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        // When endRestartGroup yields a scope, the lambda registered on it later re-invokes this
        // composable through renderBottomBlock. It captures the caller's original i, not the
        // locally recomputed i2.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FailedCreditingContentKt.renderBottomBlock(weightModifier, z, content, function1, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows one paragraph that describes where the money was to go. A ContentType.Named produces a
     * sentence built from the name and the formatted amount. Any other type produces the fixed
     * noCardDescription string. The flag z is forwarded to paragraphMain, and scrollableContent
     * passes its own enabled value here.
     */
    public static final void cardDescription(ContentType contentType, Amount decimalAmount, boolean z, ComposerApi composerApi, int i) {
        int i2 = i;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-1649957138);
        if ((i & 6) == 0) {
            // Bit 3 (value 8) in the caller's word selects an identity comparison with
            // changedInstance instead of changed. The same pattern appears for cardState and
            // focusAutoMover further down.
            i2 = (((i & 8) == 0 ? composerApiStartRestartGroup.changed(contentType) : composerApiStartRestartGroup.changedInstance(contentType)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerApiStartRestartGroup.changedInstance(decimalAmount) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerApiStartRestartGroup.changedBoolean(z) ? 256 : 128;
        }
        // 147 = 128+16+2+1 covers bit 0 plus the unchanged marker of the three parameters. The
        // value 146 means all three are unchanged and no restart was forced.
        if (composerApiStartRestartGroup.changedWithDefault((i2 & 147) != 146, i2 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-1649957138, i2, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.CardDescription (FailedCreditingContent.kt:196)");
            }
            String strStringResource;
            // Each branch has its own replace-group key, so switching between Named and other
            // content types replaces the slot contents instead of reusing the other branch's
            // remembered string.
            if (contentType instanceof ContentType.Named) {
                composerApiStartRestartGroup.startReplaceGroup(2027780086);
                // i2 & 112 passes decimalAmount's change slot, because the amount is the second
                // parameter in both this method and getNamedAmountDescription. The name's slot is
                // left 0.
                strStringResource = getNamedAmountDescription(((ContentType.Named) contentType).getName(), decimalAmount, composerApiStartRestartGroup, i2 & 112);
                composerApiStartRestartGroup.endReplaceGroup();
            } else {
                composerApiStartRestartGroup.startReplaceGroup(2027848968);
                strStringResource = StringResources11.stringResource(StringIds.noCardDescription, composerApiStartRestartGroup, 0);
                composerApiStartRestartGroup.endReplaceGroup();
            }
            // z sits in bits 7–9 of i2. Shifting left by 18 moves it into bits 25–27 (mask
            // 234881024), which is index 8 in paragraphMain, where z is passed. 48 marks the
            // modifier slot. 764 has bits 2–7 and 9 set, one for each argument index that the
            // callee treats as defaulted.
            StyledParagraphKt.paragraphMain(strStringResource, FlowUtils2.applyTagFilter(Modifier2.companion, "FundsCreditingFailedScreenBankCardDescription"), 0, null, null, null, 0L, 0L, z, null, composerApiStartRestartGroup, i2 << 18 & 234881024 | 48, 764);
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FailedCreditingContentKt.renderCardDescription(contentType, decimalAmount, z, i, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Draws the bank card area in one of three ways, chosen by the runtime type of cardState. A
     * Selection2 state shows a read-only card with a masked number. An Input state shows editable
     * PAN, expiry and CVV fields. An ErrorState draws nothing. The three ShakeState/FocusRequester
     * pairs and the callbacks are used only in the Input branch, except function06, which is also
     * the Selection2 tap handler. The ten parameters before the callbacks fill the first flags
     * word, and the eight Function0/Function1 callbacks fill the second.
     */
    public static final void cardWidget(CardState cardState, ShakeState addressFlow1, FocusRequester birthDateInput1, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, ComposerApi composerApi, int i, int i2) {
        int i5 = i;
        int i3 = i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(-2112686758);
        if ((i & 6) == 0) {
            // cardState's slot is computed here every time it comes from scrollableContent,
            // because that caller leaves bits 0–3 of this word at zero.
            i5 = (((i & 8) == 0 ? composerApiStartRestartGroup.changed(cardState) : composerApiStartRestartGroup.changedInstance(cardState)) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i5 |= composerApiStartRestartGroup.changed(addressFlow1) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composerApiStartRestartGroup.changed(birthDateInput1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composerApiStartRestartGroup.changed(addressFlow2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composerApiStartRestartGroup.changed(birthDateInput2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i5 |= composerApiStartRestartGroup.changed(addressFlow3) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i5 |= composerApiStartRestartGroup.changed(birthDateInput3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            // focusAutoMover is the eighth parameter, so its slot is bits 22–24, and bit 24
            // switches the check to identity with changedInstance.
            i5 |= ((i & 16777216) == 0 ? composerApiStartRestartGroup.changed(focusAutoMover) : composerApiStartRestartGroup.changedInstance(focusAutoMover)) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i5 |= composerApiStartRestartGroup.changedBoolean(z) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i5 |= composerApiStartRestartGroup.changedInstance(function1) ? 536870912 : 268435456;
        }
        // The second word restarts its slot numbering at bit 1 for the callbacks that do not fit
        // in the first word.
        if ((i2 & 6) == 0) {
            i3 = (composerApiStartRestartGroup.changedInstance(function0) ? 4 : 2) | i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function12) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function03) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function13) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function04) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function05) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i3 |= composerApiStartRestartGroup.changedInstance(function06) ? 8388608 : 4194304;
        }
        // 306783379 is bit 0 plus the low marker bit of ten slots, and 4793491 is bit 0 plus eight
        // slots. The body is skipped only if both words show every parameter unchanged and neither
        // word has bit 0 set.
        if (composerApiStartRestartGroup.changedWithDefault((i5 & 306783379) != 306783378 || (i3 & 4793491) != 4793490, i5 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(-2112686758, i5, i3, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.CardWidget (FailedCreditingContent.kt:239)");
            }
            // Selection2 renders a finished card. The visible number comes from buildCardItem
            // applied to the selected card, then from CardNumberMasker3.maskCardNumber, and
            // function06 becomes the selection state's action.
            if (cardState instanceof CardState.CardInputState.Selection2) {
                composerApiStartRestartGroup.startReplaceGroup(-599811625);
                CardState.CardInputState.Selection2 selection2 = (CardState.CardInputState.Selection2) cardState;
                // i5 >> 18 & 896 moves z from bits 25–27 to bits 7–9, the third argument of
                // renderBankCard. 2024 has bits 3 and 5–10 set, matching the arguments given as
                // null or false.
                BankCardKt.renderBankCard(BankCardModeFactory.create(selection2.getCard(), null, false, composerApiStartRestartGroup, CardInfo.$stable, 3),
                        FlowUtils2.applyTagFilter(Modifier2.companion, "FundsCreditingFailedScreenBankCard"), z, null,
                        new InputFieldState.SelectionState(false, CardNumberMasker3.INSTANCE.maskCardNumber(BankCardMapperKt.buildCardItem$default(selection2.getCard(), false, 1, null).getCardNumber()), null, null, null, null, null,
                        function06, 125, null), null, null, false, false, null, null, composerApiStartRestartGroup,
                        i5 >> 18 & 896 | 48 | InputFieldState.SelectionState.stable << 12, 0, 2024);
                composerApiStartRestartGroup.endReplaceGroup();
            } else if (cardState instanceof CardState.CardInputState.Input) {
                composerApiStartRestartGroup.startReplaceGroup(-599441361);
                Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(Modifier2.companion, "FundsCreditingFailedScreenBankCard");
                CardState.CardInputState.Input input = (CardState.CardInputState.Input) cardState;
                CardDataState cardDataState = input.getCardDataState();
                int i7 = CardDataState.MAX_FIELDS;
                BankHeader bankHeader = BankCardInputKt.bankHeader(cardDataState, false, composerApiStartRestartGroup, i7, 1);
                CardDataState cardDataState2 = input.getCardDataState();
                // i8 and i9 shift the callback slots into panField's layout. function0 goes from
                // bits 1–3 to bits 10–12 (mask 7168), function02 from bits 4–6 to bits 13–15, and
                // function06 goes down by 6 from bits 22–24 to bits 16–18. function1 goes from
                // bits 28–30 in i5 down by 9 to bits 19–21.
                int i8 = i3 << 9;
                int i9 = i3 >> 6;
                // All three fields read the same CardDataState from input. Each takes its own
                // ShakeState and FocusRequester pair, in order 1, 2, 3.
                InputFieldState panField = BankCardInputKt.panField(cardDataState2, addressFlow1, birthDateInput1, function0, function02, function06, function1, null, null, null, null, false,
                        false, false, false, null, null, composerApiStartRestartGroup,
                        i5 & 112 | i7 | i5 & 896 | i8 & 7168 | i8 & 57344 | i9 & 458752 | 3670016 & i5 >> 9,
                        0, 65472);
                CardDataState cardDataState3 = input.getCardDataState();
                int i10 = i5 >> 6;
                int i11 = i3 << 3;
                // The expiry field takes the second ShakeState and FocusRequester pair. i10 (i5 >>
                // 6) moves their slots from bits 10–15 to bits 4–9, and i11 (i3 << 3) moves
                // function12 and function03 from bits 7–12 to bits 10–15.
                BankCardExpDateField expDateField = BankCardInputKt.expDateField(cardDataState3, addressFlow2, birthDateInput2, function12, function03, composerApiStartRestartGroup,
                        i11 & 7168 | (i10 & 896 | (i10 & 112 | i7)) | i11 & 57344);
                CardDataState cardDataState4 = input.getCardDataState();
                int i12 = i5 >> 12;
                // The cvvField call takes the third pair, then function04, function05 and
                // function13. In the outer flags, i5 << 6 & 1879048192 moves focusAutoMover from
                // bits 22–24 to bits 28–30, its slot at index 9. 1416 has bits 3, 7, 8 and 10 set,
                // matching the null and false arguments.
                BankCardKt.renderBankCard(bankHeader, modifierApplyTagFilter, z, null, panField, expDateField,
                        BankCardInputKt.cvvField(cardDataState4, addressFlow3, birthDateInput3, function04, function05, function13, null, null, false, composerApiStartRestartGroup,
                        i12 & 896 | (i12 & 112 | i7) | i9 & 7168 | i9 & 57344 | i11 & 458752, 224), false,
                        false, focusAutoMover, null, composerApiStartRestartGroup,
                        i5 >> 18 & 896 | 48 | BankCardExpDateField.stable << 15 | BankCardCvvField.DEFAULT_FLAGS << 18 | FocusAutoMover.STABLE << 27 | i5 << 6 & 1879048192, 0,
                        1416);
                composerApiStartRestartGroup.endReplaceGroup();
            } else {
                // Any CardState that is neither Selection2, Input nor ErrorState goes to
                // Unreachable.fail after opening and closing an empty replace group.
                if (!(cardState instanceof CardState.ErrorState)) {
                    composerApiStartRestartGroup.startReplaceGroup(1227576572);
                    composerApiStartRestartGroup.endReplaceGroup();
                    Unreachable.fail();
                    return;
                }
                // ErrorState keeps an empty replace group with its own key, so moving into or out
                // of the error state swaps groups cleanly.
                composerApiStartRestartGroup.startReplaceGroup(1227621054);
                composerApiStartRestartGroup.endReplaceGroup();
            }
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FailedCreditingContentKt.renderCardWidget(cardState, addressFlow1, birthDateInput1, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, z, function1, function0, function02, function12, function03, function13, function04, function05, function06, i, i2, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Top-level composable of the screen. The loading state is derived once from
     * content.getProgressState(). The app bar uses function0 for its close icon and follows
     * scrollState. scrollableContent gets the enabled flag and all callbacks except function0 and
     * function08. The continue button calls function08 and receives the loading flag itself. The
     * first word holds content through function0, the second holds function1 through function14,
     * and the third holds only function08.
     */
    public static final void failedCreditingContent(Content content, ScrollState scrollState, ShakeState addressFlow, FocusRequester birthDateInput, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function1 function13, Function0 function05, Function0 function06, Function0 function07, Function1 function14, Function0 function08, ComposerApi composerApi, int i, int i2, int i3) {
        int i8 = i;
        int i4 = i2;
        // Calling getClass on every argument makes a null argument throw NullPointerException
        // here, before startRestartGroup opens a group.
        content.getClass();
        scrollState.getClass();
        addressFlow.getClass();
        birthDateInput.getClass();
        addressFlow2.getClass();
        birthDateInput2.getClass();
        addressFlow3.getClass();
        birthDateInput3.getClass();
        focusAutoMover.getClass();
        function0.getClass();
        function1.getClass();
        function02.getClass();
        function03.getClass();
        function12.getClass();
        function04.getClass();
        function13.getClass();
        function05.getClass();
        function06.getClass();
        function07.getClass();
        function14.getClass();
        function08.getClass();
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1124948634);
        if ((i & 6) == 0) {
            i8 = (composerApiStartRestartGroup.changedInstance(content) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i8 |= composerApiStartRestartGroup.changed(scrollState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow3) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            // focusAutoMover is the ninth parameter here, so its slot is bits 25–27 and bit 27
            // selects identity comparison.
            i8 |= ((i & 134217728) == 0 ? composerApiStartRestartGroup.changed(focusAutoMover) : composerApiStartRestartGroup.changedInstance(focusAutoMover)) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i8 |= composerApiStartRestartGroup.changedInstance(function0) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerApiStartRestartGroup.changedInstance(function1) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function02) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function03) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function04) ? 16384 : 8192;
        }
        if ((i2 & 196608) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function13) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function05) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function06) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function07) ? 67108864 : 33554432;
        }
        // With the tenth callback slot filled in i9, the third word i10 only has to carry
        // function08 in bits 1–2.
        int i9 = (i2 & 805306368) == 0 ? i4 | (composerApiStartRestartGroup.changedInstance(function14) ? 536870912 : 268435456) : i4;
        int i10;
        if ((i3 & 6) == 0) {
            i10 = i3 | (composerApiStartRestartGroup.changedInstance(function08) ? 4 : 2);
        } else {
            i10 = i3;
        }
        // i10 & 3 must equal 2, so bit 0 is clear and function08 is marked unchanged. Together
        // with both full words at 306783378, this allows the skip.
        if (composerApiStartRestartGroup.changedWithDefault((i8 & 306783379) != 306783378 || (i9 & 306783379) != 306783378 || (i10 & 3) != 2, i8 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1124948634, i8, i9, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.FailedCreditingContent (FailedCreditingContent.kt:73)");
            }
            // True only when the progress state is ProgressState.Loading. It is passed negated to
            // the scrollable part and as-is to the continue button.
            boolean z = content.getProgressState() instanceof ProgressState.Loading;
            Modifier2.Companion companion = Modifier2.companion;
            // The root column fills the width and stacks children from the top, aligned to the
            // start.
            Modifier2 modifierFillMaxWidth$default = SizeKt.fillMaxWidth$default(companion, 0.0f, 1, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierFillMaxWidth$default);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 nodeFactory = nodeApplier.getNodeFactory();
            // Emitting a layout node needs an applier. Without one, throwInvalidNode runs before
            // the node is started.
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidNode();
            }
            composerApiStartRestartGroup.startReusableNode();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiM6279constructorimpl = ComposerUpdater.m6279constructorimpl(composerApiStartRestartGroup);
            // These calls store, in order, the measure policy, the composition context, the
            // composite key hash and the materialized modifier on the column node. A call in
            // between runs the applier's check action.
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, measurePolicyColumnMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, slotsAccessor, nodeApplier.getSetDensityAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, iHashCode, nodeApplier.getSetLevelAction());
            ComposerUpdater.m6280initimpl(composerApiM6279constructorimpl, nodeApplier.getCheckActiveAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, modifierMaterialize, nodeApplier.getSetModifierAction());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            // i8 >> 9 & 3670016 moves function0 from bits 28–30 to bits 19–21, its slot at index
            // 6. i8 << 21 & 234881024 moves scrollState from bits 4–6 to bits 25–27, index 8.
            // 24582 sets both low bits for the modifier (index 0) and for the CLOSE icon (index
            // 4).
            AppBarKt.AppBar(FlowUtils2.applyTagFilter(companion, "FundsCreditingFailedScreenAppBar"), StringResources11.stringResource(StringIds.appBarTitle, composerApiStartRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null,
                    function0, false, scrollState, null, composerApiStartRestartGroup, i8 >> 9 & 3670016 | 24582 | i8 << 21 & 234881024, 684);
            // Weight 1.0 lets the scrollable area take all height left between the app bar and the
            // button.
            Modifier2 modifierWeight = WeightModifier.weight(columnScopeInstance, companion, 1.0f, false, 2, null);
            // Shifting i8 left by 3 aligns each parameter with scrollableContent, which has an
            // extra modifier first. For example, content moves from bits 1–3 to 4–6. i9 << 3 &
            // 2147483632 shifts the callback slots up by one and leaves slot 0, the enabled flag,
            // to be computed by the callee. i9 >> 27 & 14 moves function14 from bits 28–30 into
            // the third word.
            int i11 = i8 << 3;
            // The content is editable only while nothing is loading
            scrollableContent(modifierWeight, content, scrollState, addressFlow, birthDateInput, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, !z, function1, function02, function03, function12,
                    function04, function13, function05, function06, function07, function14, composerApiStartRestartGroup,
                    268435440 & i11 | FocusAutoMover.STABLE << 27 | i11 & 1879048192, i9 << 3 & 2147483632, i9 >> 27 & 14);
            // The button's modifier fills the available height and carries the continue-button
            // tag.
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(SizeKt.fillMaxHeight$default(companion, 0.0f, 1, null), "FundsCreditingFailedScreenContinueButton");
            // i10 << 3 & 112 moves function08 from slot 0 to slot 1, where it is the click
            // handler. 88 has bits 3, 4 and 6 set, matching the null, 0L and false arguments.
            PinnedButtonKt.PinnedButtonContent(StringResources11.stringResource(StringIds.continueButton, composerApiStartRestartGroup, 0), function08, modifierApplyTagFilter, null, 0L, z, false, composerApiStartRestartGroup, i10 << 3 & 112 | 384, 88);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FailedCreditingContentKt.renderFailedCreditingContent(content, scrollState, addressFlow, birthDateInput, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, function0, function1, function02, function03, function12, function04, function13, function05, function06, function07, function14, function08, i, i2, i3, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * A vertically scrolling column driven by the caller's scrollState. From top to bottom it
     * holds a 24 dp spacer, the card description, the cooperative title, the card widget and the
     * bottom document block. z is the enabled state passed to every child here. Apart from
     * modifier2 and scrollState, each parameter is forwarded to exactly one child, except content,
     * which supplies the description, the card state and the documents.
     */
    public static final void scrollableContent(Modifier2 modifier2, Content content, ScrollState scrollState, ShakeState addressFlow, FocusRequester birthDateInput, ShakeState addressFlow2, FocusRequester birthDateInput2, ShakeState addressFlow3, FocusRequester birthDateInput3, FocusAutoMover focusAutoMover, boolean z, Function1 function1, Function0 function0, Function0 function02, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function1 function14, ComposerApi composerApi, int i, int i2, int i3) {
        int i8 = i;
        int i4 = i2;
        ComposerApi composerApiStartRestartGroup = composerApi.startRestartGroup(1238873874);
        if ((i & 6) == 0) {
            i8 = (composerApiStartRestartGroup.changed(modifier2) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i8 |= composerApiStartRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i8 |= composerApiStartRestartGroup.changed(scrollState) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow2) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput2) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i8 |= composerApiStartRestartGroup.changed(addressFlow3) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i8 |= composerApiStartRestartGroup.changed(birthDateInput3) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            // focusAutoMover is the tenth parameter here, so bit 30 picks changedInstance.
            i8 |= ((i & 1073741824) == 0 ? composerApiStartRestartGroup.changed(focusAutoMover) : composerApiStartRestartGroup.changedInstance(focusAutoMover)) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerApiStartRestartGroup.changedBoolean(z) ? 4 : 2);
        }
        if ((i2 & 48) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function02) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function12) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function03) ? 131072 : 65536;
        }
        if ((i2 & 1572864) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function13) ? 1048576 : 524288;
        }
        if ((i2 & 12582912) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function04) ? 8388608 : 4194304;
        }
        if ((i2 & 100663296) == 0) {
            i4 |= composerApiStartRestartGroup.changedInstance(function05) ? 67108864 : 33554432;
        }
        // The first two words each hold ten slots, so function14, the 21st parameter, goes in bits
        // 1–2 of the third word.
        int i9 = (i2 & 805306368) == 0 ? i4 | (composerApiStartRestartGroup.changedInstance(function06) ? 536870912 : 268435456) : i4;
        int i10;
        if ((i3 & 6) == 0) {
            i10 = i3 | (composerApiStartRestartGroup.changedInstance(function14) ? 4 : 2);
        } else {
            i10 = i3;
        }
        // Same three-word skip test as in failedCreditingContent, with one slot checked in the
        // third word.
        if (composerApiStartRestartGroup.changedWithDefault((i8 & 306783379) != 306783378 || (i9 & 306783379) != 306783378 || (i10 & 3) != 2, i8 & 1)) {
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventStart(1238873874, i8, i9, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.ScrollableContent (FailedCreditingContent.kt:143)");
            }
            // Scrolling applies to modifier2, which the caller built with weight 1.0, so the
            // scrolling region is bounded by the weighted height.
            Modifier2 modifierVerticalScrollWithDefaults$default = ScrollableModifiersKt.verticalScrollWithDefaults$default(modifier2, scrollState, false, null, false, 14, null);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerApiStartRestartGroup, 0);
            int iHashCode = Long.hashCode(ComposerHelpers.currentCompositeKeyHash(composerApiStartRestartGroup, 0));
            CompositionContext slotsAccessor = composerApiStartRestartGroup.getSlotsAccessor();
            Modifier2 modifierMaterialize = ComposedModifierKt.materialize(composerApiStartRestartGroup, modifierVerticalScrollWithDefaults$default);
            NodeApplier.Companion nodeApplier = NodeApplier.Companion;
            Function0 nodeFactory = nodeApplier.getNodeFactory();
            if (composerApiStartRestartGroup.getApplier() == null) {
                ComposerHelpers.throwInvalidNode();
            }
            composerApiStartRestartGroup.startReusableNode();
            if (composerApiStartRestartGroup.getSkipping()) {
                composerApiStartRestartGroup.recordSideEffect(nodeFactory);
            } else {
                composerApiStartRestartGroup.skipRemainingGroups();
            }
            ComposerApi composerApiM6279constructorimpl = ComposerUpdater.m6279constructorimpl(composerApiStartRestartGroup);
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, measurePolicyColumnMeasurePolicy, nodeApplier.getSetMeasurePolicyAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, slotsAccessor, nodeApplier.getSetDensityAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, iHashCode, nodeApplier.getSetLevelAction());
            ComposerUpdater.m6280initimpl(composerApiM6279constructorimpl, nodeApplier.getCheckActiveAction());
            ComposerUpdater.m6283setimpl(composerApiM6279constructorimpl, modifierMaterialize, nodeApplier.getSetModifierAction());
            ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
            Modifier2.Companion companion = Modifier2.companion;
            SpacerKt.Spacer(SizeKt.height(companion, Dp.toFloat(24.0f)), composerApiStartRestartGroup, 6);
            // cardDescription reads content type and amount from content. i9 << 6 & 896 moves z
            // from bits 1–3 to bits 7–9, its third slot.
            cardDescription(content.getContentType(), content.getAmount(), z, composerApiStartRestartGroup, i9 << 6 & 896);
            String strStringResource = StringResources11.stringResource(StringIds.cooperativeTitle, composerApiStartRestartGroup, 0);
            Modifier2 modifierApplyTagFilter = FlowUtils2.applyTagFilter(companion, "FundsCreditingFailedScreenCooperativeTitle");
            // Both z and function1 shift up by 24. z lands in bits 25–27 (i12), which serves both
            // paragraphMain's index 8 and cardWidget's z slot. function1 lands in bits 28–30,
            // cardWidget's tenth slot.
            int i11 = i9 << 24;
            int i12 = i11 & 234881024;
            // Same flags layout as in cardDescription: 48 for the tag modifier, and 764 for the
            // arguments at indices 2–7 and 9.
            StyledParagraphKt.paragraphMain(strStringResource, modifierApplyTagFilter, 0, null, null, null, 0L, 0L, z, null, composerApiStartRestartGroup, i12 | 48, 764);
            CardState cardState = content.getCardState();
            // i8 >> 6 aligns the ShakeState and FocusRequester pairs and focusAutoMover one slot
            // lower, because cardWidget has no modifier or scrollState. For example, addressFlow
            // moves from bits 10–12 to bits 4–6. Masking from bit 4 upward keeps cardState's slot
            // at 0.
            int i13 = i8 >> 6;
            // i9 >> 6 & 33554430 moves function0 through function06 down two slots into bits 1–24
            // of cardWidget's second word. The mask keeps bit 0 clear.
            cardWidget(cardState, addressFlow, birthDateInput, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, z, function1, function0, function02, function12, function03,
                    function13, function04, function05, function06, composerApiStartRestartGroup,
                    i13 & 29360128 | (4194288 & i13 | FocusAutoMover.STABLE << 21) | i12 | 1879048192 & i11, i9 >> 6 & 33554430);
            // 6 fills the slot of ColumnScopeInstance, the weight receiver. z is shifted from slot
            // 0 to slot 1, and content from slot 1 in i8 to slot 2. function14 goes from slot 0 of
            // i10 to slot 3 as the document click callback.
            bottomBlock(columnScopeInstance, z, content, function14, composerApiStartRestartGroup, 6 | i9 << 3 & 112 | i8 << 3 & 896 | i10 << 9 & 7168);
            composerApiStartRestartGroup.endProviders();
            if (ComposeInternalKt.isTraceInProgress()) {
                ComposeInternalKt.traceEventEnd();
            }
        } else {
            composerApiStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerApiStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope((Function2<ComposerApi, Integer, Unit>) new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return FailedCreditingContentKt.renderScrollableContent(modifier2, content, scrollState, addressFlow, birthDateInput, addressFlow2, birthDateInput2, addressFlow3, birthDateInput3, focusAutoMover, z, function1, function0, function02, function12, function03, function13, function04, function05, function06, function14, i, i2, i3, (ComposerApi) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Returns, rather than draws, the description for a named destination. It is called from
     * inside cardDescription's replace group and opens no restart group of its own, so it does not
     * skip or restart independently. The amount is always formatted as RUB regardless of any
     * currency it may carry.
     */
    public static final String getNamedAmountDescription(String str, Amount decimalAmount, ComposerApi composerApi, int i) {
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventStart(-2075928012, i, -1, "ru.taltavia.qpay.feature.loan.rus.requestdetails.fundscrediting.failed.ui.compose.getNamedAmountDescription (FailedCreditingContent.kt:214)");
        }
        // The argument array order must match the placeholders in the namedAmountFormat resource:
        // the name first, the formatted amount second. The value 12 is the default mask for the
        // two trailing null arguments.
        Object[] objArr = {str, MoneyFormatter.format$default(decimalAmount, Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null)};
        // The composer is passed so that the resource lookup happens inside the current
        // composition.
        String str2 = StringResources11.formattedString(StringIds.namedAmountFormat, objArr, composerApi, 0);
        if (ComposeInternalKt.isTraceInProgress()) {
            ComposeInternalKt.traceEventEnd();
        }
        return str2;
    }
}

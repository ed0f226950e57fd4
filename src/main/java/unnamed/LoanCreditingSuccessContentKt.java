/*
 * Draws the loan crediting success screen with Compose. loanCreditingSuccessContent formats the
 * amount, caching it per amount and currency. It then stacks a close app bar and the scrolling
 * successContent, and adds cardAdditionOffer only when the crediting result is a
 * CardAdditionState. successContent picks its bottom area from the payment method and the result,
 * using defaultBottomBlock or addCardBottomBlock. Every composable here follows one protocol: it
 * fills 3-bit change slots from its changed ints, skips its body when every slot reports
 * unchanged, shifts those slots onto the matching parameters of each child call, and registers a
 * restart lambda that re-enters through its update…Scope wrapper.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.bankcard.FocusAutoMover;

/**
 * Holds only static functions. Each update…Scope method is the restart entry for the composable of
 * the same base name: it calls that composable again with bit 0 of the first changed int set and
 * the other ints passed through iqr.a. It returns Unit so that it fits the Function2 the scope
 * stores.
 */
public abstract class LoanCreditingSuccessContentKt {
    public static Unit updateAdditionalCardInputScope(CreditingResult.CardAdditionState state, boolean showAllCardFields,
            ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState expDateFlow,
            FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput, FocusAutoMover focusAutoMover,
            Function1 onCardNumberChange, Function0 onCardNumberImeAction, Function0 onCardNumberClear,
            Function0 onCardNumberFocused, Function1 onExpDateChange, Function0 onExpDateImeAction,
            Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear, xll modifier, int changed,
            int changed1, int defaults, rq5 composer, int force) {
        // OR-ing 1 into changed sets bit 0. additionalCardInput's skip mask includes bit 0, so
        // this rerun always gives r a true first argument. changed1 and defaults pass without that
        // bit, so a defaulted modifier is still replaced by xll.o on the rerun.
        additionalCardInput(state, showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow, expDateInput,
                cvvFlow, cvvInput, focusAutoMover, onCardNumberChange, onCardNumberImeAction, onCardNumberClear,
                onCardNumberFocused, onExpDateChange, onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear,
                modifier, composer, iqr.a(changed | 1), iqr.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit updateDefaultBottomBlockScope(PaymentMethod paymentMethod, boolean receiptAvailable,
            boolean creditedToCard, Function0 onSuccessClick, Function0 onReceiptClick, Function0 onLegalClick,
            int changed, rq5 composer, int force) {
        // Same rerun rule: with bit 0 set, (0x12493 & dirty) can no longer equal 74898, so
        // defaultBottomBlock's body condition is true.
        defaultBottomBlock(paymentMethod, receiptAvailable, creditedToCard, onSuccessClick, onReceiptClick,
                onLegalClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateAddCardBottomBlockScope(Function0 onLegalClick, int changed, rq5 composer, int force) {
        // With bit 0 set, dirty & 3 is 1 or 3 and never 2, so addCardBottomBlock's body condition
        // is true.
        addCardBottomBlock(onLegalClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateSuccessContentScope(PaymentScreenState.Content content, String amountText,
            efu scrollState, Function0 onSuccessClick, Function0 onReceiptClick, Function0 onLegalClick,
            xll modifier, int changed, int defaults, rq5 composer, int force) {
        // defaults passes through unchanged, so bit 0x40 still makes successContent substitute
        // xll.o for the modifier captured in the scope.
        successContent(content, amountText, scrollState, onSuccessClick, onReceiptClick, onLegalClick, modifier,
                composer, iqr.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit updateLoanCreditingSuccessContentScope(PaymentScreenState.Content content,
            boolean showAllCardFields, ShakeState cardNumberFlow, FocusRequester cardNumberInput,
            ShakeState expDateFlow, FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput,
            FocusAutoMover focusAutoMover, efu scrollState, Function0 onClose, Function0 onReceiptClick,
            Function0 onLegalClick, Function1 onCardNumberChange, Function0 onCardNumberImeAction,
            Function0 onCardNumberClear, Function0 onCardNumberFocused, Function1 onExpDateChange,
            Function0 onExpDateImeAction, Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear,
            Function1 onLegalLinkClick, Function0 onAddCardClick, int changed, int changed1, int changed2,
            rq5 composer, int force) {
        // Only changed gets bit 0. changed1 and changed2 keep the callback slots that the caller
        // supplied on the first pass.
        loanCreditingSuccessContent(content, showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow,
                expDateInput, cvvFlow, cvvInput, focusAutoMover, scrollState, onClose, onReceiptClick, onLegalClick,
                onCardNumberChange, onCardNumberImeAction, onCardNumberClear, onCardNumberFocused, onExpDateChange,
                onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear, onLegalLinkClick, onAddCardClick,
                composer, iqr.a(changed | 1), iqr.a(changed1), iqr.a(changed2));
        return Unit.INSTANCE;
    }

    public static Unit updateAddCardInfoScope(int changed, rq5 composer, int force) {
        // addCardInfo runs its body whenever changed is nonzero, and changed | 1 is never zero.
        addCardInfo(composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit updateCardAdditionOfferScope(CreditingResult.CardAdditionState state, efu scrollState,
            boolean loading, boolean showAllCardFields, ShakeState cardNumberFlow, FocusRequester cardNumberInput,
            ShakeState expDateFlow, FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput,
            FocusAutoMover focusAutoMover, Function1 onCardNumberChange, Function0 onCardNumberImeAction,
            Function0 onCardNumberClear, Function0 onCardNumberFocused, Function1 onExpDateChange,
            Function0 onExpDateImeAction, Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear,
            Function0 onAddCardClick, Function1 onLegalLinkClick, xll modifier, int changed, int changed1,
            int changed2, int defaults, rq5 composer, int force) {
        // changed1, changed2 and defaults keep the caller's values, so bit 22 of defaults still
        // selects xll.o for the modifier on the rerun.
        cardAdditionOffer(state, scrollState, loading, showAllCardFields, cardNumberFlow, cardNumberInput,
                expDateFlow, expDateInput, cvvFlow, cvvInput, focusAutoMover, onCardNumberChange,
                onCardNumberImeAction, onCardNumberClear, onCardNumberFocused, onExpDateChange, onExpDateImeAction,
                onCvvChange, onCvvImeAction, onCvvClear, onAddCardClick, onLegalLinkClick, modifier, composer,
                iqr.a(changed | 1), iqr.a(changed1), iqr.a(changed2), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Shows the legal paragraph under the card-addition area. The legalPrefix string is formatted
     * into legalFormat, and the same string is marked as a custom link; a tap on any annotated
     * link runs onLegalClick. It has one parameter slot, bits 1–3 of changed, and skips its body
     * only when that slot reads unchanged and bit 0 is clear.
     */
    public static final void addCardBottomBlock(Function0 onLegalClick, rq5 composer, int changed) {
        int dirty = changed;
        rq5 startedComposer = composer.i(439364497);
        // A zero slot means the caller does not know whether onLegalClick changed, so H decides: 4
        // when it returns true, 2 otherwise. A nonzero slot from the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(onLegalClick) ? 4 : 2) | changed;
        }
        // (dirty & 3) == 2 only when the slot's low bit says unchanged and bit 0 is clear. For
        // example, dirty 2 gives a false condition, dirty 4 (callback changed) gives 0 and runs,
        // and dirty 3 from a rerun runs.
        if (startedComposer.r((dirty & 3) != 2, dirty & 1)) {
            // When vq5.j() is true, the call is registered with its key, the dirty bits and a
            // source label, and the matching vq5.l() below closes that registration.
            if (vq5.j()) {
                vq5.m(439364497, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.AddCardBottomBlock (LoanCreditingSuccessContent.kt:433)");
            }
            // The same linkText value fills the format argument and both leading arguments of
            // LinkMarkup.Custom, so the link markup is built from exactly the text that is
            // inserted into the formatted paragraph.
            Object[] formatArgs = new Object[1];
            String linkText = v3x.b(LoanStrings.legalPrefix, startedComposer, 0);
            formatArgs[0] = linkText;
            jz0 legalText = LinkifyKt.rememberLinkifyWithSpans(v3x.c(LoanStrings.legalFormat, formatArgs, startedComposer, 0),
                    new LinkMarkup[]{new LinkMarkup.Custom(linkText, linkText, null)}, startedComposer, 0);
            xll legalModifier = q5y.a(gln.q(xll.o, 0.0F, o4a.i(24.0F), 0.0F, 0.0F, 13, null),
                    "loanCreditingSuccessScreenLegal");
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            // Text and link colors come from the same theme call n(), so both arguments to
            // paragraphAnnotated carry one value.
            long textColor = theme.a(startedComposer, themeStable).n();
            long linkColor = theme.a(startedComposer, themeStable).n();
            // The click lambda is rebuilt in two cases: the onLegalClick slot reads exactly 4, the
            // value H sets for a changed callback, or F() returns the rq5.a_4.a() marker because
            // nothing is stored yet. Otherwise the lambda stored by v on an earlier pass is
            // reused.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object onLinkClick = startedComposer.F();
            if (invalid != 0 || onLinkClick == rq5.a_4.a()) {
                onLinkClick = (Function1<AnnotatedClickEvent, Unit>) event -> addCardBottomBlock$lambda$62$lambda$61(
                        onLegalClick, event);
                startedComposer.v(onLinkClick);
            }
            StyledParagraphKt.paragraphAnnotated(legalText, legalModifier, 0, null, null, null, textColor, linkColor,
                    null, false, (Function1) onLinkClick, startedComposer, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // On a skipped pass O() is called instead of drawing, and the restart lambda below is
            // still registered.
            startedComposer.O();
        }
        // m() may return null. When a scope exists, it stores a lambda that re-enters through
        // updateAddCardBottomBlockScope with the caller's original changed value rather than
        // dirty, so the wrapper's | 1 is applied to the caller's bits.
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateAddCardBottomBlockScope(onLegalClick,
                    changed, nextComposer, force));
        }
    }

    /**
     * The event's content is ignored. The getClass call throws NullPointerException for a null
     * event before onLegalClick runs.
     */
    public static final Unit addCardBottomBlock$lambda$62$lambda$61(Function0 onLegalClick, AnnotatedClickEvent event) {
        event.getClass();
        onLegalClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Draws the card-addition title and explanatory paragraph, both aligned with w5y.b.d(). There
     * are no parameters to compare, so the body condition is simply changed != 0.
     * cardAdditionOffer calls it with 0, which hands r a false condition and a clear bit 0.
     */
    public static final void addCardInfo(rq5 composer, int changed) {
        rq5 startedComposer = composer.i(-115571191);
        if (startedComposer.r(changed != 0, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-115571191, changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.AddCardInfo (LoanCreditingSuccessContent.kt:309)");
            }
            String title = v3x.b(LoanStrings.addCardTitle, startedComposer, 0);
            w5y.a textAlign = w5y.b;
            int titleAlign = textAlign.d();
            xll.a modifier = xll.o;
            StyledTitle.primaryTitle(title,
                    q5y.a(gln.q(modifier, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null), "loanCreditingSuccessScreenAddCardTitle"),
                    titleAlign, 0L, 0L, 0.0F, false, startedComposer, 48, 120);
            String paragraph = v3x.b(LoanStrings.addCardParagraph, startedComposer, 0);
            int paragraphAlign = textAlign.d();
            StyledParagraphKt.paragraphMain(paragraph, q5y.a(modifier, "loanCreditingSuccessScreenAddCardParagraph"),
                    paragraphAlign, null, null, null, 0L, 0L, false, null, startedComposer, 48, 1016);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateAddCardInfoScope(changed, nextComposer,
                    force));
        }
    }

    /**
     * Builds the bank card. The card number field always exists; the expiry and CVV fields exist
     * only when showAllCardFields is true. The card is disabled while state.isLoading().
     * Parameters map to 3-bit slots in order: state through onCardNumberChange (parameters 0–9)
     * fill changed, the rest fill changed1, and bit 18 of defaults marks modifier as omitted.
     * Focusing the card number field calls onCardNumberFocused.
     */
    public static final void additionalCardInput(CreditingResult.CardAdditionState state, boolean showAllCardFields,
            ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState expDateFlow,
            FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput, FocusAutoMover focusAutoMover,
            Function1 onCardNumberChange, Function0 onCardNumberImeAction, Function0 onCardNumberClear,
            Function0 onCardNumberFocused, Function1 onExpDateChange, Function0 onExpDateImeAction,
            Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear, xll modifier, rq5 composer,
            int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        rq5 startedComposer = composer.i(-791168475);
        // Each slot the caller left at zero is compared here, and gets the higher value of its
        // pair when the comparison returns true and the lower otherwise. Callbacks and state use
        // H, the ShakeState and FocusRequester values use W, and the boolean uses a. For example,
        // showAllCardFields in bits 4–6 gets 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.a(showAllCardFields) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.W(cardNumberFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.W(cardNumberInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.W(expDateFlow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.W(expDateInput) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.W(cvvFlow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.W(cvvInput) ? 8388608 : 4194304;
        }
        // Bit 27 (0x8000000) from the caller selects H instead of W for focusAutoMover. Either way
        // the slot ends as 67108864 when the comparison is true, or 33554432 otherwise.
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? startedComposer.W(focusAutoMover) : startedComposer.H(focusAutoMover))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.H(onCardNumberChange) ? 536870912 : 268435456;
        }
        // changed1 restarts slot numbering at bit 1 with the eleventh parameter,
        // onCardNumberImeAction, so its slot values are 4 and 2, the same as state's in changed.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.H(onCardNumberImeAction) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.H(onCardNumberClear) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.H(onCardNumberFocused) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startedComposer.H(onExpDateChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startedComposer.H(onExpDateImeAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startedComposer.H(onCvvChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startedComposer.H(onCvvImeAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startedComposer.H(onCvvClear) ? 8388608 : 4194304;
        }
        // Bit 18 of defaults corresponds to modifier, the nineteenth parameter. When it is set,
        // the slot is forced to 0x6000000, which contains the 0x2000000 unchanged bit read by the
        // skip mask, so an omitted modifier never forces a rerun. cardAdditionOffer passes 262144,
        // which is this bit, together with a null modifier.
        int modifierDefault = defaults & 0x40000;
        if (modifierDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startedComposer.W(modifier) ? 67108864 : 33554432;
        }
        xll actualModifier;
        // 0x12492493 picks bit 0 and the low bit of each of the ten slots, and the result equals
        // 306783378 (0x12492492) only when all ten report unchanged and bit 0 is clear. 0x2492493
        // does the same for the nine slots of changed1. For example, if onCvvClear changed, its
        // slot holds 8388608, bit 22 is clear, the second test differs and the body runs.
        if (startedComposer.r((dirty & 0x12492493) != 306783378 || (0x2492493 & dirty1) != 38347922, dirty & 1)) {
            // The default replaces the argument only inside a running body. On a skipped pass,
            // actualModifier is simply the argument.
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            } else {
                actualModifier = modifier;
            }
            if (vq5.j()) {
                vq5.m(-791168475, dirty, dirty1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.AdditionalCardInput (LoanCreditingSuccessContent.kt:346)");
            }
            xll cardModifier = q5y.a(actualModifier, "loanCreditingSuccessScreenBankCard");
            BankHeader.CompactBankHeader header = new BankHeader.CompactBankHeader(null, 1, null);
            ResultMode resultMode = ResultMode.NONE;
            CardDataState cardData = state.getCardData();
            // The focus listener follows the same cache rule as the legal link. It is rebuilt only
            // when the onCardNumberFocused slot (bits 7–9 of dirty1) reads exactly 256, or when
            // nothing is stored yet.
            int invalid = (dirty1 & 0x380) == 256 ? 1 : 0;
            Object onFocusChanged = startedComposer.F();
            if (invalid != 0 || onFocusChanged == rq5.a_4.a()) {
                onFocusChanged = (Function1<t8c, Unit>) focusState -> additionalCardInput$lambda$29$lambda$28$lambda$27$lambda$26(
                        onCardNumberFocused, focusState);
                startedComposer.v(onFocusChanged);
            }
            Function1 focusListener = (Function1) onFocusChanged;
            // The flags for createInputState are assembled from this call's slots. dirty >> 3
            // moves cardNumberFlow and cardNumberInput from slots 2–3 to 1–2. dirty1 << 9 moves
            // onCardNumberImeAction and onCardNumberClear from changed1 slots 0–1 to slots 3–4.
            // dirty >> 9 moves onCardNumberChange from bits 28–30 to bits 19–21. For example, a
            // changed cardNumberFlow value of 256 becomes 32 in slot 1.
            int cardNumberChanged = CardDataState.$stable | 0x30000;
            int fieldBits = dirty >> 3;
            int callbackBits = dirty1 << 9;
            InputFieldState cardNumberField = BankCardInputKt.createInputState(cardData, cardNumberFlow, cardNumberInput,
                    onCardNumberImeAction, onCardNumberClear, null, onCardNumberChange, null, null, null,
                    "0000 0000 0000 0000", true, false, false, false, null, focusListener, startedComposer,
                    cardNumberChanged | fieldBits & 0x70 | fieldBits & 0x380 | callbackBits & 0x1c00
                    | callbackBits & 0xe000 | dirty >> 9 & 0x380000, 54, 31168);
            // stateBits keeps slots 0 and 1 (state and showAllCardFields), which sit in the same
            // slots in getExpDateField and getCvvField. For the expiry builder, expDateFlow and
            // expDateInput move from slots 4–5 to 2–3 (>> 6), and onExpDateImeAction stays in
            // changed1's slot 4. onExpDateChange moves from changed1 slot 3 to slot 5 (<< 6),
            // matching that builder's parameter order.
            int stateBits = dirty & 0x7e;
            int expDateBits = dirty >> 6;
            ExpDateField expDateField = getExpDateField(state, showAllCardFields, expDateFlow, expDateInput,
                    onExpDateImeAction, onExpDateChange, startedComposer,
                    expDateBits & 0x1c00 | (expDateBits & 0x380 | stateBits) | dirty1 & 0xe000 | dirty1 << 6 & 0x70000);
            // For the CVV builder, cvvFlow and cvvInput move from slots 6–7 to 2–3 (>> 12).
            // onCvvChange, onCvvImeAction and onCvvClear move from changed1 slots 5–7 to slots 4–6
            // (>> 3).
            int cvvBits = dirty >> 12;
            int cvvCallbackBits = dirty1 >> 3;
            CvvField cvvField = getCvvField(state, showAllCardFields, cvvFlow, cvvInput, onCvvChange, onCvvImeAction,
                    onCvvClear, startedComposer,
                    stateBits | cvvBits & 0x380 | cvvBits & 0x1c00 | cvvCallbackBits & 0xe000
                    | cvvCallbackBits & 0x70000 | cvvCallbackBits & 0x380000);
            // The card is enabled exactly when the state is not loading. expDateField and cvvField
            // are null here when showAllCardFields is false. focusAutoMover's slot moves from 8 to
            // 9 (dirty << 3), which is its position among renderBankCard's arguments.
            BankCardKt.renderBankCard(header, cardModifier, !state.isLoading(), resultMode, cardNumberField,
                    expDateField, cvvField, false, false, focusAutoMover, null, startedComposer,
                    BankHeader.CompactBankHeader.$stable | 0xc00 | ExpDateField.$stable << 15 | CvvField.$stable << 18
                    | FocusAutoMover.$stable << 27 | dirty << 3 & 0x70000000, 0, 1408);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            // On a skipped pass nothing is drawn, and the argument itself is what the restart
            // lambda captures.
            startedComposer.O();
            actualModifier = modifier;
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            // The scope captures actualModifier: xll.o if the body ran with the default, otherwise
            // the argument. defaults still carries bit 18, so a rerun substitutes xll.o again
            // either way.
            xll scopeModifier = actualModifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateAdditionalCardInputScope(state,
                    showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow, expDateInput, cvvFlow, cvvInput,
                    focusAutoMover, onCardNumberChange, onCardNumberImeAction, onCardNumberClear, onCardNumberFocused,
                    onExpDateChange, onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear, scopeModifier,
                    changed, changed1, defaults, nextComposer, force));
        }
    }

    /**
     * Only gaining focus reaches onCardNumberFocused; a focus state that is not focused returns
     * without a call. getClass throws NullPointerException for a null focus state.
     */
    public static final Unit additionalCardInput$lambda$29$lambda$28$lambda$27$lambda$26(Function0 onCardNumberFocused,
            t8c focusState) {
        focusState.getClass();
        if (focusState.isFocused()) {
            onCardNumberFocused.invoke();
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays out the card-addition offer as a column. Its modifier is built from actualModifier, the
     * 16-unit shape, the shadow values and scrollState. The column holds addCardInfo, the card
     * from additionalCardInput, the legal text only when showAllCardFields is true, and the
     * add-card button. loading arrives separately from state and reaches only the button; the card
     * and the legal text read state.isLoading() themselves. The 23 parameters fill three changed
     * ints (slots 0–9, 10–19, 20–22), and modifier is defaulted by bit 22 of defaults.
     */
    public static final void cardAdditionOffer(CreditingResult.CardAdditionState state, efu scrollState,
            boolean loading, boolean showAllCardFields, ShakeState cardNumberFlow, FocusRequester cardNumberInput,
            ShakeState expDateFlow, FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput,
            FocusAutoMover focusAutoMover, Function1 onCardNumberChange, Function0 onCardNumberImeAction,
            Function0 onCardNumberClear, Function0 onCardNumberFocused, Function1 onExpDateChange,
            Function0 onExpDateImeAction, Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear,
            Function0 onAddCardClick, Function1 onLegalLinkClick, xll modifier, rq5 composer, int changed,
            int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        rq5 startedComposer = composer.i(1378326061);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.W(scrollState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.a(loading) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.a(showAllCardFields) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.W(cardNumberFlow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.W(cardNumberInput) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.W(expDateFlow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.W(expDateInput) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= startedComposer.W(cvvFlow) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.W(cvvInput) ? 536870912 : 268435456;
        }
        // focusAutoMover is the eleventh parameter, so it opens changed1. Bit 3 (value 8) from the
        // caller selects H over W for it.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (((changed1 & 8) == 0 ? startedComposer.W(focusAutoMover)
                    : startedComposer.H(focusAutoMover)) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.H(onCardNumberChange) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.H(onCardNumberImeAction) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startedComposer.H(onCardNumberClear) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startedComposer.H(onCardNumberFocused) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startedComposer.H(onExpDateChange) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startedComposer.H(onExpDateImeAction) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startedComposer.H(onCvvChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startedComposer.H(onCvvImeAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startedComposer.H(onCvvClear) ? 536870912 : 268435456;
        }
        // changed2 holds only onAddCardClick, onLegalLinkClick and modifier, in slots 0–2.
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startedComposer.H(onAddCardClick) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= startedComposer.H(onLegalLinkClick) ? 32 : 16;
        }
        // Bit 22 of defaults stands for modifier. Setting it writes 0x180 into slot 2, whose 0x80
        // bit is what the skip test reads as unchanged. loanCreditingSuccessContent passes
        // 4194304, which is this bit, with a null modifier.
        int modifierDefault = defaults & 0x400000;
        if (modifierDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= startedComposer.W(modifier) ? 256 : 128;
        }
        xll actualModifier;
        // The body is skipped only when all three changed ints report every slot unchanged and bit
        // 0 is clear. (dirty2 & 0x93) == 146 checks only the three slots in use.
        if (startedComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x93) != 146, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            } else {
                actualModifier = modifier;
            }
            if (vq5.j()) {
                vq5.m(1378326061, dirty, dirty1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.CardAdditionOffer (LoanCreditingSuccessContent.kt:248)");
            }
            xll clipped = ry4.a(actualModifier, lnt.c(o4a.i(16.0F)));
            knt shape = lnt.c(o4a.i(16.0F));
            float shadowRadius = o4a.i(0.5F);
            float shadowSpread = o4a.i(0.5F);
            long shadowColor = hfq.a.a(startedComposer, hfq.b).w();
            float offsetX = o4a.i(0.0F);
            // Masking y with 0xffffffffL stops a negative y from sign-extending over x in the high
            // word. For instance, if the two values come back as 0.0 and 1.0, the packed long is
            // 0x000000003F800000.
            float offsetY = o4a.i(1.0F);
            // x and y packed into the high and low 32 bits of one long
            long shadowOffset = r4a.c((long) Float.floatToRawIntBits(offsetX) << 32
                    | Float.floatToRawIntBits(offsetY) & 0xffffffffL);
            // qeu.i receives scrollState. loanCreditingSuccessContent passes that same object to
            // the app bar and to successContent, so one state is shared by all three.
            xll cardModifier = qeu.i(a4w.a(clipped, shape, new v3w(shadowRadius, shadowColor, shadowSpread,
                    shadowOffset, 0.0F, 0, 48, null)), scrollState, false, null, false, 14, null);
            // The column node is created or reused in the steps below. When g() is true the
            // factory's constructor goes to N, otherwise u() is called. Then the measure policy,
            // local map, key hash and modifier are written through pt00. The matching y() after
            // the button closes the node, so every child call in between lands inside this column.
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), startedComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(startedComposer, 0));
            yr5 localMap = startedComposer.t();
            xll materialized = qq5.f(startedComposer, cardModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (startedComposer.l() == null) {
                no5.d();
            }
            startedComposer.K();
            if (startedComposer.g()) {
                startedComposer.N(constructor);
            } else {
                startedComposer.u();
            }
            rq5 updater = pt00.b(startedComposer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            c65 columnScope = c65.a;
            // Called with changed 0, so addCardInfo's own body test gets false as its first
            // argument and a clear bit 0.
            addCardInfo(startedComposer, 0);
            // The slots are re-aimed at additionalCardInput's parameter order, which has no
            // scrollState or loading. state stays in slot 0. showAllCardFields and the six flow
            // and input values move down two slots (>> 6, slots 3–9 to 1–7). focusAutoMover and
            // onCardNumberChange move from changed1 slots 0–1 to slots 8–9 (<< 24), and the
            // remaining callbacks move from changed1 slots 2–9 to 0–7 (>> 6). The final 262144
            // marks modifier as defaulted, matching the null passed for it.
            int fieldBits = dirty >> 6;
            int inputChanged = dirty & 0xe | fieldBits & 0x70 | fieldBits & 0x380 | fieldBits & 0x1c00
                    | 0xe000 & fieldBits | fieldBits & 0x70000 | 0x380000 & fieldBits | fieldBits & 0x1c00000
                    | FocusAutoMover.$stable << 24;
            int callbackBits = dirty1 << 24;
            additionalCardInput(state, showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow, expDateInput,
                    cvvFlow, cvvInput, focusAutoMover, onCardNumberChange, onCardNumberImeAction, onCardNumberClear,
                    onCardNumberFocused, onExpDateChange, onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear,
                    null, startedComposer, inputChanged | 0xe000000 & callbackBits | callbackBits & 0x70000000,
                    dirty1 >> 6 & 0x1fffffe, 262144);
            // The legal text appears only with the full card form, and is enabled while state is
            // not loading. Its onLegalLinkClick slot moves from changed2 slot 1 to slot 3 (<< 6).
            // Both branches, the empty one included, open and close a keyed group with X and R,
            // each with its own key.
            if (showAllCardFields) {
                startedComposer.X(916993748);
                LegalTextKt.legalText(state.getDestination(), !state.isLoading(),
                        v3x.b(LoanStrings.addCardLabel, startedComposer, 0), onLegalLinkClick,
                        q5y.a(xll.o, "loanCreditingSuccessScreenAddCardLegal"), startedComposer,
                        Destination.$stable | 0x6000 | dirty2 << 6 & 0x1c00, 0);
                startedComposer.R();
            } else {
                startedComposer.X(917296587);
                startedComposer.R();
            }
            // The button reuses the addCardLabel string that is also given to legalText. Its
            // onClick slot comes from onAddCardClick (changed2 slot 0 to slot 1, << 3). The slot
            // for loading, its sixth argument, comes from slot 2 moved to slot 5 (<< 9).
            String buttonText = v3x.b(LoanStrings.addCardLabel, startedComposer, 0);
            xll fullWidth = qdw.g(xll.o, 0.0F, 1, null);
            float paddingTop = o4a.i(8.0F);
            float paddingBottom = o4a.i(16.0F);
            ButtonsKt.PrimaryButton(buttonText, onAddCardClick,
                    q5y.a(gln.p(fullWidth, o4a.i(16.0F), paddingTop, o4a.i(16.0F), paddingBottom),
                            "loanCreditingSuccessScreenAddCardButton"),
                    null, 0L, loading, false, 0, 0, startedComposer, dirty2 << 3 & 0x70 | dirty << 9 & 0x70000, 472);
            startedComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
            actualModifier = modifier;
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            xll scopeModifier = actualModifier;
            // The lambda passes the caller's original changed ints, not the dirty copies, so the
            // wrapper re-derives every slot from the caller's view.
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateCardAdditionOfferScope(state,
                    scrollState, loading, showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow,
                    expDateInput, cvvFlow, cvvInput, focusAutoMover, onCardNumberChange, onCardNumberImeAction,
                    onCardNumberClear, onCardNumberFocused, onExpDateChange, onExpDateImeAction, onCvvChange,
                    onCvvImeAction, onCvvClear, onAddCardClick, onLegalLinkClick, scopeModifier, changed, changed1,
                    changed2, defaults, nextComposer, force));
        }
    }

    /**
     * Draws the buttons under the success content for two payment method kinds, inside a column. A
     * CardViaWalletMethod gets a divider and the legal paragraph. A DefaultMethod gets a vow.a
     * element sized 8 and, only when creditedToCard is true, a receipt button that is enabled by
     * receiptAvailable. Both kinds then end with the success button, which calls onSuccessClick.
     */
    public static final void defaultBottomBlock(PaymentMethod paymentMethod, boolean receiptAvailable,
            boolean creditedToCard, Function0 onSuccessClick, Function0 onReceiptClick, Function0 onLegalClick,
            rq5 composer, int changed) {
        int dirty = changed;
        rq5 startedComposer = composer.i(702868106);
        // Bit 3 (value 8) from the caller selects H instead of W for paymentMethod.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startedComposer.W(paymentMethod) : startedComposer.H(paymentMethod)) ? 4 : 2)
                    | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.a(receiptAvailable) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.a(creditedToCard) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.H(onSuccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.H(onReceiptClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.H(onLegalClick) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bits of the six slots. 74898 (0x12492) means all six
        // are unchanged and no rerun is forced.
        if (startedComposer.r((0x12493 & dirty) != 74898, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(702868106, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.DefaultBottomBlock (LoanCreditingSuccessContent.kt:457)");
            }
            xll.a modifier = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), startedComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(startedComposer, 0));
            yr5 localMap = startedComposer.t();
            xll materialized = qq5.f(startedComposer, modifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (startedComposer.l() == null) {
                no5.d();
            }
            startedComposer.K();
            if (startedComposer.g()) {
                startedComposer.N(constructor);
            } else {
                startedComposer.u();
            }
            rq5 updater = pt00.b(startedComposer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            c65 columnScope = c65.a;
            // The branch is chosen by runtime class, and each branch opens its own keyed group so
            // the group structure differs by payment method.
            if (paymentMethod instanceof PaymentMethod.CardViaWalletMethod) {
                startedComposer.X(1484226780);
                Object[] formatArgs = new Object[1];
                String linkText = v3x.b(LoanStrings.legalPrefix, startedComposer, 0);
                formatArgs[0] = linkText;
                jz0 legalText = LinkifyKt.rememberLinkifyWithSpans(
                        v3x.c(LoanStrings.legalFormat, formatArgs, startedComposer, 0),
                        new LinkMarkup[]{new LinkMarkup.Custom(linkText, linkText, null)}, startedComposer, 0);
                DividerComposable.divider(q5y.a(gln.o(modifier, 0.0F, o4a.i(8.0F), 1, null),
                        "loanCreditingSuccessScreenDivider"), null, null, 0L, startedComposer, 6, 14);
                xll legalModifier = q5y.a(gln.q(modifier, 0.0F, 0.0F, 0.0F, o4a.i(16.0F), 7, null),
                        "loanCreditingSuccessScreenLegal");
                hfq theme = hfq.a;
                int themeStable = hfq.b;
                long textColor = theme.a(startedComposer, themeStable).o();
                long linkColor = theme.a(startedComposer, themeStable).o();
                // The legal click lambda is rebuilt only when the onLegalClick slot (bits 16–18)
                // reads 131072, the value H sets for a change, or when nothing is cached yet.
                int invalid = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object onLinkClick = startedComposer.F();
                if (invalid != 0 || onLinkClick == rq5.a_4.a()) {
                    onLinkClick = (Function1<AnnotatedClickEvent, Unit>) event -> defaultBottomBlock$lambda$58$lambda$57$lambda$56(
                            onLegalClick, event);
                    startedComposer.v(onLinkClick);
                }
                StyledParagraphKt.paragraphAnnotated(legalText, legalModifier, 0, null, null, null, textColor,
                        linkColor, null, false, (Function1) onLinkClick, startedComposer, 48, 0, 828);
                startedComposer.R();
            } else {
                // Only two payment method kinds are handled. Any other kind opens and closes its
                // group, calls Unreachable.fail and returns at once, so the column's y() and the
                // restart registration below are not reached.
                if (!(paymentMethod instanceof PaymentMethod.DefaultMethod)) {
                    startedComposer.X(-1199048873);
                    startedComposer.R();
                    Unreachable.fail();
                    return;
                }
                startedComposer.X(1484992914);
                vow.a(qdw.h(modifier, o4a.i(8.0F)), startedComposer, 6);
                // creditedToCard is true when the requisites are LoanCreditingToCardRequisites.
                // Without it no receipt button is drawn, whatever receiptAvailable says.
                if (creditedToCard) {
                    startedComposer.X(1485067531);
                    xll fullWidth = qdw.g(modifier, 0.0F, 1, null);
                    float paddingBottom = o4a.i(8.0F);
                    float paddingTop = o4a.i(16.0F);
                    xll receiptModifier = q5y.a(gln.p(fullWidth, o4a.i(16.0F), paddingTop, o4a.i(16.0F), paddingBottom),
                            "loanCreditingSuccessScreenReceiptButton");
                    // receiptAvailable is the button's sixth argument, and its slot moves from 1
                    // to 5 (<< 12). onReceiptClick moves from slot 4 to slot 1 (>> 9).
                    ButtonsKt.SecondaryButton(v3x.b(LoanStrings.receiptButton, startedComposer, 0), onReceiptClick,
                            receiptModifier, bpn.g(LoanIcons.receipt, startedComposer, 0), 0L, receiptAvailable, false,
                            0, 0, startedComposer, dirty >> 9 & 0x70 | tdv.d << 9 | dirty << 12 & 0x70000, 464);
                    startedComposer.R();
                } else {
                    startedComposer.X(1485495362);
                    startedComposer.R();
                }
                startedComposer.R();
            }
            // The success button is drawn for both handled kinds. Its onClick slot is
            // onSuccessClick's slot 3 moved to slot 1 (>> 6).
            xll fullWidth = qdw.g(modifier, 0.0F, 1, null);
            float paddingBottom = o4a.i(16.0F);
            xll successModifier = q5y.a(gln.q(fullWidth, o4a.i(16.0F), 0.0F, o4a.i(16.0F), paddingBottom, 2, null),
                    "loanCreditingSuccessScreenSuccessButton");
            ButtonsKt.PrimaryButton(v3x.b(LoanStrings.successButton, startedComposer, 0), onSuccessClick,
                    successModifier, null, 0L, false, false, 0, 0, startedComposer, dirty >> 6 & 0x70, 504);
            startedComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateDefaultBottomBlockScope(paymentMethod,
                    receiptAvailable, creditedToCard, onSuccessClick, onReceiptClick, onLegalClick, changed,
                    nextComposer, force));
        }
    }

    /**
     * The event's content is ignored. getClass throws NullPointerException for a null event before
     * onLegalClick runs.
     */
    public static final Unit defaultBottomBlock$lambda$58$lambda$57$lambda$56(Function0 onLegalClick,
            AnnotatedClickEvent event) {
        event.getClass();
        onLegalClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Screen entry composable. It fills the screen with a column holding the close app bar and
     * successContent given weight 1.0. When the crediting result is a CardAdditionState, the
     * card-addition offer is added below. The 24 parameters fill changed (content to scrollState),
     * changed1 (onClose to onCvvChange) and changed2 (onCvvImeAction to onAddCardClick). There are
     * no defaults.
     */
    public static final void loanCreditingSuccessContent(PaymentScreenState.Content content, boolean showAllCardFields,
            ShakeState cardNumberFlow, FocusRequester cardNumberInput, ShakeState expDateFlow,
            FocusRequester expDateInput, ShakeState cvvFlow, FocusRequester cvvInput, FocusAutoMover focusAutoMover,
            efu scrollState, Function0 onClose, Function0 onReceiptClick, Function0 onLegalClick,
            Function1 onCardNumberChange, Function0 onCardNumberImeAction, Function0 onCardNumberClear,
            Function0 onCardNumberFocused, Function1 onExpDateChange, Function0 onExpDateImeAction,
            Function1 onCvvChange, Function0 onCvvImeAction, Function0 onCvvClear, Function1 onLegalLinkClick,
            Function0 onAddCardClick, rq5 composer, int changed, int changed1, int changed2) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // getClass throws NullPointerException for any null object argument, so a missing state or
        // callback fails here before the composer is started.
        content.getClass();
        cardNumberFlow.getClass();
        cardNumberInput.getClass();
        expDateFlow.getClass();
        expDateInput.getClass();
        cvvFlow.getClass();
        cvvInput.getClass();
        focusAutoMover.getClass();
        scrollState.getClass();
        onClose.getClass();
        onReceiptClick.getClass();
        onLegalClick.getClass();
        onCardNumberChange.getClass();
        onCardNumberImeAction.getClass();
        onCardNumberClear.getClass();
        onCardNumberFocused.getClass();
        onExpDateChange.getClass();
        onExpDateImeAction.getClass();
        onCvvChange.getClass();
        onCvvImeAction.getClass();
        onCvvClear.getClass();
        onLegalLinkClick.getClass();
        onAddCardClick.getClass();
        rq5 startedComposer = composer.i(-1062178097);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.a(showAllCardFields) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.W(cardNumberFlow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.W(cardNumberInput) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.W(expDateFlow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= startedComposer.W(expDateInput) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= startedComposer.W(cvvFlow) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= startedComposer.W(cvvInput) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= ((changed & 0x8000000) == 0 ? startedComposer.W(focusAutoMover) : startedComposer.H(focusAutoMover))
                    ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= startedComposer.W(scrollState) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (startedComposer.H(onClose) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= startedComposer.H(onReceiptClick) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= startedComposer.H(onLegalClick) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= startedComposer.H(onCardNumberChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= startedComposer.H(onCardNumberImeAction) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= startedComposer.H(onCardNumberClear) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= startedComposer.H(onCardNumberFocused) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= startedComposer.H(onExpDateChange) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= startedComposer.H(onExpDateImeAction) ? 67108864 : 33554432;
        }
        if ((changed1 & 0x30000000) == 0) {
            dirty1 |= startedComposer.H(onCvvChange) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (startedComposer.H(onCvvImeAction) ? 4 : 2);
        }
        if ((changed2 & 0x30) == 0) {
            dirty2 |= startedComposer.H(onCvvClear) ? 32 : 16;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= startedComposer.H(onLegalLinkClick) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= startedComposer.H(onAddCardClick) ? 2048 : 1024;
        }
        if (startedComposer.r((dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1062178097, dirty, dirty1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.LoanCreditingSuccessContent (LoanCreditingSuccessContent.kt:96)");
            }
            Amount amount = content.getAmount();
            CurrencyInfo currency = content.getCurrency();
            // Uses | rather than || so both W calls run on every pass. The string is recomputed
            // when either call reports a change or nothing is cached; otherwise the stored string
            // is reused.
            boolean invalid = startedComposer.W(amount) | startedComposer.W(currency);
            Object formatted = startedComposer.F();
            if (invalid || formatted == rq5.a_4.a()) {
                // Under Kotlin's $default convention, the mask 12 with two nulls leaves the
                // formatter's third and fourth arguments at their defaults.
                formatted = MoneyFormatter.format$default(content.getAmount(), content.getCurrency(), null, null, 12,
                        null);
                startedComposer.v(formatted);
            }
            String amountText = (String) formatted;
            xll.a modifier = xll.o;
            xll fillModifier = qdw.e(modifier, 0.0F, 1, null);
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), startedComposer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(startedComposer, 0));
            yr5 localMap = startedComposer.t();
            xll materialized = qq5.f(startedComposer, fillModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (startedComposer.l() == null) {
                no5.d();
            }
            startedComposer.K();
            if (startedComposer.g()) {
                startedComposer.N(constructor);
            } else {
                startedComposer.u();
            }
            rq5 updater = pt00.b(startedComposer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            c65 columnScope = c65.a;
            NavigationIcon navigationIcon = NavigationIcon.CLOSE;
            // The app bar's onClose slot is changed1 slot 0 moved to slot 6 (<< 18), and its
            // scrollState slot is slot 9 moved to slot 8 (>> 3). The constant 0x6006 fills slots 0
            // and 4, for the modifier and the navigation icon, which are not parameters of this
            // method.
            AppBar.topAppBar(q5y.a(modifier, "loanCreditingSuccessScreenAppBar"), null, null, null, navigationIcon, null,
                    onClose, false, scrollState, null, startedComposer,
                    dirty1 << 18 & 0x380000 | 0x6006 | dirty >> 3 & 0xe000000, 686);
            xll weightModifier = b65.b(columnScope, modifier, 1.0F, false, 2, null);
            int callbackBits = dirty1 << 9;
            // onClose is passed as successContent's onSuccessClick, so the success button and the
            // app bar's close call the same callback. content stays in slot 0, and scrollState
            // moves from bits 28–30 to bits 7–9 (>> 21). onClose, onReceiptClick and onLegalClick
            // move from changed1 slots 0–2 to slots 3–5 (<< 9). amountText's slot stays 0, so
            // successContent compares it.
            successContent(content, amountText, scrollState, onClose, onReceiptClick, onLegalClick, weightModifier,
                    startedComposer, dirty & 0xe | dirty >> 21 & 0x380 | callbackBits & 0x1c00 | callbackBits & 0xe000
                    | callbackBits & 0x70000, 0);
            // Only a CardAdditionState result draws the offer; any other result draws nothing
            // below successContent, apart from opening and closing an empty keyed group.
            if (content.getCreditingResult() instanceof CreditingResult.CardAdditionState) {
                startedComposer.X(-435270571);
                CreditingResult.CardAdditionState cardAddition = (CreditingResult.CardAdditionState) content.getCreditingResult();
                boolean loading = ((CreditingResult.CardAdditionState) content.getCreditingResult()).isLoading();
                // showAllCardFields through cvvInput move up two slots (<< 6, slot 1 to slot 3).
                // From slots 8–9 (>> 24), focusAutoMover goes to changed1 slot 0 and scrollState
                // to changed slot 1. The card callbacks move from changed1 slots 3–9 to 1–7 (>>
                // 6), and onCvvImeAction and onCvvClear go to slots 8–9 (<< 24). state and loading
                // get zero slots, so cardAdditionOffer compares them itself.
                int highBits = dirty >> 24;
                int fieldBits = dirty << 6;
                int focusBits = highBits & 0xe | FocusAutoMover.$stable;
                int cardCallbackBits = dirty1 >> 6;
                int trailingBits = dirty2 << 24;
                cardAdditionOffer(cardAddition, scrollState, loading, showAllCardFields, cardNumberFlow,
                        cardNumberInput, expDateFlow, expDateInput, cvvFlow, cvvInput, focusAutoMover,
                        onCardNumberChange, onCardNumberImeAction, onCardNumberClear, onCardNumberFocused,
                        onExpDateChange, onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear, onAddCardClick,
                        onLegalLinkClick, null, startedComposer,
                        fieldBits & 0x70000000 | (highBits & 0x70 | fieldBits & 0x1c00 | fieldBits & 0xe000
                        | fieldBits & 0x70000 | fieldBits & 0x380000 | 0x1c00000 & fieldBits | fieldBits & 0xe000000),
                        0xe000 & cardCallbackBits | (focusBits | cardCallbackBits & 0x70 | cardCallbackBits & 0x380
                        | cardCallbackBits & 0x1c00) | 0x70000 & cardCallbackBits | 0x380000 & cardCallbackBits
                        | 0x1c00000 & cardCallbackBits | trailingBits & 0xe000000 | trailingBits & 0x70000000,
                        dirty2 >> 9 & 0xe | dirty2 >> 3 & 0x70, 4194304);
                startedComposer.R();
            } else {
                startedComposer.X(-434401827);
                startedComposer.R();
            }
            startedComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateLoanCreditingSuccessContentScope(
                    content, showAllCardFields, cardNumberFlow, cardNumberInput, expDateFlow, expDateInput, cvvFlow,
                    cvvInput, focusAutoMover, scrollState, onClose, onReceiptClick, onLegalClick, onCardNumberChange,
                    onCardNumberImeAction, onCardNumberClear, onCardNumberFocused, onExpDateChange,
                    onExpDateImeAction, onCvvChange, onCvvImeAction, onCvvClear, onLegalLinkClick, onAddCardClick,
                    changed, changed1, changed2, nextComposer, force));
        }
    }

    /**
     * Draws the scrolling body as a column of: a weighted element, the success image, the amount
     * as a headline, a result paragraph, the requisites line when requisites are present, and the
     * bottom area. A CardAdditionState result gets addCardBottomBlock, for wallet payments only,
     * followed by a weighted element. Any other result gets a weighted element followed by
     * defaultBottomBlock. Bit 6 of defaults marks modifier as omitted.
     */
    public static final void successContent(PaymentScreenState.Content content, String amountText, efu scrollState,
            Function0 onSuccessClick, Function0 onReceiptClick, Function0 onLegalClick, xll modifier, rq5 composer,
            int changed, int defaults) {
        int dirty = changed;
        rq5 startedComposer = composer.i(373257089);
        if ((changed & 6) == 0) {
            dirty = (startedComposer.H(content) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startedComposer.W(amountText) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= startedComposer.W(scrollState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= startedComposer.H(onSuccessClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= startedComposer.H(onReceiptClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= startedComposer.H(onLegalClick) ? 131072 : 65536;
        }
        // Bit 6 of defaults is modifier, the seventh parameter. A defaulted modifier fills slot 6
        // with 0x180000, which carries the 0x80000 bit the skip mask reads as unchanged.
        int modifierDefault = defaults & 0x40;
        xll actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= startedComposer.W(modifier) ? 1048576 : 524288;
        }
        // The mask 0x92493 checks bit 0 and the low bit of all seven slots against 599186
        // (0x92492).
        if (startedComposer.r((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                actualModifier = xll.o;
            }
            if (vq5.j()) {
                vq5.m(373257089, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.SuccessContent (LoanCreditingSuccessContent.kt:157)");
            }
            xll scrollModifier = qeu.i(actualModifier, scrollState, false, null, false, 14, null);
            h90.a alignment = h90.a_4;
            h90.b horizontalAlignment = alignment.g();
            m9l measurePolicy = y55.a(kh1.a.d(), horizontalAlignment, startedComposer, 54);
            int compositeKeyHash = Long.hashCode(no5.b(startedComposer, 0));
            yr5 localMap = startedComposer.t();
            xll materialized = qq5.f(startedComposer, scrollModifier);
            cq5.a nodeFactory = cq5.g_3;
            Function0 constructor = nodeFactory.k();
            if (startedComposer.l() == null) {
                no5.d();
            }
            startedComposer.K();
            if (startedComposer.g()) {
                startedComposer.N(constructor);
            } else {
                startedComposer.u();
            }
            rq5 updater = pt00.b(startedComposer);
            pt00.e(updater, measurePolicy, nodeFactory.m());
            pt00.e(updater, localMap, nodeFactory.o());
            pt00.e(updater, compositeKeyHash, nodeFactory.l());
            pt00.d(updater, nodeFactory.j());
            pt00.e(updater, materialized, nodeFactory.n());
            b65 columnScope = c65.a;
            xll.a modifierCompanion = xll.o;
            vow.a(b65.b(columnScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 0);
            xll imageModifier = q5y.a(columnScope.c(modifierCompanion, alignment.g()), "loanCreditingSuccessScreenImage");
            AppImageKt.appImage(bpn.g(LoanIcons.successImage, startedComposer, 0), null, imageModifier, null, null,
                    0.0F, 0L, startedComposer, tdv.d | 0x30, 120);
            xll amountModifier = q5y.a(modifierCompanion, "loanCreditingSuccessScreenAmount");
            w5y.a textAlign = w5y.b;
            // amountText's slot moves from 1 to 0 (>> 3), its position in headlineTitle.
            StyledTitle.headlineTitle(amountText, amountModifier, 0L, textAlign.a(), 0L, 0.0F, false, startedComposer,
                    dirty >> 3 & 0xe | 0x30, 116);
            xll paragraphModifier = q5y.a(modifierCompanion, "loanCreditingSuccessScreenSentToCardParagraph");
            // DefaultRequisites selects the success title. Any other requisites, including null,
            // select the failure title, because instanceof is false for null.
            StyledParagraphKt.paragraphMain(
                    v3x.b(getCardResultTitleResId(content.getRequisites() instanceof LoanCreditingRequisites.DefaultRequisites),
                            startedComposer, 0),
                    paragraphModifier, textAlign.a(), null, null, null, 0L, 0L, false, null, startedComposer, 48, 1016);
            // The requisites line is drawn only for non-null requisites. The null case still opens
            // and closes its own empty group.
            if (content.getRequisites() != null) {
                startedComposer.X(538888313);
                xll lineModifier = q5y.a(gln.q(modifierCompanion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null),
                        "loanCreditingSuccessScreenCardInfoVerticalLine");
                VerticalLineCreditingRequisitesKt.verticalLineRequisites(content.getRequisites(), lineModifier,
                        startedComposer, 48, 0);
                startedComposer.R();
            } else {
                startedComposer.X(539094091);
                startedComposer.R();
            }
            // A card-addition result draws no default buttons. Only wallet payments add the legal
            // block, whose onLegalClick slot moves from 5 to 0 (>> 15).
            if (content.getCreditingResult() instanceof CreditingResult.CardAdditionState) {
                startedComposer.X(539175993);
                if (content.getPaymentMethod() instanceof PaymentMethod.CardViaWalletMethod) {
                    startedComposer.X(539229654);
                    addCardBottomBlock(onLegalClick, startedComposer, dirty >> 15 & 0xe);
                    startedComposer.R();
                } else {
                    startedComposer.X(539280587);
                    startedComposer.R();
                }
                vow.a(b65.b(columnScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 0);
                startedComposer.R();
            } else {
                startedComposer.X(539335054);
                vow.a(b65.b(columnScope, modifierCompanion, 1.0F, false, 2, null), startedComposer, 0);
                // dirty & 0x7fc00 passes slots 3–5 through unchanged, because onSuccessClick,
                // onReceiptClick and onLegalClick sit in the same positions in defaultBottomBlock.
                // Slots 0–2 are cleared, so defaultBottomBlock compares the payment method and the
                // two booleans itself. receiptAvailable is true only for ReceiptState.Available.
                defaultBottomBlock(content.getPaymentMethod(), content.getReceiptState() instanceof ReceiptState.Available,
                        content.getRequisites() instanceof LoanCreditingRequisites.LoanCreditingToCardRequisites,
                        onSuccessClick, onReceiptClick, onLegalClick, startedComposer, dirty & 0x7fc00);
                startedComposer.R();
            }
            startedComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startedComposer.O();
        }
        o7u scope = startedComposer.m();
        if (scope != null) {
            // The scope captures xll.o when the default applied in a running body, otherwise the
            // argument. defaults is replayed, so a rerun applies bit 0x40 again.
            xll scopeModifier = actualModifier;
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> updateSuccessContentScope(content,
                    amountText, scrollState, onSuccessClick, onReceiptClick, onLegalClick, scopeModifier, changed,
                    defaults, nextComposer, force));
        }
    }

    /**
     * Returns a CVV field, built from the card data and the cvvLabel string, when
     * showAllCardFields is true, or null otherwise. It starts no composer group or restart scope
     * of its own. The flags follow its own parameter order: flow and input move from slots 2–3 to
     * 1–2 (>> 3), onCvvImeAction and onCvvClear from slots 5–6 to 3–4 (>> 6), and onCvvChange from
     * slot 4 to 5 (<< 3).
     */
    public static final CvvField getCvvField(CreditingResult.CardAdditionState state, boolean showAllCardFields,
            ShakeState cvvFlow, FocusRequester cvvInput, Function1 onCvvChange, Function0 onCvvImeAction,
            Function0 onCvvClear, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(1238271845, changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.getCvvField (LoanCreditingSuccessContent.kt:418)");
        }
        CvvField field;
        // Each branch, including the one returning null, opens and closes its own keyed group.
        if (showAllCardFields) {
            composer.X(-117227994);
            CardDataState cardData = state.getCardData();
            String label = v3x.b(LoanStrings.cvvLabel, composer, 0);
            int fieldChanged = 0x6000000 | CardDataState.$stable;
            int inputBits = changed >> 3;
            int callbackBits = changed >> 6;
            field = BankCardInputKt.createCvvField(cardData, cvvFlow, cvvInput, onCvvImeAction, onCvvClear, onCvvChange,
                    null, label, false, composer,
                    fieldChanged | inputBits & 0x70 | inputBits & 0x380 | callbackBits & 0x1c00 | callbackBits & 0xe000
                    | changed << 3 & 0x70000, 32);
            composer.R();
        } else {
            composer.X(-116919854);
            composer.R();
            field = null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return field;
    }

    /**
     * Returns the expiry field when showAllCardFields is true, or null otherwise, like
     * getCvvField. For the builder, expDateFlow and expDateInput move from slots 2–3 to 1–2 (>>
     * 3), onExpDateChange moves from slot 5 to 3 (>> 6), and onExpDateImeAction stays in slot 4
     * (0xe000).
     */
    public static final ExpDateField getExpDateField(CreditingResult.CardAdditionState state, boolean showAllCardFields,
            ShakeState expDateFlow, FocusRequester expDateInput, Function0 onExpDateImeAction,
            Function1 onExpDateChange, rq5 composer, int changed) {
        if (vq5.j()) {
            vq5.m(-2135920591, changed, -1,
                    "ru.taltavia.qpay.feature.loan.rus.crediting.success.ui.compose.getExpDateField (LoanCreditingSuccessContent.kt:397)");
        }
        ExpDateField field;
        if (showAllCardFields) {
            composer.X(-1269544095);
            CardDataState cardData = state.getCardData();
            int cardDataStable = CardDataState.$stable;
            int inputBits = changed >> 3;
            field = BankCardInputKt.createExpDateField(cardData, expDateFlow, expDateInput, onExpDateChange,
                    onExpDateImeAction, composer,
                    cardDataStable | inputBits & 0x70 | inputBits & 0x380 | changed >> 6 & 0x1c00 | 0xe000 & changed);
            composer.R();
        } else {
            composer.X(-1269307162);
            composer.R();
            field = null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return field;
    }

    /**
     * true gives LoanStrings.cardTitleSuccess and false gives LoanStrings.cardTitleFailure.
     * successContent passes whether the requisites are DefaultRequisites.
     */
    public static final int getCardResultTitleResId(boolean defaultRequisites) {
        if (defaultRequisites) {
            return LoanStrings.cardTitleSuccess;
        }
        return LoanStrings.cardTitleFailure;
    }
}

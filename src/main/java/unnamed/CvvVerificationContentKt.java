/*
 * Builds the CVV check screen in Jetpack Compose. A container holds a column whose scrolling part
 * shows a title, the card with its CVV field and, only when the state has a legal template, a
 * spacer and legal text. A confirm button follows the scrolling part, and a close icon is emitted
 * last. Each composable folds per-parameter change marks into 3-bit slots of an int, runs its body
 * unless every slot reads as unchanged, and registers a lambda that reruns it through a wrapper.
 * Callbacks are only passed down, except that legal link clicks are first resolved to a
 * placeholder.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import ru.taltavia.qpay.util.design.animation.compose.ShakeState;
import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.compose.bankcard.model.BankCardCvvField;

public abstract class CvvVerificationContentKt {

    /**
     * i holds the caller's change marks, one 3-bit slot per parameter in declaration order. Bit
     * 128 of i2 means the modifier argument is replaced by the default xll.o.
     */
    public static final void CvvVerificationContent(
            RepaymentCvvVerificationState state,
            ShakeState cardItem,
            FocusRequester focusRequester,
            Function0 onClose,
            Function1 onCvvChange,
            Function0 onConfirm,
            Function1 onLegalClick,
            xll modifier,
            rq5 composer,
            int i,
            int i2) {
        int i3 = i;
        Objects.requireNonNull(state);
        Objects.requireNonNull(cardItem);
        Objects.requireNonNull(focusRequester);
        Objects.requireNonNull(onClose);
        Objects.requireNonNull(onCvvChange);
        Objects.requireNonNull(onConfirm);
        Objects.requireNonNull(onLegalClick);
        rq5 restartComposer = composer.i(443946461);
        // A slot that is zero in i gets 4 or 2 from the composer's check on that argument; a
        // non-zero slot is kept. Slot k spans bits 3k+1 to 3k+3, so state uses mask 6 and
        // onLegalClick, slot 6, uses mask 1572864.
        if ((i & 6) == 0) {
            i3 = (restartComposer.H(state) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.W(cardItem) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.W(focusRequester) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= restartComposer.H(onClose) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartComposer.H(onCvvChange) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i3 |= restartComposer.H(onConfirm) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i3 |= restartComposer.H(onLegalClick) ? 1048576 : 524288;
        }
        xll modifier2 = modifier;
        // A defaulted modifier sets its slot to 12582912, which is 6 shifted left by 21. That
        // value contains the 2-mark bit 4194304, so a defaulted modifier alone never makes the
        // body run.
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= restartComposer.W(modifier2) ? 8388608 : 4194304;
        }
        // 4793490 is bit 3k+1 of all eight slots, and 4793491 adds bit 0. The else branch is taken
        // only when that bit is set in every slot and bit 0 is clear. A slot marked 4 alone, or
        // the bit 0 set by the wrapper, makes the test true.
        if (restartComposer.r((4793491 & i3) != 4793490, i3 & 1)) {
            if ((i2 & 128) != 0) {
                modifier2 = xll.o;
            }
            if (vq5.j()) {
                vq5.m(443946461, i3, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.compose.CvvVerificationContent (CvvVerificationContent.kt:66)");
            }
            h90.a alignment = h90.a_4;
            // Each of the three node groups repeats one sequence: read the policy, locals, key
            // hash and modifier; call N with the factory when g() is true, else u(); then write
            // those values through the updater in a fixed order.
            m9l boxMeasurePolicy = ks2.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 boxLocals = restartComposer.t();
            xll boxModifier = qq5.f(restartComposer, modifier2);
            cq5.a nodeSetters = cq5.g_3;
            Function0 boxFactory = nodeSetters.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(boxFactory);
            } else {
                restartComposer.u();
            }
            rq5 boxUpdater = pt00.b(restartComposer);
            pt00.e(boxUpdater, boxMeasurePolicy, nodeSetters.m());
            pt00.e(boxUpdater, boxLocals, nodeSetters.o());
            pt00.e(boxUpdater, boxKeyHash, nodeSetters.l());
            pt00.d(boxUpdater, nodeSetters.j());
            pt00.e(boxUpdater, boxModifier, nodeSetters.n());
            ps2 boxScope = qs2.a;
            xll.a companion = xll.o;
            // Only the second of the four spacing values is given (16). Mask 13, bits 0, 2 and 3,
            // leaves the first, third and fourth at their defaults.
            xll columnPadding = gln.q(companion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null);
            kh1 arrangement = kh1.a;
            m9l columnMeasurePolicy = y55.a(arrangement.i(), alignment.k(), restartComposer, 0);
            int columnKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 columnLocals = restartComposer.t();
            xll columnModifier = qq5.f(restartComposer, columnPadding);
            Function0 columnFactory = nodeSetters.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(columnFactory);
            } else {
                restartComposer.u();
            }
            rq5 columnUpdater = pt00.b(restartComposer);
            pt00.e(columnUpdater, columnMeasurePolicy, nodeSetters.m());
            pt00.e(columnUpdater, columnLocals, nodeSetters.o());
            pt00.e(columnUpdater, columnKeyHash, nodeSetters.l());
            pt00.d(columnUpdater, nodeSetters.j());
            pt00.e(columnUpdater, columnModifier, nodeSetters.n());
            xll scrollModifier = qeu.i(s0m.b(c65.a.a(companion, 1.0F, false), r0m.h(null, restartComposer, 0, 1), null, 2, null), qeu.d(0, restartComposer, 0, 1), false, null, false, 14, null);
            m9l scrollMeasurePolicy = y55.a(arrangement.i(), alignment.k(), restartComposer, 0);
            int scrollKeyHash = Long.hashCode(no5.b(restartComposer, 0));
            yr5 scrollLocals = restartComposer.t();
            xll scrollColumnModifier = qq5.f(restartComposer, scrollModifier);
            Function0 scrollFactory = nodeSetters.k();
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(scrollFactory);
            } else {
                restartComposer.u();
            }
            rq5 scrollUpdater = pt00.b(restartComposer);
            pt00.e(scrollUpdater, scrollMeasurePolicy, nodeSetters.m());
            pt00.e(scrollUpdater, scrollLocals, nodeSetters.o());
            pt00.e(scrollUpdater, scrollKeyHash, nodeSetters.l());
            pt00.d(scrollUpdater, nodeSetters.j());
            pt00.e(scrollUpdater, scrollColumnModifier, nodeSetters.n());
            StyledTitleKt.title(v3x.b(StringResourceIds16.screenTitle, restartComposer, 0), null, 0, 0L, 0L, 0.0F, false, restartComposer, 0, 126);
            // Flags are remapped to CvvInputCard's slots. i3 << 9 & 0x7e000 moves cardItem and
            // focusRequester from slots 1 and 2 to slots 4 and 5, and i3 << 6 & 0x380000 moves
            // onCvvChange from slot 4 to slot 6. Other slots stay zero so the callee checks them,
            // and 128 leaves its modifier at the default.
            CvvInputCard(state.getCardNumber(), state.getLogoUrl(), state.getCvv(), state.getCvvValidationError(), cardItem, focusRequester, onCvvChange, null, restartComposer, i3 << 9 & 0x7e000 | i3 << 6 & 0x380000, 128);
            // The empty branch still calls X and R, with its own key, so both branches make the
            // same pair of calls.
            if (state.getLegalTemplate() != null) {
                restartComposer.X(-498350865);
                vow.a(qdw.h(companion, o4a.i(8.0F)), restartComposer, 6);
                // accountNumber and the confirm button's label go into the analytics params. i3 >>
                // 9 & 0x1c00 moves onLegalClick from slot 6 to slot 3, its place in LegalSection.
                LegalSection(state.getLegalTemplate(), state.getAccountNumber(), v3x.b(StringResourceIds16.confirmButton, restartComposer, 0), onLegalClick, restartComposer, i3 >> 9 & 0x1c00);
                restartComposer.R();
            } else {
                restartComposer.X(-498070253);
                restartComposer.R();
            }
            // Three y() calls follow the three node groups, so the pinned button is emitted after
            // the first and the close icon after the second.
            restartComposer.y();
            // i3 >> 12 & 0x70 moves onConfirm from slot 5 to slot 1, its second position here.
            PinnedButtonKt.PinnedButtonContent(v3x.b(StringResourceIds16.confirmButton, restartComposer, 0), onConfirm, null, null, 0L, false, false, restartComposer, i3 >> 12 & 0x70, 124);
            restartComposer.y();
            // Mask 9, bits 0 and 3, keeps only the second and third spacing values (16 and 16). i3
            // >> 6 & 0x70 moves onClose from slot 3 to slot 1.
            CloseButton(boxScope.c(gln.q(companion, 0.0F, o4a.i(16.0F), o4a.i(16.0F), 0.0F, 9, null), alignment.n()), onClose, restartComposer, i3 >> 6 & 0x70);
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // When m() returns a scope, it gets a lambda that calls the wrapper with the same
        // arguments, the modifier in effect, and the original i and i2 rather than i3.
        o7u restartScope = restartComposer.m();
        if (restartScope != null) {
            xll restartModifier = modifier2;
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> CvvVerificationContentWrapper(state, cardItem, focusRequester, onClose, onCvvChange, onConfirm, onLegalClick, restartModifier, i, i2, nextComposer, force));
        }
    }

    /**
     * Fits a rerun to Function2 by returning Unit. The last int is ignored, and bit 0 is set on
     * the original change flags before they go through iqr.a. The other three wrappers work the
     * same way.
     */
    public static Unit CvvVerificationContentWrapper(RepaymentCvvVerificationState state, ShakeState cardItem, FocusRequester focusRequester, Function0 onClose, Function1 onCvvChange, Function0 onConfirm, Function1 onLegalClick, xll modifier, int $changed, int $default, rq5 $composer, int $force) {
        CvvVerificationContent(state, cardItem, focusRequester, onClose, onCvvChange, onConfirm, onLegalClick, modifier, $composer, iqr.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Shows the bank card with a compact header and a selection field holding the masked card
     * number, a label and the painter for logoUrl. It adds a CVV field built from focusRequester,
     * cvv, the optional error text, label and hint strings, cardItem and onCvvChange. Flags follow
     * the screen's slot scheme.
     */
    public static final void CvvInputCard(String cardNumber, String logoUrl, String cvv, CvvValidationError cvvValidationError, ShakeState cardItem, FocusRequester focusRequester, Function1 onCvvChange, xll modifier, rq5 composer, int i, int i2) {
        int i3 = i;
        rq5 restartComposer = composer.i(583744997);
        if ((i & 6) == 0) {
            i3 = (restartComposer.W(cardNumber) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i3 |= restartComposer.W(logoUrl) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= restartComposer.W(cvv) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            // The error is checked by ordinal, with -1 for null. Going from no error to the first
            // constant, ordinal 0, therefore still counts as a change.
            i3 |= restartComposer.c(cvvValidationError == null ? -1 : cvvValidationError.ordinal()) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= restartComposer.W(cardItem) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= restartComposer.W(focusRequester) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= restartComposer.H(onCvvChange) ? 1048576 : 524288;
        }
        xll modifier2 = modifier;
        if ((i2 & 128) != 0) {
            i3 |= 12582912;
        } else if ((12582912 & i) == 0) {
            i3 |= restartComposer.W(modifier2) ? 8388608 : 4194304;
        }
        if (restartComposer.r((4793491 & i3) != 4793490, i3 & 1)) {
            modifier2 = (i2 & 128) != 0 ? xll.o : modifier2;
            if (vq5.j()) {
                vq5.m(583744997, i3, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.compose.CvvInputCard (CvvVerificationContent.kt:124)");
            }
            String errorText = null;
            BankHeader.CompactBankHeader compactBankHeader = new BankHeader.CompactBankHeader(null, 1, null);
            String maskedCardNumber = CardNumberMasker3.INSTANCE.maskLastFour(cardNumber);
            String cardLabel = v3x.b(StringResourceIds16.cardFieldLabel, restartComposer, 0);
            // (i3 >> 3) & 14 moves logoUrl from slot 1 to slot 0, its place in the painter call.
            tdv logoPainter = LogoPainterKt.rememberLogoPainter(logoUrl, restartComposer, (i3 >> 3) & 14);
            InputFieldState.SelectionState selectionState = new InputFieldState.SelectionState(false, maskedCardNumber, cardLabel, null, null, null, logoPainter, null, 184, null);
            // errorText stays null when there is no validation error. Otherwise (i3 >> 9) & 14
            // moves the error's slot 3 to slot 0 for the text lookup.
            if (cvvValidationError == null) {
                restartComposer.X(25303086);
            } else {
                restartComposer.X(-1661751757);
                errorText = CvvText.errorText(cvvValidationError, restartComposer, (i3 >> 9) & 14);
            }
            restartComposer.R();
            String cvvLabel = v3x.b(StringIds5.cvvLabel, restartComposer, 0);
            String cvvHint = v3x.b(StringIds5.cvvHint, restartComposer, 0);
            // (i3 >> 18) & 112 moves the modifier from slot 7 to slot 1, its second place in
            // BankCard. The header, selection and CVV field constants fill slots 0, 4 and 6,
            // matching where those arguments sit.
            BankCardKt.BankCard(compactBankHeader, modifier2, false, null, selectionState, null, new BankCardCvvField(focusRequester, cvv, errorText, cvvLabel, cvvHint, false, cardItem, onCvvChange, null, null, 768, null), false, false, null, null, restartComposer, ((i3 >> 18) & 112) | BankHeader.CompactBankHeader.stable | (InputFieldState.SelectionState.stable << 12) | (BankCardCvvField.DEFAULT_FLAGS << 18), 0, 1964);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u restartScope = restartComposer.m();
        if (restartScope != null) {
            xll restartModifier = modifier2;
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> CvvInputCardWrapper(cardNumber, logoUrl, cvv, cvvValidationError, cardItem, focusRequester, onCvvChange, restartModifier, i, i2, nextComposer, force));
        }
    }

    public static Unit CvvInputCardWrapper(String cardNumber, String logoUrl, String cvv, CvvValidationError cvvValidationError, ShakeState cardItem, FocusRequester focusRequester, Function1 onCvvChange, xll modifier, int $changed, int $default, rq5 $composer, int $force) {
        CvvInputCard(cardNumber, logoUrl, cvv, cvvValidationError, cardItem, focusRequester, onCvvChange, modifier, $composer, iqr.a($changed | 1), $default);
        return Unit.INSTANCE;
    }

    /**
     * Formats the template with analytics params carrying accountNumber as loan id and buttonName
     * as button name. It attaches the template's links to the resulting text and shows it tagged
     * repaymentRequisitesScreenLegal in the tertiary text colour.
     */
    public static final void LegalSection(LegalTemplate legalTemplate, String accountNumber, String buttonName, Function1 onLegalClick, rq5 composer, int i) {
        int i2 = i;
        rq5 restartComposer = composer.i(57989423);
        if ((i & 6) == 0) {
            i2 = (restartComposer.H(legalTemplate) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.W(accountNumber) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= restartComposer.W(buttonName) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= restartComposer.H(onLegalClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the 2-mark bits of the four slots, and 1170 is those four bits
        // alone. A 4-marked argument or a set bit 0 therefore runs the body.
        if (restartComposer.r((i2 & 1171) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(57989423, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.compose.Legal (CvvVerificationContent.kt:153)");
            }
            TemplatedText templatedText = LegalTemplateFormatter.format(legalTemplate, new AnalyticsParamsBuilder().setLoanId(accountNumber).setButtonName(buttonName));
            jz0 templateText = TemplateTextKt.rememberTemplateText(templatedText.getText(), restartComposer, 0);
            LinkMarkup[] links = (LinkMarkup[]) ((Collection) templatedText.getLinks()).toArray(new LinkMarkup[0]);
            jz0 linkedText = LinkifyKt.withLinks(templateText, Arrays.copyOf(links, links.length), restartComposer, 0);
            xll taggedModifier = q5y.a(xll.o, "repaymentRequisitesScreenLegal");
            AppTheme appTheme = AppTheme.ThemeHolder;
            int themeIndex = AppTheme.themeIndex;
            long textColor = appTheme.getColors(restartComposer, themeIndex).getTertiaryTextColor();
            long linkColor = appTheme.getColors(restartComposer, themeIndex).getTertiaryTextColor();
            // The click handler is re-created only when the template or the callback changes.
            boolean invalid = restartComposer.H(legalTemplate) | ((i2 & 0x1c00) == 2048);
            Object onClick = restartComposer.F();
            // A new handler is built and passed to v when invalid is true or when F() returns the
            // value of rq5.a_4.a(). Otherwise the value F() returned is used as is.
            if (invalid || onClick == rq5.a_4.a()) {
                onClick = (Function1<AnnotatedClickEvent, Unit>) event -> onLegalLinkClick(legalTemplate, onLegalClick, event);
                restartComposer.v(onClick);
            }
            StyledParagraphKt.paragraphTertiary(linkedText, taggedModifier, 0, null, null, null, textColor, linkColor, null, false, (Function1) onClick, restartComposer, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> LegalSectionWrapper(legalTemplate, accountNumber, buttonName, onLegalClick, i, nextComposer, force));
        }
    }

    /**
     * Acts only on ConfirmationSelection events: it looks up the event's tag in the template's
     * placeholders and passes the match to onLegalClick. A null map, an unknown tag or any other
     * event type does nothing, and a null event throws.
     */
    public static final Unit onLegalLinkClick(LegalTemplate legalTemplate, Function1 onLegalClick, AnnotatedClickEvent it) {
        LegalPlaceholder legalPlaceholder;
        Objects.requireNonNull(it);
        if (it instanceof AnnotatedClickEvent.ConfirmationSelection) {
            Map<String, LegalPlaceholder> placeholders = legalTemplate.getPlaceholders();
            if (placeholders != null) {
                legalPlaceholder = placeholders.get(((AnnotatedClickEvent.ConfirmationSelection) it).getTag());
            } else {
                legalPlaceholder = null;
            }
            if (legalPlaceholder != null) {
                onLegalClick.invoke(legalPlaceholder);
            }
        }
        return Unit.INSTANCE;
    }

    public static Unit LegalSectionWrapper(LegalTemplate legalTemplate, String accountNumber, String buttonName, Function1 onLegalClick, int i, rq5 composer, int i2) {
        LegalSection(legalTemplate, accountNumber, buttonName, onLegalClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void CloseButton(xll modifier, Function0 onClick, rq5 composer, int i) {
        int i2 = i;
        rq5 restartComposer = composer.i(-1825064901);
        if ((i & 6) == 0) {
            i2 = (restartComposer.W(modifier) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= restartComposer.H(onClick) ? 32 : 16;
        }
        // 19 keeps bit 0 and the 2-mark bits of both slots, and 18 is those two bits alone. The
        // body runs unless both arguments are 2-marked and bit 0 is clear.
        if (restartComposer.r((i2 & 19) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-1825064901, i2, -1, "ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui.compose.CloseButton (CvvVerificationContent.kt:181)");
            }
            xll clickableModifier = dy4.o(modifier, false, null, null, null, onClick, 15, null);
            b8f.c(bpn.g(IconResources7.closeIcon, restartComposer, 0), null, clickableModifier, null, null, 0.0f, AppTheme.ThemeHolder.getColors(restartComposer, AppTheme.themeIndex).getIconColor(), restartComposer, tdv.d | 48, 56);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u restartScope = restartComposer.m();
        if (restartScope != null) {
            restartScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> CloseButtonWrapper(modifier, onClick, i, nextComposer, force));
        }
    }

    public static Unit CloseButtonWrapper(xll modifier, Function0 onClick, int i, rq5 composer, int i2) {
        CloseButton(modifier, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Renders a screen from a UsedSpendingForbiddenState.Content: an app bar with a close icon above a
 * scrolling column. The column holds an info card titled by wallet status, a pay-by-cash card, a
 * ruble debt card with a payment button, a documents item and a legal paragraph. Every public
 * function repeats one pattern. It folds per-parameter flags into an int and renders only when r
 * returns true, calling O() otherwise. It then passes m()'s non-null result a lambda that calls
 * the matching *Update method, which re-enters with bit 0 set. The caller's callbacks are wired
 * only to buttons, the app bar and the documents item.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.texts.labelinfo.LabelInfoStartContent;

import ru.taltavia.qpay.design.types.Indent;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode;

public abstract class UsedSpendingForbiddenContentKt {

    public static final void UsedSpendingForbiddenContent(UsedSpendingForbiddenState.Content content, Function0<Unit> onPayByCashClick, Function0<Unit> onCloseClick, Function0<Unit> onDocumentsClick, Function0<Unit> onAmountClick, rq5 composer, final int i) {
        // changed starts as the caller's flags. A slot is filled below only when the caller left
        // its bits at zero, for example (i & 6) == 0 for content.
        int changed = i;
        rq5 composerStartRestartGroup = composer.i(-194876047);
        // Each parameter owns a three-bit slot: content uses bits 1-3, onPayByCashClick 4-6,
        // onCloseClick 7-9, onDocumentsClick 10-12 and onAmountClick 13-15. An empty slot gets its
        // 4 value when H returns true for the argument, otherwise its 2 value, for example 32 or
        // 16 for the second slot.
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.H(content) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerStartRestartGroup.H(onPayByCashClick) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composerStartRestartGroup.H(onCloseClick) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composerStartRestartGroup.H(onDocumentsClick) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composerStartRestartGroup.H(onAmountClick) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the low bit of every slot. The result equals 9362
        // (2+16+128+1024+8192) only when all five slots hold their 2 value and bit 0 is clear. In
        // that case r gets false and the else branch calls O() instead of drawing anything.
        if (composerStartRestartGroup.r((changed & 0x2493) != 9362, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-194876047, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.UsedSpendingForbiddenContent (UsedSpendingForbiddenContent.kt:65)");
            }
            // This one scroll value is passed to both the AppBar call and the qeu.i modifier of
            // the inner column, so the two share it.
            efu scrollStateRememberScrollState = qeu.d(0, composerStartRestartGroup, 0, 1);
            xll.a companion = xll.o;
            // The outer column's modifier takes the theme's background color before qdw.e is
            // applied.
            xll backgroundModifier = qdw.e(sw1.e(companion, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getBackground(), null, 2, null), 0.0F, 1, null);
            kh1 arrangement = kh1.a;
            kh1.n vertical = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l measurePolicyColumnMeasurePolicy = y55.a(vertical, alignment.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, backgroundModifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 constructor = nodeSetters.k();
            // The outer column node is set up here. The same sequence, with its own measure
            // policy, key hash, locals and modifier, is repeated for the inner scrolling column
            // below. N receives the constructor only when g() is true; otherwise u() is called.
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 composerInitComposer = pt00.b(composerStartRestartGroup);
            pt00.e(composerInitComposer, measurePolicyColumnMeasurePolicy, nodeSetters.m());
            pt00.e(composerInitComposer, localMap, nodeSetters.o());
            pt00.e(composerInitComposer, compositeKeyHash, nodeSetters.l());
            pt00.d(composerInitComposer, nodeSetters.j());
            pt00.e(composerInitComposer, materializedModifier, nodeSetters.n());
            c65 columnScope = c65.a;
            // onCloseClick is AppBar's seventh argument, at index 6. Its slot is bits 19-21
            // (0x380000), so changed << 12 moves this screen's onCloseClick bits 7-9 (0x380)
            // there. For example, 256 << 12 = 0x100000. The constant 0x6006 puts the value 6 in
            // slots 0 and 4, which hold the tagged modifier and ToolbarNavigationIcon.CLOSE.
            AppBarKt.AppBar(q5y.a(companion, "usedSpendingForbiddenScreenAppBar"), v3x.b(ResourceIds.appBarTitle, composerStartRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onCloseClick, false, scrollStateRememberScrollState, null, composerStartRestartGroup, changed << 12 & 0x380000 | 0x6006, 684);
            // The inner column is the one that scrolls, and it uses the same state that the app
            // bar received.
            xll scrollModifier = qeu.i(qdw.e(companion, 0.0F, 1, null), scrollStateRememberScrollState, false, null, false, 14, null);
            m9l measurePolicyColumnMeasurePolicy2 = y55.a(arrangement.i(), alignment.k(), composerStartRestartGroup, 0);
            int compositeKeyHash2 = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 localMap2 = composerStartRestartGroup.t();
            xll materializedModifier2 = qq5.f(composerStartRestartGroup, scrollModifier);
            Function0 constructor2 = nodeSetters.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor2);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 composerInitComposer2 = pt00.b(composerStartRestartGroup);
            pt00.e(composerInitComposer2, measurePolicyColumnMeasurePolicy2, nodeSetters.m());
            pt00.e(composerInitComposer2, localMap2, nodeSetters.o());
            pt00.e(composerInitComposer2, compositeKeyHash2, nodeSetters.l());
            pt00.d(composerInitComposer2, nodeSetters.j());
            pt00.e(composerInitComposer2, materializedModifier2, nodeSetters.n());
            // InfoCard gets 0 as its flags, so it fills its walletStatus slot itself, because the
            // status is read from content rather than passed in directly.
            InfoCard(content.getInfoStatus(), composerStartRestartGroup, 0);
            // onPayByCashClick sits in bits 4-6. Shifting right by 3 and masking with 0xe moves it
            // to bits 1-3, which is slot 0, where PayByCashCard keeps onClick. For example, 32 >>
            // 3 = 4.
            PayByCashCard(onPayByCashClick, composerStartRestartGroup, changed >> 3 & 0xe);
            // onAmountClick sits in bits 13-15. Shifting right by 9 and masking with 0x70 moves it
            // to slot 1, AmountInfoCard's onClick, for example 16384 >> 9 = 32. The amount slot
            // stays 0 because the amount is derived from content.
            AmountInfoCard(content.getAmount(), onAmountClick, composerStartRestartGroup, changed >> 9 & 0x70);
            // onDocumentsClick sits in bits 10-12. Shifting right by 6 and masking with 0x70 puts
            // it in slot 1 for Documents' onClick, for example 2048 >> 6 = 32.
            Documents(content.getDocumentsName(), onDocumentsClick, composerStartRestartGroup, changed >> 6 & 0x70);
            vow.a(b65.b(columnScope, companion, 1.0F, false, 2, null), composerStartRestartGroup, 0);
            // Legal's flags are TotalCostInfo.$stable, and bit 3 of that value decides whether
            // Legal checks totalCostInfo with W or with H.
            Legal(content.getTotalCostInfo(), content.getInterestRate(), composerStartRestartGroup, TotalCostInfo.$stable);
            // There is one y() for each of the two K() calls above, one per column.
            composerStartRestartGroup.y();
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }

        // The lambda captures the original i, not changed, so each re-entry computes again every
        // slot the caller left empty.
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> contentUpdate(content, onPayByCashClick, onCloseClick, onDocumentsClick, onAmountClick, i, innerComposer, innerChanged));
        }
    }

    /**
     * Re-entry target for the lambda registered in UsedSpendingForbiddenContent. It passes the
     * original flags with bit 0 set through iqr.a and returns Unit for the Function2 contract.
     */
    public static Unit contentUpdate(UsedSpendingForbiddenState.Content content, Function0<Unit> onPayByCashClick, Function0<Unit> onCloseClick, Function0<Unit> onDocumentsClick, Function0<Unit> onAmountClick, int i, rq5 composer, int force) {
        UsedSpendingForbiddenContent(content, onPayByCashClick, onCloseClick, onDocumentsClick, onAmountClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Wraps the status label and description in a CardWidget whose modifier is gln.m with 16. The
     * body itself is built by infoCardContent.
     */
    public static final void InfoCard(WalletStatus walletStatus, rq5 composer, final int i) {
        rq5 composerStartRestartGroup = composer.i(-2137964556);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.H(walletStatus) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, meaning
        // walletStatus's slot holds 2 and bit 0 was not passed in.
        if (composerStartRestartGroup.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-2137964556, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.InfoCard (UsedSpendingForbiddenContent.kt:102)");
            }
            // The ce5.d key -556644033 matches the key that infoCardContent passes to vq5.m. The
            // flag value 24582 equals 0x6006, which is the value 6 in CardWidget's slots 0 and 4.
            CardWidgetKt.CardWidget(gln.m(xll.o, o4a.i(16.0F)), null, 0L, null,
                    ce5.d(-556644033, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> infoCardContent(walletStatus, columnScope, innerComposer, innerChanged), composerStartRestartGroup,
                    54), composerStartRestartGroup, 24582, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> infoCardUpdate(walletStatus, i, innerComposer, innerChanged));
        }
    }

    public static Unit infoCardContent(WalletStatus walletStatus, b65 columnScope, rq5 composer, int i) {
        // The mask 0x11 keeps bit 0 and bit 4. The body is skipped only for the value 16, meaning
        // bit 4 is set and bit 0 is clear.
        if (composer.r((i & 0x11) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(-556644033, i, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.InfoCard.<anonymous> (UsedSpendingForbiddenContent.kt:104)");
            }
            xll.a companion = xll.o;
            xll titleModifier = q5y.a(companion, "usedSpendingForbiddenScreenLabelInfo");
            // The info icon becomes the label's start content, and the labelInfoText string feeds
            // iconSpecOf.
            LabelInfoStartContent labelStartContent = LabelInfoStartContent.Companion.invoke(bpn.g(IconResources7.infoIcon, composer, 0), null, 0L, composer, tdv.d | 0xc00, 6);
            jz0 iconSpec = IconSpecKt.iconSpecOf(v3x.b(ResourceIds.labelInfoText, composer, 0), composer, 0);
            AppTheme theme = AppTheme.INSTANCE;
            int stable = AppTheme.$stable;
            uoy titleStyle = theme.getTypography(composer, stable).getTitle();
            // The title text comes from titleRes(walletStatus), so only FrozenFunds and
            // ActiveState statuses reach a title resource here.
            LabelInfoKt.LabelInfo(iconSpec, titleModifier, v3x.b(titleRes(walletStatus), composer, 0), null, titleStyle, 0L, null, theme.getColors(composer, stable).getText(), 0L, labelStartContent, null, null, 0L, composer,
                    48, 0, 7528);
            // The description's gln.q modifier has 16 as its second float and 0 for the other
            // three.
            xll descriptionModifier = gln.q(q5y.a(companion, "usedSpendingForbiddenScreenDescription"), 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13,
                    null);
            ParagraphKt2.paragraphPrimary(v3x.b(ForbiddenResIds.description, composer, 0), descriptionModifier, 0, null, null, null, 0L, 0L, false, null, composer, 48, 1020);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target for InfoCard's lambda; it passes i with bit 0 set through iqr.a.
     */
    public static Unit infoCardUpdate(WalletStatus walletStatus, int i, rq5 composer, int force) {
        InfoCard(walletStatus, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Uses the same flag scheme as InfoCard, with onClick in slot 0. The CardWidget modifier is
     * gln.o with 16 as its first float.
     */
    public static final void PayByCashCard(Function0<Unit> onClick, rq5 composer, final int i) {
        rq5 composerStartRestartGroup = composer.i(1312986045);
        int changed;
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.H(onClick) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composerStartRestartGroup.r((changed & 3) != 2, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1312986045, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.PayByCashCard (UsedSpendingForbiddenContent.kt:134)");
            }
            CardWidgetKt.CardWidget(gln.o(xll.o, o4a.i(16.0F), 0.0F, 2, null), null, 0L, null,
                    ce5.d(2004482696, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> payByCashCardContent(onClick, columnScope, innerComposer, innerChanged),
                    composerStartRestartGroup, 54), composerStartRestartGroup, 24582, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> payByCashCardUpdate(onClick, i, innerComposer, innerChanged));
        }
    }

    /**
     * Card body: a primary title with 8 as its spacing argument, a description paragraph and a
     * secondary button labeled with agentsCashButton that invokes onClick. Each element's modifier
     * starts from q5y.a with its own string.
     */
    public static Unit payByCashCardContent(Function0<Unit> onClick, b65 columnScope, rq5 composer, int i) {
        if (composer.r((i & 0x11) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(2004482696, i, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.PayByCashCard.<anonymous> (UsedSpendingForbiddenContent.kt:136)");
            }
            xll.a companion = xll.o;
            xll titleModifier = q5y.a(companion, "usedSpendingForbiddenScreenPayByCashTitle");
            StyledTitleKt.primaryTitle(v3x.b(ResourceIds.payByCashTitle, composer, 0), titleModifier, 0, 0L, 0L, o4a.i(8.0F), false, composer, 196656, 92);
            xll content = q5y.a(companion, "usedSpendingForbiddenScreenPayByCashDescription");
            ParagraphKt2.paragraphPrimary(v3x.b(ResourceIds.payByCashDescription, composer, 0), content, 0, null, null, null, 0L, 0L, false, null, composer, 48, 1020);
            xll content2 = q5y.a(companion, "usedSpendingForbiddenScreenAgentsCashButton");
            float start = o4a.i(16.0F);
            float end = o4a.i(16.0F);
            // The button modifier gets 16 for start, the second value and end, and 0 for the last
            // value, and qdw.e is then applied over it.
            xll buttonModifier = qdw.e(gln.q(content2, start, o4a.i(16.0F), end, 0.0F, 8, null), 0.0F, 1, null);
            ButtonsKt2.renderSecondaryButton(v3x.b(ResourceIds.agentsCashButton, composer, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 0, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target for PayByCashCard's lambda, carrying the original flags with bit 0 set.
     */
    public static Unit payByCashCardUpdate(Function0<Unit> onClick, int i, rq5 composer, int force) {
        PayByCashCard(onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Formats decimalAmount in RUB, fixed through CurrencyCode.RUB for every call, and shows it in
     * a card together with a payment button wired to onClick.
     */
    public static final void AmountInfoCard(Amount decimalAmount, Function0<Unit> onClick, rq5 composer, final int i) {
        int changed = i;
        rq5 composerStartRestartGroup = composer.i(136993113);
        if ((i & 6) == 0) {
            changed = (composerStartRestartGroup.H(decimalAmount) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerStartRestartGroup.H(onClick) ? 32 : 16;
        }
        // The mask 0x13 keeps bits 0, 1 and 4. The result equals 18 only when both the amount slot
        // and the onClick slot hold their 2 value and bit 0 is clear.
        if (composerStartRestartGroup.r((changed & 0x13) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(136993113, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.AmountInfoCard (UsedSpendingForbiddenContent.kt:162)");
            }
            Currency currencyRub = Currency.Companion.byCode(CurrencyCode.RUB);

            // The string is formatted before CardWidget is called, so the card lambda captures the
            // finished text rather than the Amount.
            String strFormat = MoneyFormatter4.format$default(decimalAmount, currencyRub, null, null, 12, null);
            CardWidgetKt.CardWidget(gln.m(xll.o, o4a.i(16.0F)), null, 0L, null,
                    ce5.d(-522205916, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, innerComposer, innerChanged) -> amountInfoCardContent(strFormat, onClick, columnScope, innerComposer,
                    innerChanged), composerStartRestartGroup, 54), composerStartRestartGroup, 24582, 14);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> amountInfoCardUpdate(decimalAmount, onClick, i, innerComposer, innerChanged));
        }
    }

    public static Unit amountInfoCardContent(String strFormat, Function0<Unit> onClick, b65 columnScope, rq5 composer, int i) {
        if (composer.r((i & 0x11) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(-522205916, i, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.AmountInfoCard.<anonymous> (UsedSpendingForbiddenContent.kt:166)");
            }
            xll.a companion = xll.o;
            xll content = q5y.a(companion, "usedSpendingForbiddenScreenCurrentDebtAmount");
            tdv debtIcon = bpn.g(IconResources7.debtIcon, composer, 0);
            long accent = AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getAccent();
            // The formatted amount is the first argument and the currentDebtAmountLabel text is
            // the second. This call passes true as the fourth argument, where Documents passes
            // false, and tints the debt icon's item with the accent color.
            InfoItemKt.InfoItem(strFormat, v3x.b(ResourceIds.currentDebtAmountLabel, composer, 0), content, true, null, 0L, 0L, null, 0L, debtIcon, null, accent, null, null, 0L, Indent.LARGE,
                    null, false, false, null, null, null, null, composer, tdv.d << 27 | 0xd80, 196608, 0, 8353264);
            xll content2 = q5y.a(companion, "usedSpendingForbiddenScreenPaymentButton");
            float start = o4a.i(16.0F);
            float end = o4a.i(16.0F);
            // Uses the same inset layout as the pay-by-cash button: 16, 16, 16, then 0.
            xll buttonModifier = qdw.e(gln.q(content2, start, o4a.i(16.0F), end, 0.0F, 8, null), 0.0F, 1, null);
            ButtonsKt2.renderSecondaryButton(v3x.b(ResourceIds.paymentButton, composer, 0), onClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 0, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Re-entry target for AmountInfoCard's lambda. It re-formats the amount on the next pass
     * because it calls AmountInfoCard itself.
     */
    public static Unit amountInfoCardUpdate(Amount decimalAmount, Function0<Unit> onClick, int i, rq5 composer, int force) {
        AmountInfoCard(decimalAmount, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Shows the documents row as an InfoItem with a documents icon, a link icon and onClick. The
     * documentsName slot is checked with W, not H.
     */
    public static final void Documents(String documentsName, Function0<Unit> onClick, rq5 composer, final int i) {
        rq5 composerStartRestartGroup = composer.i(1916073094);
        int changed;
        if ((i & 6) == 0) {
            changed = i | (composerStartRestartGroup.W(documentsName) ? 4 : 2);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composerStartRestartGroup.H(onClick) ? 32 : 16;
        }
        if (composerStartRestartGroup.r((changed & 0x13) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(1916073094, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.Documents (UsedSpendingForbiddenContent.kt:191)");
            }
            xll content = q5y.a(xll.o, "usedSpendingForbiddenScreenDocuments");
            tdv documentsIcon = bpn.g(IconResources7.documentsIcon, composerStartRestartGroup, 0);
            long accent = AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getAccent();
            String title = v3x.b(ResourceIds.documentsTitle, composerStartRestartGroup, 0);
            // documentsName is the only format argument for the documentsSubtitle resource.
            String subtitle = v3x.c(ResourceIds.documentsSubtitle, new Object[]{documentsName}, composerStartRestartGroup, 0);
            tdv linkIcon = bpn.g(IconResources7.linkIcon, composerStartRestartGroup, 0);
            Indent large = Indent.LARGE;
            int painterStable = tdv.d;
            // onClick is InfoItem's argument at index 22. With ten slots per flags int, that is
            // slot 2 of the third int, bits 7-9. changed << 3 & 0x380 moves this function's
            // onClick bits 4-6 there, for example 32 << 3 = 256.
            InfoItemKt.InfoItem(title, subtitle, content, false, null, 0L, 0L, null, 0L, documentsIcon, null, accent, linkIcon, null, 0L, large, large, false, false,
                    null, null, null, onClick, composerStartRestartGroup, painterStable << 27 | 0x180, painterStable << 6 | 0x1b0000, changed << 3 & 0x380, 4089336);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> documentsUpdate(documentsName, onClick, i, innerComposer, innerChanged));
        }
    }

    /**
     * Re-entry target for Documents' lambda; it passes i with bit 0 set.
     */
    public static Unit documentsUpdate(String documentsName, Function0<Unit> onClick, int i, rq5 composer, int force) {
        Documents(documentsName, onClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Builds one tertiary paragraph in the theme's secondary text color from legalText, an
     * optional interest-rate sentence and a total-cost sentence that carries a dd.MM.yyyy date.
     */
    public static final void Legal(TotalCostInfo totalCostInfo, Double d, rq5 composer, final int i) {
        int changed = i;
        rq5 composerStartRestartGroup = composer.i(-1531165562);
        if ((i & 6) == 0) {
            // Bit 3 of i picks the check, W when the bit is clear and H when it is set. In both
            // cases the slot becomes 4 on true and 2 on false.
            changed = (((i & 8) == 0 ? composerStartRestartGroup.W(totalCostInfo) : composerStartRestartGroup.H(totalCostInfo)) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            // d may be null, and the rate sentence is appended only when it is not null.
            changed |= composerStartRestartGroup.W(d) ? 32 : 16;
        }
        if (composerStartRestartGroup.r((changed & 0x13) != 18, changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1531165562, changed, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui.compose.Legal (UsedSpendingForbiddenContent.kt:209)");
            }
            // A new SimpleDateFormat is built only when F() returns the value from rq5.a_4.a(),
            // and that object is then given to v. Any other value from F() is cast and used
            // directly.
            Object objRememberedValue$iv = composerStartRestartGroup.F();
            if (objRememberedValue$iv == rq5.a_4.a()) {
                objRememberedValue$iv = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
                composerStartRestartGroup.v(objRememberedValue$iv);
            }
            DateFormat simpleDateFormat = (SimpleDateFormat) objRememberedValue$iv;

            StringBuilder sb = new StringBuilder(v3x.b(ResourceIds.legalText, composerStartRestartGroup, 0));
            // With d null, the text is legalText, a space, then the total-cost text. With d =
            // 12.5, the legalInterestRate string formatted with 12.5 sits between them, again
            // separated by a single space.
            if (d != null) {
                // Both branches call X with their own key and then R, including the branch for
                // null, which adds nothing.
                composerStartRestartGroup.X(1894698161);
                sb.append(" " + v3x.c(ResourceIds.legalInterestRate, new Object[]{d}, composerStartRestartGroup, 0));
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(1894831740);
                composerStartRestartGroup.R();
            }
            // The date comes from totalCostInfo.getCalculationDate() through the dd.MM.yyyy
            // formatter. This sentence uses totalCostInfo's own interest rate, not d, and a null
            // totalCostInfo throws here.
            StringBuilder sbAppend = sb.append(" " + v3x.c(ResourceIds.legalTotalCost, new Object[]{simpleDateFormat.format(totalCostInfo.getCalculationDate()), totalCostInfo.getInterestRate()}, composerStartRestartGroup, 0));
            xll legalModifier = q5y.a(xll.o, "usedSpendingForbiddenScreenLegal");
            // sbAppend is the same StringBuilder as sb, passed whole as the paragraph text with 16
            // as the gln.o inset.
            ParagraphKt2.paragraphTertiary(sbAppend, gln.o(legalModifier, 0.0F, o4a.i(16.0F), 1, null), 0, null, null, null, AppTheme.INSTANCE.getColors(composerStartRestartGroup, AppTheme.$stable).getSecondaryText(), 0L, null, false, null, composerStartRestartGroup, 48, 0, 1980);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (innerComposer, innerChanged) -> legalUpdate(totalCostInfo, d, i, innerComposer, innerChanged));
        }
    }

    /**
     * Re-entry target for Legal's lambda, with bit 0 added to the original flags.
     */
    public static Unit legalUpdate(TotalCostInfo totalCostInfo, Double d, int i, rq5 composer, int force) {
        Legal(totalCostInfo, d, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Maps FrozenFunds to frozenFundsTitle and ActiveState to activeStateTitle. Any other value,
     * null included, reaches Unreachable.unreachable(), and 0 is returned only if that call
     * returns.
     */
    public static final int titleRes(WalletStatus walletStatus) {
        if (walletStatus instanceof WalletStatus.FrozenFunds) {
            return ResourceIds.frozenFundsTitle;
        }
        if (walletStatus instanceof WalletStatus.ActiveState) {
            return ResourceIds.activeStateTitle;
        }
        Unreachable.unreachable();
        return 0;
    }
}

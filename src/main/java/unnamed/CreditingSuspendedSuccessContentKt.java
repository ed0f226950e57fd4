/*
 * Renders a success screen as a column: an image, a title holding the formatted amount, crediting
 * requisites, a warning card with a timer, legal text, an optional wallet paragraph and a continue
 * button. creditingSuspendedSuccessContent reads these from a ViewState.Content and hands parts to
 * title, warningInfoBlock and bottomBlock. Each of those four packs three flag bits per parameter
 * into an int and fills a slot from a composer query when the caller leaves it clear. Each also
 * registers a lambda that re-enters it through its *Restart helper. Resource ids switch between
 * credit-limit and loan variants on LoanType.CREDIT_LIMIT.
 */
package unnamed;

import ru.taltavia.qpay.design.compose.link.LinkMarkup;
import ru.taltavia.qpay.design.types.Indent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

public abstract class CreditingSuspendedSuccessContentKt {
    /**
     * function0 is the continue action and function02 the wallet-link action; both go only to
     * bottomBlock. Bit 3 (value 8) of i2 marks modifier as omitted.
     */
    public static final void creditingSuspendedSuccessContent(ViewState.Content content, Function0 function0, Function0 function02, xll modifier, rq5 composer, int i, int i2) {
        int i3 = i;
        rq5 startRestartGroup = composer.i(1012201998);
        // The content slot uses mask 6 of i and is filled with 4 or 2 from H(content) only when
        // the caller left it clear. Later slots sit three bits higher each: 0x30, 0x180, 0xc00.
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.H(content) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i3 |= startRestartGroup.H(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i3 |= startRestartGroup.H(function02) ? 256 : 128;
        }
        int i4 = i2 & 8;
        xll modifier2;
        // With the modifier omitted, its slot is forced to 0xc00, so W is never called for it.
        if (i4 != 0) {
            i3 |= 0xc00;
            modifier2 = modifier;
        } else if ((i & 0xc00) == 0) {
            modifier2 = modifier;
            i3 |= startRestartGroup.W(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // Mask 0x493 keeps bit 0 plus the 2-bit of each of the four slots (2, 16, 128, 1024), and
        // 1170 is their sum. The test is false only when all four 2-bits are set and bit 0 is
        // clear. For example, 1170 gives false, while 1171, or a slot holding 4 instead of 2,
        // gives true.
        if (startRestartGroup.r((i3 & 0x493) != 1170, i3 & 1)) {
            if (i4 != 0) {
                // The xll.o default for an omitted modifier is applied only on this path; the else
                // path keeps modifier2 as passed.
                modifier2 = xll.o;
            }
            // Every vq5.m call is guarded by vq5.j() and is matched by a guarded vq5.l() at the
            // end of the body, so keep the two paired.
            if (vq5.j()) {
                vq5.m(1012201998, i3, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.CreditingSuspendedSuccessContent (CreditingSuspendedSuccessContent.kt:51)");
            }
            xll verticalScrollWithDefaults = qeu.i(qdw.e(modifier2, 0.0F, 1, null), qeu.d(0, startRestartGroup, 0, 1), false, null, false, 14, null);
            h90.a alignmentCompanion = h90.a;
            h90.b centerHorizontally = alignmentCompanion.g();
            m9l columnMeasurePolicy = y55.a(kh1.a.d(), centerHorizontally, startRestartGroup, 54);
            int currentCompositeKeyHash = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 currentCompositionLocalMap = startRestartGroup.t();
            xll materialize = qq5.f(startRestartGroup, verticalScrollWithDefaults);
            cq5.a companion2 = cq5.g;
            Function0 constructor = companion2.k();
            // This setup is paired with startRestartGroup.y() after bottomBlock. The calls between
            // them are the column's children, emitted in top-to-bottom order.
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(constructor);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, columnMeasurePolicy, companion2.m());
            pt00.e(updater, currentCompositionLocalMap, companion2.o());
            pt00.e(updater, currentCompositeKeyHash, companion2.l());
            pt00.d(updater, companion2.j());
            pt00.e(updater, materialize, companion2.n());
            b65 columnScope = c65.a;
            xll.a companion = xll.o;
            // The order from the top is: a 56 spacer, a b65.b spacer with factor 1.0F, the image,
            // the title, the requisites with 16 top padding, a 24 spacer, the warning card, a
            // second 1.0F spacer and the bottom block.
            vow.a(qdw.h(companion, o4a.i(56.0F)), startRestartGroup, 6);
            vow.a(b65.b(columnScope, companion, 1.0F, false, 2, null), startRestartGroup, 0);
            xll applyTagFilter = q5y.a(columnScope.c(companion, alignmentCompanion.g()), "FundsCreditingSuspendedSuccessScreenImage");
            b8f.c(bpn.g(DrawableIds.successImage, startRestartGroup, 0), null, applyTagFilter, null, null, 0.0F, 0L, startRestartGroup, tdv.d | 0x30, 120);
            title(content.getTotalAmount(), content.getCurrency(), content.getProductType(), startRestartGroup, 0);
            xll requisitesModifier = q5y.a(gln.q(companion, 0.0F, o4a.i(16.0F), 0.0F, 0.0F, 13, null), "FundsCreditingSuspendedSuccessScreenCreditingRequisites");
            RequisitesKt.VerticalLineRequisites(content.getCreditingRequisites(), requisitesModifier, startRestartGroup, 48, 0);
            vow.a(qdw.h(companion, o4a.i(24.0F)), startRestartGroup, 6);
            warningInfoBlock(content.getTimerValue(), content.getProductType(), startRestartGroup, 0);
            vow.a(b65.b(columnScope, companion, 1.0F, false, 2, null), startRestartGroup, 0);
            // i3 << 3 moves function0's slot (0x70) to 0x380 and function02's slot (0x380) to
            // 0x1c00, which are bottomBlock's third and fourth slots; 0x1f80 drops the rest. For
            // example, function0 flagged 32 becomes 256. bottomBlock's (i & 0x180) == 0 test then
            // fails, so it does not query function0 again.
            bottomBlock(content.isShowCardViaWallet(), content.getProductType(), function0, function02, startRestartGroup, i3 << 3 & 0x1f80);
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        // This runs on both paths. The lambda passes the original i and i2 to contentRestart, so
        // an omitted modifier stays omitted on re-entry. modifier3 is an effectively final copy,
        // needed because modifier2 is reassigned and a Java lambda cannot capture it.
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            xll modifier3 = modifier2;
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> contentRestart(content, function0, function02, modifier3, i, i2, composer2, changed));
        }
    }

    /**
     * Shows the primary title: the formatted amount inserted into the credit-limit or loan title
     * string. A null loanType throws when its slot bits in i are clear, because its ordinal is
     * read.
     */
    public static final void title(Amount decimalAmount, Currency currency, LoanType loanType, rq5 composer, int i) {
        int i2 = i;
        rq5 startRestartGroup = composer.i(1985786318);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.H(decimalAmount) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.H(currency) ? 32 : 16;
        }
        int i3 = (i & 0x180) == 0 ? i2 | (startRestartGroup.c(loanType.ordinal()) ? 256 : 128) : i2;
        // Mask 0x93 keeps bit 0 plus the 2-bit of each of three slots; 146 is 2 + 16 + 128.
        if (startRestartGroup.r((i3 & 0x93) != 146, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(1985786318, i3, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.Title (CreditingSuspendedSuccessContent.kt:100)");
            }
            // The amount string is recomputed and passed to v() only when either W call returns
            // true or F() returns the rq5.a.a() marker. Otherwise the stored String is reused.
            boolean changedInstance = startRestartGroup.W(decimalAmount) | startRestartGroup.W(currency);
            Object rememberedValue = startRestartGroup.F();
            if (changedInstance || rememberedValue == rq5.a.a()) {
                rememberedValue = MoneyFormatter.formatAmount$default(decimalAmount, currency, null, null, 12, null);
                startRestartGroup.v(rememberedValue);
            }
            String str = (String) rememberedValue;
            // z is true when the loanType slot (mask 0x380) equals 256, the value set when the
            // c(...) query above returns true.
            boolean z = (i3 & 0x380) == 256;
            Object rememberedValue2 = startRestartGroup.F();
            if (z || rememberedValue2 == rq5.a.a()) {
                // Only CREDIT_LIMIT selects the credit-limit title; every other LoanType gets the
                // loan title.
                rememberedValue2 = loanType == LoanType.CREDIT_LIMIT ? ResourceIds.creditLimitTitle : ResourceIds.loanTitle;
                startRestartGroup.v(rememberedValue2);
            }
            int intValue = ((Number) rememberedValue2).intValue();
            xll applyTagFilter = q5y.a(xll.o, "FundsCreditingSuspendedSuccessScreenTitle");
            // The title resource is resolved with str as its single format argument.
            StyledTitleKt.primaryTitle(v3x.c(intValue, new Object[]{str}, startRestartGroup, 0), applyTagFilter, w5y.b.a(), 0L, 0L, 0.0F, false, startRestartGroup, 48, 120);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> titleRestart(decimalAmount, currency, loanType, i, composer2, changed));
        }
    }

    /**
     * Picks the warning text id by loanType and draws a card whose body is warningInfoContent.
     * That body receives j and the chosen id, not loanType.
     */
    public static final void warningInfoBlock(long j, LoanType loanType, rq5 composer, int i) {
        rq5 startRestartGroup = composer.i(-1101854974);
        int i2;
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.d(j) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.c(loanType.ordinal()) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 plus the 2-bit of both slots; 18 is 2 + 16.
        if (startRestartGroup.r((i2 & 0x13) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-1101854974, i2, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.WarningInfoBlock (CreditingSuspendedSuccessContent.kt:127)");
            }
            // z follows the loanType slot reading 32 (4 << 3), which the c(...) query sets on
            // true. Only CREDIT_LIMIT picks the credit-limit warning.
            boolean z = (i2 & 0x70) == 32;
            Object rememberedValue = startRestartGroup.F();
            if (z || rememberedValue == rq5.a.a()) {
                rememberedValue = loanType == LoanType.CREDIT_LIMIT ? ResourceIds.creditLimitWarning : ResourceIds.loanWarning;
                startRestartGroup.v(rememberedValue);
            }
            int intValue = ((Number) rememberedValue).intValue();
            xll.a companion = xll.o;
            // The card body is passed through ce5.d with key 984483405, the same number that
            // warningInfoContent passes to its trace call.
            CardWidgetKt.CardWidget(gln.o(companion, o4a.i(16.0F), 0.0F, 2, null), gln.o(companion, 0.0F, o4a.i(16.0F), 1, null),
                    AppTheme.INSTANCE.getColors(startRestartGroup, AppTheme.$stable).getCardBackground(), null,
                    ce5.d(984483405, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, composer2, changed) -> warningInfoContent(j, intValue, columnScope, composer2,
                    changed), startRestartGroup, 54), startRestartGroup, 24630, 8);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> warningInfoBlockRestart(j, loanType, i, composer2, changed));
        }
    }

    /**
     * Returns TimerValueFormatter.format(j) and reuses the stored string while the flags report no
     * change. Unlike the other functions here, it opens no restart group of its own.
     */
    public static final String rememberTitleTimerValue(long j, rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(-1304457084, i, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.rememberTitleTimerValue (CreditingSuspendedSuccessContent.kt:157)");
        }
        // Recompute only when the timer value changed or is not yet known to be stable.
        boolean changed = (i & 0xe ^ 6) > 4 && composer.d(j) || (i & 6) == 4;
        // The changed test above parses as ((i & 0xe) ^ 6) > 4. Slot bits 0 give 6 > 4, so
        // composer.d(j) decides. Bits 2 give 4: d is not called and the value is not changed. Bits
        // 4 give 2, but (i & 6) == 4 forces a recompute. warningInfoContent passes 0, so there
        // d(j) always decides.
        Object rememberedValue = composer.F();
        if (changed || rememberedValue == rq5.a.a()) {
            rememberedValue = TimerValueFormatter.format(j);
            composer.v(rememberedValue);
        }
        String str = (String) rememberedValue;
        if (vq5.j()) {
            vq5.l();
        }
        return str;
    }

    /**
     * Draws a divider, legal text chosen by loanType, a wallet paragraph only when z is true, and
     * a full-width continue button wired to function0. function02 runs only from the wallet link.
     */
    public static final void bottomBlock(boolean z, LoanType loanType, Function0 function0, Function0 function02, rq5 composer, int i) {
        int i2 = i;
        rq5 startRestartGroup = composer.i(38635113);
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.a(z) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= startRestartGroup.c(loanType.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= startRestartGroup.H(function0) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= startRestartGroup.H(function02) ? 2048 : 1024;
        }
        // This is the same four-slot test as in creditingSuspendedSuccessContent: false only when
        // the 2-bits 2, 16, 128 and 1024 are all set and bit 0 is clear.
        if (startRestartGroup.r((i2 & 0x493) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(38635113, i2, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.BottomBlock (CreditingSuspendedSuccessContent.kt:165)");
            }
            xll.a companion = xll.o;
            m9l columnMeasurePolicy = y55.a(kh1.a.i(), h90.a.k(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 currentCompositionLocalMap = startRestartGroup.t();
            xll materialize = qq5.f(startRestartGroup, companion);
            cq5.a companion2 = cq5.g;
            Function0 constructor = companion2.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(constructor);
            } else {
                startRestartGroup.u();
            }
            rq5 updater = pt00.b(startRestartGroup);
            pt00.e(updater, columnMeasurePolicy, companion2.m());
            pt00.e(updater, currentCompositionLocalMap, companion2.o());
            pt00.e(updater, currentCompositeKeyHash, companion2.l());
            pt00.d(updater, companion2.j());
            pt00.e(updater, materialize, companion2.n());
            // The column setup above is closed by startRestartGroup.y() after the continue button;
            // everything emitted in between is a child.
            c65 columnScope = c65.a;
            DividerComposable.divider(q5y.a(gln.o(companion, 0.0F, o4a.i(8.0F), 1, null), "FundsCreditingSuspendedSuccessScreenDivider"), null, null, 0L, startRestartGroup, 6, 14);
            // Unlike in title and warningInfoBlock, this id is chosen again on every run of the
            // body rather than remembered.
            int legalTextId = loanType == LoanType.CREDIT_LIMIT ? ResourceIds.creditLimitLegalText : ResourceIds.loanLegalText;
            xll applyTagFilter = q5y.a(companion, "FundsCreditingSuspendedSuccessScreenLegal");
            String stringResource = v3x.b(legalTextId, startRestartGroup, 0);
            AppTheme appTheme = AppTheme.INSTANCE;
            int i3 = AppTheme.$stable;
            StyledParagraphKt.paragraphTertiary(stringResource, applyTagFilter, 0, null, null, null, appTheme.getColors(startRestartGroup, i3).getTextPrimary(), 0L, null, false, null, startRestartGroup, 48, 0, 1980);
            // Both branches call X and then R, each with its own key; keep each pair balanced when
            // editing a branch.
            if (z) {
                startRestartGroup.X(-839627108);
                Object[] objArr = new Object[1];
                String walletLinkText = v3x.b(ResourceIds.walletLinkText, startRestartGroup, 0);
                objArr[0] = walletLinkText;
                // The same walletLinkText is the format argument of cardViaWalletLegal and both
                // text arguments of LinkMarkup.Custom.
                jz0 linkifiedText = LinkifyKt.rememberLinkifyWithSpans(v3x.c(ResourceIds.cardViaWalletLegal, objArr, startRestartGroup, 0), new LinkMarkup[]{new LinkMarkup.Custom(walletLinkText, walletLinkText, null)}, startRestartGroup, 0);
                xll applyTagFilter2 = q5y.a(companion, "FundsCreditingSuspendedSuccessScreenLegalCardViaWallet");
                long textColor = appTheme.getColors(startRestartGroup, i3).getTextPrimary();
                long linkColor = appTheme.getColors(startRestartGroup, i3).getTextPrimary();
                // The click lambda is rebuilt when function02's slot (mask 0x1c00) equals 2048,
                // set when H(function02) returns true, or when nothing is stored yet.
                boolean changedInstance = (i2 & 0x1c00) == 2048;
                Object rememberedValue = startRestartGroup.F();
                if (changedInstance || rememberedValue == rq5.a.a()) {
                    rememberedValue = (Function1<AnnotatedClickEvent, Unit>) event -> onWalletLinkClick(function02, event);
                    startRestartGroup.v(rememberedValue);
                }
                // Text and link both use the textPrimary colour.
                StyledParagraphKt.paragraphTertiary(linkifiedText, applyTagFilter2, 0, null, null, null, textColor, linkColor, null, false, (Function1) rememberedValue, startRestartGroup, 48, 0, 828);
                startRestartGroup.R();
            } else {
                startRestartGroup.X(-839055313);
                startRestartGroup.R();
            }
            xll applyTagFilter3 = q5y.a(gln.m(qdw.g(companion, 0.0F, 1, null), o4a.i(16.0F)), "FundsCreditingSuspendedSuccessScreenContinueButton");
            // i2 >> 3 moves function0's slot (0x380) to 0x70, the button's second slot where
            // function0 is passed; 0x180 is a fixed value for the third slot.
            StyledButtonsKt.renderPrimaryButton(v3x.b(ResourceIds.continueButtonText, startRestartGroup, 0), function0, applyTagFilter3, null, 0L, false, false, 0, 0, startRestartGroup, i2 >> 3 & 0x70 | 0x180, 504);
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, changed) -> bottomBlockRestart(z, loanType, function0, function02, i, composer2, changed));
        }
    }

    /**
     * Ignores the click event and invokes function0 once; bottomBlock passes its function02 here.
     */
    public static final Unit onWalletLinkClick(Function0 function0, AnnotatedClickEvent annotatedClickEvent) {
        function0.invoke();
        return Unit.INSTANCE;
    }

    // Body of the warning card: the timer title line and the loan-type specific description.
    public static Unit warningInfoContent(long j, int textId, b65 columnScope, rq5 composer, int changed) {
        // Mask 0x11 tests bit 0 and bit 4; the test is false only when bit 4 is set and bit 0 is
        // clear.
        if (composer.r((changed & 0x11) != 16, changed & 1)) {
            if (vq5.j()) {
                vq5.m(984483405, changed, -1, "ru.taltavia.qpay.feature.loan.rus.suspension.ui.compose.WarningInfoBlock.<anonymous> (CreditingSuspendedSuccessContent.kt:141)");
            }
            xll applyTagFilter = q5y.a(xll.o, "FundsCreditingSuspendedSuccessScreenWarningInfo");
            Indent spacingPreset = Indent.NONE;
            // The first line formats warningTitle with the timer string from
            // rememberTitleTimerValue. The second is the text behind textId, drawn in the
            // secondary text colour with the warning icon.
            TwoLinesKt.TwoLines(v3x.c(ResourceIds.warningTitle, new Object[]{rememberTitleTimerValue(j, composer, 0)}, composer, 0), v3x.b(textId, composer, 0), applyTagFilter, false, null, 0L, 0L, null,
                    AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).getTextSecondary(), null, null, 0L, bpn.g(DrawableIds.warningIcon, composer, 0), null, 0L, null, spacingPreset, false, false,
                    null, null, null, null, composer, 384, tdv.d << 6 | 0x180000, 0, 8318712);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    // Re-entry points used by the restart scopes on recomposition.
    public static Unit bottomBlockRestart(boolean z, LoanType loanType, Function0 function0, Function0 function02, int i, rq5 composer, int changed) {
        // The original flags i, not changed, are passed on with bit 0 set through iqr.a(i | 1).
        bottomBlock(z, loanType, function0, function02, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit warningInfoBlockRestart(long j, LoanType loanType, int i, rq5 composer, int changed) {
        warningInfoBlock(j, loanType, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static Unit contentRestart(ViewState.Content content, Function0 function0, Function0 function02, xll modifier, int i, int i2, rq5 composer, int changed) {
        // i2 is forwarded unchanged, so bit 3 still marks the modifier as omitted and the default
        // applies again.
        creditingSuspendedSuccessContent(content, function0, function02, modifier, composer, iqr.a(i | 1), i2);
        return Unit.INSTANCE;
    }

    public static Unit titleRestart(Amount decimalAmount, Currency currency, LoanType loanType, int i, rq5 composer, int changed) {
        title(decimalAmount, currency, loanType, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}

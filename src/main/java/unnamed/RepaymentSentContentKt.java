/*
 * Renders the screen shown after a loan repayment is sent. It draws an app bar with an optional
 * share action above a scrolling column. The column holds the debt card, product title, repayment
 * amount, optional crediting requisites, an optional schedule row, a documents row with the
 * contract number, an optional expandable payment list and legal text. RepaymentSentContent is the
 * entry point: it calls each section renderer and passes slices of its own $dirty bit groups, so
 * the child skips its own checks for those arguments. Each renderer fills a three-bit group in
 * $dirty for every argument the caller left at zero, runs or skips its body from those bits, and
 * registers its restart* counterpart with the scope from m() when that is not null. Click
 * callbacks are wrapped in lambdas that are rebuilt and handed to v() only when their bit group
 * holds the higher of its two values or F() returns rq5.a_4.a(); otherwise the object from F() is
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;

/**
 * Holds only static members; nothing here reads or keeps instance state.
 */
public abstract class RepaymentSentContentKt {

    /**
     * Turns the schedule callback into a Unit-returning call so it can be the body of the
     * schedule-row lambda built in RepaymentSentContent; invokeDocumentsAction does the same for
     * the documents row.
     */
    public static final Unit invokeScheduleAction(Function0 onScheduleClick) {
        onScheduleClick.invoke();
        return Unit.INSTANCE;
    }

    public static final Unit invokeDocumentsAction(Function0 onDocumentsClick) {
        onDocumentsClick.invoke();
        return Unit.INSTANCE;
    }

    /**
     * Passes $changed to PaymentListHeader unchanged, unlike restartPaymentListHeader, which sets
     * bit 0 first.
     */
    public static final void renderPaymentListHeader(rq5 $composer, int $changed) {
        PaymentListHeader($composer, $changed);
    }

    /**
     * Each restart* function renders one section again with the arguments captured when its scope
     * callback was registered. $force is not read. $changed | 1 sets bit 0, which every body check
     * passes as the second argument to r(...), and the result goes through iqr.a before reaching
     * the renderer.
     */
    public static Unit restartAppBar(efu scrollState, boolean isLinkSharingAvailable, Function0 onBackClick,
            Function0 onShareClick, int $changed, rq5 $composer, int $force) {
        AppBar(scrollState, isLinkSharingAvailable, onBackClick, onShareClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLoanAmount(ProductType productType, Amount amount, int $changed, rq5 $composer,
            int $force) {
        LoanAmount(productType, amount, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLegal(RepaymentPlan legalInfo, Function1 onLegalEvent, int $changed, rq5 $composer,
            int $force) {
        Legal(legalInfo, onLegalEvent, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLoanDebtCard(LoanUiModel loanDebt, Function0 onScheduleClick, int $changed,
            rq5 $composer, int $force) {
        LoanDebtCard(loanDebt, onScheduleClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartRepaymentSentContent(LoanScreenState.Content content, Function0 onBackClick,
            Function0 onScheduleClick, Function0 onDocumentsClick, Function0 onPaymentButtonClick,
            Function0 onDropdownToggle, Function1 onLegalEvent, Function0 onShareClick, int $changed, rq5 $composer,
            int $force) {
        RepaymentSentContent(content, onBackClick, onScheduleClick, onDocumentsClick, onPaymentButtonClick,
                onDropdownToggle, onLegalEvent, onShareClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPaymentList(PaymentListState.Loaded paymentList, Function0 onPaymentButtonClick,
            int $changed, rq5 $composer, int $force) {
        PaymentList(paymentList, onPaymentButtonClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * PaymentListHeader's body check is `$changed != 0`, so setting bit 0 here means its first
     * argument to r is true on every restart.
     */
    public static Unit restartPaymentListHeader(int $changed, rq5 $composer, int $force) {
        PaymentListHeader($composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPaymentListDropdown(PaymentListState.Loaded paymentList, Function0 onPaymentButtonClick,
            Function0 onDropdownToggle, int $changed, rq5 $composer, int $force) {
        PaymentListDropdown(paymentList, onPaymentButtonClick, onDropdownToggle, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content lambda for the dropdown; it renders only PaymentList and passes 0, so PaymentList
     * evaluates both of its arguments itself.
     */
    public static Unit PaymentListDropdownContent(PaymentListState.Loaded paymentList, Function0 onPaymentButtonClick,
            rq5 $composer, int $changed) {
        // Only the two low bits are tested: a masked value of 2 (lower value, bit 0 clear) is the
        // one case that hands false to r; in that case O() is called instead of the body.
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(673442615, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.PaymentListDropdown.<anonymous> (RepaymentSentContent.kt:214)");
            }
            PaymentList(paymentList, onPaymentButtonClick, $composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Action slot of the app bar, built as a Function3 whose first argument is the actions scope;
     * the scope itself is never used here.
     */
    public static Unit AppBarActions(boolean isLinkSharingAvailable, Function0 onShareClick, ynt actionsScope,
            rq5 $composer, int $changed) {
        // Mask 0x11 covers bit 0 and bit 4; only the masked value 16 passes false to r.
        if ($composer.r(($changed & 0x11) != 16, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(-1114209502, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.AppBar.<anonymous> (RepaymentSentContent.kt:154)");
            }
            // Both branches call X with different keys and then R, so the sharing and non-sharing
            // cases are marked differently even though the second branch renders nothing.
            if (isLinkSharingAvailable) {
                $composer.X(-1907978538);
                ShareButtonKt.ShareButton(onShareClick, $composer, 0);
                $composer.R();
            } else {
                $composer.X(-1907938176);
                $composer.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a three-bit group in $changed: scrollState bits 1-3 (0xe),
     * isLinkSharingAvailable 4-6, onBackClick 7-9 and onShareClick 10-12. A group the caller left
     * at zero is filled here with the lower or higher of two values from the check on that
     * argument, for example 2 or 4 for scrollState.
     */
    public static final void AppBar(efu scrollState, boolean isLinkSharingAvailable, Function0 onBackClick,
            Function0 onShareClick, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(1740818);
        // scrollState is checked with W, the Boolean with a and the callbacks with H. The first
        // assignment replaces $dirty with the result ORed with $changed, and the later ones OR
        // onto it.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.W(scrollState) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.a(isLinkSharingAvailable) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onBackClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.H(onShareClick) ? 2048 : 1024;
        }
        // 0x493 picks bit 0 plus the low bit of each group (2, 16, 128, 1024). Their sum, 1170,
        // appears only when all four groups hold their lower value and bit 0 is clear. If
        // onShareClick yields 2048 instead of 1024, the masked value is 146, not 1170, so true is
        // passed and the body runs.
        if ($composer2.r(($dirty & 0x493) != 1170, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1740818, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.AppBar (RepaymentSentContent.kt:147)");
            }
            // The flag word moves group bits to the callee's argument positions. $dirty << 12 &
            // 0x380000 shifts onBackClick's 0x380 to 0x380000 (seventh argument), and $dirty << 24
            // & 0xe000000 shifts scrollState's 0xe to 0xe000000 (ninth argument). The navigation
            // icon is always CLOSE, and the actions lambda is built through ce5.d with the key
            // -1114209502 that AppBarActions also traces.
            AppBar.AppBar(q5y.a(xll.o, "repaymentSentScreenAppBar"), null, null, null, NavigationIcon.CLOSE, null,
                    onBackClick, false, scrollState,
                    ce5.d(-1114209502, true,
                    (Function3<ynt, rq5, Integer, Unit>) (actionsScope, actionsComposer, actionsChanged) -> AppBarActions(
                    isLinkSharingAvailable, onShareClick, actionsScope, actionsComposer, actionsChanged), $composer2, 54),
                    $composer2, $dirty << 12 & 0x380000 | 0x30006006 | $dirty << 24 & 0xe000000, 174);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // The restart callback captures the original $changed, not $dirty, and is registered only
        // when m() does not return null.
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartAppBar(scrollState,
                    isLinkSharingAvailable, onBackClick, onShareClick, $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * legalInfo takes bits 1-3 and onLegalEvent bits 4-6; mask 0x13 with target 18 is the
     * two-parameter form of the AppBar check.
     */
    public static final void Legal(RepaymentPlan legalInfo, Function1 onLegalEvent, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(1019984717);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(legalInfo) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onLegalEvent) ? 32 : 16;
        }
        int zero = 0;
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1019984717, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.Legal (RepaymentSentContent.kt:265)");
            }
            xll modifier = q5y.a(gln.q(xll.o, 0.0F, o4a.i(24.0F), 0.0F, o4a.i(16.0F), 5, null),
                    "repaymentSentScreenLegal");
            // $dirty & 0xe forwards only legalInfo's group to getLegalInfoText.
            jz0 text = LegalInfoTextKt.getLegalInfoText(legalInfo, $composer2, $dirty & 0xe);
            hfq theme = hfq.a;
            int themeStable = hfq.b;
            long textColor = theme.a($composer2, themeStable).o();
            long accentColor = theme.a($composer2, themeStable).n();
            // When onLegalEvent's group (0x70) holds 32, a new link handler is built. For any
            // other value, the object from F() is kept unless it equals rq5.a_4.a().
            int callbackChanged = ($dirty & 0x70) == 32 ? 1 : zero;
            Object onLinkEvent = $composer2.F();
            if (callbackChanged != 0 || onLinkEvent == rq5.a_4.a()) {
                // The new handler is handed to v() and delegates to handleLegalEvent, which
                // filters events by type.
                onLinkEvent = (Function1<TextLinkEvent, Unit>) event -> handleLegalEvent(onLegalEvent, event);
                $composer2.v(onLinkEvent);
            }
            Text2.paragraphTertiary(text, modifier, 0, null, null, null, textColor, accentColor, null, false,
                    (Function1) onLinkEvent, $composer2, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartLegal(legalInfo,
                    onLegalEvent, $changed, updatedComposer, updatedFlags));
        }
    }

    // Only click events are forwarded to the caller.
    public static final Unit handleLegalEvent(Function1 onLegalEvent, TextLinkEvent event) {
        if (event instanceof TextLinkEvent.Click) {
            // The Click's value, not the event itself, is what reaches onLegalEvent; other
            // TextLinkEvent subtypes return Unit without calling it.
            onLegalEvent.invoke(((TextLinkEvent.Click) event).getValue());
        }
        return Unit.INSTANCE;
    }

    /**
     * productType's group is filled from its ordinal through c(), not from the enum object.
     */
    public static final void LoanAmount(ProductType productType, Amount amount, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-373962129);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.c(productType.ordinal()) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(amount) ? 32 : 16;
        }
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-373962129, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.LoanAmount (RepaymentSentContent.kt:181)");
            }
            // The currency is always looked up from CurrencyCode.RUB, whatever the product. The
            // mask 12 (bits 4 and 8) with the two nulls selects defaults for the formatter's third
            // and fourth parameters.
            String formattedAmount = MoneyFormatterKt.formatMoney$default(amount,
                    Currency.Companion.byCode(CurrencyCode.RUB), null, null, 12, null);
            Number subtitleRes = CreditTypeResourcesKt.getAmountSubtitleResId(productType);
            String subtitle;
            // getAmountSubtitleResId can return null; then no string is resolved and AmountBlock
            // receives a null subtitle. The keys 439619858 and 439619859 mark the two cases apart.
            if (subtitleRes == null) {
                $composer2.X(439619858);
                $composer2.R();
                subtitle = null;
            } else {
                $composer2.X(439619859);
                subtitle = v3x.b(subtitleRes.intValue(), $composer2, 0);
                $composer2.R();
            }
            // Unlike the subtitle, the title is resolved for every product type without a null
            // check.
            String title = v3x.b(CreditTypeResourcesKt.getAmountTitleResId(productType), $composer2, 0);
            ComponentSize size = ComponentSize.LARGE;
            tdv icon = bpn.g(Icons.loanAmount, $composer2, 0);
            AmountBlockKt.AmountBlock(formattedAmount, title, subtitle,
                    q5y.a(xll.o, "repaymentSentScreenLoanDetailsAmount"), size, true, null, 0L, 0L, 0L, icon,
                    0L, null, null, 0L, null, null, 0L, false, false, null, null, null, null, $composer2, 224256,
                    tdv.d, 0, 16776128);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartLoanAmount(productType,
                    amount, $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * Same two-group scheme as Legal, except $dirty is assigned in both branches instead of
     * starting as $changed.
     */
    public static final void LoanDebtCard(LoanUiModel loanDebt, Function0 onScheduleClick, rq5 $composer,
            int $changed) {
        rq5 $composer2 = $composer.i(-61281496);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(loanDebt) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onScheduleClick) ? 32 : 16;
        }
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-61281496, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.LoanDebtCard (RepaymentSentContent.kt:165)");
            }
            xll modifier = q5y.a(gln.m(xll.o, o4a.i(16.0F)), "repaymentSentScreenLoanDebtItemCard");
            // The schedule callback is wrapped in a RepaymentSentDetails item. The flag word
            // forwards loanDebt's group (0xe), sets 0x180 for the modifier and shifts
            // RepaymentSentDetails.$stable into the second argument's group.
            ScreenItems.renderLoanDebtItemCard(loanDebt, new ScreenItem2.RepaymentSentDetails(onScheduleClick),
                    modifier, $composer2, $dirty & 0xe | 0x180 | ScreenItem2.RepaymentSentDetails.$stable << 3);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartLoanDebtCard(loanDebt,
                    onScheduleClick, $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * Lays out a node holding one PaymentItem per payment in list order, then an optional
     * full-width button.
     */
    public static final void PaymentList(PaymentListState.Loaded paymentList, Function0 onPaymentButtonClick,
            rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(901767895);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(paymentList) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onPaymentButtonClick) ? 32 : 16;
        }
        if ($composer2.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(901767895, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.PaymentList (RepaymentSentContent.kt:237)");
            }
            xll.a modifierCompanion = xll.o;
            // The node is set up in a fixed order. Measure policy, key hash, local map and
            // materialized modifier are read first, then K() is called. Next comes N(factory) when
            // g() is true or u() otherwise, and the pt00 calls write the policy, local map, key
            // hash, node.j() and modifier. The y() after the content pairs with this K().
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materialized = qq5.f($composer2, modifierCompanion);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(factory);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            $composer2.X(-1408529364);
            int index = 0;
            // index feeds withListItemPosition, so the first item gets 0; throwIndexOverflow fires
            // once the counter has wrapped past Integer.MAX_VALUE into negatives. An empty list
            // renders no items, but the X/R pair around the loop still runs.
            for (Object payment : paymentList.getPayments()) {
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PaymentItemKt.PaymentItem((Payment) payment,
                        q5y.a(ListSemantics.withListItemPosition(xll.o, index), "repaymentSentScreenPaymentItem"),
                        $composer2, Payment.$stable);
                index = nextIndex;
            }
            $composer2.R();
            // The button appears only when hasButton() is true. $dirty & 0x70 forwards
            // onPaymentButtonClick's group to the button's second argument, and 0x180 covers the
            // modifier.
            if (paymentList.hasButton()) {
                $composer2.X(-714503830);
                xll buttonModifier = q5y.a(gln.m(qdw.g(xll.o, 0.0F, 1, null), o4a.i(16.0F)),
                        "repaymentSentScreenPaymentListButton");
                StyledButtonsKt.renderSecondaryAltButton(v3x.b(MessageResIds.paymentListButton, $composer2, 0),
                        onPaymentButtonClick, buttonModifier, null, 0L, false, false, 0, 0, $composer2,
                        $dirty & 0x70 | 0x180, 504);
                $composer2.R();
            } else {
                $composer2.X(-714243275);
                $composer2.R();
            }
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartPaymentList(paymentList,
                    onPaymentButtonClick, $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * Three groups: paymentList at bits 1-3, onPaymentButtonClick at 4-6 and onDropdownToggle at
     * 7-9. Mask 0x93 keeps bit 0 and each group's low bit, so 146 (2 + 16 + 128) means all three
     * hold their lower value.
     */
    public static final void PaymentListDropdown(PaymentListState.Loaded paymentList, Function0 onPaymentButtonClick,
            Function0 onDropdownToggle, rq5 $composer, int $changed) {
        rq5 $composer2 = $composer.i(-1468388652);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(paymentList) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onPaymentButtonClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onDropdownToggle) ? 256 : 128;
        }
        int zero = 0;
        if ($composer2.r(($dirty & 0x93) != 146, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1468388652, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.PaymentListDropdown (RepaymentSentContent.kt:201)");
            }
            // The expanded holder is created with Boolean.FALSE only when F() returns rq5.a_4.a(),
            // so the dropdown starts collapsed; otherwise the object from F() is used as the dtl
            // holder.
            Object state = $composer2.F();
            rq5.a composerCompanion = rq5.a_4;
            if (state == composerCompanion.a()) {
                state = gmw.k(Boolean.FALSE, null, 2, null);
                $composer2.v(state);
            }
            dtl expandedState = (dtl) state;
            boolean expanded = isDropdownExpanded(expandedState);
            long background = hfq.a.a($composer2, hfq.b).H();
            xll modifier = q5y.a(xll.o, "repaymentSentScreenPaymentListDropdown");
            // The toggle lambda is rebuilt when onDropdownToggle's group (0x380) holds 256 or F()
            // returns rq5.a_4.a(). It captures expandedState, so each call flips the flag on that
            // same holder.
            int toggleChanged = ($dirty & 0x380) == 256 ? 1 : zero;
            Object onToggle = $composer2.F();
            if (toggleChanged != 0 || onToggle == composerCompanion.a()) {
                onToggle = (Function0<Unit>) () -> toggleDropdown(onDropdownToggle, expandedState);
                $composer2.v(onToggle);
            }
            // Dropdown receives the current expanded value, the toggle and a content lambda keyed
            // 673442615, the same key PaymentListDropdownContent traces; the list is rendered only
            // inside that content lambda.
            DropdownKt.Dropdown(expanded, (Function0) onToggle, modifier, background, wl5.a.b(),
                    ce5.d(673442615, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> PaymentListDropdownContent(
                    paymentList, onPaymentButtonClick, contentComposer, contentChanged), $composer2, 54), $composer2,
                    221568, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartPaymentListDropdown(
                    paymentList, onPaymentButtonClick, onDropdownToggle, $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * The held value is cast to Boolean and unboxed; in this file the holder is only ever created
     * with Boolean.FALSE.
     */
    public static final boolean isDropdownExpanded(dtl expandedState) {
        return (Boolean) expandedState.getValue();
    }

    public static final void setDropdownExpanded(dtl expandedState, boolean value) {
        expandedState.setValue(value);
    }

    /**
     * The flag is flipped before the callback runs: from false, one call leaves true and a second
     * leaves false, with onDropdownToggle invoked after each flip.
     */
    public static final Unit toggleDropdown(Function0 onDropdownToggle, dtl expandedState) {
        setDropdownExpanded(expandedState, !isDropdownExpanded(expandedState));
        onDropdownToggle.invoke();
        return Unit.INSTANCE;
    }

    /**
     * With no parameters, the body check reduces to $changed != 0. A call with 0 passes false,
     * while the restart path always passes at least 1. Title, icon and color come from fixed
     * resources and the theme.
     */
    public static final void PaymentListHeader(rq5 $composer, int $changed) {
        rq5 $composer2 = $composer.i(466843079);
        if ($composer2.r($changed != 0, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(466843079, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.PaymentListHeader (RepaymentSentContent.kt:223)");
            }
            String title = v3x.b(MessageResIds.paymentListTitle, $composer2, 0);
            tdv icon = bpn.g(Icons.paymentList, $composer2, 0);
            long color = hfq.a.a($composer2, hfq.b).H();
            ComponentSize size = ComponentSize.LARGE;
            ListItemKt.OneLineListItem(title, q5y.a(xll.o, "repaymentSentScreenPaymentListLine"), 0L, 0, icon, null,
                    0L, null, null, color, size, null, false, false, null, null, null, $composer2,
                    tdv.d << 12 | 0x30, 6, 129516);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartPaymentListHeader(
                    $changed, updatedComposer, updatedFlags));
        }
    }

    /**
     * The eight parameters fill groups from bits 1-3 (content) up to bits 22-24 (onShareClick).
     * Mask 0x492493 keeps bit 0 and each group's low bit, and 4793490 (0x492492) means all eight
     * hold their lower value with bit 0 clear, the only case that passes false.
     */
    public static final void RepaymentSentContent(LoanScreenState.Content content, Function0 onBackClick,
            Function0 onScheduleClick, Function0 onDocumentsClick, Function0 onPaymentButtonClick,
            Function0 onDropdownToggle, Function1 onLegalEvent, Function0 onShareClick, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 $composer2 = $composer.i(-951827772);
        if (($changed & 6) == 0) {
            $dirty = ($composer2.H(content) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.H(onBackClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer2.H(onScheduleClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.H(onDocumentsClick) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer2.H(onPaymentButtonClick) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer2.H(onDropdownToggle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= $composer2.H(onLegalEvent) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer2.H(onShareClick) ? 8388608 : 4194304;
        }
        if ($composer2.r((0x492493 & $dirty) != 4793490, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-951827772, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.loandetails.repaymentsent.ui.compose.RepaymentSentContent (RepaymentSentContent.kt:71)");
            }
            // One scroll state is created here; the same object goes to AppBar and to the inner
            // column's scroll modifier.
            efu scrollState = qeu.d(0, $composer2, 0, 1);
            xll.a modifierCompanion = xll.o;
            kh1 arrangement = kh1.a;
            kh1.n top = arrangement.i();
            h90.a alignment = h90.a_4;
            m9l measurePolicy = y55.a(top, alignment.k(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 localMap = $composer2.t();
            xll materialized = qq5.f($composer2, modifierCompanion);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(factory);
            } else {
                $composer2.u();
            }
            rq5 updater = pt00.b($composer2);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, compositeKeyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            // The flag word relocates groups: onBackClick's 0x70 shifted left 3 becomes AppBar's
            // 0x380, and onShareClick's 0x1c00000 shifted right 12 becomes 0x1c00. The groups for
            // scrollState and the Boolean stay zero, so AppBar checks those two itself.
            AppBar(scrollState, content.isLinkSharingAvailable(), onBackClick, onShareClick, $composer2,
                    $dirty << 3 & 0x380 | $dirty >> 12 & 0x1c00);
            // The inner modifier chains qdw.e, sw1.e with the theme's i() color and qeu.i with
            // scrollState. A second node is then opened with the same K, N-or-u and pt00 sequence
            // as the outer one.
            xll scrollModifier = qeu.i(sw1.e(qdw.e(modifierCompanion, 0.0F, 1, null),
                    hfq.a.a($composer2, hfq.b).i(), null, 2, null), scrollState, false, null, false, 14, null);
            m9l innerMeasurePolicy = y55.a(arrangement.i(), alignment.k(), $composer2, 0);
            int innerCompositeKeyHash = Long.hashCode(no5.b($composer2, 0));
            yr5 innerLocalMap = $composer2.t();
            xll innerMaterialized = qq5.f($composer2, scrollModifier);
            Function0 innerFactory = node.k();
            if ($composer2.l() == null) {
                no5.d();
            }
            $composer2.K();
            if ($composer2.g()) {
                $composer2.N(innerFactory);
            } else {
                $composer2.u();
            }
            rq5 innerUpdater = pt00.b($composer2);
            pt00.e(innerUpdater, innerMeasurePolicy, node.m());
            pt00.e(innerUpdater, innerLocalMap, node.o());
            pt00.e(innerUpdater, innerCompositeKeyHash, node.l());
            pt00.d(innerUpdater, node.j());
            pt00.e(innerUpdater, innerMaterialized, node.n());
            // $dirty >> 3 & 0x70 moves onScheduleClick from 0x380 into LoanDebtCard's second
            // group; loanDebt's group stays 0, so LoanDebtCard checks it itself.
            LoanDebtCard(content.getLoanDebtStateItem(), onScheduleClick, $composer2, $dirty >> 3 & 0x70);
            xll titleModifier = q5y.a(gln.q(modifierCompanion, 0.0F, o4a.i(8.0F), 0.0F, 0.0F, 13, null),
                    "repaymentSentScreenLoanDetailsTitle");
            Text.quaternaryTitle(
                    v3x.b(CreditTypeResourcesKt.getDescriptionResId(content.getProductType()), $composer2, 0),
                    titleModifier, 0, 0L, 0L, false, $composer2, 48, 60);
            // LoanAmount receives 0, so it checks both of its arguments itself.
            LoanAmount(content.getProductType(), content.getRepaymentAmount(), $composer2, 0);
            CreditingRequisites creditingRequisites = content.getCreditingRequisites();
            int one;
            // Requisites are optional; when present, the third argument is the negation of
            // isCardViaWalletEnabled(). `one` is set to 1 in both branches and later serves as the
            // rebuild value in the documents callback check.
            if (creditingRequisites == null) {
                $composer2.X(92225409);
                $composer2.R();
                one = 1;
            } else {
                $composer2.X(92225410);
                boolean cardViaWalletEnabled = content.isCardViaWalletEnabled();
                one = 1;
                TwoLinesCreditingRequisitesKt.TwoLinesCreditingRequisitesContent(creditingRequisites, null,
                        !cardViaWalletEnabled, $composer2, 0, 2);
                Unit unit = Unit.INSTANCE;
                $composer2.R();
            }
            // The schedule row exists only when isRepaymentScheduleAvailable() is true; its click
            // lambda is rebuilt when onScheduleClick's group (0x380) holds 256.
            if (content.isRepaymentScheduleAvailable()) {
                $composer2.X(92386176);
                String scheduleTitle = v3x.b(CreditTypeResourcesKt.getHintResId(content.getProductType()),
                        $composer2, 0);
                tdv scheduleTrailingIcon = bpn.g(Icons.chevron, $composer2, 0);
                tdv scheduleLeadingIcon = bpn.g(Icons.schedule, $composer2, 0);
                ComponentSize scheduleSize = ComponentSize.LARGE;
                xll scheduleModifier = q5y.a(modifierCompanion, "repaymentSentScreenRepaymentSchedule");
                int scheduleCallbackChanged = ($dirty & 0x380) == 256 ? 1 : 0;
                Object onScheduleRowClick = $composer2.F();
                if (scheduleCallbackChanged != 0 || onScheduleRowClick == rq5.a_4.a()) {
                    onScheduleRowClick = (Function0<Unit>) () -> invokeScheduleAction(onScheduleClick);
                    $composer2.v(onScheduleRowClick);
                }
                xll scheduleClickable = dy4.o(scheduleModifier, false, null, null, null,
                        (Function0) onScheduleRowClick, 15, null);
                int iconStable = tdv.d;
                ListItemKt.OneLineListItem(scheduleTitle, scheduleClickable, 0L, 0, scheduleLeadingIcon, null, 0L,
                        scheduleTrailingIcon, null, 0L, scheduleSize, null, false, false, null, null, null, $composer2,
                        iconStable << 12 | iconStable << 21, 6, 129900);
                $composer2.R();
            } else {
                $composer2.X(92769770);
                $composer2.R();
            }
            String documentsTitle = v3x.b(MessageResIds.loanDocumentsTitle, $composer2, 0);
            // The contract number is a format argument of the contractNumber resource, and the
            // result becomes the documents row's second line.
            String contractNumberText = v3x.c(MessageResIds.contractNumber, new Object[]{content.getContractNumber()},
                    $composer2, 0);
            ComponentSize documentsSize = ComponentSize.LARGE;
            tdv documentsLeadingIcon = bpn.g(Icons.documents, $composer2, 0);
            tdv documentsTrailingIcon = bpn.g(Icons.chevron, $composer2, 0);
            xll documentsModifier = q5y.a(modifierCompanion, "repaymentSentScreenLoanDocuments");
            // The != 2048 ? 0 : one form equals the == 2048 test used elsewhere; with
            // onDocumentsClick's group at 0x1c00, the lambda is rebuilt when it holds 2048.
            int documentsCallbackChanged = ($dirty & 0x1c00) != 2048 ? 0 : one;
            Object onDocumentsRowClick = $composer2.F();
            if (documentsCallbackChanged != 0 || onDocumentsRowClick == rq5.a_4.a()) {
                onDocumentsRowClick = (Function0<Unit>) () -> invokeDocumentsAction(onDocumentsClick);
                $composer2.v(onDocumentsRowClick);
            }
            xll documentsClickable = dy4.o(documentsModifier, false, null, null, null,
                    (Function0) onDocumentsRowClick, 15, null);
            int iconStable = tdv.d;
            TwoLinesKt.TwoLines(documentsTitle, contractNumberText, documentsClickable, false, null, 0L, 0L, null, 0L,
                    documentsLeadingIcon, null, 0L, documentsTrailingIcon, null, 0L, documentsSize, null, false,
                    false, null, null, null, null, $composer2, iconStable << 27, iconStable << 6 | 0x30000, 0,
                    8351224);
            // Any payment list state other than Loaded renders nothing here. $dirty >> 9 & 0x3f0
            // moves onPaymentButtonClick (0xe000) and onDropdownToggle (0x70000) into the
            // dropdown's second and third groups, 0x70 and 0x380.
            if (content.getPaymentListState() instanceof PaymentListState.Loaded) {
                $composer2.X(93319059);
                PaymentListDropdown((PaymentListState.Loaded) content.getPaymentListState(), onPaymentButtonClick,
                        onDropdownToggle, $composer2, $dirty >> 9 & 0x3f0);
                $composer2.R();
            } else {
                $composer2.X(93494922);
                $composer2.R();
            }
            // This element, built from columnScope with the factor 1.0F, sits between the optional
            // sections and Legal.
            vow.a(b65.b(columnScope, modifierCompanion, 1.0F, false, 2, null), $composer2, 0);
            // $dirty >> 15 & 0x70 moves onLegalEvent from 0x380000 into Legal's second group.
            Legal(content.getLegalInfo(), onLegalEvent, $composer2, $dirty >> 15 & 0x70);
            // The two y() calls pair with the two K() calls, the inner scrolling node first and
            // the outer node second.
            $composer2.y();
            $composer2.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer2.O();
        }
        // The restart callback captures all eight arguments and the original $changed.
        o7u scope = $composer2.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (updatedComposer, updatedFlags) -> restartRepaymentSentContent(
                    content, onBackClick, onScheduleClick, onDocumentsClick, onPaymentButtonClick, onDropdownToggle,
                    onLegalEvent, onShareClick, $changed, updatedComposer, updatedFlags));
        }
    }
}

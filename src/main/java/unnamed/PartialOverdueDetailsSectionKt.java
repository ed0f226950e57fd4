package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class PartialOverdueDetailsSectionKt {
    /**
     * Lays out ProductHeader, the optional crediting requisites, the optional schedule and the
     * details link in a single column node; a zero slot in i means that argument's flag is
     * computed here.
     */
    public static final void DetailItems(final DebtState.Content contentState, final Function0 onScheduleClick, final Function0 onDetailsClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(1340888858);
        // The contentState slot uses mask 6: if the caller left it zero, it becomes 4 when H
        // returns true and 2 otherwise; for example i = 0 with H true gives i2 = 4.
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(contentState) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Same scheme for onScheduleClick in the next slot (mask 48, values 32 or 16) and for
        // onDetailsClick after it (mask 384, values 256 or 128).
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(onScheduleClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(onDetailsClick) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each slot, and the first argument is false only when i2
        // & 147 equals 146; for example i = 0 with H false three times gives i2 = 2|16|128 = 146,
        // so the else branch calls O and no column is emitted.
        if (composerStartRestartGroup.r((i2 & 147) != 146, i2 & 1)) {
            // Paired with the vq5.l call after the body; both run only when vq5.j() returns true.
            if (vq5.j()) {
                vq5.m(1340888858, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.DetailItems (PartialOverdueDetailsSection.kt:73)");
            }
            // Column layout node holding the detail rows
            xll.a modifier = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 currentCompositionLocalMap = composerStartRestartGroup.t();
            xll materializedModifier = qq5.f(composerStartRestartGroup, modifier);
            cq5.a nodeSetters = cq5.g_3;
            Function0 constructor = nodeSetters.k();
            // A null l() makes no5.d() run before the node is started with K().
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            // g() chooses between N, which gets the constructor from cq5.g_3, and u(); in both
            // cases the setters below are then applied through the updater.
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            rq5 updater = pt00.b(composerStartRestartGroup);
            pt00.e(updater, measurePolicy, nodeSetters.m());
            pt00.e(updater, currentCompositionLocalMap, nodeSetters.o());
            pt00.e(updater, compositeKeyHash, nodeSetters.l());
            pt00.d(updater, nodeSetters.j());
            pt00.e(updater, materializedModifier, nodeSetters.n());
            c65 columnScope = c65.a;
            ProductHeaderKt.ProductHeader(contentState.getProductType(), contentState.getContractNumber(), composerStartRestartGroup, 0);
            // Both branches open and close an X/R group, even when the requisites are null and
            // nothing is drawn; the third argument is true when card-via-wallet is disabled.
            if (contentState.getCreditingRequisites() != null) {
                composerStartRestartGroup.X(3578551);
                TwoLinesCreditingRequisitesKt.TwoLinesCreditingRequisitesContent(contentState.getCreditingRequisites(), null, !contentState.isCardViaWalletEnabled(), composerStartRestartGroup, 0, 2);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(3708286);
                composerStartRestartGroup.R();
            }
            if (contentState.isRepaymentScheduleAvailable()) {
                composerStartRestartGroup.X(3751872);
                // i2 & 112 keeps the onScheduleClick slot (bits 16, 32, 64) in place, matching
                // onScheduleClick's position as the second argument here.
                ScheduleKt.ScheduleContent(contentState.getProductType(), onScheduleClick, composerStartRestartGroup, i2 & 112);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(3811454);
                composerStartRestartGroup.R();
            }
            // (i2 >> 3) & 112 moves the onDetailsClick slot down into the second-argument
            // position; for example i2 = 256 gives 32.
            DetailsLinkKt.DetailsLink(contentState.getLoanDetails(), onDetailsClick, composerStartRestartGroup, (i2 >> 3) & 112);
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        // m() may return null, in which case no lambda is registered; the lambda passes the
        // original i, not i2.
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PartialOverdueDetailsSectionKt.DetailItemsUpdate(contentState, onScheduleClick, onDetailsClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Shows the title for the loan type in the theme's text colour, with a test tag on the text;
     * the loanType slot is computed with c(ordinal) instead of H, so only the enum's position is
     * compared.
     */
    public static final void DetailItemsHeader(final LoanType loanType, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-2102141483);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.c(loanType.ordinal()) ? 4 : 2);
        } else {
            i2 = i;
        }
        // Mask 3 covers bit 0 and the slot's low bit: i2 = 2 (slot value 2, bit 0 clear) makes the
        // first argument false, so the text is not emitted and O runs.
        if (composerStartRestartGroup.r((i2 & 3) != 2, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-2102141483, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.DetailItemsHeader (PartialOverdueDetailsSection.kt:60)");
            }
            // The title resource depends only on loanType, through headerTitleRes.
            String title = v3x.b(CreditTypeResourcesKt.headerTitleRes(loanType), composerStartRestartGroup, 0);
            long textColor = hfq.a.a(composerStartRestartGroup, hfq.b).o();
            l5x.i(title, q5y.a(xll.o, "repaymentReceivedScreenOverdueDetailsDropdownHeader"), textColor, 0, null, null, 0L, null, null, 0L, null, null, false, false, null, null, null, composerStartRestartGroup, 48, 0, 131064);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PartialOverdueDetailsSectionKt.DetailItemsHeaderWrapper(loanType, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Inverts the stored Boolean, so each call of the cached toggle lambda flips it; for example
     * false becomes true.
     */
    public static final Unit toggleExpanded(dtl expandedState) {
        setExpanded(expandedState, !isExpanded(expandedState));
        return Unit.INSTANCE;
    }

    /**
     * Casts the state value to Boolean; a non-Boolean value throws ClassCastException and a null
     * value throws NullPointerException on unboxing.
     */
    public static final boolean isExpanded(dtl expandedState) {
        return ((Boolean) expandedState.getValue()).booleanValue();
    }

    public static final void setExpanded(dtl expandedState, boolean z) {
        expandedState.setValue(Boolean.valueOf(z));
    }

    /**
     * Calls DetailItems again with the saved arguments, after ORing 1 into the saved flags and
     * passing the result through iqr.a.
     */
    public static Unit DetailItemsUpdate(DebtState.Content contentState, Function0 onScheduleClick, Function0 onDetailsClick, int i, rq5 composer, int i2) {
        DetailItems(contentState, onScheduleClick, onDetailsClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same pattern for DetailItemsHeader.
     */
    public static Unit DetailItemsHeaderWrapper(LoanType loanType, int i, rq5 composer, int i2) {
        DetailItemsHeader(loanType, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Five arguments get slots with masks 6, 48, 384, 3072 and 24576; the body keeps a remembered
     * expanded flag and toggle, renders the Dropdown, and adds PaymentsList only for a
     * PaymentsState.Present payment state.
     */
    public static final void PartialOverdueDetailsSection(final DebtState.Content contentState, final Function0 onScheduleClick, final Function0 onDetailsClick, final Function0 onPaymentsClick, final Function0 onLoadMoreClick, rq5 composer, final int i) {
        int i2;
        rq5 composerStartRestartGroup = composer.i(-766631565);
        if ((i & 6) == 0) {
            i2 = i | (composerStartRestartGroup.H(contentState) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(onScheduleClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerStartRestartGroup.H(onDetailsClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerStartRestartGroup.H(onPaymentsClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerStartRestartGroup.H(onLoadMoreClick) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the low bit of all five slots, and 9362 (2+16+128+1024+8192) is the
        // one value of those bits for which the content is not emitted.
        if (composerStartRestartGroup.r((i2 & 9363) != 9362, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-766631565, i2, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.PartialOverdueDetailsSection (PartialOverdueDetailsSection.kt:32)");
            }
            // Expanded state of the dropdown, kept across recompositions
            Object rememberedExpanded = composerStartRestartGroup.F();
            rq5.a sentinels = rq5.a_4;
            // When F() returns the sentinel a(), nothing is stored yet, so a state holding FALSE
            // is created and stored with v; later passes get the same object back, so the flag
            // keeps its value.
            if (rememberedExpanded == sentinels.a()) {
                rememberedExpanded = gmw.k(Boolean.FALSE, null, 2, null);
                composerStartRestartGroup.v(rememberedExpanded);
            }
            final dtl expandedState = (dtl) rememberedExpanded;
            boolean expanded = isExpanded(expandedState);
            long dropdownColor = hfq.a.a(composerStartRestartGroup, hfq.b).H();
            xll dropdownModifier = q5y.a(xll.o, "repaymentReceivedScreenOverdueDetailsDropdown");
            Object rememberedToggle = composerStartRestartGroup.F();
            // The toggle is cached the same way and captures the expandedState from the pass that
            // created it, which stays current because that object is cached as well.
            if (rememberedToggle == sentinels.a()) {
                rememberedToggle = (Function0<Unit>) () -> toggleExpanded(expandedState);
                composerStartRestartGroup.v(rememberedToggle);
            }
            // The two ce5.d lambdas supply the header and body; their keys match the ones passed
            // to vq5.m in OverdueDropdownHeaderContent and PartialOverdueSectionContent.
            DropdownKt.Dropdown(expanded, (Function0) rememberedToggle, dropdownModifier, dropdownColor, ce5.d(-1287014123, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PartialOverdueDetailsSectionKt.OverdueDropdownHeaderContent(contentState, (rq5) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), ce5.d(925401814, true, new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return PartialOverdueDetailsSectionKt.PartialOverdueSectionContent(contentState, onScheduleClick, onDetailsClick, (rq5) obj, ((Integer) obj2).intValue());
                }
            }, composerStartRestartGroup, 54), composerStartRestartGroup, 221616, 0);
            // Any other payment state opens and closes an empty group.
            if (contentState.getPaymentListState() instanceof PaymentsState.Present) {
                composerStartRestartGroup.X(1915881135);
                // (i2 >> 6) & 1008 moves the onPaymentsClick and onLoadMoreClick slots into the
                // second and third argument positions; for example i2 = 2048|16384 gives 32|256 =
                // 288.
                PaymentsListKt.PaymentsList((PaymentsState.Present) contentState.getPaymentListState(), onPaymentsClick, onLoadMoreClick, composerStartRestartGroup, (i2 >> 6) & 1008);
                composerStartRestartGroup.R();
            } else {
                composerStartRestartGroup.X(1916034895);
                composerStartRestartGroup.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u scopeUpdateScope = composerStartRestartGroup.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Calls the section again with the same five arguments and the original i.
                    return PartialOverdueDetailsSectionKt.PartialOverdueDetailsSectionUpdate(contentState, onScheduleClick, onDetailsClick, onPaymentsClick, onLoadMoreClick, i, (rq5) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static Unit PartialOverdueDetailsSectionUpdate(DebtState.Content contentState, Function0 onScheduleClick, Function0 onDetailsClick, Function0 onPaymentsClick, Function0 onLoadMoreClick, int i, rq5 composer, int i2) {
        PartialOverdueDetailsSection(contentState, onScheduleClick, onDetailsClick, onPaymentsClick, onLoadMoreClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Header lambda body: reads only productType and passes flags 0, so DetailItemsHeader computes
     * its slot itself.
     */
    public static Unit OverdueDropdownHeaderContent(DebtState.Content contentState, rq5 composer, int i) {
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1287014123, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.PartialOverdueDetailsSection.<anonymous> (PartialOverdueDetailsSection.kt:40)");
            }
            DetailItemsHeader(contentState.getProductType(), composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body lambda: passes flags 0, so DetailItems computes all three slots itself from H.
     */
    public static Unit PartialOverdueSectionContent(DebtState.Content contentState, Function0 onScheduleClick, Function0 onDetailsClick, rq5 composer, int i) {
        if (composer.r((i & 3) != 2, i & 1)) {
            if (vq5.j()) {
                vq5.m(925401814, i, -1, "ru.taltavia.qpay.feature.loan.rus.loandetails.received.ui.compose.details.PartialOverdueDetailsSection.<anonymous> (PartialOverdueDetailsSection.kt:42)");
            }
            DetailItems(contentState, onScheduleClick, onDetailsClick, composer, 0);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws the refund-option screen in Compose. refundOptionContent puts an app bar above a padded,
 * scrollable column that holds two cards: one to change the transfer and one to refund it. Each
 * card function wraps a content lambda in CardWidget, and those lambdas read receiver, amount and
 * strings from the shared RefundOptionState.Content. Every drawing function packs per-argument
 * change flags into an int and draws only when r(...) returns true. It then registers a restart
 * lambda that calls it again with the caller's flags plus bit 0.
 */
package unnamed;

import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class RefundOptionContentKt {
    /**
     * Restart lambda for changeTransferCard. It reuses the caller's original flags i, not the
     * computed i2, and sets bit 0. Because 18 is even, (flags & 0x13) can then never equal 18, so
     * r always receives true as its first argument on this call.
     */
    public static Unit changeTransferCard$lambda$7(RefundOptionState.Content state, Function0 function0, int i, rq5 composer, int i2) {
        changeTransferCard(state, function0, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Same restart rule as changeTransferCard$lambda$7, applied to refundTransferCard.
     */
    public static Unit refundTransferCard$lambda$15(RefundOptionState.Content state, Function0 function0, int i, rq5 composer, int i2) {
        refundTransferCard(state, function0, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Content of the refund card, in order: a title, the formatted receiving amount with its label
     * and an info icon, a warning paragraph, and a secondary button bound to onRefundClick.
     */
    public static Unit refundTransferCard$lambda$13$lambda$12(RefundOptionState.Content state, Function0 onRefundClick, b65 columnScope, rq5 composer, int i) {
        // 0x11 keeps bits 0 and 4. The masked value equals 16 only when bit 4 is set and bit 0 is
        // clear. For example, i = 16 passes false and i = 17 passes true.
        if (composer.r((i & 0x11) != 16, i & 1)) {
            // The number -728928812 matches the key given to ce5.d in refundTransferCard, so
            // change both together. This vq5.m call and the vq5.l at the end run under the same
            // vq5.j() check and must stay paired.
            if (vq5.j()) {
                vq5.m(-728928812, i, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.RefundTransferCard.<anonymous> (RefundOptionContent.kt:145)");
            }
            xll.a modifier = xll.o;
            xll titleModifier = q5y.a(modifier, "RefundOptionScreenRefundTransferTitle");
            StyledTitleKt.primaryTitle(v3x.b(RefundOptionStrings.refundTransferTitle, composer, 0), titleModifier, 0, 0L, 0L, 0.0F, false, composer, 48, 124);

            xll amountModifier = q5y.a(modifier, "RefundOptionScreenRefundTransferAmount");
            String amount = formatReceivingAmount(state);
            String amountLabel = v3x.b(RefundOptionStrings.refundTransferAmount, composer, 0);
            tdv icon = bpn.g(DesignDrawables.ic_info, composer, 0);
            ComponentSize size = ComponentSize.LARGE;
            TwoLinesKt.TwoLines(amount, amountLabel, amountModifier, true, null, 0L, 0L, null, 0L, icon, null, 0L, null, null, 0L, size, null, false, false, null, null, null, null, composer, tdv.d << 27 | 0xd80, 196608, 0, 8355312);

            xll warningModifier = q5y.a(modifier, "RefundOptionScreenRefundTransferWarning");
            StyledParagraphKt.paragraphPrimary(v3x.b(RefundOptionStrings.refundTransferWarning, composer, 0), warningModifier, 0, size, null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).primaryText(), 0L, false, null, composer, 3120, 948);

            // Unlike the other elements, which tag the bare modifier, the button's modifier is
            // built from qdw.g and gln.n with two 16-unit values before q5y.a tags it.
            xll buttonModifier = q5y.a(gln.n(qdw.g(modifier, 0.0F, 1, null), o4a.i(16.0F), o4a.i(16.0F)), "RefundOptionScreenRefundButton");
            StyledButtonsKt.renderSecondaryButton(v3x.b(RefundOptionStrings.refundButton, composer, 0), onRefundClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    /**
     * Content of the change card, in order: a title, a receiver block with a user icon, a warning
     * paragraph, and a primary button bound to onChangeClick.
     */
    public static Unit changeTransferCard$lambda$5$lambda$4(RefundOptionState.Content state, Function0 onChangeClick, b65 columnScope, rq5 composer, int i) {
        if (composer.r((i & 0x11) != 16, i & 1)) {
            if (vq5.j()) {
                vq5.m(-1556903780, i, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.ChangeTransferCard.<anonymous> (RefundOptionContent.kt:104)");
            }
            String fullName = ReceiverUtils.getFullName(state.getDetails().getReceiver());
            // A missing full name becomes an empty string. The receiver text then starts with the
            // newline, directly followed by the phone with its plus prefix.
            String name = fullName == null ? "" : fullName;
            String addPlusPrefix = PhoneTextUtils.addPlusPrefix(state.getDetails().getReceiver().getPhone());

            xll.a modifier = xll.o;
            xll titleModifier = q5y.a(modifier, "RefundOptionScreenChangeTransferTitle");
            StyledTitleKt.primaryTitle(v3x.b(RefundOptionStrings.changeTransferTitle, composer, 0), titleModifier, 0, 0L, 0L, 0.0F, false, composer, 48, 124);

            xll receiverModifier = q5y.a(modifier, "RefundOptionScreenReceiverComponent");
            // Name and phone travel as one string split by a newline, passed as TwoLines' first
            // argument, with the receiverTitle string second.
            String receiver = name + "\n" + addPlusPrefix;
            String receiverLabel = v3x.b(RefundOptionStrings.receiverTitle, composer, 0);
            tdv icon = bpn.g(DesignDrawables.ic_user, composer, 0);
            ComponentSize size = ComponentSize.LARGE;
            TwoLinesKt.TwoLines(receiver, receiverLabel, receiverModifier, true, null, 0L, 0L, null, 0L, icon, null, 0L, null, null, 0L, size, null, false, false, null, null, null, null, composer, tdv.d << 27 | 0xd80, 196608, 0, 8355312);

            xll warningModifier = q5y.a(modifier, "RefundOptionScreenChangeTransferWarning");
            StyledParagraphKt.paragraphPrimary(v3x.b(RefundOptionStrings.changeTransferWarning, composer, 0), warningModifier, 0, size, null, null, AppTheme.INSTANCE.getColors(composer, AppTheme.$stable).primaryText(), 0L, false, null, composer, 3120, 948);

            xll buttonModifier = q5y.a(gln.n(qdw.g(modifier, 0.0F, 1, null), o4a.i(16.0F), o4a.i(16.0F)), "RefundOptionScreenChangeButton");
            StyledButtonsKt.renderPrimaryButton(v3x.b(RefundOptionStrings.changeButton, composer, 0), onChangeClick, buttonModifier, null, 0L, false, false, 0, 0, composer, 384, 504);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit refundOptionContent$lambda$6(RefundOptionState.Content state, Function0 function0, Function0 onChangeClick, Function0 onRefundClick, int i, rq5 composer, int i2) {
        refundOptionContent(state, function0, onChangeClick, onRefundClick, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void changeTransferCard(RefundOptionState.Content state, Function0 function0, rq5 composer, int i) {
        rq5 restartComposer = composer.i(227326343);
        int i2;
        // Mask 6 tests the state slot and mask 0x30 the function0 slot. A slot is filled from
        // restartComposer.H only when the caller left it 0. H returning true gives 4 or 32, and
        // false gives 2 or 16.
        if ((i & 6) == 0) {
            i2 = (restartComposer.H(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= restartComposer.H(function0) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bits of both slots. It equals 18 only for state flag 2,
        // function0 flag 16 and bit 0 clear. For example, i = 0 with H false for both gives i2 =
        // 18, r gets false, and the O() branch follows.
        if (restartComposer.r((i2 & 0x13) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(227326343, i2, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.ChangeTransferCard (RefundOptionContent.kt:102)");
            }
            // The content lambda is keyed -1556903780, the same number its body passes to vq5.m.
            // The lambda captures state and function0 directly rather than reading them from the
            // card.
            CardWidgetKt.CardWidget(null, gln.m(xll.o, o4a.i(0.0F)), 0L, null,
                    ce5.d(-1556903780, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, cardComposer, changed) -> changeTransferCard$lambda$5$lambda$4(state, function0, columnScope, cardComposer, changed), restartComposer, 54), restartComposer, 24624, 13);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        // m() may return null. Only a non-null scope gets the restart lambda, which captures
        // state, function0 and the original i.
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, changed) -> changeTransferCard$lambda$7(state, function0, i, scopeComposer, changed));
        }
    }

    public static final void refundOptionContent(RefundOptionState.Content state, Function0 function0, Function0 function02, Function0 function03, rq5 composer, int i) {
        int i2 = i;
        rq5 restartComposer = composer.i(-925381526);
        // Four slots are used: state under mask 6, function0 (AppBar's navigation callback) under
        // 0x30, function02 (change click) under 0x180, and function03 (refund click) under 0xc00.
        // H gives 4, 32, 256 or 2048 when true and 2, 16, 128 or 1024 when false.
        if ((i & 6) == 0) {
            i2 = (restartComposer.H(state) ? 4 : 2) | i;
        }
        if ((i & 0x30) == 0) {
            i2 |= restartComposer.H(function0) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= restartComposer.H(function02) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= restartComposer.H(function03) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low two bits of each slot. It equals 1170 = 2 + 16 + 128 +
        // 1024 only when all four arguments are reported unchanged and bit 0 is clear.
        if (restartComposer.r((i2 & 0x493) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(-925381526, i2, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.RefundOptionContent (RefundOptionContent.kt:48)");
            }
            efu scrollState = qeu.d(0, restartComposer, 0, 1);
            xll.a modifier = xll.o;
            xll backgroundModifier = sw1.e(qdw.e(modifier, 0.0F, 1, null), AppTheme.INSTANCE.getColors(restartComposer, AppTheme.$stable).getBackground(), null, 2, null);
            kh1 arrangement = kh1.a;
            kh1.n verticalArrangement = arrangement.i();
            h90.a alignment = h90.a_4;

            // Outer column: app bar on top of the scrollable content
            m9l measurePolicy = y55.a(verticalArrangement, alignment.k(), restartComposer, 0);
            int hashCode = Long.hashCode(no5.b(restartComposer, 0));
            yr5 localMap = restartComposer.t();
            xll materialized = qq5.f(restartComposer, backgroundModifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            // The l() null check, then K(), then N(factory) or u(), then the five pt00 setters
            // form one node set-up. The inner column below repeats the same sequence, and both
            // must keep this order.
            if (restartComposer.l() == null) {
                no5.d();
            }
            restartComposer.K();
            if (restartComposer.g()) {
                restartComposer.N(factory);
            } else {
                restartComposer.u();
            }
            rq5 updater = pt00.b(restartComposer);
            pt00.e(updater, measurePolicy, node.m());
            pt00.e(updater, localMap, node.o());
            pt00.e(updater, hashCode, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;

            // i2 << 15 & 0x380000 moves function0's flags from 0x30 into 0x380000. That is the
            // slot of AppBar's seventh argument, which is function0 itself.
            AppBarKt.AppBar(q5y.a(modifier, "RefundOptionScreenAppBar"), v3x.b(RefundOptionStrings.appBarTitle, restartComposer, 0), getSubscriptionIcon(state.getTransfer(), restartComposer, 0), getSubscriptionTip(state.getTransfer(), restartComposer, 0), ToolbarNavigationIcon.BACK, null, function0, false, scrollState, null, restartComposer, tdv.d << 6 | 0x6006 | i2 << 15 & 0x380000, 672);

            // Inner column scrolled by the app bar's scroll state
            xll scrollModifier = qeu.i(gln.q(modifier, o4a.i(16.0F), 0.0F, o4a.i(16.0F), o4a.i(16.0F), 2, null), scrollState, false, null, false, 14, null);
            m9l scrollMeasurePolicy = y55.a(arrangement.i(), alignment.k(), restartComposer, 0);
            int scrollHashCode = Long.hashCode(no5.b(restartComposer, 0));
            yr5 scrollLocalMap = restartComposer.t();
            xll scrollMaterialized = qq5.f(restartComposer, scrollModifier);
            Function0 scrollFactory = node.k();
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
            pt00.e(scrollUpdater, scrollMeasurePolicy, node.m());
            pt00.e(scrollUpdater, scrollLocalMap, node.o());
            pt00.e(scrollUpdater, scrollHashCode, node.l());
            pt00.d(scrollUpdater, node.j());
            pt00.e(scrollUpdater, scrollMaterialized, node.n());

            vow.a(qdw.h(modifier, o4a.i(16.0F)), restartComposer, 6);
            // i3 keeps the state slot for both cards. i2 >> 3 & 0x70 moves function02's slot from
            // 0x380 to 0x70, changeTransferCard's second-argument slot. For example, 128 becomes
            // 16, so that card keeps the flag and skips its own H(function0) call.
            int i3 = i2 & 0xe;
            changeTransferCard(state, function02, restartComposer, i2 >> 3 & 0x70 | i3);
            vow.a(qdw.h(modifier, o4a.i(16.0F)), restartComposer, 6);
            // i2 >> 6 & 0x70 does the same for function03, moving its slot from 0x1c00 to 0x70.
            // For example, 1024 becomes 16.
            refundTransferCard(state, function03, restartComposer, i3 | i2 >> 6 & 0x70);
            // Each y() matches one K() above: the first matches the inner scroll column and the
            // second the outer column.
            restartComposer.y();
            restartComposer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, changed) -> refundOptionContent$lambda$6(state, function0, function02, function03, i, scopeComposer, changed));
        }
    }

    public static final void refundTransferCard(RefundOptionState.Content state, Function0 function0, rq5 composer, int i) {
        rq5 restartComposer = composer.i(1055301311);
        int i2;
        if ((i & 6) == 0) {
            i2 = (restartComposer.H(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= restartComposer.H(function0) ? 32 : 16;
        }
        if (restartComposer.r((i2 & 0x13) != 18, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(1055301311, i2, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.RefundTransferCard (RefundOptionContent.kt:143)");
            }
            CardWidgetKt.CardWidget(null, gln.m(xll.o, o4a.i(0.0F)), 0L, null,
                    ce5.d(-728928812, true,
                    (Function3<b65, rq5, Integer, Unit>) (columnScope, cardComposer, changed) -> refundTransferCard$lambda$13$lambda$12(state, function0, columnScope, cardComposer, changed), restartComposer, 54), restartComposer, 24624, 13);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            restartComposer.O();
        }
        o7u scope = restartComposer.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (scopeComposer, changed) -> refundTransferCard$lambda$15(state, function0, i, scopeComposer, changed));
        }
    }

    /**
     * Returns the subscription icon when z is true and null otherwise. Both branches call X with
     * their own key and then R, so the group count matches either way.
     */
    public static final tdv getSubscriptionIcon(boolean z, rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(79361273, i, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.getSubscriptionIcon (RefundOptionContent.kt:84)");
        }
        tdv icon;
        if (z) {
            composer.X(2019771647);
            icon = bpn.g(SubscriptionDrawables.icon, composer, 0);
            composer.R();
        } else {
            composer.X(2019849054);
            composer.R();
            icon = null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return icon;
    }

    /**
     * Same branch shape as getSubscriptionIcon, returning the tip string or null.
     */
    public static final String getSubscriptionTip(boolean z, rq5 composer, int i) {
        if (vq5.j()) {
            vq5.m(1342423668, i, -1, "ru.taltavia.qpay.feature.transfer.refund.option.ui.compose.getSubscriptionTip (RefundOptionContent.kt:92)");
        }
        String string;
        if (z) {
            composer.X(1703089862);
            string = v3x.b(SubscriptionStrings.tip, composer, 0);
            composer.R();
        } else {
            composer.X(1703165347);
            composer.R();
            string = null;
        }
        if (vq5.j()) {
            vq5.l();
        }
        return string;
    }

    /**
     * Formats the receiving amount of state.getDetails() in its receiving currency with
     * MoneyFormatter.DEFAULT, for the refund card's amount line.
     */
    public static final String formatReceivingAmount(RefundOptionState.Content state) {
        return MoneyFormatter3.INSTANCE.formatDecimalAmount(state.getDetails().getReceivingAmount(), state.getDetails().getReceivingCurrency(), MoneyFormatter.DEFAULT);
    }
}

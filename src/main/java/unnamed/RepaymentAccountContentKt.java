/*
 * Draws a screen of payment requisites. Content places an app bar, a scrollable list and legal
 * text in a column, inside a box that also holds a message host. ScrollableContent emits seven
 * RequisiteItem rows and a PaymentPurposeItem, and each row's click passes its own value to
 * onRequisiteClick; Legal passes its link to onLinkClick. Content, Legal and the three item
 * methods each build a dirty bit set for their parameters, call group.O() instead of the body when
 * the check finds nothing changed, and register a restart lambda that calls back through the
 * matching restart helper.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class RepaymentAccountContentKt {
    /**
     * Calls ScrollableContent again with the composer given to the restart lambda and the caller's
     * original changed with bit 0 set, passed through iqr.a. The other restart helpers below
     * follow the same shape for their own method.
     */
    public static Unit restartScrollableContent(RequisitesUiState.Data state, xll modifier, Function1 onRequisiteClick,
            int changed, rq5 composer, int updateFlags) {
        ScrollableContent(state, modifier, onRequisiteClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartRequisiteItem(String value, String label, xll modifier, Function1 onClick, int changed,
            rq5 composer, int updateFlags) {
        RequisiteItem(value, label, modifier, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartPaymentPurposeItem(String paymentPurpose, String details, Function1 onClick, int changed,
            rq5 composer, int updateFlags) {
        PaymentPurposeItem(paymentPurpose, details, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartLegal(String link, Function1 onLinkClick, int changed, rq5 composer, int updateFlags) {
        Legal(link, onLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit restartContent(RequisitesUiState.Data state, MessageHostState messageHostState,
            Function0 onClose, Function1 onRequisiteClick, Function1 onLegalLinkClick, int changed, rq5 composer,
            int updateFlags) {
        Content(state, messageHostState, onClose, onRequisiteClick, onLegalLinkClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed gives each parameter a three-bit slot: state in bits 1-3, messageHostState in 4-6,
     * onClose in 7-9, onRequisiteClick in 10-12 and onLegalLinkClick in 13-15. When a slot's two
     * low bits are zero, it is filled from group.W for values or group.H for lambdas. The slot
     * gets the higher value (4, 32, 256, 2048 or 16384) when that call returns true and the lower
     * value otherwise.
     */
    public static final void Content(RequisitesUiState.Data state, MessageHostState messageHostState,
            Function0 onClose, Function1 onRequisiteClick, Function1 onLegalLinkClick, rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(987738024);
        if ((changed & 6) == 0) {
            dirty = (group.W(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(messageHostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(onClose) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(onRequisiteClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.H(onLegalLinkClick) ? 16384 : 8192;
        }
        // Mask 0x2493 keeps bit 0 and the lowest bit of each slot (2, 16, 128, 1024, 8192). The
        // body is skipped, and group.O() runs instead, only when dirty & 0x2493 equals 0x2492
        // (9362): every slot holds its lower value and bit 0 is clear.
        if (group.r((dirty & 0x2493) != 9362, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(987738024, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.compose.Content (Content.kt:41)");
            }
            // The same scrollState object goes both to ScreenAppBar and to qeu.i for the
            // scrollable requisites below.
            efu scrollState = qeu.d(0, group, 0, 1);
            xll.a modifierCompanion = xll.o;
            h90.a alignment = h90.a_4;
            // Outer box holding the column and the message host
            m9l boxPolicy = ks2.h(alignment.o(), false);
            int boxKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 boxLocals = group.t();
            xll boxModifier = qq5.f(group, modifierCompanion);
            cq5.a node = cq5.g_3;
            Function0 boxFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            // group.K() opens the node, and group.g() chooses between creating it from boxFactory
            // with group.N and calling group.u(). The pt00.e calls then pass the policy, locals,
            // key hash and modifier to the node's setters. The column below repeats this sequence.
            group.K();
            if (group.g()) {
                group.N(boxFactory);
            } else {
                group.u();
            }
            rq5 boxUpdater = pt00.b(group);
            pt00.e(boxUpdater, boxPolicy, node.m());
            pt00.e(boxUpdater, boxLocals, node.o());
            pt00.e(boxUpdater, boxKeyHash, node.l());
            pt00.d(boxUpdater, node.j());
            pt00.e(boxUpdater, boxModifier, node.n());
            ps2 boxScope = qs2.a;
            // Column with the app bar, the scrollable requisites and the legal text
            m9l columnPolicy = y55.a(kh1.a.i(), alignment.k(), group, 0);
            int columnKeyHash = Long.hashCode(no5.b(group, 0));
            yr5 columnLocals = group.t();
            xll columnModifier = qq5.f(group, modifierCompanion);
            Function0 columnFactory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(columnFactory);
            } else {
                group.u();
            }
            rq5 columnUpdater = pt00.b(group);
            pt00.e(columnUpdater, columnPolicy, node.m());
            pt00.e(columnUpdater, columnLocals, node.o());
            pt00.e(columnUpdater, columnKeyHash, node.l());
            pt00.d(columnUpdater, node.j());
            pt00.e(columnUpdater, columnModifier, node.n());
            c65 columnScope = c65.a;
            // dirty << 12 & 0x380000 moves the onClose slot from bits 7-9 to bits 19-21, which is
            // the slot of the seventh argument, where onClose is passed.
            ScreenAppBarKt.ScreenAppBar(q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenAppBar"),
                    v3x.b(RequisitesStrings.appBarTitle, group, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onClose, false,
                    scrollState, null, group, dirty << 12 & 0x380000 | 0x6006, 684);
            xll scrollableModifier = b65.b(columnScope, qeu.i(modifierCompanion, scrollState, false, null, false, 14,
                    null), 1.0F, false, 2, null);
            // Shifting by 3 moves every slot down one place, so onRequisiteClick in bits 10-12
            // lands in bits 7-9 (0x380), ScrollableContent's third slot. dirty & 0xe keeps state
            // in slot one.
            int shifted = dirty >> 3;
            ScrollableContent(state, scrollableModifier, onRequisiteClick, group, dirty & 0xe | shifted & 0x380);
            // dirty >> 9 & 0x70 moves onLegalLinkClick from bits 13-15 to bits 4-6, Legal's second
            // slot.
            Legal(state.getLegalText(), onLegalLinkClick, group, dirty >> 9 & 0x70);
            // Closes the column, so the message host is emitted after it inside the box, placed
            // with boxScope.c and alignment.b(). shifted & 0xe carries the messageHostState slot
            // from bits 4-6 into bits 1-3.
            group.y();
            MessageHostKt.MessageHost(messageHostState, boxScope.c(modifierCompanion, alignment.b()), group,
                    shifted & 0xe, 0);
            // This second y() closes the box, matching the two K() calls in reverse order.
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        // On both branches, a non-null scope from group.m() gets a lambda that reruns Content
        // through restartContent. The lambda passes the original changed rather than dirty, so
        // slots that were zero are filled again from W and H on the rerun.
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, updateFlags) -> restartContent(state,
                    messageHostState, onClose, onRequisiteClick, onLegalLinkClick, changed, nextComposer,
                    updateFlags));
        }
    }

    /**
     * Slots: link in bits 1-3 and onLinkClick in bits 4-6. flags folds the onLinkClick check into
     * one expression.
     */
    public static final void Legal(String link, Function1 onLinkClick, rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(1597849831);
        if ((changed & 6) == 0) {
            dirty = (group.W(link) ? 4 : 2) | changed;
        }
        int flags = (changed & 0x30) == 0 ? dirty | (group.H(onLinkClick) ? 32 : 16) : dirty;
        // Mask 0x13 keeps bit 0 and the low bits 2 and 16, so the body is skipped only when the
        // masked value is 0x12 (18).
        if (group.r((flags & 0x13) != 18, flags & 1)) {
            if (vq5.j()) {
                vq5.m(1597849831, flags, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.compose.Legal (Content.kt:192)");
            }
            // The link string is both substituted into legalFormat and given as the URL of the
            // single text link, so the visible text and the link target come from the same value.
            jz0 text = LinkedStringsKt.rememberLinkedString(
                    v3x.c(RequisitesStrings.legalFormat, new Object[]{link}, group, 0),
                    new TextLink[]{new TextLink.Url(link, null, null, 6, null)}, group, 0);
            xll modifier = gln.q(q5y.a(xll.o, "RepaymentToAccountRequisitesScreenLegal"), 0.0F, o4a.i(8.0F), 0.0F,
                    o4a.i(16.0F), 5, null);
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            long textColor = theme.getColors(group, themeFlags).getTextSecondary();
            long linkColor = theme.getColors(group, themeFlags).getTextSecondary();
            // invalid is 1 when the onLinkClick slot holds exactly 32 or the link slot holds
            // exactly 4. In that case, or when group.F() returns rq5.a_4.a(), a new click lambda
            // is built and stored with group.v. Otherwise the object from group.F() is reused.
            int invalid = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object onClick = group.F();
            if (invalid != 0 || onClick == rq5.a_4.a()) {
                // The TextLinkClick argument is ignored; the handler always receives this call's
                // link string.
                onClick = (Function1<TextLinkClick, Unit>) click -> legalLinkClicked(onLinkClick, link, click);
                group.v(onClick);
            }
            LinkTextKt.LinkText(text, modifier, 0, null, null, null, textColor, linkColor, null, false,
                    (Function1) onClick, group, 48, 0, 828);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, updateFlags) -> restartLegal(link, onLinkClick,
                    changed, nextComposer, updateFlags));
        }
    }

    public static final Unit legalLinkClicked(Function1 onLinkClick, String link, TextLinkClick click) {
        onLinkClick.invoke(link);
        return Unit.INSTANCE;
    }

    /**
     * Slots: paymentPurpose in bits 1-3, details in 4-6 and onClick in 7-9.
     */
    public static final void PaymentPurposeItem(String paymentPurpose, String details, Function1 onClick,
            rq5 composer, int changed) {
        rq5 group = composer.i(-2017091400);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.W(paymentPurpose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(details) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.H(onClick) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bits 2, 16 and 128, so the body is skipped only when
        // the masked value is 0x92 (146).
        if (group.r((dirty & 0x93) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2017091400, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.compose.PaymentPurposeItem (Content.kt:149)");
            }
            String text = v3x.c(RequisitesStrings.paymentPurposeFormat, new Object[]{paymentPurpose}, group, 0);
            // Details are appended only when present
            if (StringsKt.isBlank(details)) {
                // isBlank also treats whitespace-only details as absent; for example, details " "
                // leave text as the formatted purpose alone. Each branch opens group.X with its
                // own key, and group.R() after the if closes whichever one was opened.
                group.X(-282194415);
            } else {
                group.X(-282157618);
                // The formatted purpose and the formatted details become the two arguments of the
                // combined format.
                Object[] parts = {text,
                        v3x.c(RequisitesStrings.paymentPurposeDetailsFormat, new Object[]{details}, group, 0)};
                text = v3x.c(RequisitesStrings.paymentPurposeCombinedFormat, parts, group, 0);
            }
            group.R();
            xll modifier = q5y.a(xll.o, "RepaymentToAccountRequisitesScreenPaymentPurpose");
            // dirty << 3 & 0x1c00 moves onClick from bits 7-9 to bits 10-12, RequisiteItem's
            // fourth slot.
            RequisiteItem(text, v3x.b(RequisitesStrings.paymentPurposeLabel, group, 0), modifier, onClick, group,
                    dirty << 3 & 0x1c00 | 0x180);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, updateFlags) -> restartPaymentPurposeItem(
                    paymentPurpose, details, onClick, changed, nextComposer, updateFlags));
        }
    }

    /**
     * Slots: value in bits 1-3, label in 4-6, modifier in 7-9 and onClick in 10-12. modifier is
     * checked with group.W and onClick with group.H.
     */
    public static final void RequisiteItem(String value, String label, xll modifier, Function1 onClick,
            rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(868900532);
        if ((changed & 6) == 0) {
            dirty = (group.W(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.W(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.H(onClick) ? 2048 : 1024;
        }
        // Mask 0x493 keeps bit 0 and the low bit of each of the four slots, so the body is skipped
        // only when the masked value is 0x492 (1170).
        if (group.r((dirty & 0x493) != 1170, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(868900532, dirty, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.compose.RequisiteItem (Content.kt:174)");
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeFlags = AppTheme.$stable;
            uoy textStyle = theme.getTypography(group, themeFlags).getBody();
            tdv icon = bpn.g(AppDrawables.copy, group, 0);
            long iconTint = theme.getColors(group, themeFlags).getIconSecondary();
            IconSize iconSize = IconSize.SMALL;
            int valueFlags = dirty & 0xe;
            // The click lambda is rebuilt when the onClick slot is exactly 2048, the value slot is
            // exactly 4, or group.F() returns rq5.a_4.a(). Otherwise the stored lambda is reused.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | (valueFlags == 4 ? 1 : 0);
            Object onItemClick = group.F();
            if (invalid != 0 || onItemClick == rq5.a_4.a()) {
                onItemClick = (Function0<Unit>) () -> requisiteClicked(onClick, value);
                group.v(onItemClick);
            }
            // valueFlags, dirty & 0x70 and dirty & 0x380 pass the value, label and modifier slots
            // unchanged as Cell's first three arguments, which take the same three parameters.
            CellKt.Cell(value, label, modifier, true, textStyle, 0L, 0L, null, 0L, null, null, 0L, icon, null,
                    iconTint, null, iconSize, false, false, null, null, null, (Function0) onItemClick, group,
                    valueFlags | 0xc00 | dirty & 0x70 | dirty & 0x380, tdv.d << 6 | 0x180000, 0, 4108256);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, updateFlags) -> restartRequisiteItem(value, label,
                    modifier, onClick, changed, nextComposer, updateFlags));
        }
    }

    /**
     * Passes the row's value, not its label, to the caller's click handler.
     */
    public static final Unit requisiteClicked(Function1 onClick, String value) {
        onClick.invoke(value);
        return Unit.INSTANCE;
    }

    /**
     * Slots: state in bits 1-3, modifier in 4-6 and onRequisiteClick in 7-9. The caller's modifier
     * goes to the column through qq5.f.
     */
    public static final void ScrollableContent(RequisitesUiState.Data state, xll modifier, Function1 onRequisiteClick,
            rq5 composer, int changed) {
        int dirty = changed;
        rq5 group = composer.i(1956541543);
        if ((changed & 6) == 0) {
            dirty = (group.W(state) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.W(modifier) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (group.H(onRequisiteClick) ? 256 : 128) : dirty;
        // Same skip rule as PaymentPurposeItem: the body is skipped only when flags & 0x93 equals
        // 146.
        if (group.r((flags & 0x93) != 146, flags & 1)) {
            if (vq5.j()) {
                vq5.m(1956541543, flags, -1,
                        "ru.taltavia.qpay.feature.loan.rus.repayment.account.ui.compose.ScrollableContent (Content.kt:80)");
            }
            m9l columnPolicy = y55.a(kh1.a.p(o4a.i(2.0F)), h90.a_4.k(), group, 6);
            int keyHash = Long.hashCode(no5.b(group, 0));
            yr5 locals = group.t();
            xll materialized = qq5.f(group, modifier);
            cq5.a node = cq5.g_3;
            Function0 factory = node.k();
            if (group.l() == null) {
                no5.d();
            }
            group.K();
            if (group.g()) {
                group.N(factory);
            } else {
                group.u();
            }
            rq5 updater = pt00.b(group);
            pt00.e(updater, columnPolicy, node.m());
            pt00.e(updater, locals, node.o());
            pt00.e(updater, keyHash, node.l());
            pt00.d(updater, node.j());
            pt00.e(updater, materialized, node.n());
            c65 columnScope = c65.a;
            xll.a modifierCompanion = xll.o;
            xll receiverModifier = gln.q(q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenReceiver"), 0.0F,
                    o4a.i(16.0F), 0.0F, 0.0F, 13, null);
            String receiver = state.getReceiver();
            String receiverLabel = v3x.b(RequisitesStrings.receiverLabel, group, 0);
            // itemFlags moves the onRequisiteClick slot from bits 7-9 to RequisiteItem's fourth
            // slot. It is computed once and shared by all seven rows, since they all receive the
            // same handler.
            int itemFlags = flags << 3 & 0x1c00 | 0x180;
            RequisiteItem(receiver, receiverLabel, receiverModifier, onRequisiteClick, group, itemFlags);
            xll innModifier = q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenInn");
            RequisiteItem(state.getInn(), v3x.b(RequisitesStrings.innLabel, group, 0), innModifier, onRequisiteClick,
                    group, itemFlags);
            xll bankModifier = q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenReceivedBank");
            RequisiteItem(state.getReceiverBank(), v3x.b(RequisitesStrings.receiverBankLabel, group, 0), bankModifier,
                    onRequisiteClick, group, itemFlags);
            xll bicModifier = q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenBic");
            RequisiteItem(state.getBic(), v3x.b(RequisitesStrings.bicLabel, group, 0), bicModifier, onRequisiteClick,
                    group, itemFlags);
            xll correspondentModifier = q5y.a(modifierCompanion,
                    "RepaymentToAccountRequisitesScreenCorrespondedAccount");
            RequisiteItem(state.getCorrespondentAccount(),
                    v3x.b(RequisitesStrings.correspondentAccountLabel, group, 0), correspondentModifier,
                    onRequisiteClick, group, itemFlags);
            xll paymentAccountModifier = q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenPaymentAccount");
            RequisiteItem(state.getPaymentAccount(), v3x.b(RequisitesStrings.paymentAccountLabel, group, 0),
                    paymentAccountModifier, onRequisiteClick, group, itemFlags);
            xll kppModifier = q5y.a(modifierCompanion, "RepaymentToAccountRequisitesScreenKpp");
            RequisiteItem(state.getKpp(), v3x.b(RequisitesStrings.kppLabel, group, 0), kppModifier, onRequisiteClick,
                    group, itemFlags);
            // flags & 0x380 passes the onRequisiteClick slot unchanged, because it is also
            // PaymentPurposeItem's third parameter.
            PaymentPurposeItem(state.getPaymentPurpose(), state.getPaymentPurposeDetails(), onRequisiteClick, group,
                    flags & 0x380);
            // Closes the column opened above, after the last item has been emitted.
            group.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            group.O();
        }
        o7u scope = group.m();
        if (scope != null) {
            scope.a((Function2<rq5, Integer, Unit>) (nextComposer, updateFlags) -> restartScrollableContent(state,
                    modifier, onRequisiteClick, changed, nextComposer, updateFlags));
        }
    }
}

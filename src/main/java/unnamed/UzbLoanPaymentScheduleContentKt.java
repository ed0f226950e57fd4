/*
 * Draws the loan payment schedule screen and its rows with Compose. UzbLoanPaymentScheduleContent
 * opens an outer node holding an 8-unit element and an inner node. The inner node's modifier and
 * the haq.n call share one state made by raq.b from function0, and the inner node holds a lazy
 * list driven by lazyListState. scheduleListContent fills that list with a header and one
 * ScheduleItemsRenderer row per payment, keyed by date. Each row reaches ContentItem, which picks
 * the done, overdue or waiting layout from the payment status. Both composables register restart
 * lambdas that call them again with their original arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UzbLoanPaymentScheduleContentKt {

    // Re-invokes ContentItem when its restart scope recomposes.
    public static Unit restartContentItem(xll modifier, ScheduledLoanPayment scheduledLoanPayment, int i, int i2, rq5 composer, int force) {
        // Passes the flags from the first call, with bit 1 set, through iqr.a.
        ContentItem(modifier, scheduledLoanPayment, i, composer, iqr.a(i2 | 1));
        return Unit.INSTANCE;
    }

    // Re-invokes UzbLoanPaymentScheduleContent when its restart scope recomposes.
    public static Unit restartUzbLoanPaymentScheduleContent(LoanScreenState.Loaded loaded, n0h lazyListState, Function1 function1, Function0 function0, int i, rq5 composer, int force) {
        // The original flags i are reused with bit 1 set, so the restarted call decides its slots
        // again from the same caller bits.
        UzbLoanPaymentScheduleContent(loaded, lazyListState, function1, function0, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }

    public static final void UzbLoanPaymentScheduleContent(final LoanScreenState.Loaded loaded, final n0h lazyListState, final Function1 function1, final Function0 function0, rq5 composer, final int i) {
        int i2 = i;
        rq5 startRestartGroup = composer.i(85446546);
        // Each argument has a two-bit slot (masks 6, 48, 384, 3072). If the caller left a slot
        // empty, the code calls H or W on the composer and sets the higher bit (4, 32, 256, 2048)
        // on true or the lower bit (2, 16, 128, 1024) on false.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.H(loaded) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.W(lazyListState) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.H(function1) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.H(function0) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and the low bit of all four slots. If i is 0 and every check returns
        // false, i2 is 2|16|128|1024 = 1170, the masked value equals 1170, and r gets false with
        // bit value 0; then only O runs in the else branch.
        if (startRestartGroup.r((i2 & 1171) != 1170, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(85446546, i2, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.UzbLoanPaymentScheduleContent (UzbLoanPaymentScheduleContent.kt:43)");
            }
            // ((i2 >> 6) & 112) moves function0's slot (bits 1024 and 2048) into the second slot
            // of raq.b's flags. For example, 2048 becomes 32, and 6 fills the first slot.
            paq rememberRubberBandState = raq.b(false, function0, 0.0f, 0.0f, startRestartGroup, ((i2 >> 6) & 112) | 6, 12);
            xll.a companion2 = xll.o;
            xll fillMaxWidth = qdw.e(companion2, 0.0f, 1, null);
            kh1.n top = kh1.a.i();
            h90.a companion3 = h90.a_4;
            m9l columnMeasurePolicy = y55.a(top, companion3.k(), startRestartGroup, 0);
            int d = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 currentCompositionLocalMap = startRestartGroup.t();
            xll materializedModifier = qq5.f(startRestartGroup, fillMaxWidth);
            cq5.a companion4 = cq5.g_3;
            Function0 constructor = companion4.k();
            // The outer node follows a fixed sequence: K opens it, g decides whether N creates a
            // new node with the constructor or u reuses the current one, and the pt00 setters then
            // write the measure policy, local map, hash and modifier. The inner node repeats the
            // same sequence.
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
            pt00.e(updater, columnMeasurePolicy, companion4.m());
            pt00.e(updater, currentCompositionLocalMap, companion4.o());
            pt00.e(updater, d, companion4.l());
            pt00.d(updater, companion4.j());
            pt00.e(updater, materializedModifier, companion4.n());
            c65 columnScopeInstance = c65.a;
            // Emitted before the inner node, so it comes first inside the outer node.
            vow.a(qdw.h(companion2, o4a.i(8.0f)), startRestartGroup, 6);
            // Uses the same state object as the haq.n call below, so both work from one shared
            // state.
            xll rubberBandModifier = laq.d(qdw.e(companion2, 0.0f, 1, null), rememberRubberBandState, false, 2, null);
            m9l measurePolicy = ks2.h(companion3.o(), false);
            int d2 = Long.hashCode(no5.b(startRestartGroup, 0));
            yr5 currentCompositionLocalMap2 = startRestartGroup.t();
            xll materializedModifier2 = qq5.f(startRestartGroup, rubberBandModifier);
            Function0 constructor2 = companion4.k();
            if (startRestartGroup.l() == null) {
                no5.d();
            }
            startRestartGroup.K();
            if (startRestartGroup.g()) {
                startRestartGroup.N(constructor2);
            } else {
                startRestartGroup.u();
            }
            rq5 updater2 = pt00.b(startRestartGroup);
            pt00.e(updater2, measurePolicy, companion4.m());
            pt00.e(updater2, currentCompositionLocalMap2, companion4.o());
            pt00.e(updater2, d2, companion4.l());
            pt00.d(updater2, companion4.j());
            pt00.e(updater2, materializedModifier2, companion4.n());
            ps2 boxScopeInstance = qs2.a;
            xll listModifier = q5y.a(qdw.g(companion2, 0.0f, 1, null), "uzbLoanPaymentScheduleScreenScheduleList");
            // The list content lambda is rebuilt when H reports loaded changed, or when
            // function1's slot holds 256 ((i2 & 896) == 256). If neither holds and a value is
            // already stored, the earlier lambda is reused.
            boolean changed = startRestartGroup.H(loaded) | ((i2 & 896) == 256);
            Object listContent = startRestartGroup.F();
            if (changed || listContent == rq5.a_4.a()) {
                listContent = (Function1<e0h, Unit>) scope -> scheduleListContent(loaded, function1, scope);
                startRestartGroup.v(listContent);
            }
            // (i2 & 112) forwards lazyListState's slot unchanged into the same position of ovg.c's
            // flags.
            ovg.c(listModifier, lazyListState, null, false, null, null, null, false, null, (Function1) listContent, startRestartGroup, (i2 & 112) | 6, 508);
            xll indicatorModifier = boxScopeInstance.c(companion2, companion3.m());
            AppTheme appTheme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // Receives the shared state, a modifier placed by the inner node's scope with
            // companion3.m(), and the theme's primary and onPrimary colors.
            haq.n(false, rememberRubberBandState, indicatorModifier, appTheme.getColors(startRestartGroup, themeStable).getPrimary(), appTheme.getColors(startRestartGroup, themeStable).getOnPrimary(), false, startRestartGroup, (paq.j << 3) | 6, 32);
            // The two y calls close the inner node and then the outer node, matching the two K
            // calls above, and must stay in that order.
            startRestartGroup.y();
            startRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        // m returns null when there is nothing to restart; otherwise the lambda calls this
        // function again with the same arguments and the original flags i.
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, force) -> restartUzbLoanPaymentScheduleContent(loaded, lazyListState, function1, function0, i, composer2, force));
        }
    }

    /**
     * Picks the row layout from the payment's status. The flags follow the same two-bit slot
     * scheme: modifier uses mask 6, the payment 48 and the position 384. As above, 147 and 146
     * test bit 1 together with the three low bits.
     */
    public static final void ContentItem(final xll modifier, final ScheduledLoanPayment scheduledLoanPayment, final int i, rq5 composer, final int i2) {
        rq5 startRestartGroup = composer.i(-918385773);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (startRestartGroup.W(modifier) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= startRestartGroup.H(scheduledLoanPayment) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= startRestartGroup.c(i) ? 256 : 128;
        }
        if (startRestartGroup.r((i3 & 147) != 146, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(-918385773, i3, -1, "ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui.compose.ContentItem (UzbLoanPaymentScheduleContent.kt:95)");
            }
            ScheduledPaymentStatus status = scheduledLoanPayment.getStatus();
            // A null status makes the switch throw NullPointerException, as Java requires for enum
            // switches.
            switch (status) {
                case DONE:
                    startRestartGroup.X(-2100427886);
                    // The flags are remapped to match the callee's order (payment first, then
                    // modifier). For example, i3 = 36 (modifier 4, payment 32) gives (36 >> 3) &
                    // 14 = 4 and (36 << 3) & 112 = 32, so the payment slot becomes 4 and the
                    // modifier slot becomes 32.
                    DonePaymentItemKt.DonePaymentItemContent(scheduledLoanPayment, modifier, startRestartGroup, ((i3 >> 3) & 14) | ((i3 << 3) & 112), 0);
                    startRestartGroup.R();
                    break;
                case OVERDUE:
                    startRestartGroup.X(-2100425995);
                    OverduePaymentItemKt.OverduePaymentItemContent(scheduledLoanPayment, modifier, startRestartGroup, ((i3 >> 3) & 14) | ((i3 << 3) & 112), 0);
                    startRestartGroup.R();
                    break;
                case WAITING:
                    startRestartGroup.X(-2100424001);
                    // For the order (payment, position, modifier), the payment and position slots
                    // shift down by 3 into masks 6 and 48, and the modifier slot shifts up by 6
                    // into 384.
                    WaitingPaymentItemKt.WaitingPaymentItemContent(scheduledLoanPayment, i, modifier, startRestartGroup, ((i3 >> 3) & 126) | ((i3 << 6) & 896), 0);
                    startRestartGroup.R();
                    break;
                default:
                    // An empty group is still opened and closed before NoWhenBranch.fail(); the
                    // return skips the restart scope registration below.
                    startRestartGroup.X(-2100429144);
                    startRestartGroup.R();
                    NoWhenBranch.fail();
                    return;
            }
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            startRestartGroup.O();
        }
        o7u endRestartGroup = startRestartGroup.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer2, force) -> restartContentItem(modifier, scheduledLoanPayment, i, i2, composer2, force));
        }
    }

    // Builds the lazy list: a leading item followed by one item per scheduled payment.
    public static final Unit scheduleListContent(LoanScreenState.Loaded loaded, Function1 function1, e0h scope) {
        // The header item is added before any payment, so it stays first in the list.
        e0h.a(scope, null, null, UzbLoanPaymentScheduleComposableSingletons.INSTANCE.getHeaderItem(), 3, null);
        List payments = loaded.getItems();
        // Row keys come from itemKey, which uses only the payment date, so each row is identified
        // by its date and not by its index.
        Function2 key = (Function2<Integer, ScheduledLoanPayment, Object>) (index, payment) -> itemKey((int) index, payment);
        // All three row functions share the same payments list, with payments.size() as the row
        // count; 2039820996 matches the key that ScheduleItemsRenderer reports to vq5.m.
        scope.c(payments.size(), new ItemKeyFunction(key, payments), new ItemTypeFunction(payments), ce5.b(2039820996, true, new ScheduleItemsRenderer(payments, function1)));
        return Unit.INSTANCE;
    }

    /**
     * Returns the date alone; the index is ignored.
     */
    public static final Object itemKey(int i, ScheduledLoanPayment scheduledLoanPayment) {
        return scheduledLoanPayment.getDate();
    }

    /**
     * ScheduleItemsRenderer calls this entry point; it forwards its arguments unchanged to
     * ContentItem.
     */
    public static final void callContentItem(xll modifier, ScheduledLoanPayment scheduledLoanPayment, int i, rq5 composer, int i2) {
        ContentItem(modifier, scheduledLoanPayment, i, composer, i2);
    }
}

/*
 * Draws a rating row with two clickable icon buttons styled from the theme's primary color. The
 * first button reports RatingState.POSITIVE and the second RatingState.NEGATIVE, both through the
 * one onRate callback. BotRatingMessage opens a row node, keeps one click handler per button in
 * the composer, and calls BotRatingButton twice with a spacer between them. BotRatingButton opens
 * a box node with the styled, clickable modifier and draws its icon inside. Each function closes
 * its node with y() before asking m() for a scope, and hands that scope a lambda that re-enters
 * through the matching *Restart method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.BotRatingMessage;

public abstract class BotRatingComposables {
    // Re-invoked by the recompose scope of BotRatingButton.
    public static Unit botRatingButtonRestart(int iconResId, Function0 onClick, int changed, rq5 composer, int force) {
        // changed | 1 sets bit 0, the bit the body passes to r as its second argument, before the
        // mask goes through iqr.a.
        BotRatingButton(iconResId, onClick, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    // Re-invoked by the recompose scope of BotRatingMessage.
    public static Unit botRatingMessageRestart(Function1 onRate, int changed, rq5 composer, int force) {
        BotRatingMessage(onRate, composer, iqr.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * changed holds two bits per parameter: iconResId in mask 6 and onClick in mask 0x30, plus bit
     * 0.
     */
    public static final void BotRatingButton(int iconResId, Function0 onClick, rq5 composer, int changed) {
        int $dirty = changed;
        rq5 $composer = composer.i(682405605);
        // The iconResId bits are computed here only when the caller left them at zero: 4 when
        // $composer.c(iconResId) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            $dirty = ($composer.c(iconResId) ? 4 : 2) | changed;
        }
        // onClick gets the same treatment one slot higher, as 32 or 16. For example, changed = 0
        // with c true and H false gives 4 | 16 = 20.
        int $dirty2 = (changed & 0x30) == 0 ? $dirty | ($composer.H(onClick) ? 32 : 16) : $dirty;
        // The first argument is false only when both slots hold the 2 and 16 patterns and bit 0 is
        // clear. So 20 & 0x13 = 16 passes true, while 18 & 0x13 = 18 passes false. When r returns
        // false the body is skipped and only O() runs.
        if ($composer.r(($dirty2 & 0x13) != 18, $dirty2 & 1)) {
            if (vq5.j()) {
                vq5.m(682405605, $dirty2, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.BotRatingButton (BotRatingMessage.kt:52)");
            }
            knt shape = lnt.d(o4a.i(16.0F), o4a.i(16.0F), o4a.i(2.0F), o4a.i(16.0F));
            xll.a modifierCompanion = xll.o;
            float borderWidth = o4a.i(1.0F);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            // The same shape instance goes to both qp2.h and ry4.a, so both steps work from
            // identical dimensions, together with a 1.0F width and the theme's primary color.
            xll borderedModifier = ry4.a(qp2.h(modifierCompanion, borderWidth, theme.getColors($composer, themeStable).getPrimary(), shape), shape);
            // The interaction source is read back from the composer. Only when it equals the
            // rq5.a_4.a() marker is a new one made by oyf.a() and written back with v, for later
            // passes to read.
            Object interactionSource = $composer.F();
            if (interactionSource == rq5.a_4.a()) {
                interactionSource = oyf.a();
                $composer.v(interactionSource);
            }
            // Wraps the styled modifier with the stored interaction source, a hkt.g effect colored
            // from the primary color with 0.24F, and onClick. The 16 and 8 values are applied by
            // gln.n to that result.
            xll clickableModifier = gln.n(dy4.k(borderedModifier, (xrl) interactionSource,
                    hkt.g(false, 0.0F, g35.l(theme.getColors($composer, themeStable).getPrimary(), 0.24F, 0.0F, 0.0F, 0.0F, 14, null), 3, null), false,
                    null, null, onClick, 28, null), o4a.i(16.0F), o4a.i(8.0F));
            m9l measurePolicy = ks2.h(h90.a_4.o(), false);
            int compositeKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll materializedModifier = qq5.f($composer, clickableModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            // Everything between K() here and the y() below targets this box node, including the
            // updater writes and the icon call.
            $composer.K();
            if ($composer.g()) {
                $composer.N(nodeFactory);
            } else {
                $composer.u();
            }
            rq5 updater = pt00.b($composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            qs2 boxScope = qs2.a;
            // $dirty2 & 0xe forwards only iconResId's bits (2 or 4) as the changed argument of
            // bpn.g, the one call that receives iconResId.
            b8f.c(bpn.g(iconResId, $composer, $dirty2 & 0xe), null, null, null, null, 0.0F, 0L, $composer, tdv.d | 0x30, 124);
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        // m() may return null, and then no restart is registered. The lambda captures the caller's
        // changed, not $dirty2, so a restart recomputes the bits.
        o7u scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> botRatingButtonRestart(iconResId, onClick, changed, nextComposer, force));
        }
    }

    public static final void BotRatingMessage(Function1 onRate, rq5 composer, int changed) {
        int $dirty = changed;
        // getClass() throws NullPointerException for a null onRate before any composer work
        // starts.
        onRate.getClass();
        rq5 $composer = composer.i(-2129081556);
        if ((changed & 6) == 0) {
            // onRate is the only parameter, so it alone uses mask 6: 4 when H(onRate) is true, 2
            // otherwise.
            $dirty = ($composer.H(onRate) ? 4 : 2) | changed;
        }
        // With one parameter the skip test uses mask 3. A $dirty of 2 gives false, while 4 or 5
        // give true.
        if ($composer.r(($dirty & 3) != 2, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-2129081556, $dirty, -1,
                        "ru.taltavia.qpay.feature.chat.mellelor.ui.compose.items.BotRatingMessage (BotRatingMessage.kt:27)");
            }
            xll.a modifierCompanion = xll.o;
            xll rowModifier = gln.q(qdw.g(modifierCompanion, 0.0F, 1, null), 0.0F, o4a.i(8.0F), o4a.i(16.0F), 0.0F, 9, null);
            m9l measurePolicy = vnt.b(kh1.a.e(), h90.a_4.l(), $composer, 6);
            int compositeKeyHash = Long.hashCode(no5.b($composer, 0));
            yr5 localMap = $composer.t();
            xll materializedModifier = qq5.f($composer, rowModifier);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if ($composer.l() == null) {
                no5.d();
            }
            $composer.K();
            if ($composer.g()) {
                $composer.N(nodeFactory);
            } else {
                $composer.u();
            }
            rq5 updater = pt00.b($composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, materializedModifier, nodeCompanion.n());
            znt rowScope = znt.a;
            int positiveIcon = DrawableIds4.iconOne;
            // This is 4 exactly when onRate's slot reported a change. For example, changed = 0
            // with H true gives $dirty = 4.
            int onRateChanged = $dirty & 0xe;
            // The remembered handler is recreated whenever onRate changes.
            boolean invalidPositive = onRateChanged == 4;
            Object positiveRating = $composer.F();
            // A handler is also built when the value read back equals the a_4.a() marker.
            if (invalidPositive || positiveRating == rq5.a_4.a()) {
                positiveRating = (Function0<Unit>) () -> onPositiveRating(onRate);
                $composer.v(positiveRating);
            }
            // Passing 0 as changed makes BotRatingButton compute its own bits for both arguments.
            BotRatingButton(positiveIcon, (Function0) positiveRating, $composer, 0);
            // vow.a, given a modifier with an 8.0F size, sits between the two buttons inside the
            // row.
            vow.a(qdw.u(modifierCompanion, o4a.i(8.0F)), $composer, 6);
            int negativeIcon = DrawableIds4.iconTwo;
            boolean invalidNegative = onRateChanged == 4;
            Object negativeRating = $composer.F();
            if (invalidNegative || negativeRating == rq5.a_4.a()) {
                negativeRating = (Function0<Unit>) () -> onNegativeRating(onRate);
                $composer.v(negativeRating);
            }
            BotRatingButton(negativeIcon, (Function0) negativeRating, $composer, 0);
            // Closes the row node opened by K() above, after both buttons and the spacer were
            // emitted into it.
            $composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        o7u scopeUpdateScope = $composer.m();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.a((Function2<rq5, Integer, Unit>) (nextComposer, force) -> botRatingMessageRestart(onRate, changed, nextComposer, force));
        }
    }

    /**
     * Adapts onRate to a Function0 handler; it returns Unit.INSTANCE whatever onRate returns.
     */
    public static final Unit onPositiveRating(Function1 onRate) {
        onRate.invoke(RatingState.POSITIVE);
        return Unit.INSTANCE;
    }

    /**
     * Mirrors onPositiveRating but passes RatingState.NEGATIVE.
     */
    public static final Unit onNegativeRating(Function1 onRate) {
        onRate.invoke(RatingState.NEGATIVE);
        return Unit.INSTANCE;
    }
}

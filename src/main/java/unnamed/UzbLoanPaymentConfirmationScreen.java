/*
 * Draws a column with a toolbar above a WebView container. ConfirmationContent lays out the
 * column, calls Toolbar, and passes the WebView to WebViewContainerKt.WebViewContainer. Toolbar
 * animates its elevation from the given state and renders ToolbarContent, an app bar with the
 * resolved title and a CLOSE icon wired to onBackClick. Each composable packs per-parameter change
 * bits into $dirty, skips its body when every parameter is reported unchanged, and registers a
 * restart lambda that calls its Wrapper with the original $changed.
 */
package unnamed;

import android.webkit.WebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class UzbLoanPaymentConfirmationScreen {
    /**
     * Restart entry for Toolbar. It re-enters with the lowest bit of $changed set and returns Unit
     * so that it fits the Function2 lambda type.
     */
    public static Unit ToolbarWrapper(axw elevation, Function0<Unit> onBackClick, int $changed, rq5 $composer, int $force) {
        Toolbar(elevation, onBackClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit ToolbarContent(Function0<Unit> onBackClick, rq5 $composer, int $changed) {
        // The first argument to composer.r is false only when the low two bits of $changed equal
        // 2. When r returns false, the app bar is not built and composer.O() runs instead.
        if ($composer.r(($changed & 3) != 2, $changed & 1)) {
            if (vq5.j()) {
                vq5.m(-763444780, $changed, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.compose.Toolbar.<anonymous> (UzbLoanPaymentConfirmationContent.kt:47)");
            }
            String string = v3x.b(R.string.uzb_loan_payment_confirmation_title, $composer, 0);
            ToolbarNavigationIcon appIcon = ToolbarNavigationIcon.CLOSE;
            AppBarKt.AppBar(q5y.a(xll.o, "uzbLoanPaymentConfirmationScreenAppBar"), string, null, null, appIcon, null,
                    onBackClick, false, null, null, $composer, 24582, 940);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            $composer.O();
        }
        return Unit.INSTANCE;
    }

    public static Unit ConfirmationContentWrapper(WebView link, axw elevation, Function0<Unit> onBackClick, int $changed,
            rq5 $composer, int $force) {
        ConfirmationContent(link, elevation, onBackClick, $composer, iqr.a($changed | 1));
        return Unit.INSTANCE;
    }

    public static final void Toolbar(axw elevation, Function0<Unit> onBackClick, rq5 $composer, int $changed) {
        int $dirty = $changed;
        rq5 composer = $composer.i(-1092126568);
        // Under mask 6, elevation gets 4 when composer.W reports a change and 2 when it does not.
        // Under mask 0x30, onBackClick gets 32 or 16. Bits the caller already supplied are kept as
        // they are.
        if (($changed & 6) == 0) {
            $dirty = (composer.W(elevation) ? 4 : 2) | $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.H(onBackClick) ? 32 : 16;
        }
        // Mask 0x13 covers both "unchanged" values plus the lowest bit. For example, with $changed
        // 0 and both inputs unchanged, $dirty is 2|16 = 18, so the first argument to composer.r is
        // false.
        if (composer.r(($dirty & 0x13) != 18, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(-1092126568, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.compose.Toolbar (UzbLoanPaymentConfirmationContent.kt:42)");
            }
            // The current animated value is cast to o4a and read as a float through n(). That
            // float becomes the elevation argument of vpx.f.
            float elevationValue = ((o4a) AppBarElevationUtils.animateAppBarElevationFromState(elevation, composer,
                    $dirty & 0xe).getValue()).n();
            vpx.f(pc40.a(xll.o, 1.0F), null, 0L, 0L, null, elevationValue,
                    ce5.d(-763444780, true,
                    (Function2<rq5, Integer, Unit>) (contentComposer, contentChanged) -> ToolbarContent(onBackClick,
                            contentComposer, contentChanged), composer, 54), composer,
                    1572870, 30);
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        o7u endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            // The restart lambda uses the original $changed, not $dirty.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> ToolbarWrapper(elevation,
                    onBackClick, $changed, restartComposer, force));
        }
    }

    public static final void ConfirmationContent(WebView link, axw elevation, Function0<Unit> onBackClick, rq5 $composer,
            int $changed) {
        rq5 composer = $composer.i(1995367765);
        int $dirty;
        // Here link owns mask 6, elevation owns 0x30 and onBackClick owns 0x180, with the higher
        // value of each pair meaning changed. The skip test compares mask 0x93 against 146, which
        // requires all three to be reported unchanged.
        if (($changed & 6) == 0) {
            $dirty = (composer.H(link) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.W(elevation) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.H(onBackClick) ? 256 : 128;
        }
        if (composer.r(($dirty & 0x93) != 146, $dirty & 1)) {
            if (vq5.j()) {
                vq5.m(1995367765, $dirty, -1,
                        "ru.taltavia.qpay.feature.loan.uzb.payment.confirmation.ui.compose.UzbLoanPaymentConfirmationContent (UzbLoanPaymentConfirmationContent.kt:22)");
            }
            xll.a companion = xll.o;
            m9l measurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composer, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composer, 0));
            yr5 localMap = composer.t();
            xll modifier = qq5.f(composer, companion);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 nodeFactory = nodeCompanion.k();
            if (composer.l() == null) {
                no5.d();
            }
            composer.K();
            if (composer.g()) {
                composer.N(nodeFactory);
            } else {
                composer.u();
            }
            // set up the column node: measure policy, locals, key hash and modifier
            rq5 updater = pt00.b(composer);
            pt00.e(updater, measurePolicy, nodeCompanion.m());
            pt00.e(updater, localMap, nodeCompanion.o());
            pt00.e(updater, compositeKeyHash, nodeCompanion.l());
            pt00.d(updater, nodeCompanion.j());
            pt00.e(updater, modifier, nodeCompanion.n());
            c65 columnScope = c65.a;
            // Shifting by 3 moves elevation's bits to mask 6 and onBackClick's to mask 0x30, the
            // layout Toolbar reads. For example, $dirty 162 (2|32|128) becomes 20, which is 4 for
            // elevation changed and 16 for onBackClick unchanged.
            Toolbar(elevation, onBackClick, composer, $dirty >> 3 & 0x7e);
            // Only link's bits, $dirty & 0xe, are forwarded, and the modifier gets a fixed string
            // after b65.b applies 1.0F in the column scope.
            WebViewContainerKt.WebViewContainer(link,
                    q5y.a(b65.b(columnScope, companion, 1.0F, false, 2, null), "uzbLoanPaymentConfirmationScreenWebView"),
                    composer, $dirty & 0xe, 0);
            composer.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composer.O();
        }
        o7u endRestartGroup = composer.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (restartComposer, force) -> ConfirmationContentWrapper(link,
                    elevation, onBackClick, $changed, restartComposer, force));
        }
    }
}

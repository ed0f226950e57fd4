/*
 * Draws the controlled-persons search screen from a DocumentsState.Content and seven callbacks. It
 * shows a top app bar, then a scrollable column with the personal document section, followed by a
 * divider and subscriptions list only when subscriptions exist, then an error dialog when the
 * subscribe error is a Failure. $changed holds a 3-bit slot per parameter plus bit 0. The method
 * fills unset slots, runs its body only when r returns true, and registers a lambda that calls it
 * again with the same arguments.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ControlledPersonsSearchContent {

    public static final void ControlledPersonsSearchContent(final DocumentsState.Content content, final Function0 onNavigationClick, final Function1 onSearchTextChange, final Function0 onRetryClick, final Function0 onCloseClick, final Function0 onPersonClick, final Function0 onAddClick, final Function1 onErrorAction, rq5 $composer, final int $changed) {
        int $dirty2 = $changed;
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(onNavigationClick, "onNavigationClick");
        Intrinsics.checkNotNullParameter(onSearchTextChange, "onSearchTextChange");
        Intrinsics.checkNotNullParameter(onRetryClick, "onRetryClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        Intrinsics.checkNotNullParameter(onPersonClick, "onPersonClick");
        Intrinsics.checkNotNullParameter(onAddClick, "onAddClick");
        Intrinsics.checkNotNullParameter(onErrorAction, "onErrorAction");
        rq5 $composer3 = $composer.i(-1616464190);
        // Slots start at bit 1, three bits each: content uses mask 6, onNavigationClick 48, and so
        // on up to onErrorAction 12582912. A slot the caller left at zero gets 4 when H returns
        // true for the argument, else 2.
        if (($changed & 6) == 0) {
            $dirty2 |= $composer3.H(content) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty2 |= $composer3.H(onNavigationClick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer3.H(onSearchTextChange) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer3.H(onRetryClick) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty2 |= $composer3.H(onCloseClick) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty2 |= $composer3.H(onPersonClick) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty2 |= $composer3.H(onAddClick) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty2 |= $composer3.H(onErrorAction) ? 8388608 : 4194304;
        }
        // 4793491 picks bit 0 and the low bit of every slot. With all eight slots at 2 and bit 0
        // clear, the result equals 4793490 and r receives false; a slot of 4 clears its bit and
        // makes the test true.
        if (!$composer3.r(($dirty2 & 4793491) != 4793490, $dirty2 & 1)) {
            $composer3.O();
        } else {
            if (vq5.j()) {
                vq5.m(-1616464190, $dirty2, -1, "ru.taltavia.qpay.feature.controlled.persons.search.ui.compose.ControlledPersonsSearchContent (ControlledPersonsSearchContent.kt:35)");
            }
            // The same scrollState goes to the top app bar and to the inner column's modifier, so
            // both read one state object.
            final efu scrollState = qeu.d(0, $composer3, 0, 1);
            // Read once here, so the emptiness check below decides whether the divider and
            // subscriptions list are emitted.
            final List subscriptions = content.getSubscriptions();
            xll.a companion = xll.o;
            kh1 arrangement = kh1.a;
            kh1.n vertical = arrangement.i();
            h90.a companion2 = h90.a_4;
            m9l measurePolicy = y55.a(vertical, companion2.k(), $composer3, 0);
            int compoundKeyHash = Long.hashCode(no5.b($composer3, 0));
            yr5 localMap = $composer3.t();
            xll materialized = qq5.f($composer3, companion);
            cq5.a companion3 = cq5.g_3;
            Function0 factory = companion3.k();
            if ($composer3.l() == null) {
                no5.d();
            }
            $composer3.K();
            if ($composer3.g()) {
                $composer3.N(factory);
            } else {
                $composer3.u();
            }
            rq5 updater = pt00.b($composer3);
            pt00.e(updater, measurePolicy, companion3.m());
            pt00.e(updater, localMap, companion3.o());
            pt00.e(updater, compoundKeyHash, companion3.l());
            pt00.d(updater, companion3.j());
            pt00.e(updater, materialized, companion3.n());
            c65 columnScope = c65.a;
            // Shifting by 15 moves onNavigationClick's slot from bits 4-6 to bits 19-21, the slot
            // of TopAppBar's seventh argument. 24582 puts 6 in the slots of its first and fifth
            // arguments.
            AppBar.TopAppBar(q5y.a(companion, "ControlledPersonsRegistrySearchAppBar"), v3x.b(SearchStrings.appBarTitle, $composer3, 0), null, null, IconType.CLOSE, null, onNavigationClick, false, scrollState, null, $composer3, (($dirty2 << 15) & 3670016) | 24582, 684);
            // Inner column: the scroll modifier from qeu.i is combined via b65.b with 1.0f in the
            // outer column scope, and it uses the same vertical measure policy inputs as the outer
            // column.
            xll scrollableColumn = b65.b(columnScope, qeu.i(companion, scrollState, false, null, false, 14, null), 1.0f, false, 2, null);
            m9l measurePolicy2 = y55.a(arrangement.i(), companion2.k(), $composer3, 0);
            int compoundKeyHash2 = Long.hashCode(no5.b($composer3, 0));
            yr5 localMap2 = $composer3.t();
            xll materialized2 = qq5.f($composer3, scrollableColumn);
            Function0 factory2 = companion3.k();
            if ($composer3.l() == null) {
                no5.d();
            }
            $composer3.K();
            if ($composer3.g()) {
                $composer3.N(factory2);
            } else {
                $composer3.u();
            }
            rq5 updater2 = pt00.b($composer3);
            pt00.e(updater2, measurePolicy2, companion3.m());
            pt00.e(updater2, localMap2, companion3.o());
            pt00.e(updater2, compoundKeyHash2, companion3.l());
            pt00.d(updater2, companion3.j());
            pt00.e(updater2, materialized2, companion3.n());
            // Shifting by 3 and masking with 524272 moves the five callback slots from bits 7-21
            // to bits 4-18, matching their positions as arguments two to six. The
            // getPersonalDocument() slot stays 0.
            PersonalDocumentComposables.PersonalDocumentContent(content.getPersonalDocument(), onSearchTextChange, onRetryClick, onCloseClick, onPersonClick, onAddClick, $composer3, ($dirty2 >> 3) & 524272);
            // The else branch only calls X with its own key and then R, so nothing is shown for an
            // empty list.
            if (!subscriptions.isEmpty()) {
                $composer3.X(1478247869);
                xll modifier = gln.q(companion, 0.0f, o4a.i(16.0f), 0.0f, 0.0f, 13, null);
                AppDivider.Divider(q5y.a(modifier, "ControlledPersonsRegistrySearchDivider"), null, null, 0L, $composer3, 6, 14);
                SubscriptionsComponents.subscriptionsContent(subscriptions, $composer3, 0);
                $composer3.R();
            } else {
                $composer3.X(1478423732);
                $composer3.R();
            }
            $composer3.y();
            $composer3.y();
            // Any other error value, including null, fails the instanceof test and takes the empty
            // branch.
            if (content.getSubscribeDocumentError() instanceof SubscribeDocumentError.Failure) {
                $composer3.X(-909917649);
                // Shifting by 15 and masking with 896 moves onErrorAction's slot from bits 22-24
                // to bits 7-9, the slot of ErrorDialog's third argument.
                ErrorDialogs.ErrorDialog(v3x.b(CommonStrings.errorDialogTitle, $composer3, 0), ((SubscribeDocumentError.Failure) content.getSubscribeDocumentError()).getError(), onErrorAction, $composer3, ($dirty2 >> 15) & 896);
                $composer3.R();
            } else {
                $composer3.X(-909716800);
                $composer3.R();
            }
            if (vq5.j()) {
                vq5.l();
            }
        }
        // The re-invocation lambda is registered only when m() returns non-null.
        o7u endRestartGroup = $composer3.m();
        if (endRestartGroup != null) {
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (v11, p1) -> {
                return ControlledPersonsSearchContent$lambda$1(content, onNavigationClick, onSearchTextChange, onRetryClick, onCloseClick, onPersonClick, onAddClick, onErrorAction, $changed, v11, p1);
            });
        }
    }

    /**
     * Calls the composable again with the captured arguments and the given composer, passing the
     * original $changed with bit 0 set through iqr.a.
     */
    public static Unit ControlledPersonsSearchContent$lambda$1(DocumentsState.Content $content, Function0 $onNavigationClick, Function1 $onSearchTextChange, Function0 $onRetryClick, Function0 $onCloseClick, Function0 $onPersonClick, Function0 $onAddClick, Function1 $onErrorAction, int $$changed, rq5 p0, int p1) {
        ControlledPersonsSearchContent($content, $onNavigationClick, $onSearchTextChange, $onRetryClick, $onCloseClick, $onPersonClick, $onAddClick, $onErrorAction, p0, iqr.a($$changed | 1));
        return Unit.INSTANCE;
    }
}

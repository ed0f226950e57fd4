/*
 * Composable screen that builds a full-width column holding an app bar with a close icon, a
 * divider and a lazy list of cities from the given state. The back callback goes straight to the
 * app bar. The city callback reaches each row through the list builder lambda, then
 * CityItemContent, then CityClickAction. The app bar and the list receive the same lazyListState
 * from q0h.c. When the body is skipped, composer.O() runs instead. In both paths, if m() returns
 * an object, a lambda that re-calls this function with the same arguments is passed to its a.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon;

public abstract class LeasingDealershipCityContentKt {
    /**
     * Bits under masks 6, 48 and 384 of i are filled in from H checks on state, onBackClick and
     * onCitySelected, but only when the caller left them clear.
     */
    public static final void LeasingDealershipCityContent(final LeasingCityState.CityListState state, final Function0 onBackClick, final Function1 onCitySelected, rq5 composer, final int i) {
        int i2 = i;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Intrinsics.checkNotNullParameter(onCitySelected, "onCitySelected");
        rq5 composerStartRestartGroup = composer.i(853099735);
        if ((i & 6) == 0) {
            i2 = (composerStartRestartGroup.H(state) ? 4 : 2) | i;
        }
        if ((i & 48) == 0) {
            i2 |= composerStartRestartGroup.H(onBackClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Example: i = 0 with all three H checks true gives i2 = 4 | 32 | 256 = 292; 292 & 147
            // = 0, which is not 146, so the body runs.
            i2 |= composerStartRestartGroup.H(onCitySelected) ? 256 : 128;
        }
        if (composerStartRestartGroup.r((i2 & 147) != 146, i2 & 1)) {
            if (vq5.j()) {
                vq5.m(853099735, i2, -1, "ru.taltavia.qpay.feature.leasing.city.ui.compose.LeasingDealershipCityContent (LeasingDealershipCityContent.kt:31)");
            }
            n0h lazyListState = q0h.c(0, 0, composerStartRestartGroup, 0, 3);
            xll.a companion = xll.o;
            xll fillMaxWidth = qdw.e(companion, 0.0F, 1, null);
            m9l columnMeasurePolicy = y55.a(kh1.a.i(), h90.a_4.k(), composerStartRestartGroup, 0);
            int compositeKeyHash = Long.hashCode(no5.b(composerStartRestartGroup, 0));
            yr5 currentCompositionLocalMap = composerStartRestartGroup.t();
            xll materialized = qq5.f(composerStartRestartGroup, fillMaxWidth);
            cq5.a nodeCompanion = cq5.g_3;
            Function0 constructor = nodeCompanion.k();
            if (composerStartRestartGroup.l() == null) {
                no5.d();
            }
            composerStartRestartGroup.K();
            if (composerStartRestartGroup.g()) {
                composerStartRestartGroup.N(constructor);
            } else {
                composerStartRestartGroup.u();
            }
            // Column node setup: measure policy, locals, key hash and modifier
            rq5 composerUpdater = pt00.b(composerStartRestartGroup);
            pt00.e(composerUpdater, columnMeasurePolicy, nodeCompanion.m());
            pt00.e(composerUpdater, currentCompositionLocalMap, nodeCompanion.o());
            pt00.e(composerUpdater, compositeKeyHash, nodeCompanion.l());
            pt00.d(composerUpdater, nodeCompanion.j());
            pt00.e(composerUpdater, materialized, nodeCompanion.n());
            c65 columnScope = c65.a;
            // The flag argument shifts i2 left by 15 and masks it with 3670016, so the onBackClick
            // bits 16 and 32 move to 524288 and 1048576; it then adds 24582.
            AppBar.AppBar(q5y.a(companion, "leasingCityScreenAppBar"), v3x.b(StringResourceIds.closeTitle, composerStartRestartGroup, 0), null, null, ToolbarNavigationIcon.CLOSE, null, onBackClick, false, lazyListState, null, composerStartRestartGroup, ((i2 << 15) & 3670016) | 24582, 684);
            HorizontalDivider.draw(gln.o(companion, 0.0F, o4a.i(8.0F), 1, null), composerStartRestartGroup, 6);
            xll cityListModifier = q5y.a(qdw.g(companion, 0.0F, 1, null), "leasingCityScreenCityList");
            // (i2 & 896) == 256 is true only when the onCitySelected bits equal 256, the value
            // written above when H(onCitySelected) returned true; together with H(state), it
            // decides whether the list builder is rebuilt.
            boolean zChanged = composerStartRestartGroup.H(state) | ((i2 & 896) == 256);
            Object objRememberedValue = composerStartRestartGroup.F();
            if (zChanged || objRememberedValue == rq5.a_4.a()) {
                // Captures state and onCitySelected; the stored copy is reused only while neither
                // check reports a change.
                objRememberedValue = (Function1<e0h, Unit>) lazyListScope -> LeasingDealershipCityContent$lambda$5$lambda$3(state, onCitySelected, lazyListScope);
                composerStartRestartGroup.v(objRememberedValue);
            }
            ovg.c(cityListModifier, lazyListState, null, false, null, null, null, false, null, (Function1) objRememberedValue, composerStartRestartGroup, 6, 508);
            composerStartRestartGroup.y();
            if (vq5.j()) {
                vq5.l();
            }
        } else {
            composerStartRestartGroup.O();
        }
        o7u endRestartGroup = composerStartRestartGroup.m();
        if (endRestartGroup != null) {
            // Passes the original i, not i2, so the re-call starts from the caller's flags.
            endRestartGroup.a((Function2<rq5, Integer, Unit>) (composer1, changed) -> LeasingDealershipCityContent$lambda$6(state, onBackClick, onCitySelected, i, composer1, changed));
        }
    }

    /**
     * Builds the list body with a count equal to the current size of state.cities(); an empty list
     * gives zero rows. CityItemKeyProvider and CityItemContent both hold the same list object.
     * ce5.b receives the number 2039820996, the same one CityItemContent passes to vq5.m.
     */
    public static final Unit LeasingDealershipCityContent$lambda$5$lambda$3(LeasingCityState.CityListState cityListState, Function1 function1, e0h LazyColumn) {
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List listCities = cityListState.cities();
        LazyColumn.c(listCities.size(), null, new CityItemKeyProvider(listCities), ce5.b(2039820996, true, new CityItemContent(listCities, function1)));
        return Unit.INSTANCE;
    }

    /**
     * Re-enters LeasingDealershipCityContent with the captured arguments and the new composer;
     * iqr.a receives i with its lowest bit set, and i2 is not read.
     */
    public static Unit LeasingDealershipCityContent$lambda$6(LeasingCityState.CityListState cityListState, Function0 function0, Function1 function1, int i, rq5 composer, int i2) {
        LeasingDealershipCityContent(cityListState, function0, function1, composer, iqr.a(i | 1));
        return Unit.INSTANCE;
    }
}

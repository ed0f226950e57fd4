/*
 * Renders the row at a given index of a city list as a clickable one-line entry;
 * LeasingDealershipCityContentKt passes it to LazyColumn.c as the item body. The Function4 bridge
 * unboxes the index and flag arguments and forwards them to the typed invoke. The typed invoke
 * combines the incoming flags with checks on the scope and the index, then either draws the row or
 * calls composer.O().
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CityItemContent implements Function4 {
    public final List $cities;
    public final Function1 $onCitySelected;

    public CityItemContent(List list, Function1 function1) {
        this.$cities = list;
        this.$onCitySelected = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((vvg) obj, ((Number) obj2).intValue(), (rq5) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(vvg itemsIndexed, int i, rq5 composer, int i2) {
        int i3;
        // Bits under mask 6 are filled in only when the caller left them clear: 4 when
        // W(itemsIndexed) is true, otherwise 2.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.W(itemsIndexed) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // Example: i2 = 0 with W and c(i) both true gives i3 = 4 | 32 = 36; 36 & 147 = 4,
            // which is not 146, so r receives true.
            i3 |= composer.c(i) ? 32 : 16;
        }
        if (composer.r((i3 & 147) != 146, i3 & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            // The index comes from a lazy list that LeasingDealershipCityContentKt sizes to
            // $cities.size(), so get stays in range.
            City2 city2 = (City2) this.$cities.get(i);
            composer.X(-2143901775);
            xll modifier3_ = ListSemantics.withListItemPosition(xll.o, i);
            boolean zChanged = composer.W(this.$onCitySelected) | composer.H(city2);
            Object objRememberedValue = composer.F();
            // A new CityClickAction is built and stored only when the callback or city check
            // returns true, or when F() returns the rq5.a_4.a() marker; otherwise the stored click
            // object is reused.
            if (zChanged || objRememberedValue == rq5.a_4.a()) {
                objRememberedValue = new CityClickAction(this.$onCitySelected, city2);
                composer.v(objRememberedValue);
            }
            xll clickableModifier = dy4.o(modifier3_, false, null, null, null, (Function0) objRememberedValue, 15, null);
            StyledOneLineKt.renderOneLinePrimary(city2.getName(), clickableModifier, 0L, 0, null, null, 0L, bpn.g(Icons.cityItemIcon, composer, 0), null, 0L, null, null, false, false, null, null, null, composer, tdv.d << 21, 0, 130940);
            composer.R();
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }
}

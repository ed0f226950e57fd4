/*
 * Renders one row of a country list. For a given item scope and index it looks up the country and
 * builds, in order, the flag painter and flag type, a remembered click action, a label made from
 * name and phone prefix, and an end icon. All of these go to
 * OneLineScaffolds.renderOneLinePrimary. The four-argument invoke unboxes the index and flags and
 * forwards to content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CountryItemContent implements Function4 {
    public final List countries;
    public final Function1 onCountryClick;

    public CountryItemContent(List list, Function1 function1) {
        this.countries = list;
        this.onCountryClick = function1;
    }

    public final void content(vvg itemScope, int index, rq5 composer, int changed) {
        int dirty = changed;
        // When mask 6 of changed is clear, composer.W(itemScope) adds 4 to dirty if true or 2 if
        // false; mask 48 is handled the same way for index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.W(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.c(index) ? 32 : 16;
        }
        // The body runs only if composer.r allows it, given whether dirty & 147 differs from 146
        // (dirty 146 = 128+16+2 gives false) and dirty's lowest bit; otherwise composer.O() runs
        // instead.
        if (composer.r((dirty & 147) != 146, dirty & 1)) {
            if (vq5.j()) {
                vq5.m(2039820996, dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
            }
            Country country = (Country) this.countries.get(index);
            composer.X(996043687);
            tdv flagStartPainter = LoanSelectCountryDialogScreenKt.countryImageStart(country, composer, Country.$stable);
            ImageType flagType = LoanSelectCountryDialogScreenKt.getFlagType(country);
            xll.a companion = xll.o;
            boolean invalid = composer.W(this.onCountryClick) | composer.H(country);
            Object remembered = composer.F();
            // A new OnCountryClickAction is built only when the callback or country check reports
            // true or nothing was stored yet, so otherwise the same action object is reused.
            if (invalid || remembered == rq5.a_4.a()) {
                remembered = new OnCountryClickAction(this.onCountryClick, country);
                composer.v(remembered);
            }
            // The row modifier carries its list index and the string tag
            // loanSelectCountryDialogScreenCountriesItem, and dy4.o gets the remembered action as
            // its Function0.
            xll itemModifier = q5y.a(ListSemantics.withListItemPosition(dy4.o(companion, false, null, null, null, (Function0) remembered, 15, null), index), "loanSelectCountryDialogScreenCountriesItem");
            ButtonSize size = ButtonSize.LARGE;
            // The format string gets two arguments: the country name and the prefix from its phone
            // info.
            String text = v3x.c(StringIds.countryItemFormat, new Object[]{country.getName(), country.getPhoneInfo().getPrefix()}, composer, 0);
            tdv endIcon = bpn.g(DesignDrawables.listEndIcon, composer, 0);
            int painterStable = tdv.d;
            OneLineScaffolds.renderOneLinePrimary(text, itemModifier, 0L, 0, flagStartPainter, flagType, 0L, endIcon, null, 0L, size, null, false, false, null, null, null, composer, (painterStable << 12) | (painterStable << 21), 6, 129868);
            // Closes the group opened by composer.X before the row was built; the pair must stay
            // balanced.
            composer.R();
            if (vq5.j()) {
                vq5.l();
            }
            return;
        }
        composer.O();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        content((vvg) itemScope, ((Number) index).intValue(), (rq5) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Renders one row per index of items. The list given here must still hold that index when the row
 * is drawn.
 */
public final class CountryItemContent2 implements Function4 {
	public final List items;
	public final boolean enabled;
	public final FlagResolver flagResolver;
	public final Function1 onCountryClick;

	public CountryItemContent2(List list, boolean z, FlagResolver flagResolver, Function1 function1) {
		this.items = list;
		this.enabled = z;
		this.flagResolver = flagResolver;
		this.onCountryClick = function1;
	}

	public final void itemContent(vvg lazyItemScope, int i, rq5 composerApi, int i2) {
		int i3;
		// Same flag scheme as the list: mask 6 for the item scope and 48 for the index, where 32
		// means changed.
		if ((i2 & 6) == 0) {
			i3 = (composerApi.W(lazyItemScope) ? 4 : 2) | i2;
		} else {
			i3 = i2;
		}
		if ((i2 & 48) == 0) {
			i3 |= composerApi.c(i) ? 32 : 16;
		}
		// The row is skipped when neither the scope nor the index is reported changed.
		if (composerApi.r((i3 & 147) != 146, i3 & 1)) {
			if (vq5.j()) {
				vq5.m(2039820996, i3, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)");
			}
			Country country2 = (Country) this.items.get(i);
			composerApi.X(2078089332);
			// The modifier tags the row with its position i for list semantics, matching the size
			// set on the list.
			CountryItemKt.CountryItem(country2, this.enabled, this.flagResolver, this.onCountryClick, vvg.b(lazyItemScope, ListSemantics.withListItemPosition(xll.o, i), null, null, null, 7, null), composerApi, Country.$stable | (FlagResolver.BASE_SIZE << 6), 0);
			composerApi.R();
			if (vq5.j()) {
				vq5.l();
				return;
			}
			return;
		}
		composerApi.O();
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		itemContent((vvg) obj, ((Number) obj2).intValue(), (rq5) obj3, ((Number) obj4).intValue());
		return Unit.INSTANCE;
	}
}

/*
 * Renders the country selection list. SelectCountryContent creates or reuses a FlagResolver,
 * builds the list block, and registers itself to run again with the same arguments.
 * addCountryItems adds one item per country, keyed through CountryKeyLambda and drawn by
 * CountryItemContent.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public abstract class SelectCountryKt {
	public static Unit updateSelectCountryContent(List countries, boolean z, n0h lazyListState, Function1 function1, int i, rq5 composerApi, int i2) {
		// Sets bit 0 of the flags before passing them to iqr.a.
		SelectCountryContent(countries, z, lazyListState, function1, composerApi, iqr.a(i | 1));
		return Unit.INSTANCE;
	}

	public static final void SelectCountryContent(final List<Country> countries, final boolean z, final n0h lazyListState, final Function1<Country, Unit> function1, rq5 composerApi, final int i) {
		int i2;
		rq5 composerApi2 = composerApi.i(-2077779550);
		// For each of the four parameters whose bits are clear in i, the composer check adds 4,
		// 32, 256 or 2048 when it returns true, and 2, 16, 128 or 1024 otherwise.
		if ((i & 6) == 0) {
			i2 = (composerApi2.H(countries) ? 4 : 2) | i;
		} else {
			i2 = i;
		}
		if ((i & 48) == 0) {
			i2 |= composerApi2.a(z) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i2 |= composerApi2.W(lazyListState) ? 256 : 128;
		}
		if ((i & 3072) == 0) {
			i2 |= composerApi2.H(function1) ? 2048 : 1024;
		}
		// i3 & 1171 equals 1170 only when 2, 16, 128 and 1024 are all set and bit 0 is clear. A
		// check that added its true value leaves its low bit unset.
		int i3 = i2;
		// Skips the body when no input changed since the last composition
		if (composerApi2.r((i3 & 1171) != 1170, i3 & 1)) {
			if (vq5.j()) {
				vq5.m(-2077779550, i3, -1, "ru.taltavia.qpay.shared.country.select.ui.compose.SelectCountryContent (SelectCountryContent.kt:25)");
			}
			Context context = (Context) composerApi2.o(rm0.h());
			Object rememberedValue = composerApi2.F();
			// A new FlagResolver is built from the current Context only when F() returns the
			// rq5.a_4.a() marker. Otherwise the stored object is reused.
			if (rememberedValue == rq5.a_4.a()) {
				rememberedValue = new FlagResolver(context);
				composerApi2.v(rememberedValue);
			}
			final FlagResolver flagResolver = (FlagResolver) rememberedValue;
			jln contentPadding = gln.g(0.0f, o4a.i(16.0f), 1, null);
			xll modifier = q5y.a(ListSemantics.withListSize(qdw.e(xll.o, 0.0f, 1, null), countries.size()), "SelectCountryScreenCountryList");
			h90.b g = h90.a_4.g();
			boolean z2 = false;
			boolean z3 = (i3 & 112) == 32;
			boolean zChanged = composerApi2.H(countries) | composerApi2.H(flagResolver);
			if ((i3 & 7168) == 2048) {
				z2 = true;
			}
			Object rememberedBlock = composerApi2.F();
			// The block is rebuilt when z's bits equal 32, when countries or flagResolver report a
			// change, when function1's bits equal 2048, or when no block is stored.
			if ((z3 | zChanged | z2) || rememberedBlock == rq5.a_4.a()) {
				rememberedBlock = new Function1() {
					@Override
					public final Object invoke(Object obj) {
						return SelectCountryKt.addCountryItems(countries, z, flagResolver, function1, (e0h) obj);
					}
				};
				composerApi2.v(rememberedBlock);
			}
			// ((i3 >> 3) & 112) moves the lazyListState bits at 128, 256 and 512 down to 16, 32
			// and 64 before they are joined with 196992.
			ovg.c(modifier, lazyListState, contentPadding, false, null, g, null, false, null, (Function1) rememberedBlock, composerApi2, ((i3 >> 3) & 112) | 196992, 472);
			if (vq5.j()) {
				vq5.l();
			}
		} else {
			composerApi2.O();
		}
		o7u recomposeScope = composerApi2.m();
		// A scope returned by m() receives a function that reruns SelectCountryContent through
		// updateSelectCountryContent with the captured arguments.
		if (recomposeScope != null) {
			recomposeScope.a(new Function2() {
				@Override
				public final Object invoke(Object obj, Object obj2) {
					return SelectCountryKt.updateSelectCountryContent(countries, z, lazyListState, function1, i, (rq5) obj, ((Integer) obj2).intValue());
				}
			});
		}
	}

	public static final Unit addCountryItems(List countries, boolean z, FlagResolver flagResolver, Function1 function1, e0h LazyColumn) {
		// The item count is countries.size(). CountryKeyLambda and CountryItemContent both receive
		// the same list.
		LazyColumn.c(countries.size(), null, new CountryKeyLambda(countries), ce5.b(2039820996, true, new CountryItemContent(countries, z, flagResolver, function1)));
		return Unit.INSTANCE;
	}
}

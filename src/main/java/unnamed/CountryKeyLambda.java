/*
 * A Function1 handed to LazyColumn.c in SelectCountryKt. invoke unboxes a Number argument to an
 * int and passes it to getItem.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class CountryKeyLambda implements Function1 {
	public final List<Country> countries;

	public CountryKeyLambda(List<Country> countries) {
		this.countries = countries;
	}

	public final Object getItem(int i) {
		// Reading an index outside 0..size-1 throws IndexOutOfBoundsException. For every valid
		// index the method returns null.
		this.countries.get(i);
		return null;
	}

	@Override
	public Object invoke(Object obj) {
		return getItem(((Number) obj).intValue());
	}
}

/*
 * Factory that builds a FormOptionsSearchViewModel from two providers. On each call, get reads an
 * ArrayList from the first provider and a String from the second.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.ArrayList;

public final class FormOptionsSearchViewModel_Factory implements Factory {

	public final Provider firstProvider;
	public final Provider secondProvider;

	public FormOptionsSearchViewModel_Factory(final Provider provider,
					  final Provider provider7) {
		firstProvider = provider;
		secondProvider = provider7;
	}

	public static FormOptionsSearchViewModel_Factory create(final Provider provider,
									final Provider provider7) {
		return new FormOptionsSearchViewModel_Factory(provider, provider7);
	}

	@Override
	public FormOptionsSearchViewModel get() {
		// The casts are unchecked, so a provider that yields another type fails here with
		// ClassCastException. Each call builds a new view model.
		return newInstance((ArrayList) firstProvider.get(), (String) secondProvider.get());
	}

	public static FormOptionsSearchViewModel newInstance(final ArrayList arrayList,
														 final String s) {
		return new FormOptionsSearchViewModel(arrayList, s);
	}
}

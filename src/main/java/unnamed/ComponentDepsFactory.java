/*
 * Dagger factory that builds a ComponentModule2.ComponentDeps from three providers. get() takes
 * one value from each provider, casts it to the expected type and passes all three to the static
 * create, which calls the constructor. The static of and create let other code build the factory,
 * or the value itself, without going through get().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentDepsFactory implements Factory {
	public final Provider stringSetterProvider;
	public final Provider cvvFormatterProvider;
	public final Provider contentControllerProvider;

	public ComponentDepsFactory(Provider stringSetterProvider, Provider cvvFormatterProvider, Provider contentControllerProvider) {
		this.stringSetterProvider = stringSetterProvider;
		this.cvvFormatterProvider = cvvFormatterProvider;
		this.contentControllerProvider = contentControllerProvider;
	}

	public static ComponentDepsFactory of(Provider stringSetterProvider, Provider cvvFormatterProvider, Provider contentControllerProvider) {
		return new ComponentDepsFactory(stringSetterProvider, cvvFormatterProvider, contentControllerProvider);
	}

	public static ComponentModule2.ComponentDeps create(StringSetterFunction undefinedResultUseCase, CvvFormatter resultRepository, ContentController resultInteractor) {
		return new ComponentModule2.ComponentDeps(undefinedResultUseCase, resultRepository, resultInteractor);
	}

	@Override
	public ComponentModule2.ComponentDeps get() {
		// All three providers are queried again on every call, in argument order; a provider that
		// yields the wrong type fails here with a ClassCastException.
		return create((StringSetterFunction)this.stringSetterProvider.get(), (CvvFormatter)this.cvvFormatterProvider.get(), (ContentController)this.contentControllerProvider.get());
	}
}

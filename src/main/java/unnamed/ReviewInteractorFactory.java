/*
 * Dagger factory that turns the ReviewComponent.Dependencies from its Provider into a
 * FragmentInjector2.Builder. It delegates to ComponentProvider13.instance.buildComponent on every
 * get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReviewInteractorFactory implements Factory {
	public final Provider provider;

	public ReviewInteractorFactory(Provider provider) {
		this.provider = provider;
	}

	public static ReviewInteractorFactory create(Provider provider) {
		return new ReviewInteractorFactory(provider);
	}

	public static FragmentInjector2.Builder provideInteractor(ReviewComponent.Dependencies component) {
		// The built component passes through Preconditions9.checkProvidesReturn before the cast,
		// so a result of the wrong type fails here with ClassCastException.
		return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(ComponentProvider13.instance.buildComponent(component));
	}

	@Override
	public FragmentInjector2.Builder get() {
		return provideInteractor((ReviewComponent.Dependencies)this.provider.get());
	}
}

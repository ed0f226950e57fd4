/*
 * Dagger factory that turns the Dependencies object from its Provider into a
 * FragmentInjector2.Builder. It delegates to ComponentHostProvider.instance.buildComponent on
 * every get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ComponentHostInteractorFactory implements Factory {
	public final Provider provider;

	public ComponentHostInteractorFactory(Provider provider) {
		this.provider = provider;
	}

	public static ComponentHostInteractorFactory create(Provider provider) {
		return new ComponentHostInteractorFactory(provider);
	}

	public static FragmentInjector2.Builder provideInteractor(ComponentHost2.Dependencies dependencies) {
		// The built component passes through Preconditions9.checkProvidesReturn before the cast,
		// so a result of the wrong type fails here with ClassCastException.
		return (FragmentInjector2.Builder)Preconditions9.checkProvidesReturn(ComponentHostProvider.instance.buildComponent(dependencies));
	}

	@Override
	public FragmentInjector2.Builder get() {
		return provideInteractor((ComponentHost2.Dependencies)this.provider.get());
	}
}

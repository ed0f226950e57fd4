/*
 * Dagger factory that builds a new NavigationLauncher on each get call from the Router7 its
 * Provider returns. The static create and newInstance helpers let generated code build either
 * piece directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NavigationLauncherFactory implements Factory {
	public final Provider provider;

	public NavigationLauncherFactory(Provider provider) {
		this.provider = provider;
	}

	public static NavigationLauncherFactory create(Provider provider) {
		return new NavigationLauncherFactory(provider);
	}

	public static NavigationLauncher newInstance(Router7 router) {
		return new NavigationLauncher(router);
	}

	@Override
	public NavigationLauncher get() {
		return newInstance((Router7)this.provider.get());
	}
}

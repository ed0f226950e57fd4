package unnamed;

/**
 * Each get() resolves the router again and returns a new NavigationLauncher. No instance is
 * cached.
 */
public final class NavigationLauncherFactory implements Provider2 {
	public final Provider7 provider;

	public NavigationLauncherFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static NavigationLauncherFactory create(Provider7 provider) {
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

package unnamed;

/**
 * Each get() resolves the router again and returns a new PushScope. Nothing is cached.
 */
public final class PushScopeFactory implements Provider2 {
	public final Provider7 provider;

	public PushScopeFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static PushScopeFactory create(Provider7 provider) {
		return new PushScopeFactory(provider);
	}

	public static PushScope newInstance(Router7 router) {
		return new PushScope(router);
	}

	@Override
	public PushScope get() {
		return newInstance((Router7)this.provider.get());
	}
}

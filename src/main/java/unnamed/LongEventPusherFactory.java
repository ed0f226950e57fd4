package unnamed;

/**
 * Each get() resolves the router again and returns a new LongEventPusher. No instance is cached.
 */
public final class LongEventPusherFactory implements Provider2 {
	public final Provider7 provider;

	public LongEventPusherFactory(Provider7 provider) {
		this.provider = provider;
	}

	public static LongEventPusherFactory create(Provider7 provider) {
		return new LongEventPusherFactory(provider);
	}

	public static LongEventPusher newInstance(Router7 router) {
		return new LongEventPusher(router);
	}

	@Override
	public LongEventPusher get() {
		return newInstance((Router7)this.provider.get());
	}
}

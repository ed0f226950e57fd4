package unnamed;

/**
 * Provider that wraps the HTTP client in a new DelegatingSource4 on every get.
 */
public final class ComponentFactory4 implements Provider2 {
	public final Provider7 provider;

	public ComponentFactory4(Provider7 provider) {
		this.provider = provider;
	}

	@Override // Provider2
	public DelegatingSource4 get() {
		return provide((HttpClient) this.provider.get());
	}

	public static ComponentFactory4 create(Provider7 provider) {
		return new ComponentFactory4(provider);
	}

	public static DelegatingSource4 provide(HttpClient client) {
		return new DelegatingSource4(client);
	}
}

package unnamed;

public final class DocumentStateProviderFactory implements Provider5 {
	public final Provider10 provider;

	public DocumentStateProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static DocumentStateProviderFactory create(Provider10 provider) {
		return new DocumentStateProviderFactory(provider);
	}

	public static DocumentState provideState(AsyncRequester2 asyncRequester2) {
		return new DocumentState(asyncRequester2);
	}

	@Override
	public DocumentState get() {
		return provideState((AsyncRequester2) provider.get());
	}
}

package unnamed;

/**
 * Builds a new DocumentRepository3 on every get, taking the fetcher from its provider each time.
 */
public final class DocumentRepository3Factory implements Provider2 {
	public final Provider7 fetcherProvider;

	public DocumentRepository3Factory(Provider7 fetcherProvider) {
		this.fetcherProvider = fetcherProvider;
	}

	public static DocumentRepository3Factory of(Provider7 fetcherProvider) {
		return new DocumentRepository3Factory(fetcherProvider);
	}

	public static DocumentRepository3 create(SuspendRequestFetcher remoteModule) {
		return new DocumentRepository3(remoteModule);
	}

	@Override
	public DocumentRepository3 get() {
		return create((SuspendRequestFetcher)this.fetcherProvider.get());
	}
}

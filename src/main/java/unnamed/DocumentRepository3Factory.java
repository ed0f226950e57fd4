/*
 * Dagger factory that creates a new DocumentRepository3 on every get(), using the value of its
 * single fetcher provider cast to SuspendRequestFetcher.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DocumentRepository3Factory implements Factory {
	public final Provider fetcherProvider;

	public DocumentRepository3Factory(Provider fetcherProvider) {
		this.fetcherProvider = fetcherProvider;
	}

	public static DocumentRepository3Factory of(Provider fetcherProvider) {
		return new DocumentRepository3Factory(fetcherProvider);
	}

	/**
	 * Static entry point for callers that already hold a fetcher and need no provider.
	 */
	public static DocumentRepository3 create(SuspendRequestFetcher remoteModule) {
		return new DocumentRepository3(remoteModule);
	}

	@Override
	public DocumentRepository3 get() {
		return create((SuspendRequestFetcher)this.fetcherProvider.get());
	}
}

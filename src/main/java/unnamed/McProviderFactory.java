/*
 * Dagger factory that builds a new McComponent around the FeedRepository its provider returns,
 * once per get() call; provideComponent does the same for a repository the caller passes in.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;

public final class McProviderFactory implements Factory {
	public final Provider provider;

	public McProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static McProviderFactory create(Provider provider) {
		return new McProviderFactory(provider);
	}

	public static McComponent provideComponent(FeedRepository feedRepository) {
		return new McComponent(feedRepository);
	}

	@Override
	public McComponent get() {
		return provideComponent((FeedRepository) provider.get());
	}
}

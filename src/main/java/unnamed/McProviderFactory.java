package unnamed;

import ru.taltavia.qpay.shared.feed.domain.repository.FeedRepository;

public final class McProviderFactory implements Provider5 {
	public final Provider10 provider;

	public McProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static McProviderFactory create(Provider10 provider) {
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

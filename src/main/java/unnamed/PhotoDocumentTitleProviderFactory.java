package unnamed;

import ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.PhotoDocumentSendFragment;

public final class PhotoDocumentTitleProviderFactory implements Provider5 {
	public final Provider10 provider;

	public PhotoDocumentTitleProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static PhotoDocumentTitleProviderFactory create(Provider10 provider) {
		return new PhotoDocumentTitleProviderFactory(provider);
	}

	public static String provideTitle(PhotoDocumentSendFragment photoDocumentSendFragment) {
		return (String) Preconditions2.checkProvidesReturn(PhotoDocumentTitleProvider.provider.provide(photoDocumentSendFragment));
	}

	@Override
	public String get() {
		return provideTitle((PhotoDocumentSendFragment) provider.get());
	}
}

/*
 * Dagger factory for a String named as a title: each get() takes the PhotoDocumentSendFragment
 * from its provider, has PhotoDocumentTitleProvider.provider produce the value, and returns it
 * after Preconditions2.checkProvidesReturn; provideTitle runs the same steps for a fragment given
 * directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.photodocument.send.ui.PhotoDocumentSendFragment;

public final class PhotoDocumentTitleProviderFactory implements Factory {
	public final Provider provider;

	public PhotoDocumentTitleProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static PhotoDocumentTitleProviderFactory create(Provider provider) {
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

/*
 * Dagger factory for a String named as the legal document title: each get() takes the
 * LegalDocumentFragment from its provider, has LegalDocumentFragmentProvider.provider produce the
 * value from it, and returns it after Preconditions2.checkProvidesReturn;
 * provideLegalDocumentTitle runs the same steps for a fragment given directly.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.rus.document.legal.ui.LegalDocumentFragment;

public final class LegalDocumentProviderFactory implements Factory {
	public final Provider provider;

	public LegalDocumentProviderFactory(Provider provider) {
		this.provider = provider;
	}

	public static LegalDocumentProviderFactory create(Provider provider) {
		return new LegalDocumentProviderFactory(provider);
	}

	public static String provideLegalDocumentTitle(LegalDocumentFragment legalDocumentFragment) {
		return (String) Preconditions2.checkProvidesReturn(LegalDocumentFragmentProvider.provider.provide(legalDocumentFragment));
	}

	@Override
	public String get() {
		return provideLegalDocumentTitle((LegalDocumentFragment) provider.get());
	}
}

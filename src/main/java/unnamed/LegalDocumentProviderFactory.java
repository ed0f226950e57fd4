package unnamed;

import ru.taltavia.qpay.feature.loan.rus.document.legal.ui.LegalDocumentFragment;

public final class LegalDocumentProviderFactory implements Provider5 {
	public final Provider10 provider;

	public LegalDocumentProviderFactory(Provider10 provider) {
		this.provider = provider;
	}

	public static LegalDocumentProviderFactory create(Provider10 provider) {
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

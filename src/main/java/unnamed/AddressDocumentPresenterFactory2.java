/*
 * Supplies a document source to a dependency graph from a fragment provider. The constructor and
 * create() build the same factory, and provideAddressDocumentPresenter can also be called directly
 * with any fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

/**
 * Each get() reads a DocumentSource from the fragment through AddressDocumentArgs.READER. The
 * provider must yield an AddressDocumentContentFragment.
 */
public final class AddressDocumentPresenterFactory2 implements Factory {
    public final Provider provider;

    public AddressDocumentPresenterFactory2(Provider provider) {
        this.provider = provider;
    }

    public static AddressDocumentPresenterFactory2 create(Provider provider) {
        return new AddressDocumentPresenterFactory2(provider);
    }

    public static DocumentSource provideAddressDocumentPresenter(AddressDocumentContentFragment fragment) {
        // The value read goes through checkProvidesReturn before the cast. Nothing is cached, so
        // every call reads again.
        return (DocumentSource) Preconditions9.checkProvidesReturn(AddressDocumentArgs.READER.read(fragment));
    }

    @Override
    public DocumentSource get() {
        return provideAddressDocumentPresenter((AddressDocumentContentFragment) this.provider.get());
    }
}

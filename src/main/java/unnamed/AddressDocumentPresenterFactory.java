package unnamed;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

/**
 * Supplies the DocumentTip read from the address document fragment's arguments.
 */
public final class AddressDocumentPresenterFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public AddressDocumentPresenterFactory(final Provider7 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AddressDocumentPresenterFactory create(final Provider7 provider7) {
        return new AddressDocumentPresenterFactory(provider7);
    }

    public static DocumentTip provideAddressDocumentPresenter(final AddressDocumentContentFragment addressDocumentContentFragment) {
        return (DocumentTip) Preconditions9.checkProvidesReturn(AddressDocumentArgs.READER.read(addressDocumentContentFragment));
    }

    @Override
    public DocumentTip get() {
        // Reads again from whatever fragment the provider returns. Nothing is cached.
        return provideAddressDocumentPresenter((AddressDocumentContentFragment) this.fragmentProvider.get());
    }
}

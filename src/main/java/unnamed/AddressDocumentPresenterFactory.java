/*
 * Dagger factory that supplies a DocumentTip taken from an address-document fragment. get() pulls
 * the AddressDocumentContentFragment from the injected provider and reads a DocumentTip from it
 * through AddressDocumentArgs.READER. The result passes through Preconditions9.checkProvidesReturn
 * before it is returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

public final class AddressDocumentPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public AddressDocumentPresenterFactory(final Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static AddressDocumentPresenterFactory create(final Provider provider7) {
        return new AddressDocumentPresenterFactory(provider7);
    }

    public static DocumentTip provideAddressDocumentPresenter(final AddressDocumentContentFragment addressDocumentContentFragment) {
        return (DocumentTip) Preconditions9.checkProvidesReturn(AddressDocumentArgs.READER.read(addressDocumentContentFragment));
    }

    @Override
    public DocumentTip get() {
        // The provider's value is cast without a check, so a provider that yields any other type
        // fails here with a ClassCastException.
        return provideAddressDocumentPresenter((AddressDocumentContentFragment) this.fragmentProvider.get());
    }
}

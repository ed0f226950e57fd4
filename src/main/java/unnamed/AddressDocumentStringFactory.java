/*
 * Supplies a String for an address document selection fragment: get() takes the fragment from the
 * injected provider and hands it to the static provideFragmentString, which reads the value
 * through AddressSelectionKeys.TAGS.fromFragment.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;

public final class AddressDocumentStringFactory implements Factory {
    public final Provider provider;

    public AddressDocumentStringFactory(Provider provider) {
        this.provider = provider;
    }

    public static AddressDocumentStringFactory create(Provider provider) {
        return new AddressDocumentStringFactory(provider);
    }

    public static String provideFragmentString(AddressDocumentSelectionFragment addressDocumentSelectionFragment) {
        // The looked-up value goes through Preconditions9.checkNotNull before the cast to String.
        return (String) Preconditions9.checkNotNull(AddressSelectionKeys.TAGS.fromFragment(addressDocumentSelectionFragment));
    }

    @Override
    public String get() {
        return provideFragmentString((AddressDocumentSelectionFragment) this.provider.get());
    }
}

/*
 * Supplies a Country for the identity document selection screen. get takes the fragment from its
 * provider, casts it, and lets IdentityDocumentModule derive the value from that fragment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

public final class IdentityDocumentPresenterFactory implements Factory {
    public final Provider fragmentProvider;

    public IdentityDocumentPresenterFactory(Provider provider) {
        fragmentProvider = provider;
    }

    @Override
    public Country get() {
        // Fetches the fragment again on every call; a provider yielding any other type fails the
        // cast with ClassCastException.
        return providePresenter((IdentityDocumentSelectionFragment) fragmentProvider.get());
    }

    public static IdentityDocumentPresenterFactory create(Provider provider) {
        return new IdentityDocumentPresenterFactory(provider);
    }

    /**
     * Static form that skips the provider, for callers that already hold the fragment.
     */
    public static Country providePresenter(IdentityDocumentSelectionFragment fragment) {
        return IdentityDocumentModule.INSTANCE.providePresenter(fragment);
    }
}

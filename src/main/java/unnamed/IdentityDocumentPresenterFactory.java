package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.identity.ui.IdentityDocumentSelectionFragment;
import ru.taltavia.qpay.shared.country.core.domain.entity.Country;

/**
 * Each get() reads the fragment again and asks the module singleton for the presenter; nothing is
 * cached here.
 */
public final class IdentityDocumentPresenterFactory implements Provider2 {
    public final Provider7 fragmentProvider;

    public IdentityDocumentPresenterFactory(Provider7 provider) {
        fragmentProvider = provider;
    }

    @Override
    public Country get() {
        return providePresenter((IdentityDocumentSelectionFragment) fragmentProvider.get());
    }

    public static IdentityDocumentPresenterFactory create(Provider7 provider) {
        return new IdentityDocumentPresenterFactory(provider);
    }

    public static Country providePresenter(IdentityDocumentSelectionFragment fragment) {
        return IdentityDocumentModule.INSTANCE.providePresenter(fragment);
    }
}

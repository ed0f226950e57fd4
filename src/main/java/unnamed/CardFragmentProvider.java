/*
 * Dagger factory that fetches an InputCardFragment from its provider on each get and hands it to
 * InputCardDependencies.providers to obtain an Amount. The static method lets callers skip the
 * factory.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;
import ru.taltavia.qpay.shared.amount.domain.entity.Amount;

public final class CardFragmentProvider implements Factory {
    public final Provider fragmentProvider;

    public CardFragmentProvider(Provider provider) {
        this.fragmentProvider = provider;
    }

    public static CardFragmentProvider create(Provider provider) {
        return new CardFragmentProvider(provider);
    }

    public static Amount provideFragmentPresenter(InputCardFragment fragment) {
        return InputCardDependencies.providers.provide(fragment);
    }

    @Override
    public Amount get() {
        // A provider that yields anything other than an InputCardFragment makes this cast throw.
        InputCardFragment fragment = (InputCardFragment) fragmentProvider.get();
        return provideFragmentPresenter(fragment);
    }
}

/*
 * Dagger factory that supplies a String title. Each get() reads an InputCardFragment from the
 * provider and asks InputCardDependencies.providers for that fragment's title, repeating the
 * lookup every time because nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;

public final class FragmentCardTitleFactory implements Factory {

    public final Provider provider;

    public FragmentCardTitleFactory(Provider provider) {
        this.provider = provider;
    }

    public static FragmentCardTitleFactory create(Provider provider) {
        return new FragmentCardTitleFactory(provider);
    }

    public static String provideTitle(InputCardFragment cardFragment) {
        return InputCardDependencies.providers.getTitle(cardFragment);
    }

    @Override
    public String get() {
        return provideTitle((InputCardFragment) this.provider.get());
    }
}

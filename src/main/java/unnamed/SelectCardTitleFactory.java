/*
 * Injection factory that takes the SelectCardFragment from its provider on each get() and returns
 * the title string SelectCardModule derives from it, after Preconditions9.checkProvidesReturn;
 * nothing is cached between calls.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardTitleFactory implements Factory {
    public final Provider provider;

    public SelectCardTitleFactory(Provider provider) {
        this.provider = provider;
    }

    public static SelectCardTitleFactory create(Provider provider) {
        return new SelectCardTitleFactory(provider);
    }

    public static String provideCardTitle(SelectCardFragment selectCardFragment) {
        return (String) Preconditions9.checkProvidesReturn(SelectCardModule.INSTANCE.provideTitle(selectCardFragment));
    }

    @Override
    public String get() {
        return provideCardTitle((SelectCardFragment) this.provider.get());
    }
}

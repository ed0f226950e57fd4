/*
 * A Dagger factory for SelectCardParams. get takes the SelectCardFragment from the provider, and
 * SelectCardModule.INSTANCE derives the params from that fragment. The result passes through mjp.e
 * and is cast before it is returned, so the params are computed anew on every call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardFactory implements Factory {
    public final Provider provider;

    public SelectCardFactory(Provider fragment) {
        this.provider = fragment;
    }

    public static SelectCardFactory create(Provider fragment) {
        return new SelectCardFactory(fragment);
    }

    public static SelectCardParams provide(SelectCardFragment fragment) {
        return (SelectCardParams) mjp.e(SelectCardModule.INSTANCE.provideParams(fragment));
    }

    @Override
    public SelectCardParams get() {
        return provide((SelectCardFragment) this.provider.get());
    }
}

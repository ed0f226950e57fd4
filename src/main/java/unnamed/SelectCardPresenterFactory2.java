package unnamed;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardPresenterFactory2 implements Factory {
    public final Provider10 fragmentProvider;

    public SelectCardPresenterFactory2(Provider10 fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CardAction provide(SelectCardFragment fragment) {
        return (CardAction) Preconditions9.checkProvidesReturn((SelectCardModule.INSTANCE.provideCardAction(fragment)));
    }

    @Override
    public CardAction get() {
        return provide((SelectCardFragment) fragmentProvider.get());
    }

    public static SelectCardPresenterFactory2 create(Provider10 fragmentProvider) {
        return new SelectCardPresenterFactory2(fragmentProvider);
    }
}

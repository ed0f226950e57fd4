/*
 * Dagger factory that gets a CardAction from SelectCardModule.INSTANCE.provideCardAction for the
 * provided SelectCardFragment, passing it through Preconditions9.checkProvidesReturn. Every get
 * call repeats the lookup.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.card.select.ui.SelectCardFragment;

public final class SelectCardPresenterFactory2 implements Factory {
    public final Provider fragmentProvider;

    public SelectCardPresenterFactory2(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static CardAction provide(SelectCardFragment fragment) {
        return (CardAction) Preconditions9.checkProvidesReturn((SelectCardModule.INSTANCE.provideCardAction(fragment)));
    }

    /**
     * A provider that yields something other than a SelectCardFragment throws ClassCastException
     * here.
     */
    @Override
    public CardAction get() {
        return provide((SelectCardFragment) fragmentProvider.get());
    }

    public static SelectCardPresenterFactory2 create(Provider fragmentProvider) {
        return new SelectCardPresenterFactory2(fragmentProvider);
    }
}

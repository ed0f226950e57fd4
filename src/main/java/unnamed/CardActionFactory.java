/*
 * Supplies a CardAction for an InputCardFragment by asking InputCardDependencies.providers for it
 * rather than constructing one.
 */
package unnamed;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.input.ui.InputCardFragment;

public final class CardActionFactory implements Factory {
    public final Provider screenProvider;

    public CardActionFactory(Provider screen) {
        this.screenProvider = screen;
    }

    @Override
    public CardAction get() {
        return newInstance((InputCardFragment) this.screenProvider.get());
    }

    public static CardActionFactory create(Provider screen) {
        return new CardActionFactory(screen);
    }

    public static CardAction newInstance(InputCardFragment screen) {
        // The lookup result goes through Preconditions9.checkProvidesReturn and is then cast, so a
        // result that is not a CardAction throws ClassCastException.
        return (CardAction) Preconditions9.checkProvidesReturn(InputCardDependencies.providers.getProvider(screen));
    }
}

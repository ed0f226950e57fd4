/*
 * Dagger factory producing a new CardsInteractor on each get call, wired to the CardsApi from its
 * single provider; newInstance builds the same thing without a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardsInteractorFactory implements Factory {
    public final Provider provider;

    public CardsInteractorFactory(Provider provider7) {
        this.provider = provider7;
    }

    public static CardsInteractorFactory create(Provider provider7) {
        return new CardsInteractorFactory(provider7);
    }

    public static CardsInteractor newInstance(CardsApi cardsApi) {
        return new CardsInteractor(cardsApi);
    }

    @Override // dagger.internal.Factory
    public CardsInteractor get() {
        return newInstance((CardsApi) this.provider.get());
    }
}

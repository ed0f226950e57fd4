package unnamed;

/**
 * Each get() builds a new CardsInteractor around the CardsApi the provider returns.
 */
public final class CardsInteractorFactory implements Provider2 {
    public final Provider7 provider;

    public CardsInteractorFactory(Provider7 Provider7) {
        this.provider = Provider7;
    }

    public static CardsInteractorFactory create(Provider7 Provider7) {
        return new CardsInteractorFactory(Provider7);
    }

    public static CardsInteractor newInstance(CardsApi cardsApi) {
        return new CardsInteractor(cardsApi);
    }

    @Override // unnamed.Provider2
    public CardsInteractor get() {
        return newInstance((CardsApi) this.provider.get());
    }
}

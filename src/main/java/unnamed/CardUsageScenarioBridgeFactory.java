package unnamed;

/**
 * Every get() creates a new CardUsageScenarioBridge and fetches the repository from the provider
 * again.
 */
public final class CardUsageScenarioBridgeFactory implements Provider2 {
    public final Provider7 provider;

    public CardUsageScenarioBridgeFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CardUsageScenarioBridgeFactory create(Provider7 provider) {
        return new CardUsageScenarioBridgeFactory(provider);
    }

    public static CardUsageScenarioBridge newModel(CardUsageRepository cardUsageRepository) {
        return new CardUsageScenarioBridge(cardUsageRepository);
    }

    @Override
    public CardUsageScenarioBridge get() {
        // Throws ClassCastException if the provider yields anything other than
        // CardUsageRepository.
        return newModel((CardUsageRepository) provider.get());
    }
}

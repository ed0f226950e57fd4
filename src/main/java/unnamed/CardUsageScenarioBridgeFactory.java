/*
 * Creates a new CardUsageScenarioBridge on every get(), built around whichever CardUsageRepository
 * the wrapped provider returns at that moment.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardUsageScenarioBridgeFactory implements Factory {
    public final Provider provider;

    public CardUsageScenarioBridgeFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardUsageScenarioBridgeFactory create(Provider provider) {
        return new CardUsageScenarioBridgeFactory(provider);
    }

    public static CardUsageScenarioBridge newModel(CardUsageRepository cardUsageRepository) {
        return new CardUsageScenarioBridge(cardUsageRepository);
    }

    @Override
    public CardUsageScenarioBridge get() {
        // A provider value of another type throws ClassCastException.
        return newModel((CardUsageRepository) provider.get());
    }
}

/*
 * Dagger factory that builds a new CardUsageScenarioFunction around the ScenarioReference its
 * provider yields, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardUsageScenarioFunctionFactory implements Factory {
    public final Provider provider;

    public CardUsageScenarioFunctionFactory(Provider provider) {
        this.provider = provider;
    }

    public static CardUsageScenarioFunctionFactory create(Provider provider) {
        return new CardUsageScenarioFunctionFactory(provider);
    }

    public static CardUsageScenarioFunction newInstance(ScenarioReference scenarioReference) {
        return new CardUsageScenarioFunction(scenarioReference);
    }

    @Override
    public CardUsageScenarioFunction get() {
        // The provider must yield a ScenarioReference, or the cast throws. Nothing is cached, so
        // each call builds a fresh function.
        return newInstance((ScenarioReference) provider.get());
    }
}

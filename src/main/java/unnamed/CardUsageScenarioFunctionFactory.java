package unnamed;

public final class CardUsageScenarioFunctionFactory implements Provider2 {
    public final Provider7 provider;

    public CardUsageScenarioFunctionFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static CardUsageScenarioFunctionFactory create(Provider7 provider) {
        return new CardUsageScenarioFunctionFactory(provider);
    }

    public static CardUsageScenarioFunction newInstance(ScenarioReference scenarioReference) {
        return new CardUsageScenarioFunction(scenarioReference);
    }

    /**
     * Reads the scenario reference on every call, so each get builds a new function rather than
     * reusing one.
     */
    @Override
    public CardUsageScenarioFunction get() {
        return newInstance((ScenarioReference) provider.get());
    }
}

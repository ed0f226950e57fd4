/*
 * Provision factory that builds a DelegatingSender around the TransferScenarioApi its provider
 * returns, once per get call.
 */
package unnamed;

public final class DelegatingSenderFactory implements ProvisionFactory<DelegatingSender> {
    /**
     * Despite its name, this supplies a TransferScenarioApi, not a context.
     */
    public final ValueProvider<TransferScenarioApi> contextProvider;

    public DelegatingSenderFactory(ValueProvider<TransferScenarioApi> provider) {
        this.contextProvider = provider;
    }

    public static DelegatingSenderFactory create(ValueProvider<TransferScenarioApi> provider) {
        return new DelegatingSenderFactory(provider);
    }

    public static DelegatingSender newInstance(TransferScenarioApi scenarioApi) {
        return new DelegatingSender(scenarioApi);
    }

    @Override
    public DelegatingSender get() {
        // The API is fetched anew on each call, so every get wraps whatever the provider currently
        // returns.
        return newInstance((TransferScenarioApi) this.contextProvider.get());
    }
}

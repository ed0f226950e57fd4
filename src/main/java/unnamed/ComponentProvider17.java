package unnamed;

public final class ComponentProvider17 implements Provider5 {
    public final ComponentResolver component;
    public final Provider10 provider;

    public ComponentProvider17(ComponentResolver component, Provider10 provider) {
        this.component = component;
        this.provider = provider;
    }

    public static ComponentProvider17 create(ComponentResolver component, Provider10 provider) {
        return new ComponentProvider17(component, provider);
    }

    /**
     * The resolved component is passed through Preconditions9.checkProvidesReturn before the cast
     * to TransferScenarioApi.
     */
    public static TransferScenarioApi newInstance(ComponentResolver component, Clock3 coroutineScope) {
        return (TransferScenarioApi) Preconditions9.checkProvidesReturn(component.resolveComponent10(coroutineScope));
    }

    @Override
    public TransferScenarioApi get() {
        // Each call resolves a fresh value from the provider.
        return newInstance(component, (Clock3) provider.get());
    }
}

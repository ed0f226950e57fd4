package unnamed;

public final class AgentComponentFactory implements Provider5 {
    public final Provider10 provider;

    public AgentComponentFactory(Provider10 provider) {
        this.provider = provider;
    }

    @Override
    public BaseComponent.ApiClientBuilder get() {
        // The provider must yield ComponentHost.Dependencies, or the cast throws
        // ClassCastException.
        return provideComponent((ComponentHost.Dependencies) this.provider.get());
    }

    public static AgentComponentFactory newInstance(Provider10 provider) {
        return new AgentComponentFactory(provider);
    }

    public static BaseComponent.ApiClientBuilder provideComponent(ComponentHost.Dependencies provider) {
        // Builds the transfer component; the result must be a BaseComponent.ApiClientBuilder for
        // the cast to succeed.
        return (BaseComponent.ApiClientBuilder) Preconditions2.checkProvidesReturn(ComponentFactory.INSTANCE.buildTransferComponent
                (provider));
    }
}

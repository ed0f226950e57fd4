package unnamed;

/**
 * Supplies a FeatureInjection.ApiClientBuilder on each get by reading ClientComponent.Params from
 * the wrapped provider and passing them to ClientComponentFactory.INSTANCE.createClientAttempt;
 * the result goes through Preconditions2.checkProvidesReturn before the cast.
 */
public final class ClientResultFactory implements Provider5 {

    public final Provider10 provider;

    public ClientResultFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static ClientResultFactory create(Provider10 provider) {
        return new ClientResultFactory(provider);
    }

    public static FeatureInjection.ApiClientBuilder provideResult(ClientComponent.Params builder) {
        return (FeatureInjection.ApiClientBuilder) Preconditions2.checkProvidesReturn(
                ClientComponentFactory.INSTANCE.createClientAttempt(builder));
    }

    @Override
    public FeatureInjection.ApiClientBuilder get() {
        return provideResult((ClientComponent.Params) provider.get());
    }
}

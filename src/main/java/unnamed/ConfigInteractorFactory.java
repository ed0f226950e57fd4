package unnamed;

public final class ConfigInteractorFactory implements Provider5 {
    public final Provider10 provider;

    public ConfigInteractorFactory(Provider10 provider) {
        this.provider = provider;
    }

    @Override
    public ConfigInteractor get() {
        // The provider must yield a ConfigHolder; each get() builds a new ConfigInteractor.
        return provideInstance((ConfigHolder) this.provider.get());
    }

    public static ConfigInteractorFactory newInstance(Provider10 provider) {
        return new ConfigInteractorFactory(provider);
    }

    public static ConfigInteractor provideInstance(ConfigHolder provider) {
        return new ConfigInteractor(provider);
    }
}

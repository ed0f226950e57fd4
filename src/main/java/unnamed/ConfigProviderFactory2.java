package unnamed;

/**
 * Builds a new MessageMapper2 on every get(), from whatever ConfigSource the provider returns.
 */
public final class ConfigProviderFactory2 implements Provider5 {
    public final Provider10 provider;

    public ConfigProviderFactory2(Provider10 provider) {
        this.provider = provider;
    }

    public static ConfigProviderFactory2 create(Provider10 provider) {
        return new ConfigProviderFactory2(provider);
    }

    public static MessageMapper2 createInstance(ConfigSource configSource) {
        return new MessageMapper2(configSource);
    }

    @Override
    public MessageMapper2 get() {
        return createInstance((ConfigSource) this.provider.get());
    }
}

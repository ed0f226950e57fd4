package unnamed;

public final class ConfigDependenciesFactory implements Provider5 {
    public final Provider10 configSourceProvider;

    public ConfigDependenciesFactory(Provider10 provider) {
        this.configSourceProvider = provider;
    }

    public static ConfigDependenciesFactory create(Provider10 provider) {
        return new ConfigDependenciesFactory(provider);
    }

    /**
     * Wraps the given ConfigSource as is.
     */
    public static ConfigDependencies newInstance(ConfigSource configSource) {
        return new ConfigDependencies(configSource);
    }

    @Override
    public ConfigDependencies get() {
        // Each call fetches the ConfigSource again and builds a new wrapper.
        return newInstance((ConfigSource) this.configSourceProvider.get());
    }
}

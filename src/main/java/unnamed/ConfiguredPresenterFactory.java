package unnamed;

public final class ConfiguredPresenterFactory implements Provider2 {

    @Override
    public ConfiguredPresenter get() {
        // Builds a new ConfiguredPresenter on every get. The provider must yield a
        // PresenterConfig, or the cast fails.
        return ConfiguredPresenterFactory.newInstance((PresenterConfig) this.provider.get());
    }

    public ConfiguredPresenterFactory(Provider7 provider) {
        this.provider = provider;
    }

    public static ConfiguredPresenterFactory create(Provider7 provider) {
        return new ConfiguredPresenterFactory(provider);
    }

    public static ConfiguredPresenter newInstance(PresenterConfig args) {
        return new ConfiguredPresenter(args);
    }

    public final Provider7 provider;
}

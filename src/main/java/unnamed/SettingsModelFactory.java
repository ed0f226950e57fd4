package unnamed;

public final class SettingsModelFactory implements Provider2 {
    public final Provider7 provider;

    public SettingsModelFactory(Provider7 provider) {
        this.provider = provider;
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance((ScreenComponent6.Dependencies) this.provider.get());
    }

    public static SettingsModelFactory create(Provider7 provider) {
        return new SettingsModelFactory(provider);
    }

    /**
     * Delegates to SettingsModule.settingsFactory; the result passes checkProvidesReturn before
     * the cast to FragmentInjector2.Builder.
     */
    public static FragmentInjector2.Builder newInstance(ScreenComponent6.Dependencies dependencies) {
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(SettingsModule.settingsFactory.build(dependencies));
    }
}

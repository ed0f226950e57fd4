/*
 * Provides a SettingsSource by handing the LogoutApi from its Provider6 to
 * SettingsModule.Companion.createSettingsSource, then passing the result through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

public final class SettingsSourceFactory implements Provider {
    public final Provider6 apiProvider;

    public SettingsSourceFactory(final Provider6 api) {
        this.apiProvider = api;
    }

    public static SettingsSourceFactory create(final Provider6 api) {
        return new SettingsSourceFactory(api);
    }

    public static SettingsSource provideSettingsSource(final LogoutApi api) {
        return (SettingsSource) Preconditions9.checkProvidesReturn(SettingsModule.Companion.createSettingsSource(api));
    }

    @Override
    public SettingsSource get() {
        return provideSettingsSource((LogoutApi) this.apiProvider.get());
    }
}

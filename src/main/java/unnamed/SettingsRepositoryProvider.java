/*
 * Supplies SettingsRepository instances from three injected providers. get pulls a
 * PersonalDataApi, a Gson and a DateFormatter from them and constructs a new repository on every
 * call.
 */
package unnamed;

import com.google.gson.Gson;

public final class SettingsRepositoryProvider implements DependencyFactory {
    public final InstanceProvider settingsStorageProvider;
    public final InstanceProvider gsonProvider;
    public final InstanceProvider sessionManagerProvider;

    /**
     * settingsStorageProvider must yield a PersonalDataApi and sessionManagerProvider must yield a
     * DateFormatter, because get casts to those types.
     */
    public SettingsRepositoryProvider(InstanceProvider settingsStorageProvider, InstanceProvider gsonProvider, InstanceProvider sessionManagerProvider) {
        this.settingsStorageProvider = settingsStorageProvider;
        this.gsonProvider = gsonProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static SettingsRepositoryProvider create(InstanceProvider settingsStorageProvider, InstanceProvider gsonProvider, InstanceProvider sessionManagerProvider) {
        return new SettingsRepositoryProvider(settingsStorageProvider, gsonProvider, sessionManagerProvider);
    }

    public static SettingsRepository createInstance(PersonalDataApi settingsStorage, Gson gson, DateFormatter sessionManager) {
        return new SettingsRepository(settingsStorage, gson, sessionManager);
    }

    @Override
    public SettingsRepository get() {
        // Each cast throws ClassCastException if its provider yields another type, and the three
        // providers are read in constructor order.
        return createInstance((PersonalDataApi) this.settingsStorageProvider.get(), (Gson) this.gsonProvider.get(), (DateFormatter) this.sessionManagerProvider.get());
    }
}

/*
 * Provider that creates a new SettingsCheck on each get call, using a SettingsSource taken from
 * the wrapped provider; create and newInstance offer the same construction statically.
 */
package unnamed;

public final class V3gFactory implements Provider5 {
    public final Provider10 provider;

    public V3gFactory(Provider10 provider) {
        this.provider = provider;
    }

    public static V3gFactory create(Provider10 provider) {
        return new V3gFactory(provider);
    }

    public static SettingsCheck newInstance(SettingsSource settingsSource) {
        return new SettingsCheck(settingsSource);
    }

    @Override // unnamed.Provider5
    public SettingsCheck get() {
        return newInstance((SettingsSource) this.provider.get());
    }
}

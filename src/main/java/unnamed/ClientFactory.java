/*
 * Dagger factory that builds a new BooleanSetterAdapter on each get, passing it the value from
 * bleSettingProvider cast to ToggleSetting; newInstance builds one directly without a provider.
 */
package unnamed;

public final class ClientFactory implements dagger.internal.Factory {
    public final Provider bleSettingProvider;

    public ClientFactory(Provider bleSettingProvider) {
        this.bleSettingProvider = bleSettingProvider;
    }

    public static ClientFactory create(Provider bleSettingProvider) {
        return new ClientFactory(bleSettingProvider);
    }

    public static BooleanSetterAdapter newInstance(ToggleSetting toggleSetting) {
        return new BooleanSetterAdapter(toggleSetting);
    }

    @Override
    public BooleanSetterAdapter get() {
        // The provider is asked on every call, and the cast fails at runtime if it yields another
        // type.
        return newInstance((ToggleSetting) this.bleSettingProvider.get());
    }
}

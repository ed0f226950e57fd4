/*
 * Builds a WigStore from a Gson instance, shared preferences and a dispatcher provider, each drawn
 * from its own InstanceProvider. Every get call fetches all three again and delegates construction
 * to ConfigStoreModule, passing the result through ProvisionChecks.checkProvidesReturn.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class ConfigStoreProvider implements BindingFactory {
    public final InstanceProvider gsonProvider;
    public final InstanceProvider dispatchersProvider;
    public final InstanceProvider preferencesProvider;

    /**
     * Arguments arrive in the order gson, preferences, dispatchers, which differs from the field
     * declaration order; create takes them in the same order as this constructor.
     */
    public ConfigStoreProvider(InstanceProvider gsonProvider, InstanceProvider preferencesProvider, InstanceProvider dispatchersProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    public static ConfigStoreProvider create(InstanceProvider gsonProvider, InstanceProvider preferencesProvider, InstanceProvider dispatchersProvider) {
        return new ConfigStoreProvider(gsonProvider, preferencesProvider, dispatchersProvider);
    }

    public static WigStore provideConfigStore(Gson gson, SharedPreferences sharedPreferences, DispatcherProvider dispatcherProvider) {
        return (WigStore) ProvisionChecks.checkProvidesReturn(ConfigStoreModule.INSTANCE.provideConfigStore(gson, sharedPreferences, dispatcherProvider));
    }

    @Override
    public WigStore get() {
        return provideConfigStore((Gson) this.gsonProvider.get(), (SharedPreferences) this.preferencesProvider.get(), (DispatcherProvider) this.dispatchersProvider.get());
    }
}

/*
 * Binding factory for a key-value store built from a Gson instance and SharedPreferences. The
 * static provideStorage forwards both to ApiModule.provideStorage and passes the result through
 * ProvisionChecks.checkProvidesReturn.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class StorageFactory implements BindingFactory<KeyValueStore> {
    public final DependencyProvider<Gson> gsonProvider;
    public final DependencyProvider<SharedPreferences> preferencesProvider;

    public StorageFactory(DependencyProvider<Gson> gsonProvider, DependencyProvider<SharedPreferences> preferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static StorageFactory create(DependencyProvider<Gson> gsonProvider, DependencyProvider<SharedPreferences> preferencesProvider) {
        return new StorageFactory(gsonProvider, preferencesProvider);
    }

    public static KeyValueStore provideStorage(Gson gson, SharedPreferences sharedPreferences) {
        return (KeyValueStore) ProvisionChecks.checkProvidesReturn(ApiModule.INSTANCE.provideStorage(gson, sharedPreferences));
    }

    @Override
    public KeyValueStore get() {
        // Both providers are queried on every get call, so each call goes through ApiModule again
        // with whatever they return.
        return provideStorage(this.gsonProvider.get(), this.preferencesProvider.get());
    }
}

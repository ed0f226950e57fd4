/*
 * Builds the config KeyValueStore from Gson and the CONFIG preference file, and wraps a store as a
 * RemoteConfigRepository. Both go through one shared helper instance.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface StorageModule {

    public static final StorageModuleHelper helper = StorageModuleHelper.a;

    public static final class StorageModuleHelper {
        public static final StorageModuleHelper a = new StorageModuleHelper();

        public final RemoteConfigRepository wrapConfigStorage(KeyValueStore store) {
            // A null store throws here, before the RemoteConfigStore is created.
            store.getClass();
            return new RemoteConfigStore(store);
        }

        public final KeyValueStore provideConfigStorage(Gson gson, Context context) {
            gson.getClass();
            context.getClass();
            // The file name comes from PreferenceFile.CONFIG rather than from a parameter, so
            // callers cannot pick another file.
            return StoreFactories.createStore(gson, PreferenceFiles.open(context, PreferenceFile.CONFIG.getPreferenceFileName()));
        }
    }
}

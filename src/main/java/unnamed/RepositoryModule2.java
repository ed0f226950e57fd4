/*
 * Provider functions for stores built around one SharedPreferences file. getPreferences opens the
 * user-group-policies file. createPolicyGateway wraps that file with Gson into a KeyValueStore,
 * and createRepository wraps it into a cached WigStore. Each of the other five methods builds a
 * store from that pair of stores.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface RepositoryModule2 {
    Companion COMPANION = Companion.INSTANCE;

    final class Companion {
        public static final Companion INSTANCE = new Companion();

        /**
         * Each of the five store methods passes the KeyValueStore first and the WigStore second to
         * its constructor.
         */
        public final CardVerificationStore createMapper(KeyValueStore primaryStore, WigStore cacheStore) {
            return new CardVerificationStoreImpl(primaryStore, cacheStore);
        }

        public final ItemsRepository createSync(KeyValueStore primaryStore, WigStore cacheStore) {
            return new VisibilityRulesRepository(primaryStore, cacheStore);
        }

        /**
         * Only this store receives dispatchers; the KeyValueStore from createPolicyGateway is
         * built without them.
         */
        public final WigStore createRepository(Gson gson, SharedPreferences prefs, DispatcherProvider dispatchers) {
            return StoreFactories.createCachedStore(gson, prefs, dispatchers);
        }

        public final KeyValueStore createPolicyGateway(Gson gson, SharedPreferences prefs) {
            return StoreFactories.createStore(gson, prefs);
        }

        /**
         * The file name comes from PreferenceFile.USER_GROUP_POLICIES, so every store built on
         * these preferences reads and writes that one file.
         */
        public final SharedPreferences getPreferences(Context context) {
            return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.USER_GROUP_POLICIES.getPreferenceFileName());
        }

        public final VerificationPolicies createResolver(KeyValueStore primaryStore, WigStore cacheStore) {
            return new VerificationPolicyStore(primaryStore, cacheStore);
        }

        public final PolicyStoreApi createSecondaryStore(KeyValueStore primaryStore, WigStore cacheStore) {
            return new GdprPolicyStore(primaryStore, cacheStore);
        }

        public final LocalStorageGateway createPrimaryStore(KeyValueStore primaryStore, WigStore cacheStore) {
            return new LocalStorageGatewayImpl(primaryStore, cacheStore);
        }
    }
}

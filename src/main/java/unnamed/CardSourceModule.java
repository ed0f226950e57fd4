/*
 * Supplies storage for the receiver card source. It builds a Gson-backed key-value store over
 * lazily opened plain preferences, then a CardSourceStorage repository wrapping that store. The
 * interface exposes one shared CardSourceProviders instance through its providers constant.
 */
package unnamed;

import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository;

import android.content.Context;

import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

public interface CardSourceModule {
    CardSourceProviders providers = CardSourceProviders.instance;

    public final class CardSourceProviders {
        public static final CardSourceProviders instance = new CardSourceProviders();

        /**
         * Both arguments are checked non-null. The preferences file name comes from
         * PreferenceFile.RECEIVER_CARD_SOURCE_ID, so every store from this method uses that one
         * file.
         */
        public final KeyValueStore provideCardSourceStorage(Context appContext, Gson gson) {
            Intrinsics.checkNotNullParameter(appContext, "");
            Intrinsics.checkNotNullParameter(gson, "");
            return StoreFactories.createStore(gson, EncryptedPreferences.lazyPlainPreferences(appContext, PreferenceFile.RECEIVER_CARD_SOURCE_ID.getPreferenceFileName()));
        }

        public final CardSourceRepository provideCardSourceRepository(KeyValueStore keyValueStore) {
            Intrinsics.checkNotNullParameter(keyValueStore, "");
            return new CardSourceStorage(keyValueStore);
        }
    }
}

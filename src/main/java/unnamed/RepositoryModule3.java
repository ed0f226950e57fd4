/*
 * Module factories for pending transfer drafts. provideDraftStore builds a KeyValueStore through
 * StoreFactories from Gson and preferences obtained by EncryptedPreferences.lazyPreferences.
 * createDraftRepository wraps such a store in a PendingTransferDraftsStore.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface RepositoryModule3 {

    final class Factories {
        public static final Factories INSTANCE = new Factories();

        public final ValueHolder23 createDraftRepository(KeyValueStore draftStore) {
            draftStore.getClass();
            return new PendingTransferDraftsStore(draftStore);
        }

        public final KeyValueStore provideDraftStore(Context context, Gson gson) {
            context.getClass();
            gson.getClass();
            // The file name always comes from the same enum entry, so every store built here
            // points at the same preference file.
            return StoreFactories.createStore(gson, EncryptedPreferences.lazyPreferences(context, PreferenceFile.ENCRYPTED_PENDING_TRANSFER_DRAFT.getPreferenceFileName()));
        }
    }

    Factories defaults = Factories.INSTANCE;
}

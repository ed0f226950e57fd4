/*
 * Provides push-settings storage. One method builds a Gson-backed key-value store over the
 * preference file named by PreferenceFile.PUSH_SETTINGS. The other wraps that store in a
 * PushTokenDateStorage repository. Companion exposes the singleton provider object, and each
 * method throws NullPointerException on a null argument.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface PushSettingsModule {

	PushSettingsProviders Companion = PushSettingsProviders.INSTANCE;

	final class PushSettingsProviders {

		public static final PushSettingsProviders INSTANCE = new PushSettingsProviders();

		public final KeyValueStore providePushSettingsStorage(Context context, Gson gson) {
			context.getClass();
			gson.getClass();

			return StoreFactories.createStore(gson, EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.PUSH_SETTINGS.getPreferenceFileName()));
		}

		public final PushSettingsRepository provideSettingsRepository(KeyValueStore pushSettingsStorage) {
			pushSettingsStorage.getClass();

			return new PushTokenDateStorage(pushSettingsStorage);
		}
	}
}

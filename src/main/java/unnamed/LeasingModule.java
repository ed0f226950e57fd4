/*
 * Builds the leasing onboarding availability objects: a Gson-backed key-value store over its own
 * named preferences file, and a visibility controller that wraps a given store.
 */
package unnamed;

import android.content.Context;

import com.google.gson.Gson;

public interface LeasingModule {
    Factory FACTORY = Factory.INSTANCE;

    final class Factory {
        public static final Factory INSTANCE = new Factory();

        public final VisibilityController createPresenter(KeyValueStore preferences) {
            return new LeasingOnboardingAvailabilityStorage(preferences);
        }

        public final KeyValueStore createRepository(Context context, Gson gson) {
            return StoreFactories.createStore(gson, PreferencesFactory.create(context, PreferenceFile.LEASING_ONBOARDING_AVAILABILITY.getPreferenceFileName()));
        }
    }
}

/*
 * Builds the tariff calculation source for injection: a Context yields SharedPreferences from the
 * tariff preference file, those and a Gson become a KeyValueStore through StoreFactories, and the
 * store backs a TariffCalculationSourceStorage returned as CalculatorSettings. Each getClass call
 * throws NullPointerException on a null argument.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface TariffModule {
    Providers instance = Providers.INSTANCE;

    final class Providers {
        public static final Providers INSTANCE = new Providers();

        public final KeyValueStore provideStore(Gson gson, SharedPreferences preferences) {
            gson.getClass();
            preferences.getClass();
            return StoreFactories.createStore(gson, preferences);
        }

        public final SharedPreferences providePreferences(Context context) {
            context.getClass();
            return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.TARIFF_CALCULATION_SOURCE.getPreferenceFileName());
        }

        public final CalculatorSettings provideTariffSource(KeyValueStore store) {
            store.getClass();
            return new TariffCalculationSourceStorage(store);
        }
    }
}

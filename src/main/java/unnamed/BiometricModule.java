/*
 * Builds the parts of the biometric feature through one shared factory instance. A Context yields
 * the androidx BiometricManager, which is wrapped into an availability checker. A Context also
 * yields a preferences file, which together with Gson backs a key-value store, and that store in
 * turn backs the credential store. Each method only delegates or constructs; none of them caches a
 * result.
 */
package unnamed;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public interface BiometricModule {
    public static final BiometricFactory FACTORY = BiometricFactory.INSTANCE;

    public static final class BiometricFactory {
        public static final BiometricFactory INSTANCE = new BiometricFactory();

        public final androidx.biometric.BiometricManager createBiometricManager(Context context) {
            return androidx.biometric.BiometricManager.from(context);
        }

        public final KeyValueStore createBiometricStorage(Gson gson, SharedPreferences sharedPreferences) {
            return StoreFactories.createStore(gson, sharedPreferences);
        }

        public final SharedPreferences createPreferences(Context context) {
            // The file name comes from the BIOMETRIC entry of PreferenceFile, so every call opens
            // the same preferences file.
            return EncryptedPreferences.lazyPlainPreferences(context, PreferenceFile.BIOMETRIC.getPreferenceFileName());
        }

        public final SystemBiometricDataSource createAuthenticator(androidx.biometric.BiometricManager cVar) {
            return new BiometricAvailabilityChecker(cVar);
        }

        public final ItemStore3 createCredentialStore(KeyValueStore keyValueStore) {
            return new BiometricKeyStore(keyValueStore);
        }
    }
}

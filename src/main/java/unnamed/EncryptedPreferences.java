/*
 * Opens named SharedPreferences, preferring an encrypted store protected by an AES-256-GCM master
 * key. It falls back to the plain file of the same name when the key or the encrypted store cannot
 * be created. The lazy variants hand a supplier to LazySharedPreferences, so the open call runs
 * only when that supplier is invoked. Recovery from a failed open deletes an unreadable master key
 * from the Android key store and clears the plain file before one retry.
 */
package unnamed;

import ru.taltavia.qpay.component.preferences.internal.LazySharedPreferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public abstract class EncryptedPreferences {

    public static SharedPreferences openPreferences(final Context context, final String name) {
        return createEncryptedPreferences(context, name);
    }

    public static SharedPreferences openPlainPreferences(final Context context, final String name) {
        return getPlainPreferences(context, name);
    }

    public static final SharedPreferences lazyPreferences(final Context context, final String name) {
        return new LazySharedPreferences(() -> openPreferences(context, name));
    }

    public static final SharedPreferences lazyPlainPreferences(final Context context, final String name) {
        return new LazySharedPreferences(() -> openPlainPreferences(context, name));
    }

    /**
     * There are three outcomes. With no master key, plain preferences are returned. If the first
     * create fails, the error is logged, the store is reset, and creation is retried once with the
     * same MasterKey object. If the retry fails, including a failure inside the reset, the error
     * is logged and plain preferences are returned as well. Callers are not told which kind of
     * store they received.
     */
    public static final SharedPreferences createEncryptedPreferences(Context context, String name) {
        SharedPreferences preferencesInternal;
        MasterKey createMasterKey = createMasterKey(context);
        if (createMasterKey == null) {
            return getPlainPreferences(context, name);
        }
        try {
            preferencesInternal = EncryptedSharedPreferences.create(context, name, createMasterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception error) {
            try {
                DebugLogger.getInstance().logException(error);
                resetEncryptedPreferences(context, name, "_androidx_security_master_key_");
                preferencesInternal = EncryptedSharedPreferences.create(context, name, createMasterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
            } catch (Exception retryError) {
                DebugLogger.getInstance().logException(retryError);
                preferencesInternal = getPlainPreferences(context, name);
            }
        }
        return preferencesInternal;
    }

    /**
     * Any exception while building the key is logged and turned into null, which
     * createEncryptedPreferences treats as the signal to use plain storage.
     */
    public static final MasterKey createMasterKey(Context context) {
        try {
            return new MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build();
        } catch (Exception error) {
            DebugLogger.getInstance().logException(error);
            return null;
        }
    }

    public static final SharedPreferences getPlainPreferences(Context context, String name) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(name, 0);
        return sharedPreferences;
    }

    // Returns true when the master key cannot be read from the key store.
    public static final boolean hasMasterKey(KeyStore keyStore) {
        try {
            keyStore.getKey("_androidx_security_master_key_", null);
            return false;
        } catch (Exception unused) {
            return true;
        }
    }

    public static final KeyStore loadKeyStore() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore instance = KeyStore.getInstance("AndroidKeyStore");
        // A KeyStore must be loaded before its entries can be read or deleted; the Android key
        // store is loaded with a null parameter.
        instance.load(null);
        return instance;
    }

    public static final void resetEncryptedPreferences(Context context, String name, String keyAlias) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        KeyStore loadKeyStore = loadKeyStore();
        // The entry is deleted only when it cannot be read, so a readable key survives and only
        // the preferences file is wiped.
        if (hasMasterKey(loadKeyStore)) {
            loadKeyStore.deleteEntry(keyAlias);
        }
        // Clearing through the plain view empties the preferences file of that name before the
        // retry; apply writes to disk asynchronously.
        getPlainPreferences(context, name).edit().clear().apply();
    }
}

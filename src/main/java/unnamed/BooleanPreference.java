/*
 * Caches one boolean from a PreferenceStore's SharedPreferences under a fixed key. getValue reads
 * the stored value, or defaultValue when the key is absent, on its first call only and returns the
 * cached field afterwards. setValue writes through with apply and updates the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class BooleanPreference {
    public final boolean defaultValue;
    public final String key;
    public boolean loaded;
    public final PreferenceStore preferences;
    public boolean value;

    public BooleanPreference(PreferenceStore store, String key, boolean defaultValue) {
        Objects.requireNonNull(store);
        this.preferences = store;
        Checks3.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final boolean getValue() {
        // After the first read, changes made to the same key from elsewhere are not seen by this
        // object.
        if (!this.loaded) {
            this.loaded = true;
            PreferenceStore store = this.preferences;
            String key = this.key;
            boolean defaultValue = this.defaultValue;
            this.value = store.getPreferences().getBoolean(key, defaultValue);
        }
        return this.value;
    }

    public final void setValue(boolean newValue) {
        SharedPreferences.Editor edit = this.preferences.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background.
        edit.apply();
        // loaded is left unchanged, so a first getValue after this re-reads the key, which already
        // holds newValue.
        this.value = newValue;
    }
}

/*
 * Wraps one string entry of the SharedPreferences from a PreferenceStore. The entry is read once
 * on first access and cached in memory. Writes update both the stored preference and the cache.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class StringPreference2 {
  public final PreferenceStore preferences;

  public final String key;

  /**
   * The loaded flag separates "not read yet" from "read and found null". A missing key caches
   * null, and the flag stops it from being read again.
   */
  public boolean loaded;

  public String cachedValue;

  public StringPreference2(PreferenceStore preferences, String key, String defaultValue) {
    this.preferences = (PreferenceStore) Objects.requireNonNull(preferences);
    Checks3.checkNotEmpty(key);
    this.key = key;
  }

  public final String getValue() {
    if (!this.loaded) {
      this.loaded = true;
      this.cachedValue = this.preferences.getSharedPreferences().getString(this.key, null);
    }
    return this.cachedValue;
  }

  public final void setValue(String value) {
    SharedPreferences.Editor editor = this.preferences.getSharedPreferences().edit();
    editor.putString(this.key, value);
    // apply writes to disk asynchronously. The cache is set right away, so the next getValue
    // returns the new value even before the write finishes.
    editor.apply();
    this.cachedValue = value;
  }
}

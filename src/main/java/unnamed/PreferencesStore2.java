/*
 * Read-only contract exposing an enabled flag, a preferences value and settings.
 */
package unnamed;

public interface PreferencesStore2 {
    boolean isEnabled();

    androidx.datastore.preferences.protobuf.w getPreferences();

    g8q getSettings();
}

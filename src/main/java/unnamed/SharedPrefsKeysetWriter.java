/*
 * Writes a keyset as a string into SharedPreferences under a fixed key name, using the default
 * preferences when no file name is given. Both write methods store rhe.b of keyset.e() and commit
 * synchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class SharedPrefsKeysetWriter implements glg {
    
    public final String keysetName;
    public final SharedPreferences.Editor editor;

    public SharedPrefsKeysetWriter(Context context, String keysetName, String sharedPreferencesName) {
        super();
        if (keysetName == null) {
            Precondition.failArgument("keysetName cannot be null");
            // throw null raises NullPointerException if failArgument returns, so construction
            // never completes with a null keysetName.
            throw null;
        } else {
            this.keysetName = keysetName;
            context = context.getApplicationContext();
            if (sharedPreferencesName == null) {
                this.editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
                return;
            }
            this.editor = context.getSharedPreferences(sharedPreferencesName, 0).edit();
        }
    }

    @Override
    public void a(pma keyset) {
        // commit() reports failure by returning false; the failure is only logged, so callers get
        // no exception.
        if (!this.editor.putString(this.keysetName, rhe.b(keyset.e())).commit()) {
            Log2.log("Failed to write to SharedPreferences");
        }
    }

    @Override
    public void b(zkg keyset) {
        if (!this.editor.putString(this.keysetName, rhe.b(keyset.e())).commit()) {
            Log2.log("Failed to write to SharedPreferences");
        }
    }
}

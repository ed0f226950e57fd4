/*
 * Supplier that builds settings from the stored Android Context. Each get creates a fresh
 * SettingsBuilder, sets the context and returns whatever build produces.
 */
package unnamed;

import android.content.Context;

public final class SettingsProvider3 implements Supplier {
    public final Context context;

    public SettingsProvider3(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        Object companion = SettingsConfig.Companion;
        SettingsBuilder builder = new SettingsBuilder(null);
        builder.setContext(this.context);
        return builder.build();
    }
}

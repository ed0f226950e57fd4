/*
 * Provision factory that obtains SharedPreferences for a Context through
 * PreferencesModule.Companion. The Context comes from a provider on each get.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferencesProvider implements ProvisionFactory<SharedPreferences> {
    public final ValueProvider<Context> contextProvider;

    public PreferencesProvider(ValueProvider<Context> provider) {
        this.contextProvider = provider;
    }

    public static PreferencesProvider create(ValueProvider<Context> provider) {
        return new PreferencesProvider(provider);
    }

    public static SharedPreferences providePreferences(Context context) {
        // The module's result passes through checkProvidesReturn before the cast to
        // SharedPreferences.
        return (SharedPreferences) InjectionPreconditions.checkProvidesReturn(PreferencesModule.Companion.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return providePreferences(this.contextProvider.get());
    }
}

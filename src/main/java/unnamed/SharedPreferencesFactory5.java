/*
 * Provides SharedPreferences by letting PreferencesModule create them from a Context taken from
 * the provider. Each get() resolves the Context and calls the module again, so no instance is kept
 * here.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory5 implements Factory {
    public final Provider contextProvider;
    public final PreferencesModule module;

    public SharedPreferencesFactory5(PreferencesModule preferencesModule, Provider provider2) {
        this.module = preferencesModule;
        this.contextProvider = provider2;
    }

    public static SharedPreferencesFactory5 create(PreferencesModule preferencesModule, Provider provider2) {
        return new SharedPreferencesFactory5(preferencesModule, provider2);
    }

    public static SharedPreferences provideSharedPreferences(PreferencesModule preferencesModule, Context context) {
        // The module's result passes through Preconditions2.checkProvidesReturn, and anything that
        // is not SharedPreferences then fails the cast.
        return (SharedPreferences) Preconditions2.checkProvidesReturn(preferencesModule.createPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, (Context) this.contextProvider.get());
    }
}

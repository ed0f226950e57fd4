/*
 * Dagger factory that, on each get(), takes a Context from its provider and returns
 * PreferencesModule.INSTANCE.providePreferences for it, passed through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory6 implements Factory<SharedPreferences> {
    public final Provider<Context> contextProvider;

    public SharedPreferencesFactory6(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        // Nothing is cached here, so every get() asks for the Context and calls the module again.
        return provideSharedPreferences(this.contextProvider.get());
    }

    public static SharedPreferencesFactory6 create(Provider<Context> provider) {
        return new SharedPreferencesFactory6(provider);
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return (SharedPreferences) Preconditions2.checkProvidesReturn(PreferencesModule.INSTANCE.providePreferences(context));
    }
}

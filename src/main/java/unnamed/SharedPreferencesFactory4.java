/*
 * Dagger factory that provides SharedPreferences. get() takes a Context from its provider and
 * passes it to providePreferences, which asks AccountSettingsModule for the preferences.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory4 implements Factory {
    public final Provider contextProvider;

    public SharedPreferencesFactory4(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // dagger.internal.Factory
    public SharedPreferences get() {
        return providePreferences((Context) this.contextProvider.get());
    }

    public static SharedPreferencesFactory4 create(Provider contextProvider) {
        return new SharedPreferencesFactory4(contextProvider);
    }

    public static SharedPreferences providePreferences(Context context) {
        // The module's result goes through Preconditions9.checkProvidesReturn and is then cast to
        // SharedPreferences. No Context is read until get() or this method is called.
        return (SharedPreferences) Preconditions9.checkProvidesReturn(AccountSettingsModule.INSTANCE.getPreferences(context));
    }
}

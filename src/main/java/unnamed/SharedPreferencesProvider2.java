/*
 * Dagger factory that builds SharedPreferences by passing a context and a name from two providers
 * to ChatModule.sharedPreferences. Each get() fetches fresh values from both providers and calls
 * the module again. The result goes through Preconditions9.checkProvidesReturn before it is
 * returned.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider2 implements Factory {
    public final Provider contextProvider;
    public final Provider nameProvider;

    public SharedPreferencesProvider2(Provider provider, Provider provider2) {
        this.contextProvider = provider;
        this.nameProvider = provider2;
    }

    public static SharedPreferencesProvider2 create(Provider provider, Provider provider2) {
        return new SharedPreferencesProvider2(provider, provider2);
    }

    public static SharedPreferences providePreferences(Context context, String str) {
        return (SharedPreferences) Preconditions9.checkProvidesReturn(ChatModule.INSTANCE.sharedPreferences(context, str));
    }

    @Override
    public SharedPreferences get() {
        return providePreferences((Context) this.contextProvider.get(), (String) this.nameProvider.get());
    }
}

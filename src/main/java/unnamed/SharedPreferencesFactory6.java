package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Each get() reads the context from the provider again before asking PreferencesModule.
 */
public final class SharedPreferencesFactory6 implements Provider5<SharedPreferences> {
    public final Provider10<Context> contextProvider;

    public SharedPreferencesFactory6(Provider10<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.contextProvider.get());
    }

    public static SharedPreferencesFactory6 create(Provider10<Context> provider) {
        return new SharedPreferencesFactory6(provider);
    }

    public static SharedPreferences provideSharedPreferences(Context context) {
        return (SharedPreferences) Preconditions2.checkProvidesReturn(PreferencesModule.INSTANCE.providePreferences(context));
    }
}

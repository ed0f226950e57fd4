/*
 * Dagger factory that gets SharedPreferences from StorageModule2 for the context its provider
 * yields, once per get call.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory2 implements Factory {
    public final Provider provider;

    public SharedPreferencesFactory2(Provider provider) {
        this.provider = provider;
    }

    public static SharedPreferencesFactory2 create(Provider provider) {
        return new SharedPreferencesFactory2(provider);
    }

    public static SharedPreferences newInstance(Context context) {
        // The result from StorageModule2.INSTANCE passes through
        // Preconditions9.checkProvidesReturn before the cast.
        return (SharedPreferences) Preconditions9.checkProvidesReturn(StorageModule2.INSTANCE.getPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        // The provided object must be a Context, or the cast throws.
        return newInstance((Context) provider.get());
    }
}

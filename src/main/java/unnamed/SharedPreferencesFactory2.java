package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesFactory2 implements Provider2 {
    public final Provider7 provider;

    public SharedPreferencesFactory2(Provider7 provider) {
        this.provider = provider;
    }

    public static SharedPreferencesFactory2 create(Provider7 provider) {
        return new SharedPreferencesFactory2(provider);
    }

    /**
     * The preferences come from StorageModule2.INSTANCE for the given context and pass through
     * checkProvidesReturn.
     */
    public static SharedPreferences newInstance(Context context) {
        return (SharedPreferences) Preconditions9.checkProvidesReturn(StorageModule2.INSTANCE.getPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return newInstance((Context) provider.get());
    }
}

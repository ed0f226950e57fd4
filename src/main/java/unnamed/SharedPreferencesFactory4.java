package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Every get call asks the context provider again and builds preferences through
 * AccountSettingsModule.
 */
public final class SharedPreferencesFactory4 implements Provider2 {
    public final Provider7 contextProvider;

    public SharedPreferencesFactory4(Provider7 contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override // unnamed.Provider2
    public SharedPreferences get() {
        return providePreferences((Context) this.contextProvider.get());
    }

    public static SharedPreferencesFactory4 create(Provider7 contextProvider) {
        return new SharedPreferencesFactory4(contextProvider);
    }

    /**
     * This is static so the same preferences can be built without a factory instance.
     */
    public static SharedPreferences providePreferences(Context context) {
        return (SharedPreferences) Preconditions9.checkProvidesReturn(AccountSettingsModule.INSTANCE.getPreferences(context));
    }
}

/*
 * Supplies SharedPreferences for a Context taken from the wrapped provider, by delegating to
 * AddressDocumentModule.INSTANCE.provideSharedPreferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPreferencesProvider implements DependencyFactory {

    public final Provider9 provider;

    public SharedPreferencesProvider(Provider9 provider) {
        this.provider = provider;
    }

    @Override
    public SharedPreferences get() {
        // Asks the provider for the Context again on each call. Whether the same SharedPreferences
        // object comes back depends on AddressDocumentModule.
        return provide((Context) provider.get());
    }

    public static SharedPreferencesProvider create(
            Provider9 contextProvider) {
        return new SharedPreferencesProvider(contextProvider);
    }

    public static SharedPreferences provide(Context context) {
        // The module's result goes through Preconditions9.checkProvidesReturn before it is
        // returned.
        return Preconditions9.checkProvidesReturn(AddressDocumentModule.INSTANCE.provideSharedPreferences(context));
    }
}

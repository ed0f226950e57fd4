/*
 * Dagger factory that makes a ComponentBuilder6 from four providers: context, token store, locale
 * store and settings store. get reads one value from each provider on every call and passes them
 * to newInstance, so each call returns a new builder.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ComponentProviderFactory6 implements Factory {

    public final Provider contextProvider;
    public final Provider tokenStoreProvider;
    public final Provider localeStoreProvider;
    public final Provider settingsStoreProvider;

    public ComponentProviderFactory6(Provider contextProvider, Provider tokenStoreProvider, Provider localeStoreProvider, Provider settingsStoreProvider) {
        this.contextProvider = contextProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.localeStoreProvider = localeStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static ComponentProviderFactory6 create(Provider contextProvider, Provider tokenStoreProvider, Provider localeStoreProvider, Provider settingsStoreProvider) {
        return new ComponentProviderFactory6(contextProvider, tokenStoreProvider, localeStoreProvider, settingsStoreProvider);
    }

    /**
     * Builds directly from given values without providers. The argument order matches the
     * ComponentBuilder6 constructor.
     */
    public static ComponentBuilder6 newInstance(Context context, TokenStore tokenStore, LocaleStore localeStore, SettingsStore settingsStore) {
        return new ComponentBuilder6(context, tokenStore, localeStore, settingsStore);
    }

    @Override
    public ComponentBuilder6 get() {
        // The providers are raw, so these casts are unchecked, and a provider that yields the
        // wrong type fails here with ClassCastException.
        return newInstance(
                (Context) contextProvider.get(),
                (TokenStore) tokenStoreProvider.get(),
                (LocaleStore) localeStoreProvider.get(),
                (SettingsStore) settingsStoreProvider.get());
    }
}

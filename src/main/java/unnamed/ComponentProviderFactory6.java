package unnamed;

import android.content.Context;

/**
 * Each get builds a new ComponentBuilder6; nothing is cached.
 */
public final class ComponentProviderFactory6 implements Provider2 {

    public final Provider7 contextProvider;
    public final Provider7 tokenStoreProvider;
    public final Provider7 localeStoreProvider;
    public final Provider7 settingsStoreProvider;

    public ComponentProviderFactory6(Provider7 contextProvider, Provider7 tokenStoreProvider, Provider7 localeStoreProvider, Provider7 settingsStoreProvider) {
        this.contextProvider = contextProvider;
        this.tokenStoreProvider = tokenStoreProvider;
        this.localeStoreProvider = localeStoreProvider;
        this.settingsStoreProvider = settingsStoreProvider;
    }

    public static ComponentProviderFactory6 create(Provider7 contextProvider, Provider7 tokenStoreProvider, Provider7 localeStoreProvider, Provider7 settingsStoreProvider) {
        return new ComponentProviderFactory6(contextProvider, tokenStoreProvider, localeStoreProvider, settingsStoreProvider);
    }

    public static ComponentBuilder6 newInstance(Context context, TokenStore tokenStore, LocaleStore localeStore, SettingsStore settingsStore) {
        return new ComponentBuilder6(context, tokenStore, localeStore, settingsStore);
    }

    @Override
    public ComponentBuilder6 get() {
        // Providers are resolved in constructor-argument order on every call.
        return newInstance(
                (Context) contextProvider.get(),
                (TokenStore) tokenStoreProvider.get(),
                (LocaleStore) localeStoreProvider.get(),
                (SettingsStore) settingsStoreProvider.get());
    }
}

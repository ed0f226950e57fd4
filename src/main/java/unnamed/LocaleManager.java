/*
 * Stores and reads the app language through LocaleManager2. setLocale saves a Locale built from
 * the language's code, and get maps the saved locale's language back to a SupportedLanguage.
 * getCurrentLanguage reports the system locale instead.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleManager implements LocaleStore {
    public final Context context;

    public LocaleManager(final Context context) {
        this.context = context;
    }
    
    @Override
    public void setLocale(final SupportedLanguage supportedLanguage) {
        // new Locale(String) treats the whole string as the language, so a code such as "en"
        // yields a language-only locale with no country.
        final Locale locale = new Locale(supportedLanguage.getLocale());
        LocaleManager2.INSTANCE.saveLocale(this.context, locale);
    }
    
    @Override
    public String getCurrentLanguage() {
        // Reads the system locale, not the saved one, so after setLocale it can differ from get.
        final String language = LocaleManager2.INSTANCE.getSystemLocale().getLanguage();
        return language;
    }
    
    @Override
    public SupportedLanguage get() {
        final Locale savedLocale = LocaleManager2.INSTANCE.getSavedLocale(this.context);
        final SupportedLanguage.Companion companion = SupportedLanguage.Companion;
        final String language = savedLocale.getLanguage();
        return companion.from(language);
    }
}

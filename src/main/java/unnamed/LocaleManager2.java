/*
 * Stores a chosen language and country in private SharedPreferences and applies them to Contexts.
 * saveLocale writes both keys in one editor batch. wrapContext reads the keys back, changes the
 * JVM default locale and returns a Context built on a copied Configuration. getSavedLocale builds
 * the same Locale without side effects and falls back to Russian when no language was stored. All
 * of these methods depend on the shared preference file name and its two keys, locale_key and
 * country_key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public final class LocaleManager2 {
	public static final LocaleManager2 instance;

	static {
		instance = new LocaleManager2();
	}

	public final String getLanguage(Context context) {
		// Mode 0 is Context.MODE_PRIVATE. A missing key yields null, which the other methods read
		// as no saved locale.
		SharedPreferences pref = context.getSharedPreferences("storage.LocaleManager.PREF_NAME", 0);
		return pref.getString("locale_key", null);
	}

	public final String getCountry(Context context) {
		SharedPreferences pref = context.getSharedPreferences("storage.LocaleManager.PREF_NAME", 0);
		return pref.getString("country_key", null);
	}

	public final void saveLocale(Context $this$saveLocale, Locale locale) {
		String countryValue;
		$this$saveLocale.getClass();
		locale.getClass();
		String language = locale.getLanguage();
		SharedPreferences.Editor languageKey = $this$saveLocale.getSharedPreferences("storage.LocaleManager.PREF_NAME", 0).edit().putString("locale_key", language);
		String country = locale.getCountry();
		// An empty country is stored as null, and readers map null back to an empty region. For
		// example, saving Locale("ru") writes locale_key=ru and a null country_key.
		if (country.length() == 0) {
			countryValue = null;
		} else {
			countryValue = country;
		}
		// apply writes both keys in one batch and persists them asynchronously.
		languageKey.putString("country_key", countryValue).apply();
	}

	public final Context wrapContext(Context $this$wrapContext) {
		$this$wrapContext.getClass();
		String language = getLanguage($this$wrapContext);
		// With no saved language, the input Context is returned unchanged and the default locale
		// is left as it is, even if a country was stored.
		if (language == null) {
			return $this$wrapContext;
		}
		String country = getCountry($this$wrapContext);
		if (country == null) {
			country = "";
		}
		// An empty region clears the region. A stored value that is not a well-formed language or
		// region makes Locale.Builder throw IllformedLocaleException.
		Locale locale = new Locale.Builder().setRegion(country).setLanguage(language).build();
		// This changes the process-wide default, so later Locale.getDefault calls, including
		// getSystemLocale, return the saved locale rather than the one in use before this call.
		Locale.setDefault(locale);
		// The configuration is copied so the original Resources stay unchanged; only the returned
		// Context sees the new locale.
		Configuration configuration = new Configuration($this$wrapContext.getResources().getConfiguration());
		configuration.setLocale(locale);
		Context wrapped = $this$wrapContext.createConfigurationContext(configuration);
		wrapped.getClass();
		return wrapped;
	}

	public final Locale getSavedLocale(Context $this$savedLocale) {
		String resolvedLanguage;
		$this$savedLocale.getClass();
		String language = getLanguage($this$savedLocale);
		if (language == null) {
			// This falls back to Russian when nothing is stored. Unlike wrapContext, this method
			// never changes the default locale.
			resolvedLanguage = "ru";
		} else {
			resolvedLanguage = language;
		}
		String country = getCountry($this$savedLocale);
		if (country == null) {
			country = "";
		}
		Locale locale = new Locale.Builder().setRegion(country).setLanguage(resolvedLanguage).build();
		locale.getClass();
		return locale;
	}

	public final Locale getSystemLocale() {
		Locale locale = Locale.getDefault();
		locale.getClass();
		return locale;
	}
}

/*
 * Stores a chosen language and country in private shared preferences and rebuilds contexts with
 * that locale. saveLocale writes what getSavedLocale and applySavedLocale later read; with nothing
 * saved, the first falls back to Russian while the second keeps the context as it is.
 */
package ru.taltavia.qpay.component.locale

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Менеджер управления локалью приложения.
 */
object LocaleManager {

    private const val PREF_NAME = "storage.LocaleManager.PREF_NAME"
    private const val KEY_LANGUAGE = "locale_key"
    private const val KEY_COUNTRY = "country_key"

    fun getSavedLocale(context: Context) = Locale(
        loadLanguage(context) ?: "ru",
        loadCountry(context) ?: ""
    )

    /**
     * Возвращает контекст с заменённой локалью из сохранённых пользовательских
     * настроек. Если ранее локаль не была зафиксирована, приложение будет
     * следовать и дальше языку устройства.
     */
    fun applySavedLocale(context: Context): Context {
        // Without a saved language the device locale stays in effect and the context is returned
        // untouched.
        val language = loadLanguage(context) ?: return context

        val locale = Locale(
            language,
            loadCountry(context) ?: ""
        )

        // Also changes the JVM-wide default locale, which affects formatting outside this context.
        Locale.setDefault(locale)

        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)

        return context.createConfigurationContext(configuration)
    }

    fun saveLocale(context: Context, locale: Locale) {
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).edit()
            .putString(KEY_LANGUAGE, locale.language)
            .putString(
                KEY_COUNTRY,
                locale.country.ifEmpty {
                    null
                }
            ).apply()
    }

    private fun loadLanguage(context: Context) = context
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getString(KEY_LANGUAGE, null)

    private fun loadCountry(context: Context) = context
        .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        .getString(KEY_COUNTRY, null)
}

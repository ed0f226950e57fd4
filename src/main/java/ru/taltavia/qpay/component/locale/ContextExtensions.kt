package ru.taltavia.qpay.component.locale

import android.content.Context
import android.content.res.Configuration

/**
 * Returns a context configured with the saved locale, or Russian if none is stored, without
 * changing the process default locale.
 */
fun Context.withSavedLocale(): Context {
    val resources = resources

    return createConfigurationContext(
        Configuration(resources.configuration).apply {
            setLocale(LocaleManager.getSavedLocale(this@withSavedLocale))
        }
    )
}

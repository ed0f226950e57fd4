/*
 * Reads language and country from the first system locale and the language tag of the current
 * keyboard subtype; the system configuration and input method manager are each fetched once and
 * reused.
 */
package ru.taltavia.qpay.shared.diagnostic.device.data.datasource

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodSubtype
import java.util.Locale
import javax.inject.Inject

internal class LocaleDataSourceImpl @Inject constructor(
    context: Context
) : LocaleDataSource {

    private val configuration: Lazy<Configuration> = lazy {
        Resources.getSystem().configuration
    }

    private val inputMethodManager: Lazy<InputMethodManager?> = lazy {
        @Suppress("UNNECESSARY_SAFE_CALL")
        context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }

    val locale: Locale
        get() = configuration.value.locales[0]

    /**
     * Returns the language code as Locale reports it, for example "en" for an en_US locale.
     */
    override fun getLanguage3(): String {
        return locale.language
    }

    override fun getCountry2(): String {
        return locale.country
    }

    override fun getInputMethodLanguage(): String? {
        // Null when the manager or current subtype is missing, or when the tag is blank.
        return inputMethodManager.value
            ?.currentInputMethodSubtype
            ?.requireLanguageTag()
            ?.takeIf(String::isNotBlank)
    }

    private fun InputMethodSubtype.requireLanguageTag(): String {
        return languageTag
    }
}

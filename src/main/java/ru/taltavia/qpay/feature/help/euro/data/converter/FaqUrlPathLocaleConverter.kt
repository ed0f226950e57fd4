/*
 * Inserts a language's locale into a FAQ URL template.
 */
package ru.taltavia.qpay.feature.help.euro.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class FaqUrlPathLocaleConverter @Inject constructor() {

    /**
     * Replaces every literal "{LOCALE}" with language.locale, so "/{LOCALE}/faq" with locale en
     * becomes "/en/faq". A URL without the placeholder comes back unchanged.
     */
    fun localizeUrl(url: String, language: Language): String {
        return url.replace(LOCALE_PATTERN, language.locale)
    }

    private companion object {
        private const val LOCALE_PATTERN = "{LOCALE}"
    }
}

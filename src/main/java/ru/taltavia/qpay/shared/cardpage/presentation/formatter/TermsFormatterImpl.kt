/*
 * Fills the offer-URL placeholder in meta text with a concrete link.
 */
package ru.taltavia.qpay.shared.cardpage.presentation.formatter

import javax.inject.Inject

public class TermsFormatterImpl @Inject constructor() : TermsFormatter {
    override fun formatTerms(metaText: String, url: String): String {
        var resultString = metaText

        // Replaces every occurrence, and text without the placeholder comes back unchanged.
        resultString = resultString.replace(REPLACE_KEY_TERMS_URL, url)

        return resultString
    }

    private companion object Constants {
        const val REPLACE_KEY_TERMS_URL = "{{offer_url}}"
    }
}

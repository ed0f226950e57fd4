/*
 * Produces the FAQ address for a Language from a single String template, using the converter to
 * substitute that language's locale.
 */
package ru.taltavia.qpay.feature.help.euro.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.help.euro.data.converter.FaqUrlPathLocaleConverter
import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqUrlRepository
import ru.taltavia.qpay.shared.language.core.domain.entity.Language

internal class FaqUrlRepositoryImpl @Inject constructor(
    private val converter: FaqUrlPathLocaleConverter,
    private val faqUrl: String,
) : FaqUrlRepository {

    /**
     * No lookup per language: the same faqUrl is localized on each call, so every language follows
     * one path layout.
     */
    override fun getFaqUrl(language: Language): String {
        return converter.localizeUrl(faqUrl, language)
    }
}

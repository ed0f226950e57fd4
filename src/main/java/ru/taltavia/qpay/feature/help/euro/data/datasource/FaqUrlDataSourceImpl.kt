/*
 * Picks the Russian or English FAQ address from an injected FaqUrlConfig and wraps it in a FaqUrl.
 */
package ru.taltavia.qpay.feature.help.euro.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.feature.help.euro.data.model.FaqUrlConfig
import ru.taltavia.qpay.feature.help.euro.domain.entity.FaqUrl
import ru.taltavia.qpay.feature.help.euro.domain.entity.SupportedLanguage

@Deprecated("Выпилить в QAS-29714")
internal class FaqUrlDataSourceImpl @Inject constructor(
    private val faqUrlConfig: FaqUrlConfig,
) : FaqUrlDataSource {

    override fun getFaqUrl(language: SupportedLanguage): FaqUrl {
        // This `when` has no else branch, so a new SupportedLanguage value stops compilation until
        // it is mapped here.
        val url = when (language) {
            SupportedLanguage.RU -> faqUrlConfig.russianFaqUrl
            SupportedLanguage.EN -> faqUrlConfig.englishFaqUrl
        }

        return FaqUrl(url)
    }
}

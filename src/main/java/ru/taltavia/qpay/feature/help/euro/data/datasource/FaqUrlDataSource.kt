/*
 * Contract for looking up the FAQ address for one SupportedLanguage, returned wrapped in FaqUrl.
 */
package ru.taltavia.qpay.feature.help.euro.data.datasource

import ru.taltavia.qpay.feature.help.euro.domain.entity.FaqUrl
import ru.taltavia.qpay.feature.help.euro.domain.entity.SupportedLanguage

@Deprecated("Выпилить в QAS-29714")
internal interface FaqUrlDataSource {

    fun getFaqUrl(language: SupportedLanguage): FaqUrl
}

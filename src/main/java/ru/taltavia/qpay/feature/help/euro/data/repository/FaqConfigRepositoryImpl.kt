/*
 * Builds a FaqConfig holding both language FAQ addresses by asking the data source once for
 * English and once for Russian.
 */
package ru.taltavia.qpay.feature.help.euro.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.feature.help.euro.data.datasource.FaqUrlDataSource
import ru.taltavia.qpay.feature.help.euro.domain.entity.FaqConfig
import ru.taltavia.qpay.feature.help.euro.domain.entity.SupportedLanguage
import ru.taltavia.qpay.feature.help.euro.domain.repository.FaqConfigRepository

@Deprecated("Выпилить в QAS-29714")
internal class FaqConfigRepositoryImpl @Inject constructor(
    private val dataSource: FaqUrlDataSource,
) : FaqConfigRepository {

    override fun get(): FaqConfig {
        // The arguments are positional: English first, then Russian. They must stay in the order
        // of FaqConfig's constructor parameters, or the two languages are swapped.
        return FaqConfig(
            dataSource.getFaqUrl(SupportedLanguage.EN),
            dataSource.getFaqUrl(SupportedLanguage.RU)
        )
    }
}

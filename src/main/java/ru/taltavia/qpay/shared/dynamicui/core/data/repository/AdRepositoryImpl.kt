/*
 * Fetches the ad layout for a screen and turns it into the domain widget tree; the four nullable
 * filters are passed to the data source as they are, and the repository adds no logic of its own
 * beyond the null check.
 */
package ru.taltavia.qpay.shared.dynamicui.core.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.data.datasource.AdDataSource
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.ScreenIdentifier
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.core.domain.repository.AdRepository
import ru.taltavia.qpay.shared.location.domain.entity.GeoLocation

/**
 * Реализация репозитория рекламы.
 *
 * Получает рекламу из DataSource и конвертирует в доменную модель.
 */
class AdRepositoryImpl @Inject constructor(
    private val adDataSource: AdDataSource,
    private val rootContainerTemplateConverter: RootContainerTemplateConverter
) : AdRepository {

    /**
     * Any of the four filters may be null, and none is checked here, so how a missing filter
     * narrows the request is up to AdDataSource.
     */
    override suspend fun loadAd(
        operationId: String?,
        operationType: String?,
        screenId: ScreenIdentifier?,
        location: GeoLocation?
    ): RootContainerTemplate? {
        val model = adDataSource.getAd(operationId, operationType, screenId, location)
        // A null model becomes a null result without calling the converter, so the converter only
        // ever receives non-null input.
        return model?.let { rootContainerTemplateConverter.toRootContainerTemplate(it) }
    }
}

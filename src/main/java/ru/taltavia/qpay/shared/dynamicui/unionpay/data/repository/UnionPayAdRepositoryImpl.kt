package ru.taltavia.qpay.shared.dynamicui.unionpay.data.repository

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.converter.RootContainerTemplateConverter
import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate
import ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource.UnionPayAdDataSource
import ru.taltavia.qpay.shared.dynamicui.unionpay.domain.repository.UnionPayAdRepository

/**
 * Имплементация репозитория по работе с баннером об Union Pay
 *
 *
 * @property[dataSource] DataSource для работы с баннером об Union Pay
 * @property[converter] Конвертер в [RootContainerTemplate]
 * @see [UnionPayAdRepository]
 * @see [RootContainerTemplateConverter]
 * @see [UnionPayAdDataSource]
 */
class UnionPayAdRepositoryImpl @Inject constructor(
    private val dataSource: UnionPayAdDataSource,
    private val converter: RootContainerTemplateConverter,
) : UnionPayAdRepository {
    override suspend fun getUnionPayAd(): RootContainerTemplate {
        // Fetch first, then convert. Errors from the data source or the converter are not caught
        // here and propagate to the caller.
        val template = dataSource.getUnionPayAd()
        return converter.toRootContainerTemplate(template)
    }
}

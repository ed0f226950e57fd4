package ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource

import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel

/**
 * Data source, используется для работы с баннером об Union Pay
 *
 * @see [UnionPayAdDataSourceImpl] - имплементация
 */
interface UnionPayAdDataSource {
    /**
     * Получить данные для баннера об Union Pay
     */
    suspend fun getUnionPayAd(): TemplateModel
}

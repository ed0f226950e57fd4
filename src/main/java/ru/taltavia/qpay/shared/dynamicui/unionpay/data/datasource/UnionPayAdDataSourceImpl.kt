package ru.taltavia.qpay.shared.dynamicui.unionpay.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.shared.dynamicui.core.data.model.widget.TemplateModel
import ru.taltavia.qpay.shared.dynamicui.unionpay.data.network.UnionPayAdApi

/**
 * Имплементация [UnionPayAdDataSource]
 *
 * @property[api] API для работы с баннером об Union Pay
 * @see [UnionPayAdApi]
 */
class UnionPayAdDataSourceImpl @Inject constructor(
    private val api: UnionPayAdApi,
) : UnionPayAdDataSource {
    /**
     * Returns the parsed response as is. Retrofit throws for non-2xx responses, so nothing is
     * returned then.
     */
    override suspend fun getUnionPayAd(): TemplateModel = api.getUnionPayTemplate()
}

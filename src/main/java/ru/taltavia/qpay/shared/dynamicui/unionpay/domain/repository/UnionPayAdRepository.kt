package ru.taltavia.qpay.shared.dynamicui.unionpay.domain.repository

import ru.taltavia.qpay.shared.dynamicui.core.domain.entity.widget.RootContainerTemplate

/**
 * Interface, repository для работы с баннером об Union Pay
 */
interface UnionPayAdRepository {
    /**
     * Получить данные для баннера об Union Pay
     */
    suspend fun getUnionPayAd(): RootContainerTemplate
}

package ru.taltavia.qpay.feature.transfer.limit.presentation

import ru.taltavia.qpay.shared.transfer.limit.domain.entity.LimitCategory

/**
 * The index is not checked against limitList bounds.
 */
data class LimitCategoriesState(
    val selectedCategoryIndex: Int,
    val limitList: List<LimitCategory>
)

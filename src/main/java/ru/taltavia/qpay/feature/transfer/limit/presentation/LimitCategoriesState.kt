package ru.taltavia.qpay.feature.transfer.limit.presentation

/**
 * The index is not checked against limitList bounds, and the list's elements are untyped.
 */
data class LimitCategoriesState(
    val selectedCategoryIndex: Int,
    val limitList: List<Any>
)

package ru.taltavia.qpay.feature.leasing.main.data.model

/**
 * The list can mix item types, so each entry needs a type check.
 */
internal data class LeasingFeedModel(
    val items: List<LeasingFeedItemModel>,
)

/*
 * Wraps the whole leasing feed as a list of mixed concrete feed items.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

data class LeasingFeedModel(
    val items: List<LeasingFeedItemModel>,
)

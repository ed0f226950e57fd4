/*
 * Holds the ordered list of items that make up one leasing feed.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

data class LeasingFeed(
    val items: List<LeasingFeedItem>
)

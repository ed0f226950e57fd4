package ru.taltavia.qpay.feature.leasing.main.domain.entity

/**
 * Sealed, so a when over items lists every kind of feed item without an else branch.
 */
sealed interface LeasingFeedItem

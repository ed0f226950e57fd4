package ru.taltavia.qpay.feature.leasing.main.data.model

/**
 * Declares no members, so readers must check each item's concrete type. Sealed, so a when over
 * the concrete types needs no else branch.
 */
sealed interface LeasingFeedItemModel {
}

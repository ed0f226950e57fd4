package ru.taltavia.qpay.feature.leasing.main.data.model

/**
 * Declares no members, so readers must check each item's concrete type.
 */
interface LeasingFeedItemModel {

}

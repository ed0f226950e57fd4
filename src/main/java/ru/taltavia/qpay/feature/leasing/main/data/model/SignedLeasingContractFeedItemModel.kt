/*
 * Singleton feed item that carries no data and is visible only within its module.
 */
package ru.taltavia.qpay.feature.leasing.main.data.model

internal data object SignedLeasingContractFeedItemModel : LeasingFeedItemModel

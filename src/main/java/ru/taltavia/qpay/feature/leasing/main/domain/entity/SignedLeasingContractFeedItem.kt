/*
 * Stateless feed item; as a data object, all references share one instance.
 */
package ru.taltavia.qpay.feature.leasing.main.domain.entity

data object SignedLeasingContractFeedItem : LeasingFeedItem

package ru.taltavia.qpay.feature.leasing.main.domain.entity

/**
 * A plain interface, not sealed, so a when over items needs an else branch.
 */
interface LeasingFeedItem

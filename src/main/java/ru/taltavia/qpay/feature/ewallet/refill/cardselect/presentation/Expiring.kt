package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

/**
 * The card expires in daysUntilExpiration days (a positive count).
 */
internal data class Expiring(val daysUntilExpiration: Int) : Expiration()

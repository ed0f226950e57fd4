/*
 * Expiration case for a card whose expiry falls on the current day.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

internal object Today : Expiration()

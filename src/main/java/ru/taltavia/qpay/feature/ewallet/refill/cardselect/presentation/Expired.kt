/*
 * Expiration case for a card already past its expiry.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

internal object Expired : Expiration()

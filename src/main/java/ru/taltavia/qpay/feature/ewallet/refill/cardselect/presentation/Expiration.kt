/*
 * Sealed type naming the expiry case shown on an expiring card.
 */
package ru.taltavia.qpay.feature.ewallet.refill.cardselect.presentation

internal sealed class Expiration

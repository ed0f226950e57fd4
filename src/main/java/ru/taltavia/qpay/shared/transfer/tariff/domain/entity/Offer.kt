/*
 * Sealed root of the offer variants, so a when over offers can be exhaustive.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

sealed class Offer

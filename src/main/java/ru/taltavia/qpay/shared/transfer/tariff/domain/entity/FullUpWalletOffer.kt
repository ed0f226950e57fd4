/*
 * Offer variant that pairs an Ewallet with a single tariff named maxTariff.
 */
package ru.taltavia.qpay.shared.transfer.tariff.domain.entity

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

data class FullUpWalletOffer(val maxTariff: Tariff, val wallet: Ewallet): Offer()

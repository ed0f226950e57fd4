/*
 * Bundle extension properties that store the offer screen's current tariff, offer tariff and offer
 * type as Serializable entries under fixed keys. This lets fragment arguments be written and read
 * with plain property syntax.
 */
package ru.taltavia.qpay.shared.subscription.offer.ui

import android.os.Bundle

import ru.taltavia.qpay.shared.subscription.core.domain.entity.TransferSubscriptionType
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

private const val KEY_CURRENT_TARIFF = "KEY_CURRENT_TARIFF"

/**
 * Reading casts to a non-null Tariff, so the getter throws if the entry was never set; set it
 * before reading.
 */
var Bundle.currentTariff: Tariff
    get() = getSerializable(KEY_CURRENT_TARIFF) as Tariff
    set(value) {
        putSerializable(KEY_CURRENT_TARIFF, value)
    }

private const val KEY_OFFER_TARIFF = "KEY_OFFER_TARIFF"

var Bundle.offerTariff: Tariff
    get() = getSerializable(KEY_OFFER_TARIFF) as Tariff
    set(value) {
        putSerializable(KEY_OFFER_TARIFF, value)
    }

private const val KEY_OFFER_TYPE = "KEY_OFFER_TYPE"

var Bundle.offerType: TransferSubscriptionType
    get() = getSerializable(KEY_OFFER_TYPE) as TransferSubscriptionType
    set(value) {
        putSerializable(KEY_OFFER_TYPE, value)
    }

/*
 * Stores the subscription tariff in a Bundle as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.feature.subscription.offer.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.transfer.tariff.domain.entity.Tariff

var Bundle.subscriptionTariff
    get() = this.getSerializable("KEY_SUBSCRIPTION_TARIFF") as Tariff
    /**
     * The setter is internal, so only this module can write the value, while any caller can read
     * it.
     */
    internal set(value) = this.putSerializable("KEY_SUBSCRIPTION_TARIFF", value)

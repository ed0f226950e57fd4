/*
 * Stores and reads the payment item in a Bundle as a Serializable under one fixed key.
 */
package ru.taltavia.qpay.feature.subscription.history.details.ui

import android.os.Bundle
import ru.taltavia.qpay.shared.subscription.core.presentation.SubscriptionPaymentItem

/**
 * Объект операции по подписке, хранимый в бандле
 */
internal var Bundle.subscriptionPaymentItem: SubscriptionPaymentItem
    get() = getSerializable(SUBSCRIPTION_PAYMENT_ITEM) as SubscriptionPaymentItem
    set(value) {
        // Reading without this set fails, because the getter casts null to a non-null type.
        putSerializable(SUBSCRIPTION_PAYMENT_ITEM, value)
    }

private const val SUBSCRIPTION_PAYMENT_ITEM = "SUBSCRIPTION_PAYMENT_ITEM"

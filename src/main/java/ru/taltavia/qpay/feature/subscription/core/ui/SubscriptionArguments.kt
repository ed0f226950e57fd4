/*
 * Writes and reads the subscription type id in a Bundle under one private key; reading an absent
 * id fails.
 */
package ru.taltavia.qpay.feature.subscription.core.ui

import android.os.Bundle

private const val KEY_SUBSCRIPTION_TYPE_ID = "KEY_SUBSCRIPTION_TYPE_ID"

internal fun Bundle.putSubscriptionTypeId(value: String) = putString(KEY_SUBSCRIPTION_TYPE_ID, value)

internal fun Bundle.getSubscriptionTypeId(): String = getString(KEY_SUBSCRIPTION_TYPE_ID) as String

/*
 * Keeps the payment method string in Preferences under one fixed key and adds no logic on top of
 * that storage.
 */
package ru.taltavia.qpay.shared.transfer.paymentmethod.data.datasource

import javax.inject.Inject
import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.Preferences

class PaymentMethodDataSourceImpl @Inject constructor(
    private val preferences: Preferences,
) : PaymentMethodDataSource {

    private companion object {
        /**
         * This is the only key the class touches, so save, get and clear all act on the same
         * stored value.
         */
        private val paymentMethodKey = Key<String>("PAYMENT_METHOD")
    }

    override fun save(paymentMethod: String) {
        preferences[paymentMethodKey] = paymentMethod
    }

    override fun get(): String? {
        return preferences[paymentMethodKey]
    }

    override fun clear() {
        preferences.remove(paymentMethodKey)
    }
}

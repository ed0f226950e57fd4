/*
 * Stores a payment request in SuspendPreferences under one fixed key, so each save overwrites the
 * last one and a read returns the nullable value held for that key.
 */
package ru.taltavia.qpay.shared.payment.request.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.payment.request.data.model.TransferPaymentRequestModel

class PaymentRequestLocalDataSourceImpl(
    private val preferences: SuspendPreferences
) : PaymentRequestLocalDataSource {

    private companion object {
        private val paymentRequestKey = Key<TransferPaymentRequestModel>("PAYMENT_REQUEST_KEY")
    }

    override suspend fun getPaymentRequest(): TransferPaymentRequestModel? {
        return preferences[paymentRequestKey]
    }

    /**
     * Clear is invoked on the store itself with no key, so its reach is determined by
     * SuspendPreferences.
     */
    override suspend fun clearPaymentRequest() {
        preferences.clear()
    }

    override suspend fun savePaymentRequest(model: TransferPaymentRequestModel) {
        preferences[paymentRequestKey] = model
    }
}

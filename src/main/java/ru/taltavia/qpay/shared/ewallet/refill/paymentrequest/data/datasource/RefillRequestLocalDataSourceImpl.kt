/*
 * Stores a refill request in SuspendPreferences under one fixed typed key, so save and get always
 * use the same entry. Each method is a single suspend call into the preferences, and the class
 * keeps no state besides that key.
 */
package ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.data.datasource

import ru.taltavia.qpay.component.preferences.Key
import ru.taltavia.qpay.component.preferences.SuspendPreferences
import ru.taltavia.qpay.shared.ewallet.refill.paymentrequest.domain.entity.WalletReplenishmentPaymentRequest

internal class RefillRequestLocalDataSourceImpl(
    private val preferences: SuspendPreferences,
) : RefillRequestLocalDataSource {
    override suspend fun saveRefillRequest(model: WalletReplenishmentPaymentRequest) =
        preferences.set(refillRequestKey, model)

    override suspend fun getRefillRequest() = preferences.get(refillRequestKey)

    override suspend fun clearRefillRequest() = preferences.clear()

    private companion object {
        // Typing the key to WalletReplenishmentPaymentRequest ties both the value given to set and
        // the value returned by get to that type.
        private val refillRequestKey = Key<WalletReplenishmentPaymentRequest>("REFILL_REQUEST_KEY")
    }
}

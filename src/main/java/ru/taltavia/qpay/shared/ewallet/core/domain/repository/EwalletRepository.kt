/*
 * Wallet access: two suspending calls take the debt-paid widgets flag, and the plain getter may
 * return null.
 */
package ru.taltavia.qpay.shared.ewallet.core.domain.repository

import ru.taltavia.qpay.shared.ewallet.core.domain.entity.Ewallet

interface EwalletRepository {

    suspend fun updateEwallet(debtPaidWidgetsEnabled: Boolean): Ewallet

    suspend fun getEwallet(debtPaidWidgetsEnabled: Boolean): Ewallet

    fun getLastSavedEwallet(): Ewallet?

    fun clearEwallet()
}

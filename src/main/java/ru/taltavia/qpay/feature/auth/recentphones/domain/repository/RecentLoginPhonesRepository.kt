/*
 * Contract for saving, reading and clearing the recent login phones as presentation items.
 */
package ru.taltavia.qpay.feature.auth.recentphones.domain.repository

import ru.taltavia.qpay.feature.auth.presentation.RecentPhoneItem

interface RecentLoginPhonesRepository {
    fun savePhones(phones: List<RecentPhoneItem>)
    fun get(): List<RecentPhoneItem>
    fun remove()
}

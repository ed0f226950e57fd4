/*
 * Stores the recent login phones as one whole list, which can be saved, read back or removed.
 */
package ru.taltavia.qpay.feature.auth.recentphones.data.datasource

import ru.taltavia.qpay.feature.auth.recentphones.data.model.RecentLoginPhoneModel

interface RecentLoginPhonesDataSource {

    fun save(phones: List<RecentLoginPhoneModel>)

    fun get(): List<RecentLoginPhoneModel>

    fun remove()
}

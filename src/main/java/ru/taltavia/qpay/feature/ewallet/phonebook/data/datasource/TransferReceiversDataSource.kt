/*
 * Contract for the remote phone check, returning the raw data models as the server sends them.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource

import ru.taltavia.qpay.feature.ewallet.phonebook.data.model.CheckedPhoneModel
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

interface TransferReceiversDataSource {

    suspend fun checkPhones(phones: List<Phone>): List<CheckedPhoneModel>
}

/*
 * Contract for checking a batch of phones in one suspending call that yields CheckedPhone results.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository

import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.CheckedPhone
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

interface TransferReceiversRepository {

    suspend fun checkPhones(phones: List<Phone>): List<CheckedPhone>
}

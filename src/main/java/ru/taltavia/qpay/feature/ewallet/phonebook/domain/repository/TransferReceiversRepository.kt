package ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository

import ru.taltavia.qpay.feature.ewallet.phonebook.domain.entity.CheckedPhone

interface TransferReceiversRepository {

    /**
     * Failures come back through Result, so callers must check it before reading the list.
     */
    suspend fun checkPhones(phones: List<String>): Result<List<CheckedPhone>>
}

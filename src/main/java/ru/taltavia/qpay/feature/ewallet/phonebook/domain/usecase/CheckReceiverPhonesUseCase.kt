/*
 * A thin domain entry point that passes the phone list straight to TransferReceiversRepository and
 * returns its result unchanged. It therefore has to run in a coroutine, and any exception from the
 * repository propagates to the caller.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository.TransferReceiversRepository
import ru.taltavia.qpay.shared.ewallet.phone.domain.entity.Phone

class CheckReceiverPhonesUseCase @Inject constructor(private val transferReceiversRepository: TransferReceiversRepository) {

    suspend fun checkPhones(phones: List<Phone>) = transferReceiversRepository.checkPhones(phones)
}

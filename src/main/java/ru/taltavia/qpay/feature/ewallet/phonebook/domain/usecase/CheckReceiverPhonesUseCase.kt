package ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.repository.TransferReceiversRepository

class CheckReceiverPhonesUseCase @Inject constructor(private val transferReceiversRepository: TransferReceiversRepository) {

    /**
     * Phones are passed on as given, without filtering or normalization.
     */
    suspend fun checkPhones(phones: List<String>) = transferReceiversRepository.checkPhones(phones)
}

/*
 * Loads the purpose form description for the given transfer parameters by passing them to the form
 * repository; as a suspending call it needs a coroutine.
 */
package ru.taltavia.qpay.shared.transfer.purpose.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeForm
import ru.taltavia.qpay.shared.transfer.purpose.domain.entity.TransferPurposeFormParameters
import ru.taltavia.qpay.shared.transfer.purpose.domain.repository.TransferPurposeFormRepository

class GetTransferPurposeFormUseCase @Inject constructor(
    private val transferPurposeFormRepository: TransferPurposeFormRepository,
) {

    /**
     * No caching or checks happen here; each call goes straight to the repository.
     */
    suspend fun getForm(transferPurposeFormParameters: TransferPurposeFormParameters): TransferPurposeForm {
        return transferPurposeFormRepository.getTransferPurposeForm(transferPurposeFormParameters)
    }
}

/*
 * Resolves a transfer status name by passing status, type and receiving method to
 * TransferStatusNameRepository and filling the European-user flag from IsEuropeanUserUseCase, so
 * callers never supply that flag themselves.
 */
package ru.taltavia.qpay.shared.transfer.core.domain.scenario

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferStatus
import ru.taltavia.qpay.shared.transfer.core.domain.entity.TransferType
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferStatusNameRepository
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase

class GetTransferStatusNameScenario @Inject constructor(
    private val transferStatusNameRepository: TransferStatusNameRepository,
    private val isEuropeanUserUseCase: IsEuropeanUserUseCase,
) {

    /**
     * The flag is read on every call and not kept, so each name reflects the flag's value at call
     * time.
     */
    fun getStatusName(
        status: TransferStatus,
        type: TransferType,
        receivingMethod: ReceivingMethod,
    ): String = transferStatusNameRepository.getStatusName(
        status = status,
        type = type,
        receivingMethod = receivingMethod,
        europeanUser = isEuropeanUserUseCase.isEuropeanUser()
    )
}

/*
 * Domain step that sets a new receiving account on an existing transfer by passing its three
 * arguments unchanged to TransferRepository.receiveOnRequisites.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository

class ChangeAccountTransferUseCase @Inject constructor(
    private val transferRepository: TransferRepository,
) {

    /**
     * Does no validation or mapping, and any exception thrown by the repository reaches the
     * caller, so the account should be validated before this call.
     */
    suspend fun execute(
        transferId: String,
        receiver: Person,
        account: String,
    ) {
        transferRepository.receiveOnRequisites(
            transferId = transferId,
            receiver = receiver,
            account = account,
        )
    }
}

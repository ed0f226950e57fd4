/*
 * Checks whether the current receiving country has any receivers for a given method and bank code.
 * It fetches a first page through GetTransferReceiverListUseCase and tests whether that page is
 * empty. Only an undefined person triggers the lookup, and any error other than a real
 * cancellation becomes false.
 */
package ru.taltavia.qpay.shared.transfer.receiverslist.domain.scenario

import java.util.concurrent.CancellationException

import javax.inject.Inject
import kotlinx.coroutines.TimeoutCancellationException

import ru.taltavia.qpay.component.pagination.Pagination
import ru.taltavia.qpay.shared.person.core.domain.entity.Person
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.ReceiversSortMode
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.entity.TransferReceiver
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase
import ru.taltavia.qpay.shared.transfer.receivingmethod.domain.entity.ReceivingMethod

class IsReceiverListAvailableScenario @Inject constructor(
    private val getTransferReceiverListUseCase: GetTransferReceiverListUseCase,
    private val getReceivingCountryUseCase: GetReceivingCountryUseCase,
) {

    suspend fun isReceiverListAvailable(
        person: Person,
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String? = null,
    ): Boolean {
        // Any concrete person returns false without a network call.
        return when (person) {
            Person.UNDEFINED -> isReceiverListNotEmpty(
                receivingMethod,
                receivingBankCode
            )
            else -> false
        }
    }

    // Cancellation is rethrown; any other failure, timeouts included, counts as no receivers.
    private suspend fun isReceiverListNotEmpty(
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?,
    ): Boolean = try {
        !getReceiversFirstPage(
            receivingMethod = receivingMethod,
            receivingBankCode = receivingBankCode,
        ).isEmpty()
    } catch (e: Throwable) {
        // TimeoutCancellationException is itself a CancellationException, so it has to be excluded
        // here explicitly to be swallowed rather than rethrown.
        if (e is CancellationException && e !is TimeoutCancellationException) {
            throw e
        }
        false
    }

    private suspend fun getReceiversFirstPage(
        receivingMethod: ReceivingMethod?,
        receivingBankCode: String?,
    ): List<TransferReceiver> {
        // The receiving country is resolved inside the try block, so a failure there also yields
        // false. Pagination(1, 0) differs from the use case's default Pagination(20, 0) only in
        // its first argument, because only emptiness is checked.
        return getTransferReceiverListUseCase.getReceivers(
            pagination = Pagination(1, 0),
            sortMode = ReceiversSortMode.MODE_3,
            receivingCountryId = getReceivingCountryUseCase.execute().id,
            receivingMethod = receivingMethod,
            receivingBankCode = receivingBankCode,
        )
    }

    private companion object
}

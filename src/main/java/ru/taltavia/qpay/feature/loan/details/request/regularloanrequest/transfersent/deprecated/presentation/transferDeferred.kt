/*
 * Starts loading the transfer with the given id in the given scope and returns a Deferred, so it
 * can run alongside other loads.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer

internal fun TransferSentViewModel.transferDeferred(scope: CoroutineScope, transferId: String): Deferred<Transfer> =
    scope.async { getTransferUseCase.getTransfer(transferId) }

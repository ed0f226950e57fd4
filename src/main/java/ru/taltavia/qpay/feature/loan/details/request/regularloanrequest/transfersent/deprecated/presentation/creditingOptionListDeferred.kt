/*
 * Starts fetching a transfer's crediting options in the given scope, limited to the card method,
 * and returns a Deferred at once.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.deprecated.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.CreditingMethod
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

/**
 * Failures surface on await; in a non-supervisor scope, a failed async also cancels that scope.
 */
internal fun TransferSentViewModel.creditingOptionListDeferred(
    scope: CoroutineScope,
    transferId: String
): Deferred<List<TransferCreditingOption>> =
    scope.async { getCreditingOptionsUseCase.getCreditingOptions(transferId, CreditingMethod.CARD) }

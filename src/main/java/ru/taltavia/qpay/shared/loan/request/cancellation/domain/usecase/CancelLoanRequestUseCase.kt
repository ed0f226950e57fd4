/*
 * The use case is itself a suspend (String) -> Unit, so invoking it with an id calls the
 * repository's cancelLoanRequest.
 */
package ru.taltavia.qpay.shared.loan.request.cancellation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.request.cancellation.domain.repository.CancelLoanRequestRepository

public class CancelLoanRequestUseCase @Inject constructor(repository: CancelLoanRequestRepository) :
    suspend (String) -> Unit by repository::cancelLoanRequest

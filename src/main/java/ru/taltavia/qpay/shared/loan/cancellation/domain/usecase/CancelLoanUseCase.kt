/*
 * Makes the use case itself a suspend function of the loan id. Every call is delegated to the
 * injected repository's cancelLoan.
 */
package ru.taltavia.qpay.shared.loan.cancellation.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.loan.cancellation.domain.repository.CancelLoanRepository

class CancelLoanUseCase @Inject constructor(repository: CancelLoanRepository) : suspend (String) -> Unit by repository::cancelLoan

package ru.taltavia.qpay.shared.loan.cancellation.domain.usecase

import ru.taltavia.qpay.shared.loan.cancellation.domain.repository.CancelLoanRepository

/**
 * Invoking useCase(id) calls repository.cancelLoan(id) on the repository given at construction.
 */
class CancelLoanUseCase(repository: CancelLoanRepository) : suspend (String) -> Unit by repository::cancelLoan

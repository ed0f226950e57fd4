/*
 * Exposes the repository's get as a plain function, so invoking the use case returns the stored
 * alarm flag.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository

class GetPaymentCabinetAlarmRequiredByEntryPointUseCase @Inject constructor(
    private val repository: PaymentCabinetAlarmRepository
) : () -> Boolean by repository::get

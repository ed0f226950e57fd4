/*
 * Exposes the repository's set as a Boolean function, so invoking it with false stores the flag as
 * false.
 */
package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository

class SetPaymentCabinetAlarmRequiredByEntryPointUseCase @Inject constructor(
    private val repository: PaymentCabinetAlarmRepository
) : (Boolean) -> Unit by repository::set

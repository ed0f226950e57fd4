package ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.usecase

import ru.taltavia.qpay.shared.transfer.paymentcabinet.domain.repository.PaymentCabinetAlarmRepository

/**
 * Calling this instance with a Boolean forwards it to repository.set.
 */
internal class SetPaymentCabinetAlarmRequiredByEntryPointUseCase(
    private val repository: PaymentCabinetAlarmRepository
) : (Boolean) -> Unit by repository::set

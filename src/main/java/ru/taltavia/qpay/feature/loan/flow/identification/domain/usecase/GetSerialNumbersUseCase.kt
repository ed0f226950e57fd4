/*
 * Wraps the serial-number repository as an injectable function that takes no arguments.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.flow.identification.domain.repository.SerialNumbersRepository

/**
 * Delegating the function type to the bound get reference means invoking this use case calls the
 * repository's get.
 */
class GetSerialNumbersUseCase @Inject constructor(
    serialNumbersRepository: SerialNumbersRepository
) : () -> List<String> by serialNumbersRepository::get

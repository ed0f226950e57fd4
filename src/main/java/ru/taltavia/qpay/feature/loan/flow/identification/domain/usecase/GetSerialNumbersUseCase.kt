package ru.taltavia.qpay.feature.loan.flow.identification.domain.usecase

import ru.taltavia.qpay.feature.loan.flow.identification.domain.repository.SerialNumbersRepository

/**
 * Invoking this use case calls the repository's get through interface delegation, adding no logic.
 */
internal class GetSerialNumbersUseCase(
    serialNumbersRepository: SerialNumbersRepository
) : () -> List<String> by serialNumbersRepository::get

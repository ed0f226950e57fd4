package ru.taltavia.qpay.shared.time.core.domain.usecase

import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetDateWithOffsetInDaysUseCase(
    private val timeRepository: TimeRepository,
) {
}

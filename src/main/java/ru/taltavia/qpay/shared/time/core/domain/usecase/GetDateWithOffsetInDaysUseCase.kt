/*
 * Injectable class that receives a TimeRepository and declares no members of its own.
 */
package ru.taltavia.qpay.shared.time.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository

class GetDateWithOffsetInDaysUseCase @Inject constructor(
    private val timeRepository: TimeRepository,
) {
}

/*
 * Exposes the under-review timer config as a no-argument function, so invoking the use case just
 * calls the repository's get.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.countdown.domain.entity.UnderReviewTimerConfig

class GetUnderReviewTimerConfigUseCase @Inject constructor(
    repository: ConfigRepository<UnderReviewTimerConfig>,
) : () -> UnderReviewTimerConfig by repository::get

/*
 * Exposes the preliminary review timer config as a plain function; invoking the use case delegates
 * directly to the injected repository's get.
 */
package ru.taltavia.qpay.shared.countdown.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository
import ru.taltavia.qpay.shared.countdown.domain.entity.UnderPreliminaryReviewTimerConfig

class GetUnderPreliminaryReviewTimerConfigUseCase @Inject constructor(
    repository: ConfigRepository<UnderPreliminaryReviewTimerConfig>,
) : () -> UnderPreliminaryReviewTimerConfig by repository::get

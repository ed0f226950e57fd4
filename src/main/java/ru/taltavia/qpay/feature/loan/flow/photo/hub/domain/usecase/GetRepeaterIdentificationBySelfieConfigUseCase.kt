/*
 * Exposes the repository's selfie re-identification config as a plain no-argument function type,
 * so callers can inject it as that type and call it like a function.
 */
package ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.usecase

import javax.inject.Inject
import kotlin.reflect.KFunction0
import ru.taltavia.qpay.feature.loan.flow.photo.hub.domain.entity.RepeaterIdentificationBySelfieConfig
import ru.taltavia.qpay.shared.config.core.domain.repository.ConfigRepository

/**
 * UseCase для получения конфигурации повторной идентификации по селфи
 */
class GetRepeaterIdentificationBySelfieConfigUseCase @Inject constructor(
    private val repository: ConfigRepository<RepeaterIdentificationBySelfieConfig>
) : () -> RepeaterIdentificationBySelfieConfig {

    /**
     * This reference is bound once at construction, so every invoke call reads from the same
     * injected repository.
     */
    private val configGetter: KFunction0<RepeaterIdentificationBySelfieConfig> = repository::get

    override fun invoke(): RepeaterIdentificationBySelfieConfig =
        configGetter()
}

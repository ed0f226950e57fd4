/*
 * Wraps ConfigUpdateRepository.isUpdateRequired as a () -> Boolean; the bound reference is taken
 * once at construction and each invoke calls it.
 */
package ru.taltavia.qpay.feature.feed.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository

/**
 * Use-case для определения, устарел ли кеш конфигов.
 */
class IsConfigOutdatedUseCase @Inject constructor(
    configUpdateRepository: ConfigUpdateRepository
) : () -> Boolean {

    private val cacheOutdatedCheck = configUpdateRepository::isUpdateRequired

    override fun invoke() = cacheOutdatedCheck()
}

/*
 * Acts as a Boolean-returning function: the repository's update-required check is captured once as
 * a method reference and runs on every invoke.
 */
package ru.taltavia.qpay.shared.config.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository

class IsConfigOutdatedUseCase @Inject constructor(
    configUpdateRepository: ConfigUpdateRepository
): () -> Boolean {

    private val outdatedCheck = configUpdateRepository::isUpdateRequired
    override fun invoke(): Boolean = outdatedCheck()
}

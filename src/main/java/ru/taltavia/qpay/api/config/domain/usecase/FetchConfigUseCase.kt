/*
 * Wraps ConfigUpdateRepository.update as a suspending no-argument function, so callers invoke the
 * use case itself to trigger an update.
 */
package ru.taltavia.qpay.api.config.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.api.config.domain.repository.ConfigUpdateRepository

class FetchConfigUseCase @Inject constructor(repository: ConfigUpdateRepository) : suspend () -> Unit {
    private val updateFunction = repository::update
    override suspend operator fun invoke() = updateFunction()
}

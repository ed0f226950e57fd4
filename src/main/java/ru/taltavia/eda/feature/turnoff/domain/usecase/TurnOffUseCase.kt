/*
 * Wraps the repository's clearAll as a suspend function, so invoking the use case clears
 * everything.
 */
package ru.taltavia.eda.feature.turnoff.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.turnoff.domain.repository.TurnOffRepository

class TurnOffUseCase @Inject constructor(repository: TurnOffRepository) : suspend () -> Unit by repository::clearAll

/*
 * Returns the list from EventRepository.getItems unchanged, with no filtering or sorting of its
 * own.
 */
package ru.taltavia.eda.feature.event.domain.usecase

import javax.inject.Inject
import ru.taltavia.eda.feature.event.domain.repository.EventRepository

class GetEventListUseCase @Inject constructor(
    private val eventRepository: EventRepository
) {
    suspend fun loadEvents() = eventRepository.getItems()
}

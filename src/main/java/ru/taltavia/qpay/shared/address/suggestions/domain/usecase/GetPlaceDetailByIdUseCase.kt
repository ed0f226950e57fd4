/*
 * Fetches a place detail by its identifier, passing through the repository's nullable result.
 */
package ru.taltavia.qpay.shared.address.suggestions.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.address.suggestions.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.suggestions.domain.repository.PlaceDetailRepository

class GetPlaceDetailByIdUseCase @Inject constructor(
    private val repository: PlaceDetailRepository,
) {
    suspend operator fun invoke(id: String): PlaceDetail? {
        return repository.getPlaceDetailById(id = id)
    }
}

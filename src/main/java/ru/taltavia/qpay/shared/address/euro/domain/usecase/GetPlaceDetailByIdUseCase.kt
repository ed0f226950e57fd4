package ru.taltavia.qpay.shared.address.euro.domain.usecase

import javax.inject.Inject

import ru.taltavia.qpay.shared.address.euro.domain.entity.PlaceDetail
import ru.taltavia.qpay.shared.address.euro.domain.repository.PlaceDetailRepository

/**
 * Use case для получения подробной информации об адресе по идентификатору адреса
 */
class GetPlaceDetailByIdUseCase @Inject constructor(private val repository: PlaceDetailRepository) {

    /**
     * The nullable result comes straight from the repository, so callers must handle null.
     */
    suspend fun execute(id: String): PlaceDetail? {
        return repository.findById(id)
    }
}

package ru.taltavia.qpay.shared.ewallet.requisites.domain.usecase

import ru.taltavia.qpay.shared.ewallet.requisites.domain.repository.CardDetailRepository

/**
 * Plain pass-through; repository errors reach the caller unchanged.
 */
internal class GetCvvUseCase(
    private val repository: CardDetailRepository
) {

    suspend fun getCvv(): String {
        return repository.getCvv()
    }
}

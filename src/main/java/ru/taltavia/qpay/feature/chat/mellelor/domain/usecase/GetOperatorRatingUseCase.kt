package ru.taltavia.qpay.feature.chat.mellelor.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.mellelor.domain.repository.OperatorRepository

class GetOperatorRatingUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository
) {

    /**
     * A non-null id is required here, although the repository accepts null.
     */
    fun getOperatorRating(operatorId: String): OperatorRating {
        return operatorRepository.getRating(operatorId)
    }
}

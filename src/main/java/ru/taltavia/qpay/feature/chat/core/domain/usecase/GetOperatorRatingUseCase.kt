/*
 * Reads the saved rating for one operator id directly from the operator repository, returning null
 * when none is stored.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.feature.chat.mellelor.domain.entity.OperatorRating
import ru.taltavia.qpay.feature.chat.core.domain.repository.OperatorRepository

class GetOperatorRatingUseCase @Inject constructor(
    private val operatorRepository: OperatorRepository,
) {
    fun getRating(operatorId: String): OperatorRating? = operatorRepository.getRating(operatorId)
}

/*
 * Picks the person or bot option list from the repository by operator type.
 */
package ru.taltavia.qpay.shared.chat.negativeoptions.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.chat.negativeoptions.domain.repository.NegativeOptionsRepository
import ru.taltavia.qpay.shared.chat.mellelor.domain.entity.MellelorOperatorType

class GetNegativeOptionsUseCase @Inject constructor(
    private val negativeOptionsRepository: NegativeOptionsRepository,
) {

    fun getOptions(mellelorOperatorType: MellelorOperatorType): List<String> {
        return when (mellelorOperatorType) {
            MellelorOperatorType.PERSON -> negativeOptionsRepository.personOptions

            MellelorOperatorType.BOT -> negativeOptionsRepository.botOptions

            // UNDEFINED maps to no list and throws IllegalArgumentException, so callers must
            // settle the operator type before asking for options.
            MellelorOperatorType.UNDEFINED -> throw IllegalArgumentException("wrong argument " + mellelorOperatorType)
        }
    }
}

/*
 * Loads the user's card list for an operation type. It reads the last location and the selected
 * language, then passes them, together with the operation type and cache flag, to
 * UserCardListRepository.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.OperationType
import ru.taltavia.qpay.shared.card.core.domain.repository.UserCardListRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetUserCardListUseCase @Inject constructor(
    private val userCardListRepository: UserCardListRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    /**
     * The return type is whatever getUserCardList returns, inferred through run. useCache is false
     * unless the caller asks for it and is passed through unchanged.
     */
    suspend operator fun invoke(
        operationType: OperationType,
        useCache: Boolean = false,
    ) = run {
        val location = locationRepository.getLastLocation()
        val language = selectedLanguageRepository.get()

        userCardListRepository.getUserCardList(
            language,
            location,
            operationType,
            useCache,
        )
    }

}

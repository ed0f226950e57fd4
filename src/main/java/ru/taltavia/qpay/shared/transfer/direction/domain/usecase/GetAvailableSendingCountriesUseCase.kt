/*
 * Lists the countries a transfer can be sent from, in the user's selected language.
 */
package ru.taltavia.qpay.shared.transfer.direction.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.transfer.direction.domain.repository.DirectionRepository

class GetAvailableSendingCountriesUseCase @Inject constructor(
    private val directionRepository: DirectionRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    /**
     * Получает список доступных для перевода стран.
     *
     * @return [List] [Country] - список стран, из которых можно отправить перевод.
     */
    suspend fun getAvailableSendingCountries(): List<Country> {
        val lang = selectedLanguageRepository.get()
        return directionRepository
            .getSendingDirections(lang)
            .filterNot { it.forbidden }
            .map { it.country }
    }

}

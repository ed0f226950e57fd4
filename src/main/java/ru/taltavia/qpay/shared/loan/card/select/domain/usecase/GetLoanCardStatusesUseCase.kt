/*
 * Fetches card statuses for a loan object by filling in the currently selected language and the
 * last known location before querying the repository. These values are read on every call rather
 * than cached, so each request reflects the state at that moment.
 */
package ru.taltavia.qpay.shared.loan.card.select.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.loan.card.select.domain.entity.LoanCardScenario
import ru.taltavia.qpay.shared.loan.card.select.domain.repository.LoanCardStatusesRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

class GetLoanCardStatusesUseCase @Inject constructor(
    private val statusesRepository: LoanCardStatusesRepository,
    private val locationRepository: LocationRepository,
    private val languageRepository: SelectedLanguageRepository
) {

    /**
     * Named arguments are evaluated in the order written, so the language is read before the
     * location. The location is forwarded as returned, and the repository accepts null.
     */
    suspend fun getLoanCardStatuses(loanObjectId: String, scenario: LoanCardScenario): List<CardAvailabilityStatus> {
        return statusesRepository.getStatuses(
            loanObjectId = loanObjectId,
            scenario = scenario,
            language = languageRepository.get(),
            location = locationRepository.getLastLocation()
        )
    }
}

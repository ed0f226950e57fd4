/*
 * Loads card availability statuses for a transfer and scenario, sending the selected language and
 * the last known location, which may be null. For the crediting-to-card scenario it drops entries
 * whose card fails the completeness check below; for every other scenario the list comes back as
 * received.
 */
package ru.taltavia.qpay.shared.card.core.domain.usecase

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.card.core.domain.entity.Scenario
import ru.taltavia.qpay.shared.card.core.domain.repository.CardAvailabilityStatusListRepository
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository

/**
 *
 * Получает статусы доступности карт.
 * Для сценария зачисления на карту убирает карты с маской «*» и неполными данными.
 */
class GetCardStatusListUseCase @Inject constructor(
    private val cardAvailabilityStatusListRepository: CardAvailabilityStatusListRepository,
    private val locationRepository: LocationRepository,
    private val selectedLanguageRepository: SelectedLanguageRepository,
) {

    suspend fun getCardStatusList(
        transferId: String,
        scenario: Scenario
    ): List<CardAvailabilityStatus> {
        val selectedLanguage = selectedLanguageRepository.get()
        // The location is passed on even when null, since the repository takes an optional
        // location.
        val userContext = locationRepository.getLastLocation()

        val cardStatusList: List<CardAvailabilityStatus> =
            cardAvailabilityStatusListRepository.getCardAvailabilityStatusList(
                transferId = transferId,
                scenario = scenario,
                location = userContext,
                language = selectedLanguage
            )

        return if (scenario == Scenario.CREDITING_TO_CARD) {
            // filterNot keeps entries for which isAvailableStatus is false: a card with mask "*"
            // and an UNKNOWN payment system is removed, while one with mask "*" but a known
            // system, bank name and currency stays, as does any card with another mask.
            cardStatusList.filterNot { it.isAvailableStatus() }
        } else {
            cardStatusList
        }
    }

    /**
     * true, если у карты маска «*» и не известны платёжная система, название банка или валюта.
     */
    private fun CardAvailabilityStatus.isAvailableStatus(): Boolean =
        card.panMask == "*" && card.run {
            // A null bank and a blank bank name both count as a missing name.
            paymentSystem == PaymentSystem.UNKNOWN ||
                    bank?.name.isNullOrBlank() || currency == null
        }
}

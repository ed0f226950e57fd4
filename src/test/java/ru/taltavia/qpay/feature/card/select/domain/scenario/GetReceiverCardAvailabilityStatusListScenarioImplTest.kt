/*
 * Runs the receiver card availability scenario on fixed data. There are three registered cards
 * from a receiver list, card sources given per test, Russian language, and a location repository
 * with no position. statuses wires both use cases into the scenario with CountriesBundle("RU",
 * "RU", "UZ"). It reduces the result to pairs of card id and availability.
 */
package ru.taltavia.qpay.feature.card.select.domain.scenario

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.shared.card.core.domain.entity.*
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem.*
import ru.taltavia.qpay.shared.card.core.domain.repository.CardSourceRepository
import ru.taltavia.qpay.shared.card.core.domain.repository.ReceiverCardListRepository
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverCardListUseCase
import ru.taltavia.qpay.shared.card.core.domain.usecase.GetReceiverPaymentSystemListUseCase
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.shared.language.core.domain.entity.Language
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository
import ru.taltavia.qpay.shared.location.domain.entity.*
import ru.taltavia.qpay.shared.location.domain.repository.LocationRepository
import ru.taltavia.qpay.shared.phone.core.domain.entity.Phone

class GetReceiverCardAvailabilityStatusListScenarioImplTest {

    /**
     * Only the number text, payment system, id and issuer country vary; every other field is null
     * or false.
     */
    private fun card(id: Long, system: PaymentSystem, country: String) =
        Card.RegisteredCard("**** $id", system, null, id, null, null, null, false, country, null, false, null)
    /**
     * Cards 1 and 2 are Uzbek and card 3 is Tajik; card 3 never appears in the expected results,
     * whose receiving country is UZ.
     */
    private val cards = listOf(card(1, VISA, "UZ"), card(2, MIR, "UZ"), card(3, VISA, "TJ"))
    private val language = object : SelectedLanguageRepository {
        override fun setSelectedLanguage(language: Language) = Unit
        override fun get() = Language.RU
    }
    /**
     * Location services are off, both requests throw, and the last location is null.
     */
    private val noLocation = object : LocationRepository {
        override fun isLocationEnabled() = false
        override fun isNetworkProviderEnabled() = false
        override suspend fun requestLocationFrom(provider: GeoLocationProvider): GeoLocation = error("no location")
        override suspend fun requestLocation(): GeoLocation = error("no location")
        override fun getLastLocation(): GeoLocation? = null
    }

    private fun statuses(sources: List<CardSource>, phone: Phone? = Phone(998901234567)) = runBlocking {
        GetReceiverCardAvailabilityStatusListScenarioImpl(
            GetReceiverCardListUseCase(object : ReceiverCardListRepository {
                override suspend fun getReceiverCardList(language: Language, phone: Phone) = cards
            }, language),
            GetReceiverPaymentSystemListUseCase(object : CardSourceRepository {
                // Returns the same sources whatever issuer country, language or location is
                // passed.
                override suspend fun getCardSourceList(issuerCountryId: String, language: Language, location: GeoLocation?) = sources
            }, noLocation, language),
            phone, CountriesBundle("RU", "RU", "UZ"),
        ).getCardAvailabilityStatusList().map { it.card.id to it.available }
    }

    @Test
    fun `receiver cards of the receiving country are offered when their payment system takes standard cards`() {
        // VISA is listed under CARD_STANDARD, so the Uzbek VISA card 1 is available; MIR appears
        // only under GOLDEN_CROWN, so card 2 is not.
        val sources = listOf(CardSource(CardSourceId.GOLDEN_CROWN, listOf(MIR)), CardSource(CardSourceId.CARD_STANDARD, listOf(VISA)))
        assertEquals(listOf(1L to true, 2L to false), statuses(sources))
        // With no CARD_STANDARD source, neither Uzbek card is available.
        assertEquals(listOf(1L to false, 2L to false), statuses(listOf(CardSource(CardSourceId.GOLDEN_CROWN, listOf(VISA, MIR)))))
    }

    /**
     * A null phone makes the scenario throw IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException::class)
    fun `without the receiver's phone no card list is asked for`() {
        statuses(emptyList(), phone = null)
    }
}

/*
 * Checks which new-card text GetRecurrentPaymentNewCardTextResourceScenario returns for a loan
 * repayment. The text stub returns a resource wrapping the requested code, so each assertion
 * really checks which code was asked for. The scenario helper builds a fresh scenario from three
 * switches: the brand's recurrent flag and the first two toggle Config flags.
 */
package ru.taltavia.zabivaka.feature.card.input.domain.scenario

import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.zabivaka.feature.card.input.domain.entity.Config
import ru.taltavia.zabivaka.shared.brand.config.domain.entity.BrandConfig
import ru.taltavia.zabivaka.shared.brand.config.domain.repository.BrandConfigRepository
import ru.taltavia.zabivaka.shared.textresource.domain.entity.TextResource
import ru.taltavia.zabivaka.shared.textresource.domain.repository.TextResourceRepository

class GetRecurrentPaymentNewCardTextResourceScenarioTest {

    /**
     * infoText and international fill the first two Config arguments; recurrent goes into
     * BrandConfig.
     */
    private fun scenario(infoText: Boolean = true, international: Boolean = true, recurrent: Boolean = true) =
        GetRecurrentPaymentNewCardTextResourceScenario(
            object : BrandConfigRepository {
                override suspend fun fetchConfig() = BrandConfig(recurrent)
            },
            object : TextResourceRepository {
                // Echoes the code back, so equal resources mean the same code was requested.
                override suspend fun getTextResource(code: String) = TextResource(code)
            },
            GetToggleConfigUseCase(object : ToggleConfigRepository {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ToggleConfig> getConfig(config: KClass<T>): T =
                    Config(infoText, international, false, false) as T
            }),
        )

    /**
     * Builds the expected code from its suffix, such as RUS_ISSUER or DEFAULT.
     */
    private fun text(key: String) = TextResource("CARD_ENCRYPT_NEW_CARD_$key")

    @Test
    fun `a loan repayment with a new card gets the text of the card's issuing country`() = runBlocking {
        val scenario = scenario()
        assertEquals(text("RUS_ISSUER"), scenario.getNewCardText(loanRepayment = true, countryId = "RUS"))
        assertEquals(text("TJK_ISSUER"), scenario.getNewCardText(loanRepayment = true, countryId = "TJK"))
        // An issuing country without its own text, and a missing country, both fall back to
        // DEFAULT.
        assertEquals(text("DEFAULT"), scenario.getNewCardText(loanRepayment = true, countryId = "KAZ"))
        assertEquals(text("DEFAULT"), scenario.getNewCardText(loanRepayment = true, countryId = null))
    }

    @Test
    fun `international cards off gives every issuer the russian text, and any switch off gives no text`() = runBlocking {
        // With international cards off, a TJK card gets the RUS issuer text.
        assertEquals(text("RUS_ISSUER"), scenario(international = false).getNewCardText(true, "TJK"))
        // A payment that is not a loan repayment gets no text.
        assertEquals(null, scenario().getNewCardText(loanRepayment = false, countryId = "RUS"))
        assertEquals(null, scenario(infoText = false).getNewCardText(true, "RUS"))
        // With recurrent payments off in the brand config, there is no text even for a RUS loan
        // repayment.
        assertEquals(null, scenario(recurrent = false).getNewCardText(true, "RUS"))
    }
}

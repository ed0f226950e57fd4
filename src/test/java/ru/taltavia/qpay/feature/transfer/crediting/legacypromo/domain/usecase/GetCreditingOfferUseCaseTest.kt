/*
 * Tests how crediting options are turned into an offer. A toggle config, built by useCase, decides
 * whether options in several currencies may be offered as a choice. Expected results: a delayed
 * option gives a fast and slow pair; a single currency gives one option, the default one if there
 * is one; several currencies give Multiple only when the toggle is on; an empty list gives Empty.
 */
package ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.usecase

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig
import ru.taltavia.qpay.api.config.domain.repository.ToggleConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.Config
import ru.taltavia.qpay.feature.transfer.crediting.legacypromo.domain.entity.CreditingOffer
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.*

class GetCreditingOfferUseCaseTest {

    // The fake repository returns a Config whose last argument is the currency selection toggle,
    // with every other flag false. The cast is unchecked.
    private fun useCase(currencySelection: Boolean) = GetCreditingOfferUseCase(GetToggleConfigUseCase(object : ToggleConfigRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ToggleConfig> getConfig(config: KClass<T>): T =
            Config(false, false, false, false, false, currencySelection) as T
    }))

    // Builds options that differ only in id, currency, the delayed flag and the default flag. All
    // have the amount 100 and the CARD method.
    private fun option(id: String, code: CurrencyCode = CurrencyCode.RUB, delayed: Boolean = false, default: Boolean = false) =
        TransferCreditingOption(id, Currency.byCode(code), Amount("100"), null, null, CreditingMethod.CARD, emptyList(), true, null,
            delayed, null, default, null, null, null, null, CreditingDisplayMode.DEFAULT)

    private val rub = option("rub")
    private val rubDefault = option("rubDefault", default = true)

    @Test
    fun `options in one currency offer the default one, or else the first`() {
        // Both options are in RUB, and the one marked default wins even though it comes second.
        assertEquals(CreditingOffer.Single(rubDefault), useCase(true).createOffer(listOf(rub, rubDefault)))
        // option("other") is also RUB and not default, so with no default the first option is
        // offered.
        assertEquals(CreditingOffer.Single(rub), useCase(true).createOffer(listOf(rub, option("other"))))
    }

    @Test
    fun `delayed crediting offers fast and slow, and several currencies offer a choice only when the toggle allows it`() {
        val slow = option("slow", delayed = true)
        val usd = option("usd", CurrencyCode.USD)
        // The delayed option is paired with a non-delayed one even though a USD option is also
        // present, so the fast and slow pair outranks the currency choice. The fast option
        // expected is rub, which is both the first non-delayed option and in the slow option's
        // currency.
        assertEquals(CreditingOffer.FastSlow(rub, slow), useCase(true).createOffer(listOf(slow, rub, usd)))
        // A delayed option alone gives no pair; it is offered as Single.
        assertEquals(CreditingOffer.Single(slow), useCase(true).createOffer(listOf(slow)))
        // With the toggle on, two currencies give Multiple in the order of the input list.
        assertEquals(CreditingOffer.Multiple(listOf(usd, rubDefault)), useCase(true).createOffer(listOf(usd, rubDefault)))
        // With the toggle off, the same list gives the default RUB option alone, even though USD
        // comes first.
        assertEquals(CreditingOffer.Single(rubDefault), useCase(false).createOffer(listOf(usd, rubDefault)))
        assertEquals(CreditingOffer.Empty, useCase(true).createOffer(emptyList()))
    }
}

/*
 * Tests that only the lower bound is raised by a factor and rounded up. The config gives a factor
 * of 1.5 and a per-currency step keyed by code string, here 1000 for UZS. The use case reads this
 * config through a fake repository. execute returns the bounds with the maximum untouched, and
 * calculateValidationAmount does the raising on its own.
 */
package ru.taltavia.qpay.feature.transfer.calculator.domain.usecase

import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.AmountBounds
import ru.taltavia.qpay.feature.transfer.calculator.domain.entity.TwoWayCalculatorAmountValidationConfig
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class GetAmountBoundsWithIncreasedMinAmountUseCaseTest {

    private val config = TwoWayCalculatorAmountValidationConfig(1.5, mapOf("UZS" to 1000))
    /**
     * Answers every config request with the config above. The cast is unchecked, so this fake only
     * suits code that asks for that one config type.
     */
    private val useCase = GetAmountBoundsWithIncreasedMinAmountUseCase(object : DataConfigRepository {
        @Suppress("UNCHECKED_CAST")
        override fun <T : DataConfig> getConfig(config: KClass<T>): T = this@GetAmountBoundsWithIncreasedMinAmountUseCaseTest.config as T
    })
    private val uzs = Currency("860", CurrencyCode.UZS, "Uzbek sum")
    private val eur = Currency("978", CurrencyCode.EUR, "Euro")

    @Test
    fun `only the minimum is raised by the factor and rounded up to the currency step`() {
        // 1000 × 1.5 = 1500, which rounds up to the next UZS step of 1000, giving 2000. The
        // maximum of 5000000 passes through unchanged.
        assertEquals(AmountBounds(Amount("2000"), Amount("5000000")), useCase.execute(Amount("1000"), Amount("5000000"), uzs))
        // 1300 × 1.5 = 1950, which rounds up to the step of 1000, giving 2000.
        assertEquals(Amount("2000"), useCase.calculateValidationAmount(Amount("1300"), uzs))
        // 667.00 x 1.5 = 1000.50: a quotient cut to the amount's two decimals must still round up.
        assertEquals(Amount("2000"), useCase.calculateValidationAmount(Amount(66700L), uzs))
    }

    @Test
    fun `a currency without a step is only rounded up to a whole unit`() {
        // EUR has no entry in the step map. 10.10 × 1.5 = 15.15, which rounds up to the whole unit
        // 16.
        assertEquals(Amount("16"), useCase.calculateValidationAmount(Amount("10.10"), eur))
    }
}

/*
 * Checks how a typed identity document number is split into series and number. The rules are
 * converted from a JSON config entry, and a stub data config repository serves them for any
 * requested class.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.scenario

import com.google.gson.Gson
import kotlin.reflect.KClass
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.api.config.domain.entity.DataConfig
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase
import ru.taltavia.qpay.feature.loan.debt.search.data.converter.LoanMergedNumberDivideConfigConverter
import ru.taltavia.qpay.shared.identitycard.core.data.converter.MergedNumberDivideRuleConverter
import ru.taltavia.qpay.shared.identitycard.core.domain.entity.IdentityCardMergedNumberSeparation
import ru.taltavia.qpay.shared.identitycard.core.domain.usecase.DivideMergedNumberUseCase

class LoanDivideMergedNumberScenarioTest {

    /**
     * There are two rules: a pattern of two letters then seven digits with kind letters, and a
     * pattern of ten digits with kind 4.
     */
    private val config = LoanMergedNumberDivideConfigConverter(Gson(), MergedNumberDivideRuleConverter()).convert(
        mapOf("loanMergedSeriesNumberDivideRules" to """{"[A-Z]{2}[0-9]{7}": "letters", "[0-9]{10}": "4"}"""),
    )
    private val scenario = LoanDivideMergedNumberScenario(
        DivideMergedNumberUseCase(),
        GetDataConfigUseCase(object : DataConfigRepository {
            @Suppress("UNCHECKED_CAST")
            override fun <T : DataConfig> getConfig(config: KClass<T>): T = this@LoanDivideMergedNumberScenarioTest.config as T
        }),
    )

    @Test
    fun `a typed document number is split into series and number by the configured rules`() {
        // Spaces and dashes are dropped before matching, and the letters rule takes the leading
        // letters as the series.
        assertEquals(IdentityCardMergedNumberSeparation("AA", "1234567"), scenario.divideMergedNumber("AA 123-45-67"))
        // The 4 rule puts the first four digits in the series and the remaining six in the number.
        assertEquals(IdentityCardMergedNumberSeparation("4510", "123456"), scenario.divideMergedNumber("45 10 123456"))
    }

    @Test
    fun `a number no rule matches is kept whole without a series`() {
        // Once the space is dropped, AA12345 has too few digits for the letters rule, so it stays
        // whole with a null series.
        assertEquals(IdentityCardMergedNumberSeparation(null, "AA12345"), scenario.divideMergedNumber("AA 12345"))
    }

    @Test(expected = IllegalArgumentException::class)
    fun `a config rule of unknown kind is rejected`() {
        // The kind is matched case-sensitively: Letters is not letters, so the conversion throws.
        LoanMergedNumberDivideConfigConverter(Gson(), MergedNumberDivideRuleConverter())
            .convert(mapOf("loanMergedSeriesNumberDivideRules" to """{"[0-9]{10}": "Letters"}"""))
    }
}

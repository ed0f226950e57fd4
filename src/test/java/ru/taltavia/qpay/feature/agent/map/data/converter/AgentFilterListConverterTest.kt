/*
 * Checks how a list of agent map filters turns into an AgentsQuery. The query holds search text, a
 * services expression and an open-now flag.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.taltavia.qpay.feature.agent.map.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SendingFilter
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode

class AgentFilterListConverterTest {

    private val converter = AgentFilterListConverter()
    private val usd = CurrencyFilter(Currency("840", CurrencyCode.USD, "US dollar"))
    private val eur = CurrencyFilter(Currency("978", CurrencyCode.EUR, "Euro"))

    @Test
    fun `selected filters become the agents request`() {
        // With no filters the query asks for services "16 or 17", with no text and no open-now
        // flag.
        assertEquals(AgentsQuery(null, "16 or 17", null), converter.toQuery(emptyList()))
        // The QueryFilter text becomes the first field, and OpenNowFilter sets the third to true.
        // The currencies follow each service code after a colon, in the order they are given.
        assertEquals(
            AgentsQuery("Tverskaya", "17:USD,EUR or 16:USD,EUR", true),
            converter.toQuery(listOf(QueryFilter("Tverskaya"), usd, eur, OpenNowFilter)),
        )
    }

    @Test
    fun `issuance and sending filters narrow the services, alone or together`() {
        // A single cash filter keeps only its own code, 17 for issuance and 16 for sending, with
        // any currency appended.
        assertEquals("17:USD", converter.toQuery(listOf(IssuanceFilter, usd)).services)
        assertEquals("16", converter.toQuery(listOf(SendingFilter)).services)
        // With both cash filters the services are joined by "and", with issuance first even though
        // sending comes first in the list.
        assertEquals("17:USD and 16:USD", converter.toQuery(listOf(SendingFilter, usd, IssuanceFilter)).services)
    }

    @Test
    fun `a loan filter overrides currencies and cash filters, issuance before repayment`() {
        // A repayment loan filter yields just 46 and drops both the issuance filter and the
        // currency.
        assertEquals("46", converter.toQuery(listOf(RepaymentLoanFilter, IssuanceFilter, usd)).services)
        // Both loan filters together yield "317 and 17", unlike the 46 that repayment gives alone.
        assertEquals("317 and 17", converter.toQuery(listOf(RepaymentLoanFilter, IssuanceLoanFilter)).services)
    }
}

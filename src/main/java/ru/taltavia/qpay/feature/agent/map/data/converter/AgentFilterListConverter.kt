/*
 * Translates the user's selected agent filters into one search query: the first text query, an
 * open-now flag, and a service condition string built from fixed service codes and the chosen
 * currency codes. Each getter scans the list on its own, and buildRequestCondition combines their
 * results with a fixed precedence, so a loan filter overrides every other service or currency
 * choice.
 */
package ru.taltavia.qpay.feature.agent.map.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.map.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.map.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.map.domain.entity.SendingFilter

class AgentFilterListConverter @Inject constructor() {
    private companion object {
        private const val ISSUANCE_LOAN_CONDITION = "317 and 17"
        private const val REPAYMENT_LOAN_CONDITION = "46"
        private const val ISSUANCE_CONDITION = "17"
        private const val SENDING_CONDITION = "16"
    }

    /**
     * With currencies "USD,EUR" this yields "17:USD,EUR"; with none, just "17".
     */
    private fun buildIssuanceQuery(issuanceCurrencies: String): String {
        return when {
            issuanceCurrencies.isEmpty() -> ISSUANCE_CONDITION
            else -> "$ISSUANCE_CONDITION:$issuanceCurrencies"
        }
    }

    private fun buildSendingQuery(sendingCurrencies: String): String {
        return when {
            sendingCurrencies.isEmpty() -> SENDING_CONDITION
            else -> "$SENDING_CONDITION:$sendingCurrencies"
        }
    }

    private fun getCurrencies(from: List<AgentsFilter>): String {
        // Joins the code names of every CurrencyFilter in list order, e.g. USD then EUR gives
        // "USD,EUR"; no currency filters gives an empty string.
        return from.filterIsInstance<CurrencyFilter>()
            .joinToString(",") { it.currency.code.name }
    }

    /**
     * Used when neither issuance nor sending is chosen but currencies are: USD gives "17:USD or
     * 16:USD".
     */
    private fun buildCurrencyOrQuery(currencies: String): String {
        val issuance = "$ISSUANCE_CONDITION:$currencies"
        val sendings = "$SENDING_CONDITION:$currencies"

        return "$issuance or $sendings"
    }

    private fun getIssuanceLoanCondition(from: List<AgentsFilter>): String {
        return if (from.contains(IssuanceLoanFilter)) {
            ISSUANCE_LOAN_CONDITION
        } else {
            ""
        }
    }

    private fun getIssuanceCondition(from: List<AgentsFilter>, currencies: String): String {
        if (from.isEmpty()) return ""

        for (filter in from) {
            if (filter is IssuanceFilter) {
                return buildIssuanceQuery(currencies)
            }
        }

        return ""
    }

    /**
     * Yields true when an OpenNowFilter is present and null otherwise; it never returns false.
     */
    private fun getOpenNow(from: List<AgentsFilter>): Boolean? {
        if (from.isEmpty()) return null

        for (filter in from) {
            if (filter is OpenNowFilter) {
                return true
            }
        }

        return null
    }

    private fun getQuery(from: List<AgentsFilter>): String? {
        // Only the first QueryFilter counts; later ones are ignored.
        for (filter in from) {
            if (filter is QueryFilter) {
                return filter.query
            }
        }

        return null
    }

    private fun getRepaymentCondition(from: List<AgentsFilter>): String {
        return if (from.contains(RepaymentLoanFilter)) {
            REPAYMENT_LOAN_CONDITION
        } else {
            ""
        }
    }

    private fun getSendingCondition(from: List<AgentsFilter>, currencies: String): String {
        if (from.isEmpty()) return ""

        for (filter in from) {
            if (filter is SendingFilter) {
                return buildSendingQuery(currencies)
            }
        }

        return ""
    }

    private fun buildRequestCondition(from: List<AgentsFilter>): String {
        val issuanceLoanCondition = getIssuanceLoanCondition(from)
        val repaymentCondition = getRepaymentCondition(from)
        val currencies = getCurrencies(from)
        val issuanceCondition = getIssuanceCondition(from, currencies)
        val sendingCondition = getSendingCondition(from, currencies)

        val isIssuanceLoanFilterSelected = issuanceLoanCondition.isNotBlank()
        val isRepaymentLoanFilterSelected = repaymentCondition.isNotBlank()
        val areNoCurrenciesSpecified = issuanceCondition.isEmpty() && sendingCondition.isEmpty() && currencies.isEmpty()
        // isSendingFilterSelected holds when neither issuance nor sending was chosen,
        // isIssuanceFilterSelected when issuance was not chosen, and isSendingSelected when
        // sending was not chosen.
        val isSendingFilterSelected = issuanceCondition.isEmpty() && sendingCondition.isEmpty()
        val isIssuanceFilterSelected = issuanceCondition.isEmpty()
        val isSendingSelected = sendingCondition.isEmpty()

        // Branches are checked in order: issuance loan gives "317 and 17", then repayment gives
        // "46"; with no issuance, sending or currency it falls back to "16 or 17"; with only
        // sending, or only issuance, it returns that one condition; with both, e.g. Issuance,
        // Sending and USD, it returns "17:USD and 16:USD".
        return when {
            isIssuanceLoanFilterSelected -> issuanceLoanCondition
            isRepaymentLoanFilterSelected -> repaymentCondition
            areNoCurrenciesSpecified -> "16 or 17"
            isSendingFilterSelected -> buildCurrencyOrQuery(currencies)
            isIssuanceFilterSelected -> sendingCondition
            isSendingSelected -> issuanceCondition
            else -> "$issuanceCondition and $sendingCondition"
        }
    }

    /**
     * Each field is derived from the same list independently; an empty list gives a null query,
     * "16 or 17" services and a null openNow.
     */
    fun toQuery(from: List<AgentsFilter>): AgentsQuery {
        return AgentsQuery(
            queryString = getQuery(from),
            services = buildRequestCondition(from),
            openNow = getOpenNow(from)
        )
    }
}

/*
 * Turns a list of agent filters into an agents query. The first query filter supplies the search
 * text, an open-now filter sets a flag, and the remaining filters are folded into one code
 * expression. Loan filters override the rest; otherwise issuance, sending and currency filters are
 * combined with colon and "and"/"or" separators.
 */
package ru.taltavia.qpay.feature.agent.core.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.feature.agent.core.data.model.AgentsQuery
import ru.taltavia.qpay.feature.agent.core.domain.entity.AgentsFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.CurrencyFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.IssuanceLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.OpenNowFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.QueryFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.RepaymentLoanFilter
import ru.taltavia.qpay.feature.agent.core.domain.entity.SendingFilter

class AgentFilterListConverter @Inject constructor() {

    fun toQuery(from: List<AgentsFilter>): AgentsQuery {
        return AgentsQuery(
            queryString = from.findFilter<QueryFilter>()?.query,
            pft_name = from.combineFilterCodes(),
            openNow = from.findFilter<OpenNowFilter>()?.let { true },
        )
    }

    private fun List<AgentsFilter>.combineFilterCodes(): String {
        val issuanceLoanCode = issuanceLoanCode()
        val repaymentCode = repaymentCode()

        // Currency names are joined in list order, so currencies A and B give "A,B"; with no
        // currency filters the string is empty.
        val currencyCode = findList<CurrencyFilter>()
            .joinToString(separator = ",") {
                it.currency.code.name
            }
        val issuanceFilterCode = issuanceFilterCode(currencyCode)
        val sendingFilterCode = sendingFilterCode(currencyCode)

        val isIssuanceLoanPresent = issuanceLoanCode.isNotBlank()
        val isRepaymentPresent = repaymentCode.isNotBlank()
        val isIssuanceFilterPresent = issuanceFilterCode.isNotEmpty()
        val isSendingFilterPresent = sendingFilterCode.isNotEmpty()
        val isCurrencyPresent = currencyCode.isNotEmpty()

        // Branches are checked in order, so a loan issuance filter wins over repayment, and either
        // one ignores every currency, issuance and sending filter.
        return when {
            isIssuanceLoanPresent -> issuanceLoanCode
            isRepaymentPresent -> repaymentCode

            // With nothing selected, both payout and issuance are requested. Currencies alone, for
            // example "A", give ISSUANCE_FILTER:A or PAYOUT_FILTER:A.
            !isIssuanceFilterPresent && !isSendingFilterPresent && !isCurrencyPresent -> "$PAYOUT_FILTER or $ISSUANCE_FILTER"
            !isIssuanceFilterPresent && !isSendingFilterPresent -> issuanceOrSendingFilterCode(currencyCode)
            !isIssuanceFilterPresent -> sendingFilterCode
            // When both issuance and sending are present, the final branch joins them with
            // AND_DELIMITER, for example ISSUANCE_FILTER:A and PAYOUT_FILTER:A, each carrying the
            // same currency list.
            !isSendingFilterPresent -> issuanceFilterCode
            else -> "$issuanceFilterCode$AND_DELIMITER$sendingFilterCode"
        }
    }

    private fun List<AgentsFilter>.issuanceLoanCode() = if (IssuanceLoanFilter in this) LOAN_ISSUANCE_FILTER else ""

    private fun List<AgentsFilter>.repaymentCode() = if (RepaymentLoanFilter in this) REPAYMENT_FILTER else ""

    private fun List<AgentsFilter>.issuanceOrSendingFilterCode(query: String): String {
        val issuanceCode = "$ISSUANCE_FILTER$DELIMITER$query"
        val sendingCode = "$PAYOUT_FILTER$DELIMITER$query"
        return "$issuanceCode$OR_DELIMITER$sendingCode"
    }

    /**
     * Without currencies the bare code is returned; with them the colon and the currency list are
     * appended. The sending variant below follows the same rule.
     */
    private fun List<AgentsFilter>.issuanceFilterCode(query: String): String = if (any { it is IssuanceFilter }) {
        if (query.isEmpty()) {
            ISSUANCE_FILTER
        } else {
            "$ISSUANCE_FILTER$DELIMITER$query"
        }
    } else {
        ""
    }

    private fun List<AgentsFilter>.sendingFilterCode(query: String): String = if (any { it is SendingFilter }) {
        if (query.isEmpty()) {
            PAYOUT_FILTER
        } else {
            "$PAYOUT_FILTER$DELIMITER$query"
        }
    } else {
        ""
    }

    /**
     * Returns the first filter of type T, or null when the list has none.
     */
    private inline fun <reified T : AgentsFilter> List<AgentsFilter>.findFilter(): T? = firstOrNull {
        it is T
    } as? T

    private inline fun <reified T : AgentsFilter> List<AgentsFilter>.findList(): List<T> = filterIsInstance(
        T::class.java,
    )

    private companion object {

        private const val DELIMITER = ":"
        private const val AND_DELIMITER = " and "
        private const val OR_DELIMITER = " or "

        // Loan issuance is its own code joined to ISSUANCE_FILTER with AND_DELIMITER.
        private const val LOAN_ISSUANCE_FILTER = "317$AND_DELIMITER$ISSUANCE_FILTER"
        private const val REPAYMENT_FILTER = "46"
        private const val ISSUANCE_FILTER = "17"
        private const val PAYOUT_FILTER = "16"
    }
}

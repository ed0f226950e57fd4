/*
 * Reads the chat node setting from a raw config map and wraps it in a config object.
 */
package ru.taltavia.qpay.feature.loan.debt.search.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.LoanDebtsSearchChatNodeConfig

class LoanDebtsSearchChatNodeConverter @Inject constructor() : DataConfigConverter<LoanDebtsSearchChatNodeConfig> {

    override fun convert(from: Map<*, *>): LoanDebtsSearchChatNodeConfig {
        // Throws IllegalArgumentException when the key is missing or null, and ClassCastException
        // when the value is not a String.
        val chatNode = requireNotNull(from["loanDebtsSearchChatNode"]) as String
        return LoanDebtsSearchChatNodeConfig(chatNode)
    }
}

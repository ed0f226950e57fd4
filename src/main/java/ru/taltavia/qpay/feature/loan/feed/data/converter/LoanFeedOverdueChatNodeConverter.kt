/*
 * Reads the chat node value for the loan feed's overdue config from a configuration map under one
 * fixed key and wraps it in LoanFeedOverdueChatNodeConfig.
 */
package ru.taltavia.qpay.feature.loan.feed.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.api.config.data.converter.DataConfigConverter
import ru.taltavia.qpay.feature.loan.feed.domain.entity.LoanFeedOverdueChatNodeConfig

class LoanFeedOverdueChatNodeConverter @Inject constructor() : DataConfigConverter<LoanFeedOverdueChatNodeConfig> {
    /**
     * Throws IllegalArgumentException if the key is absent or maps to null, and ClassCastException
     * if the value is not a String; no default is used.
     */
    override fun convert(from: Map<*, *>): LoanFeedOverdueChatNodeConfig {
        return LoanFeedOverdueChatNodeConfig(
            node = requireNotNull(from[CHAT_NODE_KEY]) as String
        )
    }

    private companion object {
        private const val CHAT_NODE_KEY = "loanFeedOverdueChatNode"
    }
}

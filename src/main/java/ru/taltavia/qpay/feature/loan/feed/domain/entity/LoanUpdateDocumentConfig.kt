/*
 * DataConfig whose only value is a chat deep link string, which is not validated here.
 */
package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LoanUpdateDocumentConfig(
    val chatDeepLink: String,
): DataConfig

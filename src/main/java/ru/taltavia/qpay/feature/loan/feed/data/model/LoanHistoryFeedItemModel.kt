/*
 * A feed item that carries a list of loan object info entries.
 */
package ru.taltavia.qpay.feature.loan.feed.data.model

import ru.taltavia.qpay.shared.loan.history.data.model.LoanObjectInfoModel

data class LoanHistoryFeedItemModel(
    val loanObjectInfoList: List<LoanObjectInfoModel>,
) : LoanFeedItemModel()

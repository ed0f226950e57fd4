package ru.taltavia.qpay.feature.loan.feed.domain.entity

import ru.taltavia.qpay.shared.config.core.domain.entity.ConfigMarker

/**
 * Время показа диалогового окна
 */
data class LoanRepaymentSuccessDialogDisplayTimeSec(val time: Int) : ConfigMarker

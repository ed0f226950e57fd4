/*
 * Data config whose time is the number of seconds the success dialog waits before it closes
 * itself.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class LoanRepaymentSuccessDialogDisplayTimeSec(
    val time: Int,
) : DataConfig

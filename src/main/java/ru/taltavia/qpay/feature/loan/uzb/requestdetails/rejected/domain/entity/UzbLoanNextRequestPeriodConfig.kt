/*
 * Remote data config giving the number of days shown to the user after a scoring rejection.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

internal data class UzbLoanNextRequestPeriodConfig(
    val uzbLoanNextRequestPeriodDays: Int,
) : DataConfig

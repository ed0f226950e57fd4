/*
 * Domain config holding the preschedule payment slider step as an Int.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class LeasingPreschedulePaymentSliderConfig(
    val leasingPreschedulePaymentSliderStep: Int
) : DataConfig

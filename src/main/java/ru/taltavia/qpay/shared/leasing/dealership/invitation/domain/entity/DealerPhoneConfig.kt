/*
 * Config entry that holds the leasing support phone as a DataConfig.
 */
package ru.taltavia.qpay.shared.leasing.dealership.invitation.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

data class DealerPhoneConfig(
    val leasingSupportPhone: String
) : DataConfig

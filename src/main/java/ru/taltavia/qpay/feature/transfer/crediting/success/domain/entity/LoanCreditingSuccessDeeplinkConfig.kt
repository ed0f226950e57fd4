/*
 * Holds a nullable deeplink, looked up as a DataConfig and returned only for loan categories.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.DataConfig

@Deprecated(
    message = "Выпилить в QAS-31779"
)
data class LoanCreditingSuccessDeeplinkConfig(
    val deeplink: String?
) : DataConfig

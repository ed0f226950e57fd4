/*
 * Feature toggle config; when transfersDisabled is true, the result deep link is ignored.
 */
package ru.taltavia.qpay.feature.verification.result.domain.entity

import ru.taltavia.qpay.api.config.domain.entity.ToggleConfig

data class Config(
  val transfersDisabled: Boolean
) : ToggleConfig

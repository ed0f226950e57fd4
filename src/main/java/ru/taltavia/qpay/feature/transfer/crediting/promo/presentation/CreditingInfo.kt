/*
 * Carries the chosen crediting option and an optional legal header into the crediting info dialog.
 */
package ru.taltavia.qpay.feature.transfer.crediting.promo.presentation

import java.io.Serializable
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption

data class CreditingInfo(
  val definedOption: TransferCreditingOption,
  val header: LegalHeader?,
) : Serializable

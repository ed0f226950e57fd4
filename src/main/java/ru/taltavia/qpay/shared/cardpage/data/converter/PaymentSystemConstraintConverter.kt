/*
 * Converts a payment system constraint model into the domain entity, copying type, cause id and
 * message.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemConstraint

internal class PaymentSystemConstraintConverter @Inject constructor() {

  /**
   * The payment system string goes through requireEnumConstant rather than the case-insensitive
   * UNKNOWN fallback used by CardMetadataConverter, so its lookup rules follow
   * requireEnumConstant.
   */
  fun convert(from: PaymentSystemConstraintModel): PaymentSystemConstraint = PaymentSystemConstraint(
      type = from.type,
      unavailabilityCauseId = from.unavailabilityCauseId,
      message = from.message,
      paymentSystem = PaymentSystem::class.requireEnumConstant(from.paymentSystem)
  )
}

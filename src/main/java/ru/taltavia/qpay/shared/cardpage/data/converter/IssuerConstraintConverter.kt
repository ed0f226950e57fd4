/*
 * Copies an issuer constraint model into the domain IssuerConstraint; type, cause id, message and
 * valid countries pass through by name without transformation or checks.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerConstraint

internal class IssuerConstraintConverter @Inject constructor() {

  fun convert(from: IssuerConstraintModel): IssuerConstraint = IssuerConstraint(
      type = from.type,
      unavailabilityCauseId = from.unavailabilityCauseId,
      message = from.message,
      validCountries = from.validCountries
  )
}

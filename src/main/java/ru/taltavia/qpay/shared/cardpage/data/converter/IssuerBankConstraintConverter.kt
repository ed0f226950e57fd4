/*
 * Copies an issuer bank constraint model into the domain IssuerBankConstraint by named arguments;
 * type, cause id, bins and fields pass through without transformation or checks.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.shared.cardpage.data.model.IssuerBankConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.IssuerBankConstraint

internal class IssuerBankConstraintConverter @Inject constructor() {

  fun convert(from: IssuerBankConstraintModel): IssuerBankConstraint = IssuerBankConstraint(
      type = from.type,
      unavailabilityCauseId = from.unavailabilityCauseId,
      bins = from.bins,
      fields = from.fields
  )
}

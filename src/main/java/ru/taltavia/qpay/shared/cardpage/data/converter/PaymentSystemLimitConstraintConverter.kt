/*
 * Turns a PaymentSystemLimitConstraintModel into the domain PaymentSystemLimitConstraint by
 * copying its fields and resolving the paymentSystem string through requireEnumConstant on
 * PaymentSystem.
 */
package ru.taltavia.qpay.shared.cardpage.data.converter

import javax.inject.Inject
import ru.taltavia.qpay.component.ktx.enums.requireEnumConstant
import ru.taltavia.qpay.shared.card.core.domain.entity.PaymentSystem
import ru.taltavia.qpay.shared.cardpage.data.model.PaymentSystemLimitConstraintModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemLimitConstraint

internal class PaymentSystemLimitConstraintConverter @Inject constructor() {

	/**
	 * Arguments are positional, so their order must follow the PaymentSystemLimitConstraint
	 * constructor when either side changes.
	 */
	fun convert(from: PaymentSystemLimitConstraintModel): PaymentSystemLimitConstraint = PaymentSystemLimitConstraint(
		from.type,
		from.unavailabilityCauseId,
		from.message,
		PaymentSystem::class.requireEnumConstant(from.paymentSystem),
		from.limit,
		from.excludedBins,
	)
}

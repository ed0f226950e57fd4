/*
 * Rejects cards whose payment system appears in a list of constraints. Each constraint becomes its
 * own Validate over CardBinInfo, and the constraints are folded into one chain with andValidate,
 * starting from alwaysValid. An empty list therefore accepts every card.
 */
package ru.taltavia.qpay.shared.carddata.validation.domain.validator.atomic.constraint

import javax.inject.Inject
import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.validation.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class PaymentSystemValidator @Inject constructor() {

    fun validatePaymentSystems(constraints: List<PaymentSystemConstraint>): Validate<BinInfoValidationError, CardBinInfo> {
        return constraints.fold(alwaysValid()) { acc, constraint ->
            acc.andValidate(object : Validate<BinInfoValidationError, CardBinInfo> {
                // The error is built once per constraint and carries its cause id and message.
                private val paymentSystemError = BinInfoValidationError.IncorrectPaymentSystem(
                    constraint.unavailabilityCauseId,
                    constraint.message
                )

                override fun invoke(value: CardBinInfo): Validated<BinInfoValidationError, CardBinInfo> {
                    // The constraint names a forbidden system: a card passes only when its payment
                    // system differs from the constraint's.
                    return if (value.paymentSystem != constraint.paymentSystem) {
                        Valid(value)
                    } else {
                        Invalid(paymentSystemError)
                    }
                }
            })
        }
    }

}

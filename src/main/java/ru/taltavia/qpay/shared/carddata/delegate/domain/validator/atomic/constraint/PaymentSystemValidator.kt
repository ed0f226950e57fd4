/*
 * Builds a CardBinInfo validator from payment-system constraints that each act as a block. A card
 * whose payment system equals a constraint's payment system is rejected with
 * IncorrectPaymentSystem, carrying that constraint's cause id and message. Checks are folded from
 * alwaysValid with andValidate, so an empty list accepts every card.
 */
package ru.taltavia.qpay.shared.carddata.delegate.domain.validator.atomic.constraint

import javax.inject.Inject

import ru.taltavia.qpay.shared.card.core.domain.entity.CardBinInfo
import ru.taltavia.qpay.shared.carddata.delegate.domain.entity.error.BinInfoValidationError
import ru.taltavia.qpay.shared.cardpage.domain.entity.metadata.PaymentSystemConstraint
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.alwaysValid
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

public class PaymentSystemValidator @Inject constructor() {
    public fun createPaymentSystemValidator(
        constraints: List<PaymentSystemConstraint>,
    ): Validate<BinInfoValidationError.IncorrectPaymentSystem, CardBinInfo> {
        return constraints
            .fold(
                alwaysValid<BinInfoValidationError.IncorrectPaymentSystem, CardBinInfo>(),
            ) { acc, constraint ->
                val error = BinInfoValidationError.IncorrectPaymentSystem(
                    constraint.unavailabilityCauseId,
                    constraint.message,
                )
                acc.andValidate(
                    Validate {
                        when {
                            // Equality leads to rejection, so the list names blocked payment
                            // systems, not allowed ones.
                            constraint.paymentSystem == it.paymentSystem ->
                                Invalid(error)

                            else -> Valid(it)
                        }
                    },
                )
            }
    }
}

/*
 * Checks an Amount against an upper limit, or against both a lower and an upper limit, and returns
 * a Validated that holds either the amount or an AmountValidationError. Each public method builds
 * a new chain on every call. The chain joins the injected empty-amount validator with validators
 * that the two factories create for the given bounds, and then it is applied to the amount.
 * Nothing is kept between calls except the three injected collaborators.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.validation.domain.entity.error.AmountValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.EmptyAmountValidator
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutLowerBoundAmountValidatorFactory
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.amount.OutUpperBoundAmountValidatorFactory
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validate.andValidate
import ru.taltavia.qpay.util.validation.validated.Validated

/** Валидатор суммы */
class AmountValidator @Inject constructor(
    private val emptyAmountValidator: EmptyAmountValidator,
    private val outLowerBoundAmountValidatorFactory: OutLowerBoundAmountValidatorFactory,
    private val outUpperBoundAmountValidatorFactory: OutUpperBoundAmountValidatorFactory,
) {
    /**
     * The bound is fixed into the validator when the factory creates it, so the returned chain
     * checks against this maxAmount only.
     */
    private fun buildMaxValidator(maxAmount: Amount): Validate<AmountValidationError, Amount> {
        return emptyAmountValidator andValidate
                outUpperBoundAmountValidatorFactory.create(maxAmount)
    }

    private fun buildRangeValidator(
        minAmount: Amount,
        maxAmount: Amount
    ): Validate<AmountValidationError, Amount> {
        // The order matches the max chain, with the lower-bound check placed between the empty
        // check and the upper-bound check.
        return emptyAmountValidator andValidate
                outLowerBoundAmountValidatorFactory.create(minAmount) andValidate
                outUpperBoundAmountValidatorFactory.create(maxAmount)
    }

    /**
     * Validate max.
     *
     * @param amount to validate
     * @param maxAmount - maximum available amount
     */
    fun validateMax(amount: Amount, maxAmount: Amount): Validated<AmountValidationError, Amount> =
        buildMaxValidator(maxAmount)(amount)

    /**
     * Validate range.
     *
     * @param amount to validate
     * @param minAmount - minimum available amount
     * @param maxAmount - maximum available amount
     */
    fun validateRange(
        amount: Amount,
        minAmount: Amount,
        maxAmount: Amount,
    ): Validated<AmountValidationError, Amount> =
        buildRangeValidator(minAmount, maxAmount)(amount)
}

/*
 * Validates a promo code and then checks the sending amount against the promo's minimum, returning
 * the code itself when both pass. validatePromoConditions runs the injected PromoCodeValidator
 * first and checks the amount only after the code succeeds. The first failing check therefore
 * decides the single error returned.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.feature.transfer.legacy.calculator.domain.entity.PromoConditionsValidationError
import ru.taltavia.qpay.shared.amount.domain.entity.Amount
import ru.taltavia.qpay.shared.transfer.promocode.domain.validator.PromoCodeValidator
import ru.taltavia.qpay.util.validation.validate.ValidatePredicate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated
import ru.taltavia.qpay.util.validation.validated.invalid
import ru.taltavia.qpay.util.validation.validated.valid

class PromoConditionsValidator @Inject constructor(
    private val promoCodeValidator: PromoCodeValidator,
) {

    private fun validatePromoCode(promoCodeValue: String): Validated<PromoConditionsValidationError, String> =
        promoCodeValidator(promoCodeValue)
            .let {
            // Any error from PromoCodeValidator is replaced by INVALID_CODE, so its specific
            // reason is not passed on.
            if (it !is Invalid && it is Valid) valid(it.value)
            else invalid(PromoConditionsValidationError.INVALID_CODE)
        }

    /**
     * The predicate ignores its argument and compares the captured amount with
     * requiredSendingAmount. For example, amount 500 against a required 1000 fails with
     * TOO_SMALL_AMOUNT, while equal amounts pass.
     */
    private fun validateMinimumAmount(
        promoCodeValue: String,
        amount: Amount,
        requiredSendingAmount: Amount,
    ): Validated<PromoConditionsValidationError, String> =
        ValidatePredicate({ _: Amount -> amount >= requiredSendingAmount }, PromoConditionsValidationError.TOO_SMALL_AMOUNT)
            .invoke(amount)
            .let {
                if (it !is Invalid && it is Valid) valid(promoCodeValue)
                else invalid(PromoConditionsValidationError.TOO_SMALL_AMOUNT)
            }

    /**
     * When both checks would fail, INVALID_CODE is returned rather than TOO_SMALL_AMOUNT.
     */
    fun validatePromoConditions(
        promoCodeValue: String,
        amount: Amount,
        requiredSendingAmount: Amount,
    ): Validated<PromoConditionsValidationError, String> =
        validatePromoCode(promoCodeValue)
            .let {
                if (it !is Invalid && it is Valid) validateMinimumAmount(
                    promoCodeValue,
                    amount,
                    requiredSendingAmount,
                )
                else invalid(PromoConditionsValidationError.INVALID_CODE)
            }
}

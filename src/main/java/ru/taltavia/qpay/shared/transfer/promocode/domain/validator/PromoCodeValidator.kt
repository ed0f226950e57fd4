/*
 * Checks a promo code string against promoCodeRegex, returning Valid with the same string on a
 * match and Invalid with INVALID_CODE otherwise.
 */
package ru.taltavia.qpay.shared.transfer.promocode.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.transfer.promocode.domain.entity.PromoCodeValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class PromoCodeValidator @Inject constructor() : Validate<PromoCodeValidationError, String> {

    private val validator: Validate<PromoCodeValidationError, String> =
        object : Validate<PromoCodeValidationError, String> {
            override fun invoke(value: String): Validated<PromoCodeValidationError, String> {
                // matches requires the whole string to fit, so "ab123" is Valid, while "abc12"
                // (two digits) and "a1234" (four digits) are Invalid.
                return if (promoCodeRegex.matches(value)) {
                    Valid(value)
                } else {
                    Invalid(PromoCodeValidationError.INVALID_CODE)
                }
            }
        }

    /**
     * Delegates to the inner validator object.
     */
    override fun invoke(value: String): Validated<PromoCodeValidationError, String> {
        return validator(value)
    }
}

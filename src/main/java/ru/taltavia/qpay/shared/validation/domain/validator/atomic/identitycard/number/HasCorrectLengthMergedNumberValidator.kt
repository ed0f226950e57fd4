/*
 * Checks that a card number contains 7 to 20 letters and digits, ignoring every other character.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.number

import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

internal fun <F> correctLengthValidator(error: F) = object : Validate<F, String> {

    // The range 7 until 21 covers 7 through 20. For example, "12 34-567" filters to "1234567",
    // which is 7 characters and passes.
    override fun invoke(value: String) = if (value.filter { it.isLetterOrDigit() }.length in 7 until 21)
        Valid(value) else Invalid(error)

}

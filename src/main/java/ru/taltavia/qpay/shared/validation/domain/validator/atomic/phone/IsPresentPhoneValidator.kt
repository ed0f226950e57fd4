/*
 * Checks that the phone string in a pair is present, returning the whole pair as Valid or
 * NOT_PRESENT as Invalid. The PhoneInfo half is carried along but never inspected.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.phone

import javax.inject.Inject
import ru.taltavia.qpay.shared.phone.info.domain.entity.PhoneInfo
import ru.taltavia.qpay.shared.validation.domain.entity.error.PhoneValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

internal class IsPresentPhoneValidator @Inject constructor() :
    Validate<PhoneValidationError, Pair<String?, PhoneInfo>> {

    private val delegate = Validate<PhoneValidationError, Pair<String?, PhoneInfo>> {
        val sequence = it.first

        // Both null and empty fail, so null or "" gives NOT_PRESENT, while a blank " " has length
        // one and passes.
        val isValid = when {
            sequence.isNullOrEmpty() -> false
            else -> true
        }

        // On success the original pair is returned rather than just the string, so callers keep
        // the PhoneInfo.
        if (isValid) Valid(it) else Invalid(PhoneValidationError.NOT_PRESENT)
    }

    override fun invoke(
        value: Pair<String?, PhoneInfo>,
    ): Validated<PhoneValidationError, Pair<String?, PhoneInfo>> =
        delegate(value)
}

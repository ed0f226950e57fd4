/*
 * Reports DASH_WITH_SPACE when a dash touches a space on either side: "Anna -Maria" fails,
 * "Anna-Maria" passes.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid

fun dashWithSpaceValidator(): Validate<NameValidationError, String> {
    val error = NameValidationError.DASH_WITH_SPACE
    return Validate { value ->
        val dashWithSpace = "- "
        val spaceWithDash = " -"

        // A dash at the very start or end of the name is not caught here.
        if (!value.contains(dashWithSpace) && !value.contains(spaceWithDash)) Valid(value) else Invalid(error)
    }
}

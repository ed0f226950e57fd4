/*
 * Requires a citizenship country whose id is neither null nor empty, reporting NOT_PRESENT
 * otherwise and passing the nullable Country through unchanged on success.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.citizenship

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentCitizenshipValidator @Inject constructor() : Validate<CitizenshipValidationError, Country?> {

    /**
     * The safe call turns a null country into a null id, so a null country and a null or empty id
     * fail alike, while a non-empty blank id such as a single space passes.
     */
    private val presentValidator = Validate<CitizenshipValidationError, Country?> { value: Country? ->
        when {
            value?.id.isNullOrEmpty() -> Invalid(CitizenshipValidationError.NOT_PRESENT)
            else -> Valid(value)
        }
    }

    override fun invoke(value: Country?): Validated<CitizenshipValidationError, Country?> {
        return presentValidator(value)
    }

}

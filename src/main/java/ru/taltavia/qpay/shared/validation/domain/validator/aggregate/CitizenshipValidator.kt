package ru.taltavia.qpay.shared.validation.domain.validator.aggregate

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CitizenshipValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.citizenship.IsPresentCitizenshipValidator
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Validator for user citizenship
 *
 * @property isPresentCitizenshipValidator - validate for presence
 */
class CitizenshipValidator @Inject constructor(
    private val isPresentCitizenshipValidator: IsPresentCitizenshipValidator,
) {

    /** Validate configure for validate with settings
     *
     * @param required - blocking validation of field on empty or not
     * @return new validating function with consider settings
     */
    fun buildValidator(
        required: Boolean,
    ): Validate<CitizenshipValidationError, Country?> = isPresentCitizenshipValidator.switch(required)

    /**
     * Validate citizenship
     *
     * @param country - country of citizenship
     * @param required - blocking validation on empty or not
     * @return valid or invalid status.
     */
    fun validateCitizenship(
        country: Country?,
        required: Boolean,
    ): Validated<CitizenshipValidationError, Country?> {
        // With required false, switch returns valid without running the presence check, so a null
        // country passes.
        return this.buildValidator(required)(country)
    }
}

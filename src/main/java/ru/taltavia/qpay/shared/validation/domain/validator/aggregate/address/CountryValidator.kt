package ru.taltavia.qpay.shared.validation.domain.validator.aggregate.address

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.switch
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.country.IsPresentCountryValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * The only rule is presence, supplied by the injected IsPresentCountryValidator.
 */
class CountryValidator @Inject constructor(
    private val isPresentCountryValidator: IsPresentCountryValidator
) {

    /**
     * Public so the check can be composed elsewhere. The required flag goes to switch as its
     * condition, not into an empty-value shortcut.
     */
    fun requiredValidator(required: Boolean): Validate<CountryValidationError, Country?> =
        isPresentCountryValidator.switch(required)

    /**
     * country may be null. The same Validate receives it unchanged.
     */
    fun validate(country: Country?, required: Boolean): Validated<CountryValidationError, Country?> =
        requiredValidator(required)(country)
}

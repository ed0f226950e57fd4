/*
 * Checks that a nullable Country has been chosen, exposing the rule through invoke so an instance
 * can be used directly as a Validate.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.address.country

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.error.CountryValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

public class IsPresentCountryValidator @Inject constructor() : Validate<CountryValidationError, Country?> {

    private val validator: Validate<CountryValidationError, Country?> =
        Validate { country ->
            when {
                // The safe call turns a null country into a null id, so a null country, a null id
                // and an empty id all yield NOT_PRESENT. A blank id such as " " still passes.
                country?.id.isNullOrEmpty() -> Invalid(CountryValidationError.NOT_PRESENT)
                else -> Valid(country)
            }
        }

    override fun invoke(
        value: Country?,
    ): Validated<CountryValidationError, Country?> = validator(value)
}

/*
 * Reports citizenship as NOT_PRESENT only when it is required and the country is null or has a
 * null or empty id. Every other case is VALID, and the country gets no further check.
 */
package ru.taltavia.qpay.shared.validation.domain.validator

import javax.inject.Inject
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.validation.domain.entity.ValidationResult

@Deprecated(message = "Будет удалено в рамках QPAY-11817", replaceWith = ReplaceWith("CitizenshipValidator", imports = ["ru.taltavia.qpay.shared.validation.domain.validator.aggregate.CitizenshipValidator"]))
class OldCitizenshipValidator @Inject constructor() {

    fun validateCitizenship(value: Country?, isRequired: Boolean) = when {
        value?.id.isNullOrEmpty() && isRequired -> ValidationResult.NOT_PRESENT
        else -> ValidationResult.VALID
    }
}

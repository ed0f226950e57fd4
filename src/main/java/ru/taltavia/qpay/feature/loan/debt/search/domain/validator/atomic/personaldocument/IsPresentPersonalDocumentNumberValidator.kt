/*
 * Checks that a personal document number is present, reporting PersonalDocumentError.NOT_PRESENT
 * otherwise, by forwarding each value to a shared validatePresent validator.
 */
package ru.taltavia.qpay.feature.loan.debt.search.domain.validator.atomic.personaldocument

import javax.inject.Inject
import ru.taltavia.qpay.feature.loan.debt.search.domain.entity.error.PersonalDocumentError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validatePresent
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class IsPresentPersonalDocumentNumberValidator @Inject constructor() : Validate<PersonalDocumentError, String?> {
    /**
     * Created once per instance and reused on every invoke call.
     */
    private val validator = validatePresent(PersonalDocumentError.NOT_PRESENT)

    override fun invoke(value: String?): Validated<PersonalDocumentError, String?> {
        return validator(value)
    }
}

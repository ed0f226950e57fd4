/*
 * Checks the year of an identity card issue date with a validator from createMinYearValidator,
 * which reports INVALID_YEAR and is given the TimeRepository.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.issuedate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardIssueDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createMinYearValidator
import ru.taltavia.qpay.util.validation.validate.Validate

class HasCorrectYearFormatIssueDateValidator @Inject constructor(timeRepository: TimeRepository) :
    Validate<IdentityCardIssueDateValidationError, Date> {

    /**
     * Built once when the object is constructed, with the injected TimeRepository, and reused on
     * every invoke.
     */
    private val yearValidator =
        createMinYearValidator(
            IdentityCardIssueDateValidationError.INVALID_YEAR,
            timeRepository
        )

    override fun invoke(value: Date) = yearValidator(value)

}

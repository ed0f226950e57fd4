/*
 * Checks an expiry date's year by delegating to a validator from createMinYearValidator, which
 * receives INVALID_YEAR as its failure and the injected TimeRepository.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate

import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.date.createMinYearValidator
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

class HasCorrectYearFormatExpiryDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<IdentityCardExpiryDateValidationError, Date> {

    /**
     * Built once at construction, so each instance keeps one delegate and every invoke reuses it.
     */
    private val yearValidator: Validate<IdentityCardExpiryDateValidationError, Date> = createMinYearValidator(
        failure = IdentityCardExpiryDateValidationError.INVALID_YEAR,
        timeRepository = timeRepository,
    )

    override fun invoke(
        value: Date
    ): Validated<IdentityCardExpiryDateValidationError, Date> {
        // Returns the delegate's Valid or Invalid result unchanged.
        return yearValidator(value)
    }
}

/*
 * Rejects an expiry date whose calendar year is after 2100 with MAX_YEAR_EXCEEDED. The year is
 * read through a Calendar from the injected TimeRepository, so that calendar's time zone decides
 * which year a date near New Year falls into.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.expirydate

import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.shared.time.core.domain.repository.TimeRepository
import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardExpiryDateValidationError
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Invalid
import ru.taltavia.qpay.util.validation.validated.Valid
import ru.taltavia.qpay.util.validation.validated.Validated

/**
 * Inclusive upper bound: a date in 2100 passes, and one in 2101 fails.
 */
private const val MAX_IDENTITY_CARD_EXPIRY_YEAR = 2100

class NotExceededMaxValidYearExpiryDateValidator @Inject constructor(
    timeRepository: TimeRepository
) : Validate<IdentityCardExpiryDateValidationError, Date> {

    private val maxYearValidator: Validate<IdentityCardExpiryDateValidationError, Date>

    /**
     * The anonymous validator is built once per instance and captures the repository, which is not
     * kept as a field.
     */
    init {
        val error = IdentityCardExpiryDateValidationError.MAX_YEAR_EXCEEDED
        maxYearValidator = object : Validate<IdentityCardExpiryDateValidationError, Date> {
            override fun invoke(value: Date): Validated<IdentityCardExpiryDateValidationError, Date> =
                timeRepository.getCalendar()
                    .apply { this@apply.time = value }
                    .get(Calendar.YEAR)
                    .let { year ->
                        if (year <= MAX_IDENTITY_CARD_EXPIRY_YEAR) Valid(value) else Invalid(
                            error
                        )
                    }
        }
    }

    override fun invoke(
        value: Date
    ): Validated<IdentityCardExpiryDateValidationError, Date> {
        return maxYearValidator(value)
    }
}

/*
 * Adapts the shared double-apostrophe check into an injectable name validator by fixing its error
 * to NameValidationError.DOUBLE_APOSTROPHE and forwarding each call to it unchanged.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.name

import javax.inject.Inject
import ru.taltavia.qpay.shared.validation.domain.entity.error.NameValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleApostrophe
import ru.taltavia.qpay.util.validation.validate.Validate
import ru.taltavia.qpay.util.validation.validated.Validated

internal class NoDoubleApostropheNameValidator @Inject constructor() :
    Validate<NameValidationError, String?> {
    /**
     * Built once per instance with its error code, so every invoke reuses the same configured
     * check.
     */
    private val delegate = validateNoDoubleApostrophe(NameValidationError.DOUBLE_APOSTROPHE)

    override fun invoke(value: String?): Validated<NameValidationError, String?> = delegate(value)
}

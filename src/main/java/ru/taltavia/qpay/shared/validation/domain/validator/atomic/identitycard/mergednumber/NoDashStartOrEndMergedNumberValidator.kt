/*
 * Builds an injectable merged-number validator by delegating to validateNoDashStartOrEnd, with
 * DASH_START_OR_END as the error it reports.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDashStartOrEnd
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * The delegate is built once per instance, when the no-argument constructor runs.
 */
class NoDashStartOrEndMergedNumberValidator @Inject constructor() :
    Validate<IdentityCardMergedNumberValidationError, String?> by validateNoDashStartOrEnd(
        IdentityCardMergedNumberValidationError.DASH_START_OR_END
    )

/*
 * Builds an injectable merged-number validator by delegating to validateNoDoubleDash, with
 * DOUBLE_DASH as the error it reports.
 */
package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateNoDoubleDash
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * The delegate is built once per instance, when the no-argument constructor runs.
 */
class NoDoubleDashMergedNumberValidator @Inject constructor() :
    Validate<IdentityCardMergedNumberValidationError, String?> by validateNoDoubleDash(
        IdentityCardMergedNumberValidationError.DOUBLE_DASH
    )

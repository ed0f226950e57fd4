package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateLatin
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * A merged number of an identity card must be latin.
 */
class HasLatinSymbolsMergedNumberValidator @Inject constructor() :
    Validate<IdentityCardMergedNumberValidationError, String?> by validateLatin(
        IdentityCardMergedNumberValidationError.MUST_BE_LATIN, whitelist
    )

package ru.taltavia.qpay.shared.validation.domain.validator.atomic.identitycard.mergednumber

import javax.inject.Inject

import ru.taltavia.qpay.shared.validation.domain.entity.error.IdentityCardMergedNumberValidationError
import ru.taltavia.qpay.shared.validation.domain.validator.atomic.validateCyrillicOrLatin
import ru.taltavia.qpay.util.validation.validate.Validate

/**
 * A merged number of an identity card must be cyrillic or latin.
 */
class HasCyrillicOrLatinSymbolsMergedNumberValidator @Inject constructor() :
    Validate<IdentityCardMergedNumberValidationError, String?> by validateCyrillicOrLatin(
        IdentityCardMergedNumberValidationError.MUST_BE_CYRILLIC_OR_LATIN, whitelist
    )

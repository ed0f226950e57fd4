package ru.taltavia.qpay.feature.auth.twofactor.presentation

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.validation.domain.entity.IdentityCardIssueDateValidationResult

/**
 * As a data class it is changed through copy(). issueDateValidationResult may be null, and readers
 * must handle that case.
 */
internal data class TwoFactorAuthState(
    val flow: TwoFactorAuthFlow,
    // Подсказки по подтверждению
    val hints: IdentityCardAuthFactorHints,
    // Процесс вызова 2FA не закончился
    val confirmationInProgress: Boolean,
    // Результат валидации даты выдачи документа
    val issueDateValidationResult: IdentityCardIssueDateValidationResult?,
)

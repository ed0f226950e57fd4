package ru.taltavia.qpay.shared.verification.core.domain.entity

import java.util.Date

/**
 * Сроки действия подтвержденных данных пользователя.
 *
 * @property identityCardExpiration Дата окончания действия документа, удостоверяющего личность.
 */
public data class VerifiedFieldsExpiration(
    val identityCardExpiration: Date?,
)

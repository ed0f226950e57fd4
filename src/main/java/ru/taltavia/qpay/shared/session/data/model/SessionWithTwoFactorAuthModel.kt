/*
 * Result of creating a session. It has the same token, primary flag and device token as
 * SessionModel, plus whether a second factor must be confirmed, the factor's type and identity
 * card hints.
 */
package ru.taltavia.qpay.shared.session.data.model

import ru.taltavia.qpay.shared.auth.twofactor.domain.entity.IdentityCardAuthFactorHints
import ru.taltavia.qpay.shared.session.domain.entity.AuthFactorType
import ru.taltavia.qpay.shared.session.domain.entity.Token

data class SessionWithTwoFactorAuthModel(
    val token: Token,
    val primary: Boolean?,
    val deviceToken: String?,
    val confirmationRequired: Boolean,
    val authFactorType: AuthFactorType?,
    val authFactorHints: IdentityCardAuthFactorHints?
)

/*
 * Unformatted forms of a login phone number, as text or as a number.
 */
package ru.taltavia.qpay.feature.auth.login

import ru.taltavia.qpay.feature.auth.login.domain.entity.LoginPhone
import ru.taltavia.qpay.shared.phone.core.domain.extensions.removeFormatting

internal fun LoginPhone.toNormalizedNumber(): String =
    number.removeFormatting()

/**
 * Yields 0 when the stripped text is not a valid Long, for example on overflow.
 */
internal fun LoginPhone.toNormalizedNumberLong(): Long =
    number.removeFormatting().toLongOrNull() ?: 0

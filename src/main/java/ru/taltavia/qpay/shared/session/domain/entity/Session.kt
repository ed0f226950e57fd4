/*
 * Holds a session's token, primary flag and optional device token.
 */
package ru.taltavia.qpay.shared.session.domain.entity

import ru.taltavia.qpay.shared.devicetoken.domain.entity.DeviceToken

data class Session(
    val token: Token,
    val primary: Boolean,
    val deviceToken: DeviceToken?
)

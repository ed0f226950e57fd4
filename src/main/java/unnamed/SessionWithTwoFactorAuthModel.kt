/*
 * Holds one session's token, device, IP, creation time and second-factor confirmation details as
 * immutable values.
 */
package unnamed

import java.util.Date

data class SessionWithTwoFactorAuthModel(
    val token: Token,
    val primary: Boolean?,
    val deviceToken: String?,
    val ip: String,
    val creationTime: Date,
    val confirmationRequired: Boolean,
    val authFactorType: String?
)

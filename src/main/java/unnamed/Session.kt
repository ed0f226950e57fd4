/*
 * Describes one device session by token, flags, auth factor type, IP and creation time.
 */
package unnamed

import java.util.Date

data class Session(
	val deviceToken: String,
	val primary: Boolean,
	val confirmationRequired: Boolean,
	val authFactorType: String?,
	val ip: String,
	val creationTime: Date
)

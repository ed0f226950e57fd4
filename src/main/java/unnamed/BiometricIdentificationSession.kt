/*
 * Immutable bundle of a session id, two API URIs and a token.
 */
package unnamed

data class BiometricIdentificationSession(
	val sid: String,
	val adapterApiUri: String,
	val consumerApiUri: String,
	val consumerApiToken: String
)

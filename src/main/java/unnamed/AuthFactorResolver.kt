/*
 * Resolves an authentication factor for a phone number by looking up a stored value, asking the
 * verifier for a session, recording the attempt and mapping that session to an
 * AuthenticationResult.
 */
package unnamed

class AuthFactorResolver(
    val lookup: ResultMapper,
    val verifier: LocaleProvider,
    val tracker: AttemptTracker
) {

    suspend fun resolve(phoneNumber: String, firstField: String, secondField: String): AuthenticationResult {
        // A phone string that is not a valid Long becomes number 0L instead of throwing.
        val phone = Phone(phoneNumber.toLongOrNull() ?: 0L)
        val entry = lookup.find(phone)
        val storedValue: String? = entry?.value

        val result = verifier.requestFactor(phone.number, storedValue, firstField, secondField)
        tracker.record(phoneNumber, 0L)
        return toResult(result)
    }

    /**
     * The second flag is true only when confirmation is required and the factor type is exactly
     * "selfie".
     */
    fun toResult(session: Session): AuthenticationResult {
        return AuthenticationResult(
            session.primary,
            session.confirmationRequired && (session.authFactorType == "selfie")
        )
    }

    companion object {
    }
}

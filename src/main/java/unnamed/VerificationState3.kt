package unnamed

sealed interface VerificationState3 {
    data object Initial : VerificationState3
    data object Loading : VerificationState3

    /**
     * The alternative number may be absent even on success.
     */
    data class Successful(
        val number: PhoneNumber,
        val alternativeNumber: PhoneNumber?,
    ) : VerificationState3

    /**
     * Verification succeeded but no phone number is available.
     */
    data object SuccessfulWithoutNumber : VerificationState3
}

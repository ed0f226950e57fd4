package unnamed


/**
 * Only Content carries identity card, birth date and selfie notice data.
 */
sealed interface IdentityVerificationState {

    data object Initial : IdentityVerificationState

    data object Loading : IdentityVerificationState

    data class Content(
        val identityCard: IdentityCardInfo,
        val birthDate: BirthDateState,
        val selfieNotice: VerificationSelfieNotice
    ) : IdentityVerificationState

    data class Error(val errorParams: ErrorParams) : IdentityVerificationState
}

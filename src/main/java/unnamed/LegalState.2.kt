package unnamed

/**
 * All three variants carry the same flag, so reading it requires matching every variant.
 */
sealed interface LegalState {
    data class SecuredByCar(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState

    data class MicroCredit(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState

    data class CooperativeCredit(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState
}

package unnamed

/**
 * All three variants carry the same flag, so reading it requires matching every variant.
 */
sealed interface LegalState3 {
    data class SecuredByCar(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState3

    data class MicroCredit(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState3

    data class CooperativeCredit(
        val fullIdentificationWithWalletEnabled: Boolean
    ) : LegalState3
}

package unnamed

/**
 * Data for biometric identification.
 *
 * @param biometricIdentificationId biometric identification identifier.
 * @param cryptoSdkInitConfig crypto SDK init configuration.
 */
data class BiometricIdentification(
    val biometricIdentificationId: String,
    val cryptoSdkInitConfig: CryptoSdkInitConfig,
)

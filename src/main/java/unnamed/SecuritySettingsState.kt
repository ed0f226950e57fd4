/*
 * Sealed set of security settings screen states. Objects mark phases with no data, while data
 * classes carry the identifiers, endpoints, configs or errors each phase needs.
 */
package unnamed

sealed interface SecuritySettingsState {

    data object Initial : SecuritySettingsState
    data object SettingsLoading : SecuritySettingsState
    data object DeviceRootedError : SecuritySettingsState

    /**
     * Holds the identification id together with the session id, both API URIs and the consumer
     * token.
     */
    data class Verification(
        val biometricIdentificationId: String,
        val sid: String,
        val adapterApiUri: String,
        val consumerApiUri: String,
        val consumerApiToken: String
    ) : SecuritySettingsState

    data class Initialization(
        val biometricIdentificationId: String,
        val cryptoSdkInitConfig: CryptoSdkInitConfig
    ) : SecuritySettingsState

    /**
     * Pairs the permission type with its current request state.
     */
    data class PermissionsCheck(
        val type: PermissionType2,
        val state: RequestState
    ) : SecuritySettingsState

    data object PersonalDataUpdating : SecuritySettingsState

    /**
     * Keeps the identification id alongside the error, which SettingsLoadingError does not.
     */
    data class PersonalDataUpdatingError(
        val error: PaymentError,
        val biometricIdentificationId: String
    ) : SecuritySettingsState

    data class SettingsLoadingError(
        val error: PaymentError
    ) : SecuritySettingsState
}

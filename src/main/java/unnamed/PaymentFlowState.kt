/*
 * Every case carries an AuthStatus through the shared flow property; only Content adds phone,
 * biometric, logout and help description details.
 */
package unnamed

sealed class PaymentFlowState(open val flow: AuthStatus) {

    data class Initial(override val flow: AuthStatus) : PaymentFlowState(flow)

    data class Content(
        override val flow: AuthStatus,
        val phone: String?,
        val biometricVerifying: Boolean,
        val logoutAvailable: Boolean,
        val helpDescriptionState: HelpDescriptionState
    ) : PaymentFlowState(flow)

    data class Risk(override val flow: AuthStatus) : PaymentFlowState(flow)
}

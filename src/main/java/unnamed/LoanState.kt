/*
 * Four sealed data-class states share the otpRequestReason route; Content alone adds login,
 * password and auth state, and ProfileError alone adds error parameters.
 */
package unnamed

import ru.taltavia.qpay.shared.error.core.presentation.branching.ErrorParams


/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch.
 */
sealed class LoanState {

    /**
     * Every state carries otpRequestReason, so the route is kept across all transitions.
     */
    abstract val otpRequestReason: Route

    data class Initial(
        override val otpRequestReason: Route
    ) : LoanState()

    data class Content(
        override val otpRequestReason: Route,
        val login: String,
        val password: String,
        val authState: AuthState
    ) : LoanState()

    data class ProfileLoading(
        override val otpRequestReason: Route
    ) : LoanState()

    data class ProfileError(
        override val otpRequestReason: Route,
        val errorParams: ErrorParams<*>
    ) : LoanState()
}

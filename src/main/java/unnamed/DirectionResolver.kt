/*
 * Decides an optional Direction for an auth state: resolve passes the phone, OTP and call states
 * to their own resolvers, and the other five states give null. Each resolver applies the same
 * gates first. The section must pass isAllowed, config.repayLoanForCountries must hold a non-blank
 * entry for the country id, and the country's entry in data.map must not be "eurozone". After
 * that, an attempt count, the number of OTP send ways and apiAvailable pick UP, DOWN or null.
 */
package unnamed

import ru.taltavia.qpay.shared.transfer.direction.domain.entity.Direction

internal class DirectionResolver {

    // Picks a direction only for the phone, OTP and call auth states; every other state yields null.
    fun resolve(
        authState: AuthState,
        config: LoanRepaymentConfig,
        otpSendWays: List<*>?,
        apiAvailable: Boolean,
        section: TransferSection,
    ): Direction? {
        return when (authState) {
            is AuthState.PhoneEnter -> resolvePhoneEnter(authState, config, otpSendWays, apiAvailable, section)
            is AuthState.OtpEnter -> resolveOtpEnter(authState, config, otpSendWays, apiAvailable, section)
            is AuthState.CallAuth -> resolveCallAuth(authState, config, otpSendWays, apiAvailable, section)

            is AuthState.Initial -> null
            is AuthState.Loading -> null
            is AuthState.NoInternetError -> null
            is AuthState.ServiceUnavailableError -> null
            is AuthState.PhoneCountrySelection -> null
        }
    }

    fun resolvePhoneEnter(
        authState: AuthState.PhoneEnter,
        config: LoanRepaymentConfig,
        otpSendWays: List<*>?,
        apiAvailable: Boolean,
        section: TransferSection,
    ): Direction? {
        val country = authState.phoneState.country
        val currencyByCountry = authState.data.map
        val attempts = authState.otpAttempts
        // A missing country id gives null, and isNullOrBlank treats null and blank text alike, so
        // either one blocks the result.
        val isP2PAllowed = !config.repayLoanForCountries[country.id].isNullOrBlank()
        val isRuZone = currencyByCountry[country.id] == "eurozone"
        // A null list counts as empty, so twoSendWays is true only with two or more send ways.
        val twoSendWays = (otpSendWays ?: emptyList<Any?>()).size >= 2
        if (!isAllowed(section)) return null
        // The when runs only when both gates pass. For example, attempts 3 with one send way gives
        // UP if the API is available and DOWN if not, while two send ways with the API available
        // gives null.
        return if (!isP2PAllowed || isRuZone) null else when {
            // Fewer than two attempts gives null before any send-way or API check.
            attempts < 2 -> null
            twoSendWays && apiAvailable -> null
            twoSendWays && !apiAvailable -> Direction.DOWN
            apiAvailable -> Direction.UP
            else -> Direction.DOWN
        }
    }

    fun resolveOtpEnter(
        authState: AuthState.OtpEnter,
        config: LoanRepaymentConfig,
        otpSendWays: List<*>?,
        apiAvailable: Boolean,
        section: TransferSection,
    ): Direction? {
        val country = authState.phoneState.country
        val currencyByCountry = authState.data.map
        // The threshold counts completed OTP requests, not otpAttempts as in the other two
        // resolvers.
        val otpRequestCount = authState.completeOtpRequestsState.count
        val isP2PAllowed = !config.repayLoanForCountries[country.id].isNullOrBlank()
        val isRuZone = currencyByCountry[country.id] == "eurozone"
        val twoSendWays = (otpSendWays ?: emptyList<Any?>()).size >= 2
        // Any positive remaining delay counts as a timeout.
        val isTimeout = authState.completeOtpRequestsState.delayMillis > 0
        if (!isAllowed(section)) return null
        return if (!isP2PAllowed || isRuZone) null else when {
            otpRequestCount < 2 -> null
            // A timeout with the API available gives UP even with two send ways, which would
            // otherwise give null. For example, count 2, delay 500 and two ways gives UP, while a
            // timeout without the API falls through to the send-way branches.
            isTimeout && apiAvailable -> Direction.UP
            twoSendWays && apiAvailable -> null
            twoSendWays && !apiAvailable -> Direction.DOWN
            apiAvailable -> Direction.UP
            else -> Direction.DOWN
        }
    }

    /**
     * Uses the same gates and branch order as resolvePhoneEnter, read from the CallAuth state's
     * fields.
     */
    fun resolveCallAuth(
        authState: AuthState.CallAuth,
        config: LoanRepaymentConfig,
        otpSendWays: List<*>?,
        apiAvailable: Boolean,
        section: TransferSection,
    ): Direction? {
        val country = authState.phoneState.country
        val currencyByCountry = authState.data.map
        val attempts = authState.otpAttempts
        val isP2PAllowed = !config.repayLoanForCountries[country.id].isNullOrBlank()
        val isRuZone = currencyByCountry[country.id] == "eurozone"
        val twoSendWays = (otpSendWays ?: emptyList<Any?>()).size >= 2
        if (!isAllowed(section)) return null
        return if (!isP2PAllowed || isRuZone) null else when {
            attempts < 2 -> null
            twoSendWays && apiAvailable -> null
            twoSendWays && !apiAvailable -> Direction.DOWN
            apiAvailable -> Direction.UP
            else -> Direction.DOWN
        }
    }

    /**
     * Only SUPER and LOANS_RUS pass; because the when is exhaustive, a new TransferSection value
     * forces a choice here.
     */
    fun isAllowed(section: TransferSection): Boolean = when (section) {
        TransferSection.SUPER -> true
        TransferSection.TRANSFERS -> false
        TransferSection.LOANS_RUS -> true
        TransferSection.LOANS_UZB -> false
    }

    companion object
}

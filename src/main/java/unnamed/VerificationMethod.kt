/*
 * Verification choices: a call carrying requestId or an OTP carrying a password, each reporting a
 * constant name.
 */
package unnamed

interface VerificationMethod {
    val name: String

    companion object {
        const val CALL = "call"
        const val OTP = "otp"
    }

    data class Call(val requestId: String) : VerificationMethod {
        override val name = CALL
    }

    data class Otp(val password: String) : VerificationMethod {
        override val name = OTP
    }
}

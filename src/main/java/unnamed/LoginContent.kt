/*
 * Groups a call-auth button string with two nullable ButtonContent buttons.
 */
package unnamed

data class LoginContent(
    val callAuthButton: String,
    val smsButton: ButtonContent?,
    val flashCallButton: ButtonContent?,
)

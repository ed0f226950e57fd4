/*
 * Builds login message text by replacing the {{login_button}} placeholder with labels for the
 * offered confirmation methods. formatLoginMessage acts only for the PhoneEnter state with a
 * non-null message, and passes that state's loginContent on. replaceLoginButton uses an empty
 * replacement when methods is null. joinLabels takes each method's label from the content, or from
 * a default string resource, and joins the labels. All text goes through the delegated
 * StringFormatter3 format calls.
 */
package unnamed

class VerificationMessageFormatter(
    delegate: StringFormatter3
) : StringFormatter3 by delegate {

    fun formatLoginMessage(
        loginState: AuthState,
        message: String?,
        methods: List<ConfirmationMethod>?
    ): String? {
        if (loginState !is AuthState.PhoneEnter || message == null) {
            return null
        }
        val verificationContent = loginState.data.loginContent
        val updatedMessage = replaceLoginButton(
            message,
            methods,
            verificationContent
        )
        return updatedMessage
    }

    fun replaceLoginButton(
        message: String,
        methods: List<ConfirmationMethod>?,
        verificationContent: LoginContent?
    ): String {
        val replacement = if (methods == null) {
            ""
        } else {
            joinLabels(methods,verificationContent)
        }
        // Every occurrence of the placeholder is replaced, and with null methods it is simply
        // removed.
        return message.replace("{{login_button}}", replacement)
    }

    fun joinLabels(
        methods: List<ConfirmationMethod>,
        verificationContent: LoginContent?
    ): String {
        val buttonLabels = buttonLabels(methods, verificationContent)
        // Three or more labels are joined with ", " after each goes through formatLabel, giving
        // something like "f(A), f(B), f(C)".
        if (buttonLabels.size >= 3) {
            return buttonLabels(methods, verificationContent).joinToString(
                separator = ", ",
                transform = {formatLabel(it)}
            )
        } else if (buttonLabels.size == 2) {
            // Two labels are placed around the formatted labelsSeparator resource, with a space on
            // each side.
            val first = formatLabel(buttonLabels.getOrNull(0) ?: "")
            val second = formatLabel(buttonLabels.getOrNull(1) ?: "")
            return "$first ${this.format(StringResourceIds17.labelsSeparator)} $second"
        } else {
            // An empty list also lands here and yields formatLabel of an empty string, not an
            // empty result.
            val first = formatLabel(buttonLabels.getOrNull(0) ?: "")
            return first
        }
    }

    private fun buttonLabels(
        methods: List<ConfirmationMethod>,
        content: LoginContent?
    ): List<String> {
        // Each method maps to exactly one label, so the list keeps the methods' order and size,
        // duplicates included.
        val labels = methods.map { method ->
            when (method) {
                ConfirmationMethod.TEXT_MESSAGE -> {
                    smsLabel(content?.smsButton)
                }
                ConfirmationMethod.FLASH_CALL -> {
                    flashCallLabel(content?.flashCallButton)
                }
                ConfirmationMethod.CALL_AUTH -> {
                    // callAuthButton is used as the text itself, unlike the other two methods,
                    // which read a main field.
                    orDefaultLabel(content?.callAuthButton)
                }
            }
        }
        return labels
    }

    private fun smsLabel(button: ButtonContent?): String {
        return button?.main
            ?: this.format(StringResourceIds17.smsButtonDefault)
    }

    private fun flashCallLabel(button: ButtonContent?): String {
        return button?.main ?: this.format(StringResourceIds17.flashCallButtonDefault)
        }

    private fun orDefaultLabel(text: String?) : String {
        return text ?: this.format(StringResourceIds17.callAuthButtonDefault)
    }
    fun formatLabel(text: String) =
        this.format(StringResourceIds17.buttonLabelFormat, text)

    companion object
}

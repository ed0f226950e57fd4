/*
 * Shows a biometric prompt from a Fragment and passes its outcome to a caller's lambda as a
 * BiometricResult. showPrompt builds the prompt info and the callback, stores the new prompt in a
 * file-level variable and starts authentication. cancelPrompt cancels and clears that same
 * variable, so it can only reach the most recently shown prompt.
 */
package ru.taltavia.qpay.feature.pincode.ui

import androidx.biometric.BiometricPrompt
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.pincode.presentation.BiometricResult

/**
 * Shared by showPrompt and cancelPrompt, and replaced on each showPrompt call.
 */
private var prompt: BiometricPrompt? = null

private fun createAuthenticationCallback(
    onResult: (BiometricResult) -> Unit,
) = object: BiometricPrompt.AuthenticationCallback() {
    // Only errors and success are forwarded; attempts that fail without an error never reach
    // onResult.
    override fun onAuthenticationError(
        errorCode: Int,
        errString: CharSequence,
    ) {
        onResult(BiometricResult.Error(errorCode, errString))
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        onResult(BiometricResult.Success)
    }

}

private fun createPromptInfo(
    title: String,
    subtitle: String?,
    negativeButtonText: String,
) = BiometricPrompt.PromptInfo.Builder()
    .setTitle(title)
    .setSubtitle(subtitle)
    .setNegativeButtonText(negativeButtonText)
    .build()

fun Fragment.showPrompt(
    title: String,
    subtitle: String? = null,
    negativeButtonText: String,
    result: (BiometricResult) -> Unit,
) {
    val promptInfo = createPromptInfo(title, subtitle, negativeButtonText)
    val callback = createAuthenticationCallback(result)
    prompt = BiometricPrompt(this, callback)
    prompt?.authenticate(promptInfo)
}
fun cancelPrompt(){
    prompt?.cancelAuthentication()
    prompt = null
}

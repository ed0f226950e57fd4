/*
 * Converts what comes back from the Mir Pay enrollment activity into an HceProvisioningResult for
 * the Activity Result API. The launch intent is passed through unchanged. On return, the result
 * intent goes to MirApp.j: a null result becomes Canceled, a result with an error type becomes
 * Error, and any other result becomes Success with its referenceId. SDK error types are reduced to
 * three unrecoverable HCE reasons by one shared mapping, whether they arrive on the result or on a
 * thrown MirConnectionException.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.ui

import android.content.Context
import android.content.Intent

import androidx.activity.result.contract.ActivityResultContract

import com.ekassir.mirpaysdk.client.MirApp
import com.ekassir.mirpaysdk.client.MirConnectionException

import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemException
import ru.taltavia.qpay.shared.ewallet.hce.provisioning.ui.HceProvisioningResult

internal class MirPayActivityResultContract :
    ActivityResultContract<Intent, HceProvisioningResult>() {

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): HceProvisioningResult {
        return try {
            val result = MirApp.j(intent)
            when {
                result == null -> HceProvisioningResult.Canceled
                // The error type is checked before referenceId, so a result that carries both
                // counts as an error.
                result.errorType != null -> toProvisioningError(result.errorType)
                else -> HceProvisioningResult.Success(result.referenceId)
            }
        } catch (e: MirConnectionException) {
            // A MirConnectionException thrown while reading the intent is mapped like an error
            // type on the result. Other exceptions are not caught here.
            toProvisioningError(e.type)
        }
    }

    /**
     * An unlisted type falls to the else branch and becomes Unknown. For example, DISCONNECTED
     * gives HceHostInternalError and SDK_WRONG_VERSION gives ClientRejected.
     */
    private fun toProvisioningError(errorType: MirConnectionException.ErrorType): HceProvisioningResult.Error {
        val reason = when (errorType) {
            MirConnectionException.ErrorType.INVALID_DATA,
            MirConnectionException.ErrorType.ACCESS_DENIED,
            MirConnectionException.ErrorType.SECURITY_ISSUE,
            MirConnectionException.ErrorType.SDK_WRONG_VERSION,
            MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED -> {
                HceSystemException.Reason.Unrecoverable.ClientRejected
            }
            MirConnectionException.ErrorType.DISCONNECTED,
            MirConnectionException.ErrorType.INTERNAL_ERROR -> {
                HceSystemException.Reason.Unrecoverable.HceHostInternalError
            }
            else -> {
                HceSystemException.Reason.Unrecoverable.Unknown
            }
        }
        return HceProvisioningResult.Error(reason)
    }
}

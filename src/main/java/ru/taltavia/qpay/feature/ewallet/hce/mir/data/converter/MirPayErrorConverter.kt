/*
 * Translates Mir Pay failures into HceSystemException with a reason the shared HCE layer
 * understands. convert is the entry point: it maps the not-installed marker and SDK connection
 * errors, and passes any other exception through.
 */
package ru.taltavia.qpay.feature.ewallet.hce.mir.data.converter

import com.ekassir.mirpaysdk.client.MirConnectionException

import javax.inject.Inject
import ru.taltavia.qpay.feature.ewallet.hce.mir.data.exception.MirPayNotInstalledException
import ru.taltavia.qpay.shared.ewallet.hce.core.domain.entity.HceSystemException

class MirPayErrorConverter @Inject constructor() {
    private fun mapConnectionException(error: MirConnectionException): HceSystemException {
        // Incomplete setup or a required app update counts as a recoverable missing wallet app;
        // bad data, denied access, security issues and SDK version problems become ClientRejected;
        // disconnects and internal errors become HceHostInternalError; any other type is Unknown.
        val reason = when (error.a()) {
            MirConnectionException.ErrorType.SETUP_NOT_COMPLETE, MirConnectionException.ErrorType.APP_UPDATE_REQUIRED -> HceSystemException.Reason.Recoverable.MissingWalletApp
            MirConnectionException.ErrorType.INVALID_DATA, MirConnectionException.ErrorType.ACCESS_DENIED, MirConnectionException.ErrorType.SECURITY_ISSUE, MirConnectionException.ErrorType.SDK_WRONG_VERSION, MirConnectionException.ErrorType.SDK_UPDATE_REQUIRED -> HceSystemException.Reason.Unrecoverable.ClientRejected
            MirConnectionException.ErrorType.DISCONNECTED, MirConnectionException.ErrorType.INTERNAL_ERROR -> HceSystemException.Reason.Unrecoverable.HceHostInternalError
            else -> HceSystemException.Reason.Unrecoverable.Unknown
        }
        return HceSystemException(reason)
    }

    /**
     * Exceptions of any other type come back as the same instance, so callers can rethrow the
     * result whichever branch ran.
     */
    fun convert(error: Exception): Exception = when (error) {
        is MirPayNotInstalledException -> HceSystemException(HceSystemException.Reason.Recoverable.MissingWalletApp)
        is MirConnectionException -> mapConnectionException(error)
        else -> error
    }
}

package ru.taltavia.qpay.shared.transfer.details.presentation

import android.net.Uri

/**
 * Navigation actions the transfer details screen asks for: going back, returning home, or opening
 * a Uri.
 */
interface TransferDetailsRouter {
    fun navigateBack()
    fun navigateToHome()
    fun openUri(uri: Uri)
}

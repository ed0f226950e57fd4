/*
 * Subscribes to dialog results and passes each integer result to a listener, which does nothing by
 * default.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog

import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate

internal interface ClaimFormDialogsRegistrar {
  fun listenDialogResults(
    errorViewModelDelegate: ErrorViewModelDelegate,
    resultListener: (Int) -> Unit = {},
  )
}

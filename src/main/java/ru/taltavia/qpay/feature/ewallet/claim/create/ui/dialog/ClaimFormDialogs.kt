/*
 * Contract for showing a dialog tied to a form component, with optional buttons, request codes,
 * title, icon and cancelability.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog

interface ClaimFormDialogs {
  fun showDialog(
    componentId: String,
    message: CharSequence,
    positiveButtonText: String,
    negativeButtonText: String? = null,
    positiveRequestCode: Int? = null,
    negativeRequestCode: Int? = null,
    cancelRequestCode: Int? = null,
    title: String? = null,
    iconUrl: String? = null,
    cancelable: Boolean = true,
  )
}

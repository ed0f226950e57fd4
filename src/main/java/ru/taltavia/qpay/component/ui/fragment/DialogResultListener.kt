package ru.taltavia.qpay.component.ui.fragment

/**
 * Host of a dialog: the dialog passes the request code of the chosen action to it.
 */
interface DialogResultListener {
    fun onDialogResult(requestCode: Int)
}

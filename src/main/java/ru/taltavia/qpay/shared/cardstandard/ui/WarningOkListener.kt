/*
 * Dialog button handler that only dismisses the warning dialog CardDataView shows.
 */
package ru.taltavia.qpay.shared.cardstandard.ui

import android.content.DialogInterface

internal object WarningOkListener : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}

/*
 * Shows the serial numbers from its arguments in a bottom-sheet Compose screen; choosing one sends
 * it to the host through SerialNumberContract and closes the dialog. Arguments are written by
 * newInstance and read back through the serialNumbers Bundle property.
 */
package ru.taltavia.qpay.feature.loan.flow.identification.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.flow.identification.ui.compose.SerialNumberSelectorScreen

/**
 * Диалоговое окно выбора серийного номера для идентификации заявки на кредит.
 */
internal class SerialNumberSelectorFragment : BaseBottomSheetDialogFragment() {

    fun getFragmentTheme(): Int = -1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = createComposeView {
        // A bundle without the list makes the serialNumbers getter throw IllegalStateException.
        val serialNumbers = this@SerialNumberSelectorFragment.requireArgs().serialNumbers
        SerialNumberSelectorScreen(serialNumbers, ::setSerialNumber)
    }

    private fun setSerialNumber(serialNumber: String) {
        // The result is set before dismiss() is called.
        sendHostResult(SerialNumberContract, serialNumber)
        dismiss()
    }

    companion object {
        fun newInstance(serialNumbers: List<String>): DialogFragment =
            SerialNumberSelectorFragment().args {
                this.serialNumbers = serialNumbers
            }
    }
}

/**
 * The list is copied into an ArrayList because Bundle.putStringArrayList accepts only ArrayList;
 * getter and setter use the same literal key.
 */
internal var Bundle.serialNumbers: List<String>
    get() = checkNotNull(getStringArrayList("SERIAL_NUMBERS_PROPERTY")) { "Serial numbers not found" }
    set(value) = putStringArrayList("SERIAL_NUMBERS_PROPERTY", ArrayList(value))

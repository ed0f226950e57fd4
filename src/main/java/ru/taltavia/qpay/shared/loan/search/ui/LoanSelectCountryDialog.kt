/*
 * Shows a country picker in a bottom sheet and reports the outcome to the caller through setResult
 * under AddressEventKey. The country list travels in the fragment arguments written by newInstance
 * and read back in onCreateView. Picking a country sends Selected and dismisses the sheet, while
 * cancelling it, by back press or a tap outside, sends Cancelled.
 */
package ru.taltavia.qpay.shared.loan.search.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.AddressEvent
import unnamed.AddressEventKey
import unnamed.Country
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.shared.card.notification.supportedbanks.ui.getCountries
import unnamed.loanSelectCountryDialogScreen
import unnamed.putCountries
import unnamed.setResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class LoanSelectCountryDialog : BaseBottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Tapping outside the sheet cancels it, which reaches onCancel and sends a Cancelled
            // result.
            setCanceledOnTouchOutside(true)
            (this as BottomSheetDialog).u().k0(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return createComposeView {
            val data = getArgumentsOrEmpty().getCountries()
            loanSelectCountryDialogScreen(data, ::handleCountry)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        setResult(AddressEventKey, AddressEvent.Cancelled)
    }

    /**
     * Called by the screen for the tapped country; the result is set before dismiss, and
     * dismissing is not a cancel, so onCancel does not send a Cancelled result afterwards.
     */
    private fun handleCountry(country: Country) {
        setResult(AddressEventKey, AddressEvent.Selected(country))
        dismiss()
    }

    companion object {
        fun newInstance(countries: List<Country>): DialogFragment =
            LoanSelectCountryDialog().withArguments {
                putCountries(countries)
            }
    }
}

/*
 * Shows a rounded bottom sheet with a hide button and a cancel button, and reports the user's
 * choice to the parent fragment as an integer code. newInstance stores the codes in the fragment
 * arguments, and HideDialogArgs reads them back when a button is pressed or the sheet is
 * cancelled. Each button dismisses the sheet first and then notifies the parent. A cancel notifies
 * the parent only when HideDialogArgs yields a dismiss code. If the parent fragment does not
 * implement DialogResultListener, every result is dropped without error.
 */
package ru.taltavia.qpay.feature.transfer.info.ui.hide

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.feature.transfer.info.R

internal class TransferHideDialogFragment : BottomSheetDialogFragment() {

    /**
     * Looked up on every access, so it always reflects the current parent. It is null when the
     * sheet is hosted directly by an activity or the parent is not a listener.
     */
    private val listener: DialogResultListener?
        get() = parentFragment as? DialogResultListener

    override fun getTheme(): Int = R.style.RoundedBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.transfer_detail_hide_transfer_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<MaterialButton>(R.id.hideTransfer).setOnClickListener { onHideClick() }
        view.findViewById<MaterialButton>(R.id.cancelHideTransfer).setOnClickListener { onCancelClick() }
    }

    /**
     * dismiss() runs before the callback, so the sheet is already being removed when the parent
     * reacts to the code.
     */
    private fun onHideClick() {
        dismiss()
        listener?.onDialogResult(HideDialogArgs.hideCode(args))
    }

    private fun onCancelClick() {
        dismiss()
        listener?.onDialogResult(HideDialogArgs.cancelCode(args))
    }

    /**
     * Runs on back press or a tap outside the sheet. The button handlers call dismiss(), which
     * does not route through onCancel, so a button tap reports one code and not two.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The dismiss result code is optional and only reported when it was passed in
        HideDialogArgs.dismissCode(args)?.let {
            listener?.onDialogResult(it)
        }
    }

    companion object {

        /**
         * Storing the values in the arguments lets them survive fragment recreation. optionalValue
         * may be null.
         */
        fun newInstance(firstValue: Int, secondValue: Int, optionalValue: Int?): DialogFragment {
            val fragment = TransferHideDialogFragment()
            fragment.withArguments {
                HideDialogArgs.putFirstInt(this, firstValue)
                HideDialogArgs.putSecondInt(this, secondValue)
                HideDialogArgs.putOptionalInt(this, optionalValue)
            }
            return fragment
        }
    }
}

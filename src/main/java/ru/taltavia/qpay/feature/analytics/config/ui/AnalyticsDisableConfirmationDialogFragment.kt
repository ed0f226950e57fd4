/*
 * Shows a bottom sheet that asks whether to switch analytics off and reports the user's choice to
 * its parent as an integer request code. newInstance stores the positive, negative and optional
 * cancel codes in the arguments bundle. The confirm button sends the positive code, the cancel
 * button sends the negative one, and dismissing the sheet sends the cancel code when one is set.
 * Each result goes through IntResultContract, and both button handlers then close the sheet.
 */
package ru.taltavia.qpay.feature.analytics.config.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.analytics.config.R
import ru.taltavia.qpay.feature.analytics.config.databinding.AnalyticsDisableConfirmationDialogFragmentBinding
import ru.taltavia.qpay.shared.notification.dialog.cancelRequestCode
import ru.taltavia.qpay.shared.notification.dialog.negativeRequestCode
import ru.taltavia.qpay.shared.notification.dialog.positiveRequestCode
import unnamed.getArgumentsOrEmpty

class AnalyticsDisableConfirmationDialogFragment : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * The codes live in the arguments, not in fields, so they survive the fragment being
         * recreated; a null cancelRequestCode means dismissal reports nothing.
         */
        fun newInstance(
            positiveRequestCode: Int,
            negativeRequestCode: Int,
            cancelRequestCode: Int?,
        ): DialogFragment {
            val fragment = AnalyticsDisableConfirmationDialogFragment()
            fragment.arguments = buildBundle {
                this.positiveRequestCode = positiveRequestCode
                this.negativeRequestCode = negativeRequestCode
                this.cancelRequestCode = cancelRequestCode
            }
            return fragment
        }
    }

    override fun getLayoutResId(): Int = R.layout.analytics_disable_confirmation_dialog_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = AnalyticsDisableConfirmationDialogFragmentBinding.bind(view)
        binding.confirmButton.setOnClickListener { onSwitchOffButtonClick() }
        binding.cancelButton.setOnClickListener { onLeaveOnButtonClick() }
    }

    private fun onLeaveOnButtonClick() {
        // If the code is null, no result is sent, but the sheet still closes.
        getArgumentsOrEmpty().negativeRequestCode?.let { setDialogResult(IntResultContract, it) }
        dismiss()
    }

    private fun onSwitchOffButtonClick() {
        getArgumentsOrEmpty().positiveRequestCode?.let { setDialogResult(IntResultContract, it) }
        dismiss()
    }

    /**
     * Runs only when the sheet is cancelled, for example by a back press or an outside tap;
     * dismiss() from the button handlers does not cancel, so each close sends at most one result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val requestCode = getArgumentsOrEmpty().cancelRequestCode
        if (requestCode != null) {
            setDialogResult(IntResultContract, requestCode)
        }
    }
}

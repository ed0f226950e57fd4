/*
 * Shows a fixed-width success dialog that closes itself after a configured delay. Its paragraph
 * appears only when the view model supplies a subtitle. onViewCreated applies the cancellable
 * argument, registers observers for the close event and the state, and then starts the timer.
 * Every dismissal, whether by timer, user cancel or other code, passes through onDismiss, which
 * sends a Unit result to the host through PaymentSuccessDialogResultContract. newInstance stores
 * both boolean flags in the fragment arguments.
 */
package ru.taltavia.qpay.shared.loan.repayment.success.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.shared.loan.repayment.R
import ru.taltavia.qpay.shared.loan.repayment.databinding.PaymentSuccessDialogBinding
import ru.taltavia.qpay.shared.loan.repayment.success.presentation.PaymentSuccessViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.uikit.R as UikitR

class PaymentSuccessDialogFragment : MvvmFragmentDialog() {

    private val viewModel: PaymentSuccessViewModel by ViewModelDelegate(PaymentSuccessViewModel::class.java) {
        viewModelFactory
    }

    override fun getLayoutResId(): Int = R.layout.payment_success_dialog

    private val binding by fragmentViewBinding(PaymentSuccessDialogBinding::bind)

    /**
     * The window is set up here, once the dialog exists. The width is fixed at 232 dp converted to
     * pixels and the height wraps its content. The safe calls skip setup if there is no dialog or
     * window.
     */
    override fun onStart() {
        super.onStart()
        configureWindow()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing argument reads as false, so the dialog is then not cancellable.
        setCancelable(requireArgs().cancellable)

        // Observing with viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.closeEventLiveData.observe(viewLifecycleOwner) { dismiss() }

        viewModel.state
            .observe(viewLifecycleOwner) { state ->
                state?.let {
                    showSubtitle(subtitle = it.subtitle)
                }
            }

        // The timer starts only after both observers are registered.
        viewModel.startDismissTimer()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal path, so the host always gets the result.
        sendHostResult(PaymentSuccessDialogResultContract, Unit)
    }

    private fun configureWindow() {
        val width = 232.dpToPx()

        dialog?.window?.apply {
            setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(UikitR.drawable.dialog_background)
        }
    }

    /**
     * Setting isVisible to false makes the view GONE, so it takes no space. Any non-null text,
     * even an empty one, makes the paragraph visible.
     */
    private fun showSubtitle(subtitle: String?) {
        if (subtitle != null) {
            binding.paragraph.text = subtitle
            binding.paragraph.isVisible = true
        } else {
            binding.paragraph.isVisible = false
        }
    }

    companion object {

        fun newInstance(subtitleEnabled: Boolean, cancellable: Boolean): DialogFragment {
            return PaymentSuccessDialogFragment().args {
                this.subtitleEnabled = subtitleEnabled
                this.cancellable = cancellable
            }
        }
    }
}

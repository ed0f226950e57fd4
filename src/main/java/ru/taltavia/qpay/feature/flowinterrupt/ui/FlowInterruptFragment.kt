/*
 * Shows the flow-interrupt confirmation dialog and routes the user's answer back to the view
 * model. The view model's event triggers showDialog. The dialog reports the pressed button through
 * IntResultContract, and handleDialogResult maps that code to onConfirm or onDismiss. The deep
 * link reaches the view model only through the arguments set by newInstance and read back by
 * FlowInterruptModule.
 */
package ru.taltavia.qpay.feature.flowinterrupt.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import ru.taltavia.qpay.component.navigation.DeepLink
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import ru.taltavia.qpay.component.ui.extensions.argsOf
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.flowinterrupt.R
import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptViewModel
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog

class FlowInterruptFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = R.layout.fragment_flow_interrupt
    /**
     * The lambda defers reading viewModelFactory until the delegate actually creates the view
     * model, after injection has set it.
     */
    private val viewModelDelegate = ViewModelDelegate(FlowInterruptViewModel::class.java) { viewModelFactory }
    private val viewModel by viewModelDelegate

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to viewLifecycleOwner, so the event is delivered only while the fragment's view is
        // at least started.
        viewModel.events.observe(
            viewLifecycleOwner,
            Observer { showDialog() },
        )
        // The dialog answers through IntResultContract with the codes given to showCustomDialog.
        listenForResult(IntResultContract) { handleDialogResult(it) }
    }

    // 1 comes from the positive button, 2 from the negative button or cancel
    private fun handleDialogResult(result: Int) {
        // Codes other than 1 and 2 fall through with no action.
        when (result) {
            1 -> viewModel.onConfirm()
            2 -> viewModel.onDismiss()
        }
    }

    private fun showDialog() {
        showCustomDialog(
            title = getString(R.string.flow_interrupt_title),
            message = getString(R.string.flow_interrupt_message),
            positiveButtonText = getString(R.string.flow_interrupt_positive),
            positiveRequestCode = 1,
            negativeRequestCode = 2,
            cancelRequestCode = 2,
            negativeButtonText = getString(R.string.flow_interrupt_negative),
        )
    }

    companion object {
        fun newInstance(deepLink: DeepLink): Fragment =
            FlowInterruptFragment().apply {
                // Stores the link in the bundle that FlowInterruptModule later reads back as the
                // view model's DeepLink.
                arguments = argsOf { this.deepLink = deepLink }
            }
    }
}

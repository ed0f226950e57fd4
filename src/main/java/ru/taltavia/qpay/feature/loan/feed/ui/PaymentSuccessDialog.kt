/*
 * Shows a small payment success dialog that closes itself three seconds after its view is created.
 * onCreateDialog supplies a plain Dialog. onStart sizes its window to 232 dp wide with content
 * height and sets the uikit background. onViewCreated starts the timed dismiss in the view
 * lifecycle scope.
 */
package ru.taltavia.qpay.feature.loan.feed.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.design.types.dpToPx
import ru.taltavia.qpay.design.uikit.R as UikitR
import ru.taltavia.qpay.feature.loan.feed.R
import ru.taltavia.qpay.util.coroutines.fragment.viewLifecycleScope

class PaymentSuccessDialog : BaseDialogFragment() {

    override fun getLayoutResId(): Int = R.layout.dialog_payment_success

    private fun closeDialogAfterDelay() {
        // The handler swallows any Exception thrown by the timer coroutine, such as a failing
        // dismiss, and rethrows any other Throwable, such as an Error.
        viewLifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
            if (throwable is Exception) {
                /** Do nothing */
            } else {
                throw throwable
            }
        }) {
            delay(TimeUnit.SECONDS.toMillis(3))
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // The 232 dp width is converted to pixels for the screen density, for example 696 px at a
        // density of 3.
        val width = 232.dpToPx()

        dialog?.window?.let {
            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawableResource(UikitR.drawable.uikit_shape_dialog_background)
        }
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        closeDialogAfterDelay()
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return Dialog(requireContext())
    }

    companion object {
        fun newInstance() = PaymentSuccessDialog()
    }
}

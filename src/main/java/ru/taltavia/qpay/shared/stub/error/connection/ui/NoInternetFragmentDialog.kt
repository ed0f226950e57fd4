/*
 * Dialog telling the user the internet is unavailable, which turns each way of leaving it into an
 * integer result for the caller. newInstance stores a required positive code and optional negative
 * and cancel codes in the arguments. Retry always sends the positive code, and the close button
 * sends the negative code if there is one. A cancel, such as a back press, sends the cancel code
 * if there is one. Each button path dismisses first and then sends.
 */
package ru.taltavia.qpay.shared.stub.error.connection.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.stub.error.databinding.NoInternetFragmentBinding
import unnamed.DialogFragmentHelper
import unnamed.NoInternetLayouts
import unnamed.RequestCodeBundles
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.util.viewbinding.viewBinding

/**
 * Диалоговый фрагмент для сообщения о том, что интернет недоступен
 */
internal class NoInternetFragmentDialog : BaseDialogFragment() {

    private val layoutId: Int = NoInternetLayouts.noInternetFragment

    /**
     * Bound to the dialog's view, so it is touched only from onViewCreated on, once that view
     * exists.
     */
    val binding: NoInternetFragmentBinding by viewBinding(NoInternetFragmentBinding::bind)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Outside touches no longer close the dialog, so leaving it takes a button or a cancel,
        // each with its own code.
        return super.onCreateDialog(savedInstanceState).apply { setCanceledOnTouchOutside(false) }
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onCancel(dialog: DialogInterface) {
        // onCancel runs only when the dialog is cancelled, not after the dismiss() calls below, so
        // the button paths never also send the cancel code.
        RequestCodeBundles.getCancelRequestCode(getArgumentsOrEmpty())?.let { request ->
            DialogFragmentHelper.sendResult(
                fragment = this,
                resultKey = IntResultContract,
                requestCode = request,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // Окно диалога на всю ширину, высота по содержимому
        DialogFragmentHelper.setWindowLayout(
            fragment = this,
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // secondButton leads to retry and the positive request code; button leads to cancel and
        // the negative one.
        binding.secondButton.setOnClickListener { retry() }
        binding.button.setOnClickListener { cancel() }
    }

    private fun cancel() {
        dismiss()
        // The negative request code may be null; then dismiss still runs but no result is sent.
        RequestCodeBundles.getNegativeRequestCode(getArgumentsOrEmpty())?.let { request ->
            DialogFragmentHelper.sendResult(
                fragment = this,
                resultKey = IntResultContract,
                requestCode = request,
            )
        }
    }

    private fun retry() {
        dismiss()
        // There is no null check here because newInstance takes the positive code as a non-null
        // Int.
        DialogFragmentHelper.sendResult(
            fragment = this,
            resultKey = IntResultContract,
            requestCode = RequestCodeBundles.getPositiveRequestCode(getArgumentsOrEmpty())
        )
    }

    internal companion object {

        public fun newInstance(
            positiveRequestCode: Int,
            negativeRequestCode: Int?,
            cancel: Int?,
        ): DialogFragment {
            return NoInternetFragmentDialog()
                .apply {
                    arguments = buildBundle {
                        RequestCodeBundles.setPositiveRequestCode(this, positiveRequestCode)
                        // Null negative or cancel codes are passed as given, and the reading side
                        // then sends nothing for that path.
                        RequestCodeBundles.setNegativeRequestCode(this, negativeRequestCode)
                        RequestCodeBundles.setCancelRequestCode(this, cancel)
                    }
                }
        }
    }
}

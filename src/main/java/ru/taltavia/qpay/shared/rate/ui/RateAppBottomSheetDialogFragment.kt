package ru.taltavia.qpay.shared.rate.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog

import unnamed.DefaultResult
import unnamed.LazyViewModelProperty
import unnamed.R
import ru.taltavia.qpay.shared.rate.databinding.RateAppBottomSheetDialogFragmentBinding
import unnamed.RateAppDialogs
import ru.taltavia.qpay.shared.rate.presentation.SuccessRateAppViewModel
import unnamed.getArgumentsOrEmpty
import unnamed.sendResult
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments

class RateAppBottomSheetDialogFragment : MvvmBottomSheetDialog() {

    companion object {
        /**
         * The request code and reason go into the arguments so that they are restored with the
         * fragment.
         */
        fun create(requestCode: Int, reason: String): DialogFragment =
            RateAppBottomSheetDialogFragment().withArguments { args ->
                RateAppDialogs.setRequestCode(args, requestCode)
                RateAppDialogs.setReason(args, reason)
            }
    }

    override val layoutId: Int = R.layout.rate_app_bottom_sheet_dialog_fragment

    private val viewModel by LazyViewModelProperty(SuccessRateAppViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    private val binding by viewBinding(RateAppBottomSheetDialogFragmentBinding::bind)

    fun sendResultAndDismiss() {
        sendResult(DefaultResult, RateAppDialogs.getResult(getArgumentsOrEmpty()))
        w8()
    }

    /**
     * A cancel, from back press or a tap outside, sends the same result as the view model path, so
     * the caller receives a result either way.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onDismiss(dialog)
        sendResult(DefaultResult, RateAppDialogs.getResult(getArgumentsOrEmpty()))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val owner = viewLifecycleOwner
        // Any emission triggers the result and dismissal, and the emitted value is unused. The
        // observer is tied to the view lifecycle.
        viewModel.livedata.observe(owner) {
            // This runs in the view's lifecycle scope, so it is cancelled if the view is destroyed
            // first.
            owner.lifecycleScope.launch {
                sendResultAndDismiss()
            }
        }

        binding.rateButton.setOnClickListener { viewModel.onNegativeClick() }
        binding.laterButton.setOnClickListener { viewModel.onPositiveClick() }
    }
}

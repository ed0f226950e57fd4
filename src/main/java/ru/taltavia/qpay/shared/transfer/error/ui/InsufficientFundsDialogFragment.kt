/*
 * Non-cancelable bottom sheet for a transfer that lacks funds. It renders a Compose screen driven
 * by a view model. When the view model emits an action, the sheet maps that action to one of two
 * request codes, posts that code as an int dialog result and dismisses itself. The codes come in
 * through newInstance, which writes them to the arguments bundle, and they are read back only when
 * an action arrives.
 */
package ru.taltavia.qpay.shared.transfer.error.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment

import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsAction
import ru.taltavia.qpay.shared.transfer.error.presentation.InsufficientFundsViewModel
import ru.taltavia.qpay.shared.transfer.error.ui.compose.InsufficientFundsScreen

class InsufficientFundsDialogFragment : MvvmBottomSheetDialog() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read only when the delegate
     * invokes it, not when the fragment is constructed.
     */
    private val viewModelDelegate: ViewModelDelegate<InsufficientFundsViewModel> = ViewModelDelegate(
        InsufficientFundsViewModel::class.java,
    ) { viewModelFactory }
    /**
     * Created on first access, inside the composed content, and then shared with the screen
     * through LocalImageLoader.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }
    private val viewModel by viewModelDelegate

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CompositionLocalProvider(
                LocalImageLoader provides imageLoader,
            ) {
                InsufficientFundsScreen(
                    viewModel = viewModel,
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With this set, the sheet cannot be cancelled by the user without a result, and
        // handleAction is left to post one before it closes.
        isCancelable = false

        // Bound to the view lifecycle rather than the fragment's, so the observer follows each
        // creation and destruction of the view.
        viewModel
            .action
            .observe(this@InsufficientFundsDialogFragment.viewLifecycleOwner, ::handleAction)
    }

    private fun handleAction(action: InsufficientFundsAction) {
        // Example: after newInstance(primaryRequestCode = 1, secondaryRequestCode = 2),
        // SEND_OTHER_AMOUNT posts 2 and SEND_REDUCED_RECEIVING_AMOUNT posts 1. This when is an
        // expression, so a new action value must be mapped before it compiles.
        val requestCode = when (action) {
            InsufficientFundsAction.SEND_OTHER_AMOUNT -> requireArgs().getSecondaryRequestCode()
            InsufficientFundsAction.SEND_REDUCED_RECEIVING_AMOUNT -> requireArgs().getPrimaryRequestCode()
        }

        setDialogResult(
            contract = IntResultContract,
            result = requestCode,
        )

        // Called after setDialogResult, so the result is posted before the sheet goes away.
        dismiss()
    }

    companion object {

        fun newInstance(
            primaryRequestCode: Int,
            secondaryRequestCode: Int,
        ): DialogFragment {
            return InsufficientFundsDialogFragment().withArguments {
                setPrimaryRequestCode(primaryRequestCode)
                setSecondaryRequestCode(secondaryRequestCode)
            }
        }

    }
}

/**
 * getInt returns 0 for a missing key, so an instance not made through newInstance reports 0 as its
 * code.
 */
private fun Bundle.getPrimaryRequestCode(): Int {
    return getInt("PRIMARY_REQUEST_CODE")
}

private fun Bundle.setPrimaryRequestCode(value: Int) {
    putInt("PRIMARY_REQUEST_CODE", value)
}

private fun Bundle.getSecondaryRequestCode(): Int {
    return getInt("SECONDARY_REQUEST_CODE")
}

private fun Bundle.setSecondaryRequestCode(value: Int) {
    putInt("SECONDARY_REQUEST_CODE", value)
}

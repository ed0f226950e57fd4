/*
 * Shows a CVV verification bottom sheet whose Compose screen is driven by
 * RepaymentCvvVerificationViewModel. The dialog resizes for the soft keyboard, and a Glide-backed
 * image loader reaches the screen through LocalImageLoader. When the view model reports a submit
 * error, the fragment publishes a Unit result under RepaymentCvvResultContract and dismisses
 * itself, while the close button dismisses without a result. newInstance packs CvvVerificationData
 * into the dialog arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.feature.loan.rus.repayment.requisites.experiment.cvvverification.presentation.RepaymentCvvVerificationViewModel
import unnamed.CvvVerificationData
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.RepaymentCvvResultContract
import unnamed.RepaymentCvvVerificationScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.observeDismiss
import unnamed.setFragmentResult
import unnamed.withDialogArguments

class RepaymentCvvVerificationFragment : MvvmBottomSheetDialog() {

    val viewModel: RepaymentCvvVerificationViewModel by LazyViewModelProperty(
        RepaymentCvvVerificationViewModel::class.java
    ) {
        defaultViewModelProviderFactory
    }

    /**
     * Created from this fragment on first use, which is when the Compose content first reads it.
     */
    private val store: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the parent dialog is a BottomSheetDialog and throws otherwise. If
        // window is null, the input mode is left unchanged.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return createComposeView {
            // Every composable inside this block that reads LocalImageLoader gets the fragment's
            // Glide loader.
            CompositionLocalProvider(
                LocalImageLoader provides store,
            ) {
                RepaymentCvvVerificationScreen(
                    viewModel = viewModel,
                    onCloseClick = { dismiss() }
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val lifecycleOwner = viewLifecycleOwner
        // Observes with the view lifecycle owner, so no error is handled after the view is
        // destroyed, and each emitted error launches one coroutine.
        viewModel.submitError.observe(lifecycleOwner) {
            lifecycleOwner.lifecycleScope.launch {
                // The result is set before dismiss, so it is published even though the sheet
                // closes right after.
                setFragmentResult(RepaymentCvvResultContract, Unit)
                dismiss()
            }
        }
        observeDismiss()
    }

    companion object {

        fun newInstance(data: CvvVerificationData): DialogFragment {
            // The data is written in the builder block that withDialogArguments applies to the new
            // fragment.
            return withDialogArguments(RepaymentCvvVerificationFragment()) {
                putCvvVerificationData(data)
            }
        }
    }
}

/*
 * Shows a bottom-sheet dialog where the user enters a card CVV to verify a transfer payment,
 * drawing a Compose screen from the view model's state. CVV edits and the verify button go to the
 * view model. When its thirdLiveData emits, the fragment posts a result under
 * CvvVerificationResultKey and closes. newInstance puts the card mask, logo URL, legal text and
 * analytics data into the fragment arguments.
 */
package ru.taltavia.qpay.shared.transfer.payment.cvvverification.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog

import unnamed.CvvVerificationAnalyticsData
import unnamed.CvvVerificationResultKey
import unnamed.CvvVerificationScreen
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import unnamed.LegalText
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.TransferPaymentCvvVerificationViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.handleLink
import unnamed.setFragmentResult
import unnamed.setUpDialog
import unnamed.withArguments

class TransferPaymentCvvVerificationFragment : MvvmBottomSheetDialog() {

    val viewModel by LazyViewModelProperty(TransferPaymentCvvVerificationViewModel::class.java) { viewModelFactory }

    /**
     * Glide-backed image loader tied to this fragment and built on first access. It reaches the
     * composables through LocalImageLoader.
     */
    private val lazyViewModel: ImageLoader by lazy { GlideImageLoader(this) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the parent dialog is not a BottomSheetDialog.
        // SOFT_INPUT_ADJUST_RESIZE makes the window resize when the keyboard opens for CVV entry.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides lazyViewModel) {
            CvvVerificationScreen(
                state = viewModel,
                onClose = ::dismiss,
                onCvvChange = viewModel::changeCvv,
                onClickTextLegal = this::handleLink,
                onVerifyClick = viewModel::verifyPayment,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpDialog()

        // Observing with the view lifecycle owner stops emissions once the view is destroyed, even
        // if the fragment instance lives on.
        val lifecycleOwner = viewLifecycleOwner
        viewModel.thirdLiveData.observe(lifecycleOwner) {
            // Launched in the view lifecycle scope, so the coroutine is cancelled if the view goes
            // away before it runs.
            lifecycleOwner.lifecycleScope.launch {
                // The result is posted before dismiss, so it is set while the dialog is still
                // attached.
                setFragmentResult(CvvVerificationResultKey, Unit)
                dismiss()
            }
        }
    }

    companion object {

        fun newInstance(
            panMask: String,
            bankLogoUrl: String?,
            legalText: LegalText,
            cvvVerificationAnalyticsData: CvvVerificationAnalyticsData,
        ): DialogFragment {
            // Values held in arguments are restored when the system recreates the fragment.
            // bankLogoUrl may be null.
            return TransferPaymentCvvVerificationFragment().withArguments {
                it.putPanMask(panMask)
                it.putBankLogoUrl(bankLogoUrl)
                it.putLegalHeader(legalText)
                it.putCvvVerificationAnalyticsData(cvvVerificationAnalyticsData)
            }
        }
    }
}

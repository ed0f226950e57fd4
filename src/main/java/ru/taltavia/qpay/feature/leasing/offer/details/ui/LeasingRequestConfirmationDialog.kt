/*
 * Shows a bottom sheet whose Compose screen is driven by LeasingRequestConfirmationViewModel. When
 * the view model emits a submitted phone number, the dialog posts it as a fragment result through
 * PhoneNumberResultContract and closes. The offer id travels in the fragment arguments through the
 * Bundle.offerId extension, which newInstance sets.
 */
package ru.taltavia.qpay.feature.leasing.offer.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.leasing.offer.details.presentation.LeasingRequestConfirmationViewModel
import ru.taltavia.qpay.feature.leasing.offer.details.ui.compose.RequestConfirmationDialogScreen

/**
 * Stored with putSerializable and read back with a cast to Int, so reading requires the key to be
 * present; a missing value makes the cast throw.
 */
var Bundle.offerId: Int
    get() = getSerializable("KEY_LEASING_OFFER_ID") as Int
    set(value) {
        putSerializable("KEY_LEASING_OFFER_ID", value)
    }

/**
 * Bottom sheet that confirms the phone number a leasing request for the offer is sent with.
 */
class LeasingRequestConfirmationDialog : MvvmBottomSheetDialog() {

    private val viewModel by ViewModelDelegate(LeasingRequestConfirmationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            RequestConfirmationDialogScreen(
                viewModel = viewModel,
                onClose = ::dismiss,
                onLinkClick = { viewModel.openLink(it.value) },
            )
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The validated phone number goes back to the offer screen, which sends the leasing
        // request with it.
        viewModel.submitEvent.observe(viewLifecycleOwner) { phoneNumber ->
            setDialogResult(PhoneNumberResultContract, phoneNumber)
            // Runs after setDialogResult, so the result is posted while the dialog is still
            // attached.
            dismiss()
        }
    }

    companion object {
        /**
         * The id goes into the fragment arguments rather than a field because the framework
         * restores arguments when the dialog is recreated.
         */
        fun newInstance(offerId: Int): DialogFragment {
            return LeasingRequestConfirmationDialog().apply {
                arguments = Bundle().apply { this.offerId = offerId }
            }
        }
    }
}

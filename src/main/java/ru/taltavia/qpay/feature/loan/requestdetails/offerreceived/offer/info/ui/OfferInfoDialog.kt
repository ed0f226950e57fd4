/*
 * Shows offer information in a bottom sheet whose content is a Compose screen driven by
 * OfferInfoViewModel. newInstance stores the params in the fragment arguments, onCreateView builds
 * the screen, and onViewCreated calls bindWindowGuard only under one condition. onCreateDialog
 * lets a tap outside the sheet cancel it, while keeping the sheet from being hidden.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.presentation.OfferInfoViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.compose.OfferInfoDialogScreen
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.online.presentation.OfferInfoParams

class OfferInfoDialog : MvvmBottomSheetDialog() {
    /**
     * The view model comes from this delegate using viewModelFactory, and the same instance serves
     * both the Compose screen and the isRecordDisabled check in onViewCreated.
     */
    private val viewModel: OfferInfoViewModel by ViewModelDelegate(OfferInfoViewModel::class.java) { viewModelFactory }

    companion object {

        /**
         * The params go into the argument Bundle through putOfferInfoParams, so they can be read
         * back with the matching getOfferInfoParams key.
         */
        fun newInstance(offerInfoParams: OfferInfoParams): DialogFragment {
            return OfferInfoDialog().withArguments {
                putOfferInfoParams(offerInfoParams)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return createComposeView {
            OfferInfoDialogScreen(
                viewModel = viewModel,
                onCloseEvent = ::dismiss
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bindWindowGuard is applied only when isRecordDisabled returns true; otherwise the window
        // is left unchanged.
        if (viewModel.isRecordDisabled()) {
            bindWindowGuard()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).setCanceledOnTouchOutside(true)
            // With isHideable false the sheet cannot be dragged down into the hidden state, so an
            // outside tap is how it is cancelled.
            this.behavior.isHideable = false
        }
}

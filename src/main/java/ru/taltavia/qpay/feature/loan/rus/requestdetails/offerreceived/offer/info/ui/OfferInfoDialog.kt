/*
 * Shows offer details in a bottom sheet whose content is the OfferInfoDialogScreenContent Compose
 * screen, backed by OfferInfoViewModel. The factory writes the OfferInfoParams into the bundle
 * handed over by newInstance. onCreateDialog makes the sheet cancel on an outside tap and adjusts
 * its behavior. onCreateView hosts the screen and gives it dismiss as its close action.
 * onViewCreated then asks the view model whether screen recording must be blocked.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.offer.info.presentation.OfferInfoViewModel
import unnamed.LazyViewModelProperty
import unnamed.OfferInfoDialogScreenContent
import unnamed.OfferInfoParams
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.disableRecording
import unnamed.newInstance
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.offer.info.ui.putOfferInfoParams

/**
 * BottomSheet с информацией о предложении.
 */
class OfferInfoDialog : MvvmBottomSheetDialog() {

    companion object Factory {

        /**
         * Creates a new instance of [OfferInfoDialog] with the given [params].
         */
        fun newInstance(params: OfferInfoParams): DialogFragment {
            return OfferInfoDialog().newInstance { bundle -> bundle.putOfferInfoParams(params) }
        }
    }

    /**
     * Read by both the Compose screen and the recording check in onViewCreated, with
     * defaultFactory supplying the instance.
     */
    val viewModel: OfferInfoViewModel by LazyViewModelProperty(OfferInfoViewModel::class.java) { defaultFactory }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast lets the rest of the block reach behavior, and it throws ClassCastException
            // if the superclass returns another Dialog type.
            this as BottomSheetDialog
            setCanceledOnTouchOutside(true)
            behavior.apply {
                k0(false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = createComposeView(this) {
        // closeDialog is a bound reference to dismiss, so the screen can close the sheet itself
        // without touching the fragment.
        OfferInfoDialogScreenContent(
            viewModel = viewModel,
            closeDialog = ::dismiss
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs on each view creation, so a recreated view checks again.
        if (viewModel.isRecordingDisabled()) {
            disableRecording()
        }
    }
}

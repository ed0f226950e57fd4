/*
 * Shows a bottom sheet that cannot be swiped away, with a status report card drawn from
 * OfferInfoViewModel state. The params arrive through the fragment arguments set in newInstance.
 * Each state update redraws the header and the optional description, and the single primary button
 * forwards to onSubmit. Any event the view model emits then closes the dialog, so closing goes
 * through the view model rather than the click handler.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.bindWindowGuard
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.buttons.ButtonStyle
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardSingleTextItem
import ru.taltavia.qpay.design.cards.statusreport.TextButton
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.R
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.databinding.OfferInfoDialogFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoState
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.offer.info.presentation.OfferInfoViewModel
import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.presentation.OfferInfoParams
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.design.resources.R as DesignR

class OfferInfoDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        /**
         * Stores the params in the arguments bundle through the offerInfoParams extension, so they
         * are kept when the fragment is recreated.
         */
        fun newInstance(offerInfoParams: OfferInfoParams): DialogFragment =
            OfferInfoDialogFragment().args {
                this.offerInfoParams = offerInfoParams
            }
    }

    override fun getLayoutResId(): Int = R.layout.offer_info_dialog_fragment

    /**
     * renderState and setupButtons read this only from onViewCreated onward.
     */
    private val bindingProperty = fragmentViewBinding(OfferInfoDialogFragmentBinding::bind)

    private val binding: OfferInfoDialogFragmentBinding
        get() = bindingProperty.getBinding()

    private val viewModel: OfferInfoViewModel by ViewModelDelegate(OfferInfoViewModel::class.java) { viewModelFactory }

    private fun dismissFragment() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null states are skipped, so the card keeps whatever it last showed.
        viewModel.state.observe(viewLifecycleOwner) { if (it != null) renderState(it) }
        // The event payload is ignored, so every emission dismisses the dialog.
        viewModel.event.observe(viewLifecycleOwner) { dismissFragment() }
        setupButtons()
    }

    /**
     * Swipe-to-hide is off but an outside tap still cancels, so the sheet closes by tapping
     * outside or through the view model event, not by dragging it down.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
        // This is the first use of viewModel here, before any view exists, and the guard is bound
        // only when recordEnabled is true.
        if (viewModel.recordEnabled) this@OfferInfoDialogFragment.bindWindowGuard()
        setCanceledOnTouchOutside(true)
        behavior.isHideable = false
    }

    private fun renderState(state: OfferInfoState) {
        with(binding) {
            // A subtitle that is empty or whitespace only, such as "  ", picks the one-line
            // header. Any other text gives two lines with the themed subtitle colour.
            statusReportCard.setHeader(
                if (state.subtitle.isBlank()) {
                    StatusReportCardHeader.OneLine(
                        text = state.title,
                        iconResId = DesignR.drawable.ic_status_header
                    )
                } else {
                    StatusReportCardHeader.TwoLines(
                        title = state.title,
                        subtitle = state.subtitle,
                        subtitleColor = requireContext().resolveColor(DesignR.attr.subtitleTextColor),
                        iconResId = DesignR.drawable.ic_status_header
                    )
                }
            )

            // With a null description the item list is not set at all, so items from an earlier
            // state stay on screen.
            state.description?.let {
                statusReportCard.setStatusItemList(
                    StatusReportCardSingleTextItem(
                        startText = it,
                        startTextColor = requireContext().resolveColor(DesignR.attr.statusItemTextColor)
                    )
                )
            }
        }
    }

    private fun setupButtons() {
        with(binding) {
            // Only the second slot holds a button; the first is passed as null.
            statusReportCard.setButtons(
                StatusReportCardButtons(
                    null,
                    TextButton(
                        text = getString(R.string.offer_info_submit),
                        style = ButtonStyle.PRIMARY
                    )
                )
            )
            // The click only notifies the view model; the dialog closes when the view model
            // answers through event.
            statusReportCard.setBottomTextButtonClickListener { viewModel.onSubmit() }
        }
    }
}

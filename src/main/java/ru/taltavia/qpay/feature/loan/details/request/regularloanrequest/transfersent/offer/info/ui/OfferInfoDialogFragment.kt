/*
 * Shows a promo loan announcement as a bottom sheet holding a status card. The view model
 * publishes its state once, and the fragment renders it into the card header and an optional text
 * item. The card's single primary button calls emitEvent, and the event observer then dismisses
 * the sheet. newInstance stores the announcement in the arguments, where the DI module reads it
 * back for the view model.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.ui

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.buttons.ButtonStyle
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardButtons
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardHeader
import ru.taltavia.qpay.design.cards.statusreport.StatusReportCardSingleTextItem
import ru.taltavia.qpay.design.cards.statusreport.TextButton
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.OfferInfoDialogFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation.OfferInfoState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.transfersent.offer.info.presentation.OfferInfoViewModel
import ru.taltavia.qpay.shared.loan.core.domain.entity.LoanAnnouncement
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.util.viewbinding.viewBinding

internal class OfferInfoDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.k
    private val bindingProperty = viewBinding(OfferInfoDialogFragmentBinding::bind)
    /**
     * The factory is passed as a lambda, so it is read when the delegate needs it rather than when
     * the field is initialized.
     */
    private val viewModel: OfferInfoViewModel by ViewModelDelegate(OfferInfoViewModel::class.java) { viewModelFactory }
    private val binding: OfferInfoDialogFragmentBinding
        get() = bindingProperty.getBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only one TextButton is passed, in primary style, and the other slot is null.
        binding.statusCard.setButtons(
            buttons = StatusReportCardButtons(
                null,
                TextButton(
                    text = getString(R.string.D),
                    style = ButtonStyle.PRIMARY,
                )
            )
        )

        // Taps go through the view model rather than dismissing directly, so closing happens in
        // the event observer below.
        binding.statusCard.setBottomTextButtonClickListener {
            viewModel.emitEvent()
        }

        viewModel.state.observe(viewLifecycleOwner) {
            // Null values are skipped, so renderState always receives a state.
            if (it != null) renderState(it)
        }

        viewModel.event.observe(viewLifecycleOwner) {
            dismissSelf()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class builds a BottomSheetDialog. The sheet closes on an
        // outside touch but cannot be hidden by dragging.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setCanceledOnTouchOutside(true)
            behavior.isHideable = false
        }
    }

    private fun renderState(state: OfferInfoState) {
        // A blank subtitle, including the empty string that comes from a null subTitle, gives a
        // one-line header. Otherwise the header has two lines with a themed subtitle colour, and
        // both forms use the same icon.
        val header = when {
            state.subtitle.isBlank() -> StatusReportCardHeader.OneLine(
                text = state.title,
                iconResId = ru.taltavia.qpay.design.resources.R.drawable.A1,
            )

            else -> StatusReportCardHeader.TwoLines(
                title = state.title,
                subtitle = state.subtitle,
                subtitleColor = requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.t),
                iconResId = ru.taltavia.qpay.design.resources.R.drawable.A1,
            )
        }

        binding.statusCard.setHeader(header)

        // With a null description no item list is set, so the card keeps whatever list it already
        // had.
        if (state.description != null) {
            binding.statusCard.setStatusItemList(
                StatusReportCardSingleTextItem(
                    startText = state.description,
                    startTextColor = requireContext().resolveColor(ru.taltavia.qpay.design.resources.R.attr.g),
                )
            )
        }
    }

    private fun dismissSelf() {
        dismiss()
    }

    companion object {
        /**
         * Use this factory so the arguments carry the announcement that the DI module requires.
         */
        fun newInstance(announcement: LoanAnnouncement): DialogFragment {
            return OfferInfoDialogFragment().args {
                putLoanAnnouncement(announcement)
            }
        }
    }
}

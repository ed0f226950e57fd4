/*
 * Shows a bottom-sheet dialog whose title and HTML body come from the fragment arguments, and
 * sends link clicks in the body to the view model. The view model's state decides the label and
 * action of the two buttons. Its one-shot events either just dismiss the dialog or first send back
 * one of two integer codes, both supplied by the caller, as the dialog result. Arguments must be
 * written through newInstance before the dialog is shown, because text binding reads them with
 * requireArgs.
 */
package ru.taltavia.qpay.shared.card.notification.sanctionedbanks.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.UrlMovementMethod
import ru.taltavia.qpay.design.buttons.Button
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.R
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.databinding.SanctionedBanksDialogFragmentBinding
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksHost
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksState
import ru.taltavia.qpay.shared.card.notification.sanctionedbanks.presentation.SanctionedBanksViewModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class SanctionedBanksDialogFragment : MvvmBottomSheetDialog() {

    override fun getLayoutResId(): Int = R.layout.sanctioned_banks_dialog_fragment

    /**
     * The binding is only usable between view creation and view destruction, so every use here
     * runs from onViewCreated or from callbacks registered there.
     */
    private val binding: SanctionedBanksDialogFragmentBinding by fragmentViewBinding(SanctionedBanksDialogFragmentBinding::bind)

    private val viewModel: SanctionedBanksViewModel by ViewModelDelegate(SanctionedBanksViewModel::class.java) {
        viewModelFactory
    }

    // The view model is resolved only when a link is clicked, not at construction time.
    private val movementMethod = UrlMovementMethod().apply {
        setOnUrlClickListener { viewModel.onHelpUrlClicked(it) }
    }

    /**
     * Texts and observers are set up here because both need the inflated binding and, for the
     * state observer, a view lifecycle owner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindTexts()
        observeViewModel()
    }

    /**
     * Android calls onCancel for back presses and touches outside the sheet, not for the dismiss()
     * calls made by the observers below, so logClose records only a user-initiated close.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.logClose()
    }

    private fun bindTexts() = with(binding) {
        title.setText(requireArgs().messageTitle)
        // The body is parsed as HTML so its links become spans; the movement method set next makes
        // them clickable and sends each URL to the view model.
        paragraph.text = requireArgs().messageBody.htmlToSpanned()
        paragraph.movementMethod = movementMethod
    }

    private fun observeViewModel(
    ) = with(viewModel) {
        // Null state values are skipped, and the observer is tied to the view lifecycle so it
        // detaches with the view and is attached again for a recreated view.
        state.observe(viewLifecycleOwner, Observer { state -> if (state != null) renderState(state) })
        // These three event observers use the fragment itself as lifecycle owner, not the view
        // lifecycle owner used for state.
        closeLiveData.observe(this@SanctionedBanksDialogFragment, Observer { dismiss() })
        cashLiveData.observe(
            this@SanctionedBanksDialogFragment,
            Observer {
                // The result is whichever code the caller passed; for example, with
                // changeToCashCode = 1 and clearCardDataCode = 2, a cash click returns 1. The
                // result is set before dismiss so it is delivered before the dialog goes away.
                setDialogResult(IntResultContract, requireArgs().changeToCashCode)
                dismiss()
            }
        )
        cardLiveData.observe(
            this@SanctionedBanksDialogFragment,
            Observer {
                setDialogResult(IntResultContract, requireArgs().clearCardDataCode)
                dismiss()
            }
        )
    }

    private fun renderState(state: SanctionedBanksState) {
        when (state) {
            is SanctionedBanksState.CashReceivingOffer -> with(binding) {
                bindButton(secondaryButton, R.string.sanctioned_banks_receive_cash, viewModel::onCashClicked)
                bindButton(primaryButton, R.string.sanctioned_banks_pick_other_card, viewModel::onCardClicked)
            }
            is SanctionedBanksState.CardSelectHelp -> with(binding) {
                // In the help state the secondary button opens card help and the primary closes
                // the dialog through the view model.
                bindButton(secondaryButton, R.string.sanctioned_banks_card_select_help, viewModel::onCardsForTransferClicked)
                bindButton(primaryButton, R.string.sanctioned_banks_discard, viewModel::onCloseClicked)
            }
        }
    }

    /**
     * textId must be a string resource because it is resolved with getString; the lambda wrapper
     * adapts the no-argument action to a click listener.
     */
    private fun bindButton(button: Button, textId: Int, clickListener: () -> Unit) {
        button.text = getString(textId)
        button.setOnClickListener { clickListener() }
    }

    companion object {

        fun newInstance(
            messageTitle: String,
            messageBody: String,
            countries: CountriesBundle,
            changeToCashCode: Int,
            clearCardDataCode: Int,
            sanctionedBanksHost: SanctionedBanksHost
        ): DialogFragment = SanctionedBanksDialogFragment().args {
            // Each value is written through the Bundle extension properties, so the keys match the
            // ones the getters read.
            this.messageTitle = messageTitle
            this.messageBody = messageBody
            this.countries = countries
            this.changeToCashCode = changeToCashCode
            this.clearCardDataCode = clearCardDataCode
            this.sanctionedBanksHost = sanctionedBanksHost
        }
    }
}

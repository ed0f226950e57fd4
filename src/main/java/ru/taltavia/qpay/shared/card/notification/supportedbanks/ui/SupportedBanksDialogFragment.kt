/*
 * Shows a bottom-sheet dialog listing supported banks with a description containing a link,
 * rendered from state observed on a view model. onViewCreated makes the dialog non-cancelable,
 * wires the buttons, observes state and logs the dialog. Each state goes through bindState, which
 * sets the title, builds the bank-name text, attaches the link handler and shows or hides the help
 * button. Both buttons and any link click report to the view model before dismissing.
 */
package ru.taltavia.qpay.shared.card.notification.supportedbanks.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.UrlMovementMethod
import ru.taltavia.qpay.shared.card.notification.supportedbanks.R
import ru.taltavia.qpay.shared.card.notification.supportedbanks.databinding.SupportedBanksDialogFragmentBinding
import ru.taltavia.qpay.shared.card.notification.supportedbanks.domain.entity.AvailableBank
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksState
import ru.taltavia.qpay.shared.card.notification.supportedbanks.presentation.SupportedBanksViewModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class SupportedBanksDialogFragment : MvvmBottomSheetDialog() {

    companion object {

        /**
         * Stores the countries in the arguments with putCountries, so they can be read back with
         * getCountries under the same key.
         */
        fun newInstance(countries: CountriesBundle): DialogFragment =
            SupportedBanksDialogFragment().withArguments {
                putCountries(countries)
            }
    }

    override fun getLayoutResId(): Int = R.layout.supported_banks_dialog_fragment

    private val binding by fragmentViewBinding(SupportedBanksDialogFragmentBinding::bind)

    /**
     * Created lazily through ViewModelDelegate using viewModelFactory.
     */
    private val viewModel: SupportedBanksViewModel by ViewModelDelegate(SupportedBanksViewModel::class.java) {
        viewModelFactory
    }

    // Bank names joined by the separator, followed by the description with the link inserted
    private fun getFormattedDescription(
        banks: List<AvailableBank>,
        @StringRes linkResId: Int,
    ): CharSequence {
        // For [ATB, OTP] this yields the ATB name, the separator, the OTP name and then the
        // suffix; the combined text is used as the format pattern on the next line.
        val bankNames = banks.joinToString(separator = getString(R.string.supported_banks_separator)) {
            getBankName(it)
        } + getString(R.string.supported_banks_description_suffix)
        // The link string fills the pattern's placeholder, and the HTML parse turns it into a span
        // that the UrlMovementMethod can catch.
        val formatted = String.format(bankNames, getString(linkResId))
        return formatted.htmlToSpanned()
    }

    /**
     * Because the when is an expression it must cover every AvailableBank constant, so a new bank
     * needs a string resource here before it compiles.
     */
    private fun getBankName(bank: AvailableBank): String = getString(
        when (bank) {
            AvailableBank.ATB -> R.string.supported_banks_atb
            AvailableBank.BCS -> R.string.supported_banks_bcs
            AvailableBank.CIFRA -> R.string.supported_banks_cifra
            AvailableBank.CREDIT_EUROPE -> R.string.supported_banks_credit_europe
            AvailableBank.HOME_CREDIT -> R.string.supported_banks_home_credit
            AvailableBank.INTESA -> R.string.supported_banks_intesa
            AvailableBank.OTP -> R.string.supported_banks_otp
            AvailableBank.OZON -> R.string.supported_banks_ozon
            AvailableBank.POST -> R.string.supported_banks_post
            AvailableBank.RAIFFEISEN -> R.string.supported_banks_raiffeisen
            AvailableBank.RENAISSANCE -> R.string.supported_banks_renaissance
            AvailableBank.UNICREDIT -> R.string.supported_banks_unicredit
            AvailableBank.YANDEX -> R.string.supported_banks_yandex
        },
    )

    /**
     * A new instance is built on every bind; a tapped URL is handed to the view model and the
     * dialog then closes.
     */
    private fun getUrlMovementMethod() = UrlMovementMethod().apply {
        setOnUrlClickListener { url ->
            viewModel.openLink(url)
            dismiss()
        }
    }

    /**
     * The two flows differ only in their title and link resources.
     */
    private fun renderState(state: SupportedBanksState) {
        when (state) {
            is SupportedBanksState.TransferingFlow -> {
                bindState(
                    state,
                    R.string.supported_banks_transfering_title,
                    R.string.supported_banks_transfering_link,
                )
            }

            is SupportedBanksState.CreditingFlow -> {
                bindState(
                    state,
                    R.string.supported_banks_crediting_title,
                    R.string.supported_banks_crediting_link,
                )
            }
        }
    }

    /**
     * Every button path calls the view model first and then dismisses, so each way out of the
     * dialog is reported.
     */
    private fun setupClickListeners() {
        binding.cancelButton.setOnClickListener {
            viewModel.onHelpClicked()
            dismiss()
        }
        binding.confirmButton.setOnClickListener {
            viewModel.onDialogClosed()
            dismiss()
        }
    }

    private fun bindState(
        state: SupportedBanksState,
        @StringRes textResId: Int,
        @StringRes linkResId: Int,
    ) {
        binding.titleText.text = getString(textResId)
        binding.messageText.text = getFormattedDescription(state.getBankList(), linkResId)
        binding.messageText.setMovementMethod(getUrlMovementMethod())
        // The help button appears only when the state enables support.
        binding.cancelButton.isVisible = state.getSupportEnabled()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside touches cannot close the dialog, leaving the buttons and the
        // link as the only exits.
        isCancelable = false
        setupClickListeners()
        // Null states are skipped.
        viewModel.getState().observe(viewLifecycleOwner) { state ->
            state?.let(::renderState)
        }
        // Runs each time the view is created, so it repeats after view recreation.
        viewModel.logErrorDialog()
    }
}

/*
 * Shows a bottom sheet that the user cannot cancel, listing the banks that support an operation,
 * driven by the view model's state. Each state picks a title and an operation text by flow. The
 * bank names are then joined, merged into an HTML description and rendered with clickable links.
 * Link taps, the help button and the close button each notify the view model and then dismiss the
 * sheet.
 */
package ru.taltavia.qpay.shared.card.select.notification.supported.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.fragment.MvvmBottomSheetDialog
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.component.ui.utils.UrlMovementMethod
import ru.taltavia.qpay.shared.card.select.R
import ru.taltavia.qpay.shared.card.select.databinding.SupportedBanksDialogFragmentBinding
import ru.taltavia.qpay.shared.card.select.notification.supported.domain.entity.AvailableBank
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksState
import ru.taltavia.qpay.shared.card.select.notification.supported.presentation.SupportedBanksViewModel
import ru.taltavia.qpay.shared.cardpage.domain.entity.CountriesBundle
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.util.viewbinding.viewBinding

class SupportedBanksDialogFragment : MvvmBottomSheetDialog() {

    private val layoutRes = R.layout.supported_banks_dialog_fragment
    private val binding by viewBinding(SupportedBanksDialogFragmentBinding::bind)
    private val viewModel: SupportedBanksViewModel by viewModels()

    override fun getLayoutResId(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back presses and outside taps no longer close the sheet, so it closes only through a
        // button or a link tap.
        isCancelable = false
        setupButtons()

        // A null state is skipped; each non-null state redraws every view, so a repeated emission
        // just redraws the same content.
        viewModel.state.observe(viewLifecycleOwner) { it?.dispatch() }

        viewModel.onErrorDialogShown()
    }

    /**
     * Both flows render the same way and differ only in the title and operation strings passed on.
     */
    private fun SupportedBanksState.dispatch() {
        when (this) {
            is SupportedBanksState.TransferingFlow -> {
                renderState(
                    titleRes = R.string.supported_banks_transfer_title,
                    descRes = R.string.supported_banks_transfer_operation,
                )
            }
            is SupportedBanksState.CreditingFlow -> {
                renderState(
                    titleRes = R.string.supported_banks_crediting_title,
                    descRes = R.string.supported_banks_crediting_operation
                )
            }
        }
    }

    // region Render
    private fun SupportedBanksState.renderState(
        @StringRes titleRes: Int,
        @StringRes descRes: Int,
    ) = with(binding) {
        title.text = getString(titleRes)
        text.text = bankList.formatBanksList(descRes)
        // A new link handler is attached on each render so taps on URLs inside the HTML reach the
        // view model.
        text.setMovementMethod(createLinkMovementMethod())
        // The help button is hidden whenever the state's supportEnabled flag is false.
        secondButton.isVisible = supportEnabled
    }

    private fun List<AvailableBank>.formatBanksList(@StringRes descRes: Int): CharSequence {
        val bankSeparator = getString(R.string.supported_banks_separator)
        // For example, [OTP, OZON] becomes the OTP name, the separator, then the Ozon name; an
        // empty list gives an empty prefix, leaving only the description.
        val bankNames = joinToString(bankSeparator) { it.displayName }

        val resultBody = bankNames + getString(R.string.supported_banks_description)

        // The description appended to the bank list holds a placeholder for the operation text
        return String.format(resultBody, getString(descRes)).htmlToSpanned()
    }

    private val AvailableBank.displayName: String
        get() {
            // This when has no else branch, so a new AvailableBank constant will not compile until
            // it gets a name resource here.
            val nameRedId = when (this) {
                AvailableBank.RAIFFEISEN -> R.string.supported_banks_raiffeisen
                AvailableBank.POST -> R.string.supported_banks_post
                AvailableBank.BCS -> R.string.supported_banks_bcs
                AvailableBank.OTP -> R.string.supported_banks_otp
                AvailableBank.UNICREDIT -> R.string.supported_banks_unicredit
                AvailableBank.HOME_CREDIT -> R.string.supported_banks_home_credit
                AvailableBank.RENAISSANCE -> R.string.supported_banks_renaissance
                AvailableBank.OZON -> R.string.supported_banks_ozon
                AvailableBank.YANDEX -> R.string.supported_banks_yandex
            }

            return getString(nameRedId)
        }
    // endregion

    private fun createLinkMovementMethod() = UrlMovementMethod().apply {
        // The URL goes to the view model first, then the sheet closes.
        setOnUrlClickListener { url ->
            viewModel.onLinkClicked(url)
            dismiss()
        }
    }

    /**
     * Both buttons report to the view model before dismissing; secondButton is the help action and
     * is shown only when support is enabled.
     */
    private fun setupButtons() = with(binding) {
        secondButton.setOnClickListener {
            viewModel.onHelpClicked()
            dismiss()
        }
        button.setOnClickListener {
            viewModel.trackCloseClicked()
            dismiss()
        }
    }

    companion object {

        fun newInstance(countries: CountriesBundle): DialogFragment {
            // The countries are written into the bundle built by args through putCountries, under
            // the same key the countries getter reads.
            return SupportedBanksDialogFragment().args { putCountries(countries) }
        }
    }
}

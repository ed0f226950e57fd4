/*
 * Shows a bottom sheet whose content is drawn entirely by the Compose screen for choosing a
 * crediting option. newInstance stores the options info and the button label in the arguments
 * bundle, and ComposeContent reads them back from there. When the primary button is clicked, the
 * sheet closes and the chosen TransferCreditingOption is sent to whoever listens on
 * CreditingOptionResultContract.
 */
package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.shared.transfer.crediting.currency.presentation.CreditingOptionsInfo
import ru.taltavia.qpay.shared.transfer.crediting.currency.ui.compose.CreditingCurrencyScreen
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.design.compose.link.handleLink

class CreditingCurrencyDialogFragment : BaseBottomSheetDialogFragment() {

    @Composable
    private fun ComposeContent() {
        // Both arguments are read from the bundle on each recomposition. The callbacks are wrapped
        // in remember keyed on the fragment, so the same lambda instances are passed each time and
        // do not by themselves make the screen recompose.
        CreditingCurrencyScreen(
            creditingOptionsInfo = getArgumentsOrEmpty().creditingOptionsInfo,
            primaryButtonText = getArgumentsOrEmpty().primaryButtonText,
            onAgreementLegalClick = remember(this) { { link -> handleLink(link) } },
            onPrimaryButtonClick = remember(this) { this::handleButtonClick }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The returned view only hosts Compose, and all visible UI comes from ComposeContent.
        return createComposeView {
            ComposeContent()
        }
    }

    private fun handleButtonClick(creditingOption: TransferCreditingOption) {
        // Dismissal allows state loss, so a click that arrives after the fragment's state was
        // saved does not throw. The option is then delivered through the result contract.
        dismissAllowingStateLoss()
        setDialogResult(CreditingOptionResultContract, creditingOption)
    }

    companion object {
        /**
         * The two arguments are stored in the bundle so they survive re-creation of the
         * fragment.
         */
        fun newInstance(
            creditingOptionsInfo: CreditingOptionsInfo,
            primaryButtonText: String,
        ): DialogFragment = CreditingCurrencyDialogFragment().withArguments {
            // Inside withArguments these assignments write the two values that getArgumentsOrEmpty
            // later reads in ComposeContent.
            this.creditingOptionsInfo = creditingOptionsInfo
            this.primaryButtonText = primaryButtonText
        }
    }
}

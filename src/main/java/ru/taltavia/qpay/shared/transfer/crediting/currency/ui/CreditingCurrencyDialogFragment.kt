package ru.taltavia.qpay.shared.transfer.crediting.currency.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import unnamed.CreditingCurrencyScreen
import unnamed.CreditingCurrencyState
import unnamed.CreditingOptionResultContract
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.getCreditingCurrencyState
import unnamed.getCurrencyCode
import unnamed.getPriorityOptionEnabled
import ru.taltavia.qpay.design.compose.link.handleLink
import unnamed.prepareFragment
import unnamed.putCreditingCurrencyState
import unnamed.putCurrencyCode
import unnamed.putPriorityOptionEnabled
import unnamed.returnResult

class CreditingCurrencyDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Every value comes from the arguments bundle filled by newInstance.
     */
    @Composable
    private fun ComposeContent() {
        CreditingCurrencyScreen(
            state = getArgumentsOrEmpty().getCreditingCurrencyState(),
            mainCurrencyCode = getArgumentsOrEmpty().getCurrencyCode(),
            isCreditingProfitable = getArgumentsOrEmpty().getPriorityOptionEnabled(),
            onLinkClicked = remember(this) { this::handleLink },
            onDataChanged = remember(this) { this::handleButtonClick }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            ComposeContent()
        }
    }

    private fun handleButtonClick(creditingOption: TransferCreditingOption) {
        // Allowing state loss avoids an exception if the choice arrives after the state was saved.
        // The result is returned after dismissal either way.
        dismissAllowingStateLoss()
        returnResult(CreditingOptionResultContract, creditingOption)
    }

    companion object {
        /**
         * The three arguments are stored in the bundle so they survive re-creation of the
         * fragment.
         */
        fun newInstance(
            creditingCurrencyState: CreditingCurrencyState,
            mainCurrencyCode: String,
            isCreditingProfitable: Boolean,
        ): DialogFragment = prepareFragment(CreditingCurrencyDialogFragment()) {
            putCreditingCurrencyState(creditingCurrencyState)
            putCurrencyCode(mainCurrencyCode)
            putPriorityOptionEnabled(isCreditingProfitable)
        }
    }
}

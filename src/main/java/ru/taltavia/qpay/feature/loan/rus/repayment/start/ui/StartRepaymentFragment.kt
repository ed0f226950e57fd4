/*
 * Starts a loan repayment flow in a Compose screen and answers failures with an error dialog.
 * newInstance packs all six inputs into one RepaymentData argument. On view creation the fragment
 * restores a configuration-change flag, subscribes to dialog results and view-model states, then
 * calls load(). An Error state opens a dialog whose three result codes map back to reload, close
 * or go back. onSaveInstanceState and onDestroy share the flag, so closeIfLoaded is skipped for a
 * destroy that follows a restore marked as a configuration change.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.Country
import unnamed.ErrorDialogHelper
import unnamed.EventTracker
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanProduct
import unnamed.LoanScreen
import unnamed.PaymentError
import unnamed.R
import unnamed.RepaymentData
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentType
import unnamed.ResultKey
import unnamed.StartRepaymentScreen
import ru.taltavia.qpay.feature.loan.repayment.start.presentation.StartRepaymentViewModel
import unnamed.ViewState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRepaymentData
import unnamed.setResultListener
import unnamed.withArguments

/**
 * @deprecated QPAY-27543 будет удален после полного перехода на новый флоу оплаты
 */
@Deprecated(
    message = "QPAY-27543 будет удален после полного перехода на новый флоу оплаты",
)
class StartRepaymentFragment : MvvmFragment() {

    val viewModel: StartRepaymentViewModel by LazyViewModelProperty(StartRepaymentViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Set in onViewCreated from the saved bundle, then read and cleared in onDestroy; it is false
     * when there is no saved state or the key is absent, since getBoolean defaults to false.
     */
    private var configurationChanging = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configurationChanging = savedInstanceState?.getBoolean(CONFIGURATION_CHANGE_KEY) ?: false

        // Both subscriptions are made before load() so the states it produces reach handleState.
        observeResults()
        observeStates()

        viewModel.load()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Records whether the activity is being recreated for a configuration change; the value is
        // read back as configurationChanging on the next onViewCreated.
        outState.putBoolean(CONFIGURATION_CHANGE_KEY, requireActivity().isChangingConfigurations)

        super.onSaveInstanceState(outState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            StartRepaymentScreen(viewModel)
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // When the restored flag is true the view model is left open; otherwise closeIfLoaded is
        // called. Resetting the flag afterwards means a later destroy closes again unless a new
        // restore marks it.
        if (!configurationChanging) {
            viewModel.closeIfLoaded()
        }
        configurationChanging = false
    }

    private fun observeResults() {
        // Result codes match the ones passed to the error dialog in showError
        setResultListener(ResultKey.ISSUEANCE_KEY) { result ->
            when (result) {
                // Result codes other than 111, 222 and 333 are ignored.
                111 -> viewModel.load()
                222 -> viewModel.closeFlow()
                333 -> viewModel.goBack()
            }
        }
    }

    private fun observeStates() {
        val states = viewModel.state
        val lifecycleOwner = viewLifecycleOwner
        // Observed with the view lifecycle owner, so updates stop once the view is destroyed. Each
        // non-null state is handled in a coroutine on that owner's lifecycle scope, and null
        // states are dropped.
        states.observe(lifecycleOwner) { state ->
            lifecycleOwner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }
    }

    private fun handleState(state: ViewState) {
        // Only Error states trigger anything in this fragment; every other state is ignored here.
        if (state is ViewState.Error) {
            showError(state.error)
        }
    }

    private fun showError(error: PaymentError) {
        val reasonText = getString(R.string.errors_error_payment_reason_common)
        ErrorDialogHelper.show(this, reasonText, error, 111, 222, 333)
    }

    companion object {

        private const val CONFIGURATION_CHANGE_KEY = "CONFIGURATION_CHANGE_KEY"

        fun newInstance(
            contractNumber: String,
            loanScreen: LoanScreen,
            repaymentType: RepaymentType?,
            loanProduct: LoanProduct?,
            parentEventTracker: EventTracker?,
            country: Country,
        ): Fragment {
            return StartRepaymentFragment().withArguments {
                putRepaymentData(
                    RepaymentData(
                        contractNumber = contractNumber,
                        loanScreen = loanScreen,
                        repaymentType = repaymentType,
                        loanProduct = loanProduct,
                        parentEventTracker = parentEventTracker,
                        country = country,
                    ),
                )
            }
        }
    }
}

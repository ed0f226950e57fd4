/*
 * Shows a Compose screen driven by a WalletViewModel for an overdraft passed in through the
 * fragment arguments. newInstance stores the WalletOverdraft in the arguments bundle. When the
 * view is created, the fragment listens for a dialog result, observes the view model state and
 * then starts the wallet data load. The only state it reacts to itself is ShowError, which it
 * turns into a notification.
 */
package ru.taltavia.qpay.feature.loan.rus.loandetails.overdraft.used.forbidden.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanStrings
import unnamed.NotificationDialogs
import unnamed.ResultKeys
import unnamed.UsedSpendingForbiddenScreen
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenState
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft
import unnamed.WalletViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putWalletOverdraft
import unnamed.setResultListener
import unnamed.withArguments

class UsedSpendingForbiddenFragment : MvvmFragment() {

    private val viewModel: WalletViewModel by LazyViewModelProperty(WalletViewModel::class.java) { viewModelFactory }

    companion object {

        fun newInstance(overdraft: WalletOverdraft): Fragment = UsedSpendingForbiddenFragment().withArguments {
            putWalletOverdraft(this, overdraft)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = createComposeView {
        UsedSpendingForbiddenScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A result arriving under the DIALOG key calls onStop on the view model.
        setResultListener(ResultKeys.DIALOG) { viewModel.onStop() }
        // Observed with the fragment itself as lifecycle owner
        viewModel.state.observe(this) { state ->
            lifecycleScope.launch {
                // Null states are skipped, so only non-null values reach dispatchState.
                state?.let(::dispatchState)
            }
        }
        // The load starts after the observer is attached and runs again each time the view is
        // recreated.
        viewModel.loadWalletData()
    }

    /**
     * Every state other than ShowError is ignored here.
     */
    private fun dispatchState(state: UsedSpendingForbiddenState) {
        if (state is UsedSpendingForbiddenState.ShowError) {
            showErrorMessage()
        }
    }

    private fun showErrorMessage() {
        // Both the title and the message are limited to one line.
        NotificationDialogs.showNotification(
            this,
            getString(LoanStrings.errorMessage),
            titleMaxLines = 1,
            messageMaxLines = 1
        )
    }
}

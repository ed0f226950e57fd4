/*
 * Hosts the Compose screen for the overdraft spending-forbidden case and links it to its view
 * model. The WalletOverdraft arrives in the fragment arguments through the Bundle extension
 * property. When the view is created, the fragment sends back presses to onClose, sends dialog
 * results to onInfoClick and watches the view model state. Only then does it start loading. An
 * Error state opens an info dialog, and closing that dialog calls the view model again.
 */
package ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenState
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.presentation.UsedSpendingForbiddenViewModel
import ru.taltavia.qpay.feature.loan.loandetails.overdraft.used.forbidden.ui.compose.UsedSpendingForbiddenScreen
import ru.taltavia.qpay.shared.error.core.R
import ru.taltavia.qpay.shared.loan.core.domain.entity.WalletOverdraft

class UsedSpendingForbiddenFragment : MvvmFragment() {

    /**
     * The view model is created lazily by the delegate, using the inherited viewModelFactory.
     */
    private val viewModel: UsedSpendingForbiddenViewModel by ViewModelDelegate(UsedSpendingForbiddenViewModel::class.java) { viewModelFactory }

    private fun initDialogResultListener() {
        // Every IntResultContract result goes to onInfoClick, whatever its request code. The error
        // dialog sends code 1 whether it is confirmed or cancelled.
        listenForResult(IntResultContract) { viewModel.onInfoClick() }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onClose() }
    }

    private fun observeState() {
        // Null states are skipped, so handleState always receives a value.
        viewModel.state.observe(this) { state ->
            if (state != null) {
                handleState(state)
            }
        }
    }

    private fun handleState(state: UsedSpendingForbiddenState) {
        // Other states are not handled here, since the Compose screen gets the view model
        // directly.
        if (state is UsedSpendingForbiddenState.Error) {
            showErrorDialog()
        }
    }

    private fun showErrorDialog() {
        // Positive and cancel use the same request code, so either way of closing the dialog
        // reaches the result listener.
        showInfoDialog(getString(R.string.common_error_message), positiveRequestCode = 1, cancelRequestCode = 1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        UsedSpendingForbiddenScreen(viewModel = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initListeners()
        initDialogResultListener()
        observeState()

        // Loading starts last, once the back handler, result listener and state observer are
        // already registered.
        viewModel.loadContent()
    }

    companion object {
        /**
         * The overdraft is written into the arguments Bundle through the walletOverdraft extension
         * property.
         */
        fun newInstance(walletOverdraft: WalletOverdraft): Fragment =
            UsedSpendingForbiddenFragment().args {
                this.walletOverdraft = walletOverdraft
            }
    }
}

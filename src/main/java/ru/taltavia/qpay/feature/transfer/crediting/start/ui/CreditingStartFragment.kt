package ru.taltavia.qpay.feature.transfer.crediting.start.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.crediting.start.presentation.CreditingStartViewModel
import ru.taltavia.qpay.shared.error.notice.ui.showErrorBottomSheet
import unnamed.CommonStrings
import unnamed.CreditingStartScreen
import unnamed.CreditingStrings
import unnamed.ErrorNoticeStrings
import unnamed.ErrorState
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorType
import unnamed.LazyViewModelProperty
import unnamed.NextPayment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putNextPayment
import unnamed.showConnectionErrorDialog
import unnamed.showDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.withArguments
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class CreditingStartFragment : MvvmFragment() {

    private val viewModel: CreditingStartViewModel by LazyViewModelProperty(CreditingStartViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { CreditingStartScreen(viewModel) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first load, so a result from any dialog that load triggers already
        // has a listener.
        setupResultListener()

        viewModel.events.observe(viewLifecycleOwner, StateObserver(viewLifecycleOwner, this))
        viewModel.loadInitialData()
    }

    private fun setupResultListener() {
        // Action ids must match the results passed to the dialogs below: 0 reloads data, 1 calls
        // onStop, 2 calls onStart. Any other id is ignored.
        listenForResult(IntResultContract) { actionId ->
            when (actionId) {
                0 -> viewModel.loadInitialData()
                1 -> viewModel.onStop()
                2 -> viewModel.onStart()
            }
        }
    }

    private fun handleState(state: ErrorState) = when (state) {
        is ErrorState.Loading -> Unit
        is ErrorState.Completed -> showInfoDialog()
        is ErrorState.Error -> handleError(state)
    }

    private fun handleError(error: ErrorState.Error) = when (error) {
        is ErrorState.CommonDialog -> showErrorDialog(error)
        is ErrorState.PaymentError -> showErrorBottomSheet(
            title = error.message.text,
            subtitle = error.message.comment,
            sourceComment = error.message.sourceComment,
            category = requireNotNull(error.message.category),
            buttonResult = 1,
            dismissResult = 1,
            analytics = error.analyticsData,
            buttonText = getString(ErrorNoticeStrings.buttonText),
            isForceUpdate = true
        )
    }

    private fun showErrorDialog(error: ErrorState.CommonDialog) = when (error.state) {
        // Per the listener above, result 0 reloads data and 1 calls onStop.
        ErrorType.UnavailableService -> showServiceUnavailableDialog(0, 1, 1)
        ErrorType.LostConnection -> showConnectionErrorDialog(0, 1, 1)
        else -> showInfoDialog(error.message, positiveRequestCode = 1, cancelRequestCode = 1)
    }

    private fun showInfoDialog() = showDialog(
        getString(CreditingStrings.infoTitle),
        getString(CreditingStrings.infoMessage),
        getString(CommonStrings.dialogButton),
        2,
        1,
        1,
        getString(CreditingStrings.infoSecondaryButton)
    )

    // Delivers state updates on the view lifecycle scope.
    private class StateObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val target: CreditingStartFragment
    ) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            // Handling runs in a coroutine on the view lifecycle scope, so it is cancelled once
            // the view is destroyed.
            lifecycleOwner.lifecycleScope.launch {
                if (value != null) {
                    // Null values are skipped; any non-null value that is not an ErrorState throws
                    // ClassCastException here.
                    target.handleState(value as ErrorState)
                }
            }
        }
    }

    companion object {

        fun newInstance(
            transferId: String,
            nextPayment: NextPayment?
        ): Fragment = CreditingStartFragment().withArguments {
            this.transferId = transferId
            // Stored as given, even when null.
            putNextPayment(nextPayment)
        }
    }
}

/*
 * Hosts the compose screen for entering a transfer receiver's account and turns view model output
 * into dialogs. Two LiveData streams drive it: a non-null account name opens the holder info
 * sheet, and a non-null error event opens a matching error dialog. Every dialog button reports an
 * integer code through `IntResultContract`. `handleDialogResult` maps that code back to a view
 * model action, so the codes passed to the dialogs and the cases in that `when` must stay in step.
 * Back presses and bank picker results are forwarded to the view model as well.
 */
package ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.account.error.ui.AccountRequisitesErrorDialogsKt.showIncorrectAccountRequisitesDialogWithDetails
import ru.taltavia.qpay.shared.transfer.account.error.ui.AccountRequisitesErrorDialogsKt.showUnableToCheckAccountRequisitesDialog
import unnamed.BankPropertyNavType
import ru.taltavia.qpay.shared.transfer.bank.core.domain.entity.Bank
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.AccountHolderInfoDialogs.showAccountHolderInfoDialog
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.TooManyRequestsDialogs.showTooManyRequestsDialog
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.error.ErrorEvent as ReceiverAccountErrorEvent
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.ui.compose.ReceiverAccountScreen
import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.presentation.ReceiverAccountViewModel
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

public class ReceiverAccountFragment : MvvmFragment() {

    private val viewModel: ReceiverAccountViewModel by LazyViewModelProperty(ReceiverAccountViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            ReceiverAccountScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Events are handled in the view lifecycle scope
        val fullNameEvents = viewModel.accountNameData
        val fullNameOwner = viewLifecycleOwner
        fullNameEvents.observe(fullNameOwner) { fullName ->
            fullNameOwner.lifecycleScope.launch {
                // A null name shows no dialog.
                if (fullName != null) {
                    showFullName(fullName)
                }
            }
        }
        val errorEvents = viewModel.errorData
        val errorOwner = viewLifecycleOwner
        errorEvents.observe(errorOwner) { errorEvent ->
            errorOwner.lifecycleScope.launch {
                if (errorEvent != null) {
                    handleErrorEvent(errorEvent)
                }
            }
        }

        // Back is handed to the view model instead of popping the fragment directly.
        addBackCallback {
            viewModel.onBackClicked()
        }

        // The returned value is cast to `Bank`, so a result of any other type throws
        // `ClassCastException`.
        listenForResult(BankPropertyNavType.INSTANCE) { bank -> viewModel.onBankSelected(bank as Bank) }

        listenForResult(IntResultContract, ::handleDialogResult)
    }

    /**
     * Codes 1 and 4 both continue, 3 and 5 both call `checkAccountFocus`, 2 validates inputs and 6
     * opens bank selection; any other code is ignored.
     */
    private fun handleDialogResult(dialogResult: Int) {
        when (dialogResult) {
            1 -> viewModel.onContinueClicked()
            2 -> viewModel.validateInputs()
            3 -> viewModel.checkAccountFocus()
            4 -> viewModel.onContinueClicked()
            5 -> viewModel.checkAccountFocus()
            6 -> viewModel.openBankSelection()
        }
    }

    private fun showFullName(name: String) {
        // Codes 1 and 6 go to the holder sheet, so its two buttons lead to `onContinueClicked` and
        // `openBankSelection`.
        showAccountHolderInfoDialog(
            this,
            name,
            1,
            6,
        )
    }

    private fun handleErrorEvent(event: ReceiverAccountErrorEvent) {
        when (event) {
            ReceiverAccountErrorEvent.NoInternet -> showNetworkError()
            ReceiverAccountErrorEvent.ServiceUnavailable -> showTimeoutError()
            is ReceiverAccountErrorEvent.TooManyRequests -> showBankError(event)
            is ReceiverAccountErrorEvent.Other -> showInputError(event)
            is ReceiverAccountErrorEvent.IncorrectReceiverAccountRequisites -> showAlertError(event)
            is ReceiverAccountErrorEvent.UnableToCheckReceiverAccountRequisites -> showDialogError(
                event
            )
        }
    }

    private fun showAlertError(event: ReceiverAccountErrorEvent.IncorrectReceiverAccountRequisites) {
        // A null comment is passed as an empty string, and the last argument is null, so this
        // dialog supplies no request code of its own.
        showIncorrectAccountRequisitesDialogWithDetails(
            this,
            event.message,
            event.comment.orEmpty(),
            null,
        )
    }

    private fun showNetworkError() {
        // Code 2 leads to `validateInputs` and both 3s to `checkAccountFocus`; the service
        // unavailable dialog below uses the same triple.
        showNoInternetDialog(2, 3, 3)
    }

    private fun showInputError(event: ReceiverAccountErrorEvent.Other) {
        // Both the positive button and cancel send 3, so closing the dialog either way returns
        // focus handling to the account input.
        showInfoDialog(
            message = event.message,
            positiveRequestCode = 3,
            cancelRequestCode = 3,
        )
    }

    private fun showTimeoutError() {
        showServiceUnavailableDialog(2, 3, 3)
    }

    private fun showBankError(event: ReceiverAccountErrorEvent.TooManyRequests) {
        // Code 5 ends in `checkAccountFocus`.
        showTooManyRequestsDialog(
            this,
            event.message,
            event.comment.orEmpty(),
            5,
        )
    }

    private fun showDialogError(event: ReceiverAccountErrorEvent.UnableToCheckReceiverAccountRequisites) {
        // Code 4 ends in `onContinueClicked`, the same action as the holder sheet's code 1.
        showUnableToCheckAccountRequisitesDialog(
            this,
            event.message,
            event.comment.orEmpty(),
            4,
        )
    }

    public companion object {
        public fun createFragment(): Fragment {
            return ReceiverAccountFragment()
        }
    }
}

/*
 * Shows the success screen after an account payment or funds-flow transfer as a Compose view
 * driven by a TransferRequisitesViewModel. The fragment is built through one of two factory
 * methods that store the request and transfer in its arguments. Once the view exists, it registers
 * a fragment-result listener, four LiveData observers tied to the view lifecycle, and a back
 * callback that all forward to the view model. The view model in turn emits events that the
 * fragment turns into dialogs, snackbars, a toast or the requisites email dialog.
 */
package ru.taltavia.qpay.feature.transfer.requisites.success.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.showRequisitesEmailDialog
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountFundsFlowRequest
import ru.taltavia.qpay.shared.payment.request.domain.entity.AccountPaymentRequest
import unnamed.ActionIds
import unnamed.BooleanFragmentResult
import unnamed.LazyViewModelProperty
import androidx.lifecycle.LifecycleOwner
import unnamed.MessageIds
import androidx.lifecycle.Observer
import ru.taltavia.qpay.feature.transfer.requisites.success.presentation.EmailSendStatus
import unnamed.ShareDialogStrings
import unnamed.ShareRequest
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import unnamed.TransferRequisitesViewModel
import ru.taltavia.qpay.component.ui.mvvm.HasViewModelFactory
import unnamed.accountPaymentSuccessScreen
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.createSnackbar
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import unnamed.setResultListener
import unnamed.showNotificationDialog
import unnamed.unreachable
import kotlinx.coroutines.CoroutineScope

class AccountPaymentSuccessFragment : MvvmFragment() {

    companion object {
        /**
         * Builds the fragment for a funds-flow request; the request and the transfer both go into
         * the arguments bundle so they are there again when the fragment is recreated.
         */
        fun newInstance(
            request: AccountFundsFlowRequest,
            transfer: Transfer
        ): Fragment = AccountPaymentSuccessFragment().apply {
            arguments = buildBundle {
                putFundsFlowRequest(request)
                putTransfer(transfer)
            }
        }

        /**
         * Same as the funds-flow overload but stores an account payment request, so a given
         * instance carries only one of the two request kinds.
         */
        fun newInstance(
            request: AccountPaymentRequest,
            transfer: Transfer
        ): Fragment = AccountPaymentSuccessFragment().apply {
            arguments = buildBundle {
                putPaymentRequest(request)
                putTransfer(transfer)
            }
        }
    }

    /**
     * Created lazily on first access, so it must not be read before the fragment can supply its
     * view model factory.
     */
    private val viewModel by LazyViewModelProperty(
        TransferRequisitesViewModel::class.java,
        ViewModelFactoryProvider(this)
    )
    /**
     * Holds only the most recently created snackbar; each show call replaces it without dismissing
     * the previous one.
     */
    private var snackbar: Snackbar? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            accountPaymentSuccessScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeToggle()
        observeViewModel()
        // Back presses are handed to the view model instead of the default fragment pop.
        addBackCallback { viewModel.onBackPressed() }
    }

    // Routes the boolean fragment result to the matching view model action.
    private fun observeToggle() {
        // A true result calls showSuccess and false calls showFailure; there is no third branch.
        setResultListener(BooleanFragmentResult) { result ->
            if (result) viewModel.showSuccess() else viewModel.showFailure()
        }
    }

    private fun observeViewModel() {
        // Every observer uses viewLifecycleOwner, so the observers are removed when the view is
        // destroyed and registered again on the next onViewCreated without piling up.
        val errorsOwner = viewLifecycleOwner
        viewModel.errors.observe(errorsOwner, ShareDialogObserver(errorsOwner, this))
        val detailsOwner = viewLifecycleOwner
        viewModel.openDetails.observe(detailsOwner, RequisitesParamsObserver(detailsOwner, this))
        val statusOwner = viewLifecycleOwner
        viewModel.resultStatus.observe(statusOwner, SendStatusObserver(statusOwner, this))
        val refreshOwner = viewLifecycleOwner
        viewModel.refreshEvents.observe(refreshOwner, ToastObserver(refreshOwner, this))
    }

    fun shareRequisites(share: ShareRequest) {
        showRequisitesEmailDialog(share.text, share.title, share.subject)
    }

    fun showFailureSnackbar() {
        // The snackbar is shown for 4000 milliseconds, and its action opens the payment details
        // through the view model; if createSnackbar returns null, nothing is shown.
        snackbar = createSnackbar(
            requireView(),
            MessageIds.failureMessage,
            4000
        )?.setAction(ActionIds.actionLabel) { viewModel.showPaymentDetails() }
        snackbar?.show()
    }

    fun onSendStatusChanged(result: EmailSendStatus) {
        // SUCCESS and FAILURE pick the matching snackbar, and any other status value ends in
        // unreachable().
        when (result) {
            EmailSendStatus.SUCCESS -> showSuccessSnackbar()
            EmailSendStatus.FAILURE -> showFailureSnackbar()
            else -> unreachable()
        }
    }

    fun showSuccessSnackbar() {
        snackbar = createSnackbar(
            requireView(),
            MessageIds.successMessage,
            4000
        )
        snackbar?.show()
    }

    fun showShareDialog() {
        val okText = getString(ShareDialogStrings.okButton)
        val title = getString(ShareDialogStrings.title)
        val message = getString(ShareDialogStrings.message)
        showNotificationDialog(
            title = title,
            message = message,
            iconRes = 0,
            iconTint = 0,
            buttonText = okText
        )
    }

    fun showToast() {
        val context = requireContext()
        Toast.makeText(context, MessageIds.toastMessage, Toast.LENGTH_SHORT).show()
    }

    // Resolves the factory from the owner each time the view model is created.
    private class ViewModelFactoryProvider(
        private val owner: HasViewModelFactory
    ) : () -> ViewModelProvider.Factory {
        /**
         * Reads the factory at call time rather than at construction, so the owner's factory only
         * needs to be ready when the view model is first requested.
         */
        override fun invoke(): ViewModelProvider.Factory = owner.viewModelFactory
    }

    // Each observer handles its event inside the view lifecycle scope.
    private class ShareDialogObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val f: AccountPaymentSuccessFragment
    ) : Observer<Any?> {
        /**
         * The emitted value is ignored; every emission shows the same notification dialog built
         * from ShareDialogStrings.
         */
        override fun onChanged(it: Any?) {
            lifecycleOwner.lifecycleScope.launch {
                f.showShareDialog()
            }
        }
    }

    private class RequisitesParamsObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val f: AccountPaymentSuccessFragment
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            // Null emissions are skipped, and a non-null value must be a ShareRequest, whose text,
            // title and subject are passed to the email dialog.
            lifecycleOwner.lifecycleScope.launch { it?.let { f.shareRequisites(it as ShareRequest) } }
        }
    }

    private class ToastObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val f: AccountPaymentSuccessFragment
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            // Any emission, null included, shows a short toast with the same message.
            lifecycleOwner.lifecycleScope.launch { f.showToast() }
        }
    }


    private class SendStatusObserver(
        private val lifecycleOwner: LifecycleOwner,
        private val f: AccountPaymentSuccessFragment
    ) : Observer<Any?> {
        override fun onChanged(it: Any?) {
            // Null statuses are ignored, and a non-null value must be an EmailSendStatus for the
            // cast to succeed.
            lifecycleOwner.lifecycleScope.launch { it?.let { f.onSendStatusChanged(it as EmailSendStatus) } }
        }
    }
}

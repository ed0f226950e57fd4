package ru.taltavia.qpay.feature.transfer.info.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.transfer.info.ui.delete.DeleteTransferDialogFragment
import ru.taltavia.qpay.shared.transfer.details.ui.TransferDetailsFragment
import ru.taltavia.qpay.shared.transfer.requisites.payment.ui.showRequisitesEmailDialog
import unnamed.BooleanFragmentResult
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot
import unnamed.ContentState
import ru.taltavia.qpay.feature.transfer.info.presentation.ErrorState
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.ResultBundleCodec2
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.util.dagger.resolution.HasRoot
import unnamed.ScreenLifecycle
import unnamed.ShareRequest
import unnamed.StringIds
import unnamed.StringResourceIds
import unnamed.TransferDialogStrings
import unnamed.TransferInfoScreen
import unnamed.TransferDetailsViewModel2
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransferId
import unnamed.setResultListener
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

internal class TransferInfoFragment : MvvmFragment(), ScreenLifecycle, HasRoot {

    private val viewModel: TransferDetailsViewModel2 by LazyViewModelProperty(TransferDetailsViewModel2::class.java) {
        defaultViewModelProviderFactory
    }

    /**
     * Both must be assigned before onCreateView, or the first access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageLoader: ImageLoader
    lateinit var compositionRoot: CompositionRoot

    @Composable
    private fun renderRoot() {
        // Makes imageLoader available to every composable inside the screen.
        CompositionLocalProvider(LocalImageLoader provides imageLoader) {
            renderContent()
        }
    }

    @Composable
    private fun renderContent() {
        TransferInfoScreen(viewModel)
    }

    private fun bindActions() {
        setResultListener(BooleanFragmentResult.INSTANCE) { viewModel.handleEmailResult(it as Boolean) }
        listenForResult(IntResultContract) { handleResultAction(it) }
    }

    // Each value is handled in a coroutine on the owner's lifecycle scope.
    private inline fun <T> LiveData<T>.observeCollapse(owner: LifecycleOwner, crossinline action: (T) -> Unit) {
        observe(owner) { value -> owner.lifecycleScope.launch { action(value) } }
    }

    private fun observeViewModel() {
        // Observers are tied to the view lifecycle, so they stop when the view is destroyed; null
        // values are skipped.
        viewModel.state.observeCollapse(viewLifecycleOwner) { state -> state?.let { handleState(it) } }
        viewModel.navigate.observeCollapse(viewLifecycleOwner) { showDeleteDialog() }
        viewModel.error.observeCollapse(viewLifecycleOwner) { error -> error?.let { handleError(it) } }
        viewModel.copied.observeCollapse(viewLifecycleOwner) { showToast() }
        viewModel.refresh.observeCollapse(viewLifecycleOwner) { showShareDialog() }
        viewModel.share.observeCollapse(viewLifecycleOwner) { params -> params?.let { showRequisitesPayment(it) } }
    }

    private fun showRequisitesPayment(params: ShareRequest) {
        showRequisitesEmailDialog(
            params.transferId,
            params.requestId,
            params.receivingMethod
        )
    }

    private fun removeTransferDetailsFragment() = parentFragmentManager.fragments
        .firstOrNull { it is TransferDetailsFragment }
        ?.let { detailFragment ->
            parentFragmentManager.beginTransaction().remove(detailFragment).commit()
        }

    private fun handleError(error: ErrorState) {
        // Codes 4 and 5 route dialog answers to the action error handlers in handleResultAction.
        handleErrorResult(4, 5, error)
    }

    private fun handleState(state: ContentState) = when (state) {
        // These states only draw on screen, which TransferInfoScreen does from the view model.
        ContentState.Loading, ContentState.Empty -> Unit
        is ContentState.Content -> Unit
        is ContentState.Error -> handleErrorResult(1, 2, state.error)
    }

    private fun showShareDialog() {
        showInfoDialog(
            buildSpannedString {
                bold { append(getString(StringIds.qpay_transfer_share_dialog_message)) }
                append("\n\n")
                append(getString(StringIds.qpay_transfer_share_dialog_footer))
            },
            getString(StringIds.qpay_copy_title)
        )
    }

    /**
     * Uses the same codes 4 and 5 as the action error dialog, so its results reach the same
     * handlers.
     */
    private fun showDeleteDialog() = DeleteTransferDialogFragment.newInstance(4, 5, null)
        .showDialogSafe(parentFragmentManager, "DELETE_TRANSFER_DIALOG_TAG")

    /**
     * Message always reports code 3 and Unavailable only the confirm code, so handleResultAction
     * sees just those codes for these cases; MessageWithCancel reports the cancel code for both
     * buttons.
     */
    private fun handleErrorResult(confirmCode: Int, cancelCode: Int, error: ErrorState) = when (error) {
        ErrorState.NoInternet -> showSimpleDialog(confirmCode, cancelCode)
        ErrorState.ServiceUnavailable -> showExtendedDialog(confirmCode, cancelCode)
        is ErrorState.NotFound -> showErrorText(error.message)
        ErrorState.Retry -> showUnavailableDialog(confirmCode)
        is ErrorState.Other -> showErrorTextWithCode(cancelCode, error.message)
    }

    private fun showErrorText(text: String) {
        showInfoDialog(text, positiveRequestCode = 3, cancelRequestCode = 3)
    }

    private fun showErrorTextWithCode(requestCode: Int, text: String) {
        showInfoDialog(text, positiveRequestCode = requestCode, cancelRequestCode = requestCode)
    }

    private fun showToast() =
        Toast.makeText(requireContext(), StringResourceIds.qpay_transfer_copy_text_message, Toast.LENGTH_SHORT).show()

    private fun showUnavailableDialog(requestCode: Int) {
        val title = getString(TransferDialogStrings.qpay_transfer_archived_error)
        showCustomDialog(
            getString(TransferDialogStrings.qpay_transfer_sent_cancel_text),
            getString(TransferDialogStrings.qpay_transfer_sent_ok_text),
            getString(TransferDialogStrings.qpay_transfer_sent_action_text),
            requestCode,
            title = title
        )
    }

    private fun showSimpleDialog(confirmCode: Int, cancelCode: Int) {
        // The cancel code is passed twice, so both cancel paths report the same result.
        showNoInternetDialog(confirmCode, cancelCode, cancelCode)
    }

    private fun showExtendedDialog(confirmCode: Int, cancelCode: Int) {
        showServiceUnavailableDialog(confirmCode, cancelCode, cancelCode)
    }

    // Request codes: 1/2 - loading error dialog, 3 - error message, 4/5 - action error dialog.
    private fun handleResultAction(result: Int) {
        when (result) {
            1 -> viewModel.onLoadErrorPositiveClick()
            2 -> viewModel.onLoadErrorNegativeClick()
            3 -> viewModel.onErrorMessageClosed()
            4 -> viewModel.onActionErrorPositiveClick()
            5 -> viewModel.onActionErrorNegativeClick()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView { renderRoot() }

    override fun onPause() {
        super.onPause()
        // Submit is turned off while the screen is paused and back on when it resumes.
        viewModel.setSubmitEnabled(false)
    }

    override fun onResume() {
        super.onResume()
        viewModel.setSubmitEnabled(true)
    }

    override val root: CompositionRoot
        get() = compositionRoot

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the first TransferDetailsFragment in the parent manager is removed; if none exists
        // this does nothing. The commit runs asynchronously.
        removeTransferDetailsFragment()
        // Result listeners and observers are attached before onTryAgain starts loading.
        bindActions()
        listenForResult(ResultBundleCodec2.INSTANCE, viewModel::handleSharingTextResult)
        observeViewModel()
        viewModel.onTryAgain()
    }

    companion object {
        /**
         * The session id is kept in the arguments, so it is restored when the fragment is
         * recreated.
         */
        fun newInstance(sessionId: String): Fragment = TransferInfoFragment().apply {
            arguments = buildBundle { putSessionArgs(sessionId, this) }
        }

        private fun putSessionArgs(
            sessionId: String,
            b: Bundle
        ) {
            b.putTransferId(sessionId)
        }
    }
}

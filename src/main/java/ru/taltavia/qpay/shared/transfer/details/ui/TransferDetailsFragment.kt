/*
 * Shows one transfer's details and receipt actions, driven by TransferDetailsViewModel.
 * createArguments packs the transfer and an optional orders history into the fragment's Bundle.
 * onViewCreated wires clicks to the view model and observes its state and events: state is
 * rendered into a list, a details row and two receipt buttons, and events open dialogs, show
 * snackbars or reload. Dialog outcomes come back through listenForResult, and integer request
 * codes tell the retry dialog from the open-receipt dialog. Before Android 10, downloading a
 * receipt first goes through an explain dialog and then the storage permission request.
 */
package ru.taltavia.qpay.shared.transfer.details.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBarWithTitle
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.receipt.ui.EmailInputResultContract
import ru.taltavia.qpay.shared.receipt.ui.showEmailInputDialog
import ru.taltavia.qpay.shared.receipt.ui.showOpenReceiptDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import ru.taltavia.qpay.shared.transfer.details.R
import ru.taltavia.qpay.shared.transfer.details.databinding.TransferDetailsFragmentBinding
import ru.taltavia.qpay.shared.transfer.details.presentation.DownloadReceiptState
import ru.taltavia.qpay.shared.transfer.details.presentation.ReceiptState
import ru.taltavia.qpay.shared.transfer.details.presentation.SendReceiptEvent
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsError
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsState
import ru.taltavia.qpay.shared.transfer.details.presentation.TransferDetailsViewModel
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.ActionStrings
import unnamed.DateFormatter
import unnamed.FinancialOrdersInfo
import unnamed.PermissionStrings
import unnamed.TransferDetailsStrings

class TransferDetailsFragment : MvvmFragment() {

    companion object {

        /**
         * Builds the arguments for a new instance. When ordersInfo is null the orders-history key
         * is left out of the Bundle, so a reader must treat a missing key as no history.
         */
        fun createArguments(
            transfer: Transfer,
            ordersInfo: List<FinancialOrdersInfo>?
        ): Bundle = buildBundle {
            putTransfer(transfer)
            if (ordersInfo != null) {
                // The list is copied into a java.util.ArrayList because putSerializable needs a
                // Serializable value, and a plain List gives no such guarantee.
                val ordersHistory = ArrayList(ordersInfo)
                putOrdersHistory(ordersHistory)
            }
        }

        /** Request codes of the dialogs shown by this screen. */
        private const val RETRY_REQUEST_CODE = 1
        /**
         * Both codes arrive through the same IntResultContract listener, so they must stay
         * distinct for the branches in initResultListeners to tell the dialogs apart.
         */
        private const val OPEN_RECEIPT_REQUEST_CODE = 3
    }

    private val viewModel: TransferDetailsViewModel by ViewModelDelegate(
        TransferDetailsViewModel::class.java
    ) { viewModelFactory }

    private val binding: TransferDetailsFragmentBinding by fragmentViewBinding(TransferDetailsFragmentBinding::bind)

    @Inject
    internal lateinit var transferDetailViewItemConverter: TransferDetailViewItemConverter

    /**
     * Called with onPrimaryAction whenever the view model emits reloadEvent.
     */
    @Inject
    lateinit var onTransferDetailedInfoListener: OnTransferDetailedInfoListener

    /**
     * Holds the last shown snackbar so it can be dismissed when the view is destroyed.
     */
    private var snackbar: Snackbar? = null

    /**
     * Written by TransferDetailsFragmentAttacher; the rows themselves are formatted by the
     * injected converter.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * Lazy, so parentFragment is read on first use, after attach. The loader is bound to
     * the parent fragment when there is one, and to this fragment otherwise.
     */
    private val theme: ImageLoader by lazy { GlideImageLoader(parentFragment ?: this) }

    /**
     * Created once per fragment instance and reused if the view is recreated. It loads images
     * through theme.
     */
    private val adapter by lazy { TransferDetailsAdapter(theme) }

    /**
     * Registered in a property initializer, so the launcher exists from construction, before any
     * view is created. Its outcome is handled by handleStoragePermissionResult.
     */
    private val permissionRequest = registerPermissionLauncher(
        WriteExternalStorage,
        ::handleStoragePermissionResult
    )

    override fun getLayoutResId(): Int = R.layout.transfer_details_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Result listeners are set up each time the view is created, before any observer below can
        // open a dialog.
        initResultListeners()
        binding.recyclerView.adapter = adapter
        binding.oneLine.setOnClickListener { viewModel.onToggleDetailsClicked() }
        binding.firstButton.setOnClickListener { viewModel.onSendReceiptClicked() }
        binding.secondButton.setOnClickListener { downloadReceipt() }
        // Null states are skipped, so the screen keeps whatever it last rendered.
        viewModel.state.observe(viewLifecycleOwner) { state -> state?.let { render(it) } }
        viewModel.sendReceiptEvents.observe(viewLifecycleOwner) {
            it?.let { event -> showMessage(event) }
        }
        // emailInput carries an email to prefill the dialog, while emailInputEvent opens it with
        // no value.
        viewModel.emailInput.observe(viewLifecycleOwner) { email -> showEmailInputDialog(email) }
        viewModel.emailInputEvent.observe(viewLifecycleOwner) { showEmailInputDialog() }
        viewModel.downloadReceiptEvent.observe(viewLifecycleOwner) {
            showOpenReceiptDialog(OPEN_RECEIPT_REQUEST_CODE)
        }
        // A retry event reloads the details directly, without going through onRetryClicked.
        viewModel.retryEvent.observe(viewLifecycleOwner) { viewModel.loadTransferDetails() }
        viewModel.reloadEvent.observe(viewLifecycleOwner) {
            onTransferDetailedInfoListener.onPrimaryAction()
        }
        // Runs on every view creation, so it also fires when the view is rebuilt, for example
        // after returning from the back stack.
        viewModel.trackScreenOpened()
    }

    override fun onDestroyView() {
        // Dismissed before super so the snackbar does not stay on screen after the view it was
        // shown on is gone.
        snackbar?.dismiss()
        super.onDestroyView()
    }

    private fun initResultListeners() {
        // Result codes of the dialogs shown by this screen
        listenForResult(IntResultContract) { actionId ->
            when (actionId) {
                // Sent by the no-internet and service-unavailable dialogs from
                // handleTransferError.
                RETRY_REQUEST_CODE -> viewModel.onRetryClicked()
                OPEN_RECEIPT_REQUEST_CODE -> viewModel.openReceipt()
            }
        }
        listenForResult(EmailInputResultContract) { viewModel.onEmailInputResult(it) }
        // The explain dialog only informs the user. The system permission request starts here, and
        // only for the storage permission.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == WriteExternalStorage) {
                permissionRequest.launch(permission)
            }
        }
    }

    private fun render(state: TransferDetailsState) {
        when (state) {
            // Before content exists, the list, the details row and both buttons are all hidden.
            TransferDetailsState.Initial,
            TransferDetailsState.Loading -> showDetails(false)
            is TransferDetailsState.Error -> {
                showDetails(false)
                // The details are hidden first, then the error decides whether a dialog is shown.
                handleTransferError(state.error)
            }
            is TransferDetailsState.Content -> showContent(state)
        }
    }

    private fun showDetails(visible: Boolean) {
        binding.recyclerView.isVisible = visible
        binding.linearLayout.isVisible = visible
        binding.firstButton.isVisible = visible
        binding.secondButton.isVisible = visible
    }

    private fun showContent(state: TransferDetailsState.Content) {
        // The whole item list is rebuilt from state.detailItems on every Content state. The
        // converter needs a Context, so this runs only while the fragment is attached.
        adapter.setItems(transferDetailViewItemConverter.convert(requireContext(), state.detailItems))
        // The list follows the expanded flag, which the details-row click toggles through the view
        // model. The container stays visible whenever content exists.
        binding.recyclerView.isVisible = state.expanded
        binding.linearLayout.isVisible = true
        when (val receiptState = state.receiptState) {
            ReceiptState.Gone -> binding.firstButton.isVisible = false
            is ReceiptState.Content -> {
                binding.firstButton.isVisible = true
                // While a receipt is being sent, the send button shows progress instead of its
                // normal look.
                if (receiptState.sending) binding.firstButton.showProgress() else binding.firstButton.hideProgress()
            }
        }
        when (val downloadState = state.downloadReceiptState) {
            DownloadReceiptState.Unavailable -> binding.secondButton.isVisible = false
            is DownloadReceiptState.Available -> {
                binding.secondButton.isVisible = true
                // Same pattern for download: the button is hidden when unavailable and shows
                // progress while inProgress is true.
                if (downloadState.inProgress) binding.secondButton.showProgress() else binding.secondButton.hideProgress()
            }
        }
    }

    /**
     * Only shows the explanation. Its result reaches the ExplainPermissionResultContract listener,
     * which starts the real request.
     */
    private fun requestPermission() {
        showExplainDialog(
            WriteExternalStorage,
            titleId = PermissionStrings.saving_payment_receipt,
            descriptionId = PermissionStrings.saving_file
        )
    }

    private fun downloadReceipt() {
        // From Android 10 on, the receipt is loaded without asking for the storage permission. On
        // older versions loading happens from the permission-granted branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // No permission step here: the view model downloads at once.
            viewModel.downloadReceipt()
        } else {
            requestPermission()
        }
    }

    private fun handleStoragePermissionResult(result: PermissionResult) {
        when (result) {
            // Permission granted on an older Android version leads to the same download as the
            // Android 10+ branch.
            PermissionResult.GRANTED -> viewModel.downloadReceipt()
            PermissionResult.DENY_PERMANENTLY -> {
                // After a permanent denial the system dialog can no longer be shown, so the user
                // is pointed to the app settings instead.
                showSettingsDialog(
                    WriteExternalStorage,
                    titleId = PermissionStrings.saving_payment_receipt,
                    descriptionId = PermissionStrings.saving_file
                )
            }
            else -> Unit
        }
    }

    private fun handleTransferError(error: TransferDetailsError) {
        when (error) {
            // Both dialogs reuse RETRY_REQUEST_CODE, so choosing retry in either one ends in
            // viewModel.onRetryClicked().
            TransferDetailsError.NoInternet -> showNoInternetDialog(RETRY_REQUEST_CODE)
            TransferDetailsError.ServiceUnavailable -> showServiceUnavailableDialog(RETRY_REQUEST_CODE)
            // Retry shows nothing: the details row reloads on tap.
            TransferDetailsError.Retry -> Unit
        }
    }

    private fun showMessage(event: SendReceiptEvent) {
        val message: String = when (event) {
            SendReceiptEvent.Success -> getString(TransferDetailsStrings.message_success)
            SendReceiptEvent.NoInternet -> getString(R.string.no_internet_title)
            SendReceiptEvent.ServiceUnavailable -> getString(R.string.service_unavailable_message)
            is SendReceiptEvent.OperationUnavailable -> event.message
            SendReceiptEvent.Unknown -> getString(R.string.unknown_error)
        }
        // If no view is there, no snackbar is shown and the field is cleared.
        snackbar = showSnackBarWithTitle(requireView(), message, 4000)?.apply {
            // The success message carries no action.
            if (event != SendReceiptEvent.Success) {
                // Every failure snackbar gets a cancel action that only dismisses it.
                setAction(ActionStrings.common_cancel) { dismiss() }
            }
            show()
        }
    }
}

/** Stores the financial orders history; a null list is never stored. */
private fun Bundle.putOrdersHistory(value: ArrayList<FinancialOrdersInfo>) {
    // Any reader of the orders history must use this same key and read it back as a Serializable
    // ArrayList.
    putSerializable("ORDERS_HISTORY", value)
}

package ru.taltavia.qpay.shared.transfer.details.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.transfer.details.ui.ordershistory.OrderHistoryDialogKt.showOrderHistoryDialog
import unnamed.ActionStrings
import unnamed.CommonStrings
import ru.taltavia.qpay.util.format.date.DateFormat
import unnamed.DateFormatter
import unnamed.DetailsError
import ru.taltavia.qpay.feature.transfer.info.presentation.DetailsState
import unnamed.FinancialOrdersInfo
import unnamed.FinancialStatusFormatter
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader
import unnamed.OperationStatus
import unnamed.OrdersHistoryDialogItem
import unnamed.PermissionCheck
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionStrings
import unnamed.PermissionType
import unnamed.SnackbarUtil
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer
import unnamed.TransferDetailsActions
import unnamed.TransferDetailsStrings
import unnamed.TransferDetailsViewModel
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putOrdersHistory
import ru.taltavia.qpay.shared.transfer.core.extensions.putTransfer
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.showConfirm
import unnamed.showFirstDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showNotificationDialog
import unnamed.showPermissionDeniedDialog
import unnamed.showRequestDialog
import unnamed.showSecondDialog
import unnamed.transferDetailsScreen

class TransferDetailsFragment : MvvmFragment() {

    companion object {

        fun createArguments(
            transfer: Transfer,
            ordersInfo: List<FinancialOrdersInfo>?
        ): Bundle = buildBundle {
            putTransfer(transfer)
            if (ordersInfo != null) {
                // A null list leaves the orders history out of the arguments, while an empty list
                // is still stored.
                val ordersHistory = ArrayList(ordersInfo)
                putOrdersHistory(ordersHistory)
            }
        }
    }

    private val viewModel by LazyViewModelProperty(
        TransferDetailsViewModel::class.java
    ) { defaultViewModelProviderFactory }

    private var snackbar: Snackbar? = null

    /**
     * Must be assigned before an orders-history event arrives, or showOrdersHistory throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * Lazy, so parentFragment is read on first composition, after attach. The loader is bound to
     * the parent fragment when there is one, and to this fragment otherwise.
     */
    private val theme: ImageLoader by lazy { GlideImageLoader(parentFragment ?: this) }
    /**
     * Created as a field initializer, so the request already exists when a dialog result
     * relaunches it in the listener below.
     */
    private val permissionRequest = registerPermissionLauncher(
        PermissionType.WRITE_EXTERNAL_STORAGE,
        ::handleStoragePermissionResult
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CompositionLocalProvider(LocalImageLoader provides theme) {
            transferDetailsScreen(viewModel, ::downloadReceipt)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initResultListeners()
        viewModel.stateLiveData.observe(viewLifecycleOwner) {
            // Tied to the view lifecycle, so queued dialog work is cancelled once the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Only Content states open dialogs; other states are left to the compose screen.
                if (it is DetailsState.Content) {
                    handleTransferState(it)
                }
            }
        }
        viewModel.infoLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { showConfirmDialog() }
        }
        viewModel.shareLiveData.observe(viewLifecycleOwner) {
            // Null events are skipped.
            viewLifecycleOwner.lifecycleScope.launch { it?.let { event -> showMessage(event) } }
        }
        viewModel.receiptLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { cancel() }
        }
        viewModel.detailsLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { search() }
        }
        viewModel.refreshLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { requestPermission() }
        }
        viewModel.statusLiveData.observe(viewLifecycleOwner) {
            viewLifecycleOwner.lifecycleScope.launch { it?.let { info -> showOrdersHistory(info) } }
        }
        // Runs on every view creation, so a recreated view reloads the details.
        viewModel.retry()
        viewModel.startLoading()
    }

    override fun onDestroyView() {
        // Dismissed before super so the snackbar does not outlive the view it was made on.
        snackbar?.dismiss()
        super.onDestroyView()
    }

    private fun initResultListeners() {
        // Result codes of the dialogs shown by this screen
        setResultListener(TransferDetailsActions.EXTENSION_KEY) { actionId ->
            when (actionId) {
                // These ids match those passed to the dialog helpers below: 1 restarts loading, 3
                // saves and 4 downloads. Any other id, including 2, is ignored.
                1 -> viewModel.startLoading()
                3 -> viewModel.saveReceipt()
                4 -> downloadReceipt()
            }
        }
        setResultListener(PermissionCheck.PERMISSION_RESULT_EXTENSION) { permission ->
            if (permission == PermissionType.WRITE_EXTERNAL_STORAGE) {
                permissionRequest.launch(permission)
            }
        }
    }

    private fun requestPermission() {
        showRequestDialog(
            PermissionType.WRITE_EXTERNAL_STORAGE,
            PermissionStrings.saving_payment_receipt,
            messageRes = PermissionStrings.saving_file
        )
    }

    private fun downloadReceipt() {
        // From Android 10 on, the receipt is loaded without asking for the storage permission. On
        // older versions this path does not load directly; loading there happens from the
        // permission-granted branch below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.loadTransferDocument()
        } else {
            viewModel.clearFailures()
        }
    }

    private fun handleStoragePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.loadTransferDocument()
            // A plain denial does nothing, so the user can try again. Only a permanent denial
            // shows the explanatory dialog.
            PermissionResult.DENY_PERMANENTLY -> {
                showPermissionDeniedDialog(
                    PermissionType.WRITE_EXTERNAL_STORAGE,
                    PermissionStrings.saving_payment_receipt,
                    messageRes = PermissionStrings.saving_file
                )
            }
            else -> Unit
        }
    }

    private fun search() {
        showFirstDialog(4)
    }

    private fun cancel() {
        showSecondDialog(3)
    }

    private fun showOrdersHistory(financialOrdersInfo: FinancialOrdersInfo) {
        // The previous order always gets the fixed first-order title. The current one is titled
        // from its status, type, receiving method and region.
        val previous = OrdersHistoryDialogItem.Order(
            getString(TransferDetailsStrings.financial_orders_history_first_order),
            getString(
                TransferDetailsStrings.financial_orders_history_order,
                financialOrdersInfo.financialOrderHistory.previous.number.toString(),
                dateFormatter.format(
                    financialOrdersInfo.financialOrderHistory.previous.creationTime,
                    DateFormat.Date
                )
            )
        )
        val current = OrdersHistoryDialogItem.Order(
            getString(
                FinancialStatusFormatter.format(
                    financialOrdersInfo.status,
                    financialOrdersInfo.type,
                    financialOrdersInfo.receivingMethod,
                    financialOrdersInfo.isEuropeanUser
                )
            ),
            getString(
                TransferDetailsStrings.financial_orders_history_order,
                financialOrdersInfo.financialOrderHistory.current.number.toString(),
                dateFormatter.format(
                    financialOrdersInfo.financialOrderHistory.current.creationTime,
                    DateFormat.Date
                )
            )
        )
        showOrderHistoryDialog(this, OrdersHistoryDialogItem(previous, current))
    }

    private fun handleTransferState(state: DetailsState.Content) {
        when (state.error) {
            DetailsError.Ready -> showErrorState()
            DetailsError.Unset -> showProgress()
            // Pending shows nothing.
            DetailsError.Pending -> Unit
        }
    }

    private fun showProgress() {
        showInfoDialog(1, 2, 2)
    }

    private fun showErrorState() {
        showConfirm(1, 2, 2)
    }

    private fun showConfirmDialog() {
        val message = getString(TransferDetailsStrings.message_success)
        val successTitle = getString(TransferDetailsStrings.success_toolbar_title)
        val buttonTitle = getString(TransferDetailsStrings.success_button_title)
        val shareText = getString(TransferDetailsStrings.common_share)
        showNotificationDialog(
            successTitle, buttonTitle, shareText, 1, 2, 2, message
        )
    }

    private fun showMessage(event: OperationStatus) {
        val message: String = when (event) {
            OperationStatus.Loading -> getString(TransferDetailsStrings.common_loading)
            OperationStatus.Completed -> getString(CommonStrings.access_denied_message)
            OperationStatus.Idle -> getString(CommonStrings.common_ready)
            is OperationStatus.Unavailable -> event.message
            OperationStatus.Cancelled -> getString(TransferDetailsStrings.operation_cancelled_message)
        }
        // If make returns null, no snackbar is shown and the field is cleared.
        snackbar = SnackbarUtil.make(
            this, requireView(), message, 4000
        )?.apply {
            // The loading message carries no action.
            if (event != OperationStatus.Loading) {
                setAction(ActionStrings.common_cancel) { viewModel.onCopyClicked() }
            }
            show()
        }
    }
}

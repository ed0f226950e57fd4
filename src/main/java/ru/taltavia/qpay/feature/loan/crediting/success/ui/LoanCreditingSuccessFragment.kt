/*
 * Shows the loan crediting success screen in Compose and turns view model events into dialogs and
 * permission requests: a rate-app sheet, a contacts permission prompt, receipt open or download
 * dialogs, and the storage permission explanation. Buttons in these dialogs report back as int
 * request codes through a single IntResultContract listener, which maps each code to a view model
 * call. Storage permission results go straight to downloading or to a settings dialog.
 * onViewCreated attaches the observers and result listeners before it reports the contacts
 * permission state to the view model.
 */
package ru.taltavia.qpay.feature.loan.crediting.success.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.crediting.success.R
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.LoanCreditingSuccessViewModel
import ru.taltavia.qpay.feature.loan.crediting.success.presentation.ReceiptState
import ru.taltavia.qpay.feature.loan.crediting.success.ui.compose.LoanCreditingSuccessScreen
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import ru.taltavia.qpay.shared.receipt.ui.showDownloadReceiptDialog
import ru.taltavia.qpay.shared.receipt.ui.showOpenReceiptDialog

/**
 * Request codes that dialogs return through IntResultContract; setupResultListeners maps each one
 * to a single view model call, so the five values (1, 2, 11, 22, 1337) must stay distinct.
 */
private const val REQUEST_CODE_OPEN_RECEIPT = 1

private const val REQUEST_CODE_DOWNLOAD_RECEIPT = 2

private const val REQUEST_CODE_RESET_RECEIPT = 11

private const val REQUEST_CODE_RESET_RECEIPT_ERROR = 22

private const val REQUEST_CODE_CLOSE_SCREEN = 1337

/**
 * Bundle key read and written only by the regularLoan extension at the end.
 */
private const val REGULAR_LOAN = "REGULAR_LOAN_PROPERTY"

class LoanCreditingSuccessFragment : MvvmFragment() {

    private val viewModelDelegate = ViewModelDelegate(LoanCreditingSuccessViewModel::class.java) { viewModelFactory }

    private val viewModel: LoanCreditingSuccessViewModel by viewModelDelegate

    /**
     * Kotlin's lazy builds the GlideImageLoader on the first read of imageLoader, which happens
     * when the Compose content first runs.
     */
    private val imageLoaderDelegate = lazy { GlideImageLoader(this) }

    private val imageLoader: ImageLoader by imageLoaderDelegate

    /**
     * The permission result is passed to the view model unchanged, with no filtering here.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(Contacts) { permissionResult ->
        viewModel.onContactsPermissionResult(permissionResult)
    }

    /**
     * Only GRANTED and DENY_PERMANENTLY lead to an action; any other result, such as a plain
     * denial, does nothing.
     */
    private val writeExternalStoragePermissionLauncher =
        registerPermissionLauncher(WriteExternalStorage) { permissionResult ->
            when (permissionResult) {
                PermissionResult.GRANTED ->
                    viewModel.downloadReceipt()

                // After a permanent denial, the settings dialog is shown in place of the
                // explanation, with the same button and message strings.
                PermissionResult.DENY_PERMANENTLY ->
                    showWritePermissionDenied()

                else -> Unit
            }
        }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are added again on
     * each onViewCreated.
     */
    private fun observeViewModel() {
        with(viewModel) {
            rateAppEvents.observe(viewLifecycleOwner) { showRateAppDialog() }
            contactsPermissionEvents.observe(viewLifecycleOwner) { contactsPermissionLauncher.launch(Contacts) }
            // Below API 29 the explanation dialog comes first, and its result reaches
            // writeExternalStoragePermissionLauncher through the ExplainPermissionResultContract
            // listener.
            closeEvents.observe(viewLifecycleOwner) {
                // From Android 10 on no storage permission is asked for before downloading
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) downloadReceipt()
                else showWritePermissionExplanation()
            }

            // A dialog opens on every state emission whose receipt state is Available or Error.
            // While the state keeps that value, each later emission shows the dialog again.
            state.observe(viewLifecycleOwner) { viewState ->
                when (viewState.receiptState) {
                    is ReceiptState.Available -> showReceiptDialog()
                    is ReceiptState.Error -> showReceiptError()
                    else -> Unit
                }
            }
        }
    }

    private fun setupResultListeners() {
        // Codes not listed are ignored, because the when has no else branch.
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                REQUEST_CODE_OPEN_RECEIPT -> viewModel.openReceipt()
                REQUEST_CODE_DOWNLOAD_RECEIPT -> viewModel.downloadReceipt()

                REQUEST_CODE_RESET_RECEIPT ->
                    viewModel.resetReceipt()

                REQUEST_CODE_RESET_RECEIPT_ERROR ->
                    viewModel.resetReceiptError()

                REQUEST_CODE_CLOSE_SCREEN -> viewModel.closeScreen()
            }
        }
        // Only WriteExternalStorage starts a request; explanations for any other permission are
        // ignored here.
        listenForResult(ExplainPermissionResultContract) { permission: Permission ->
            if (permission == WriteExternalStorage) writeExternalStoragePermissionLauncher.launch(permission)
        }
    }

    /**
     * The first code opens the receipt, and the other two both lead to resetReceipt.
     */
    private fun showReceiptDialog() {
        showOpenReceiptDialog(
            REQUEST_CODE_OPEN_RECEIPT,
            REQUEST_CODE_RESET_RECEIPT,
            REQUEST_CODE_RESET_RECEIPT
        )
    }

    /**
     * The first code retries the download, and the other two both lead to resetReceiptError.
     */
    private fun showReceiptError() {
        showDownloadReceiptDialog(
            REQUEST_CODE_DOWNLOAD_RECEIPT,
            REQUEST_CODE_RESET_RECEIPT_ERROR,
            REQUEST_CODE_RESET_RECEIPT_ERROR
        )
    }

    private fun showWritePermissionExplanation() {
        showExplainDialog(
            permission = WriteExternalStorage,
            positiveButtonId = R.string.loan_permission_write_external_storage_positive,
            descriptionId = R.string.loan_permission_write_external_storage_explain_message
        )
    }

    private fun showWritePermissionDenied() {
        showSettingsDialog(
            permission = WriteExternalStorage,
            positiveButtonId = R.string.loan_permission_write_external_storage_positive,
            descriptionId = R.string.loan_permission_write_external_storage_explain_message
        )
    }

    /**
     * The sheet's result comes back as REQUEST_CODE_CLOSE_SCREEN through the IntResultContract
     * listener and ends in viewModel.closeScreen(); the string tags the dialog in
     * childFragmentManager.
     */
    private fun showRateAppDialog() {
        RateAppBottomSheetDialogFragment.create(
            REQUEST_CODE_CLOSE_SCREEN,
            "crediting"
        ).showDialogSafe(childFragmentManager, "qpay.LoanRateAppDialogFragment")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        LoanCreditingSuccessScreen(viewModel, imageLoader)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The window is guarded only when the view model's screenRecordDisabled flag is set.
        if (viewModel.screenRecordDisabled) guardFragmentWindow()
        observeViewModel()
        setupResultListeners()
        // Back presses go to the view model's closeScreen, the same call the rate dialog's result
        // leads to.
        addBackPressedCallback { viewModel.closeScreen() }
        // The current contacts grant is reported last, after the observers are attached, so a
        // contactsPermissionEvents emission it triggers is handled by the observer.
        viewModel.onContactsPermissionChecked(isPermissionGranted(Contacts))
    }

    companion object {

        fun newInstance(regularLoanRequest: RegularLoan): Fragment =
            LoanCreditingSuccessFragment().withArguments {
                // Stores the loan in the fragment arguments under REGULAR_LOAN through the Bundle
                // extension below.
                regularLoan = regularLoanRequest
            }
    }
}

/**
 * The getter casts the result of getSerializable to a non-null RegularLoan, so reading a Bundle
 * without this key throws instead of returning null.
 */
var Bundle.regularLoan: RegularLoan
    get() = getSerializable(REGULAR_LOAN) as RegularLoan
    set(value) = putSerializable(REGULAR_LOAN, value)

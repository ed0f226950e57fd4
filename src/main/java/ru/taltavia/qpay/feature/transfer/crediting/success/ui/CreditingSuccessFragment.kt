/*
 * Shows the success screen after a transfer crediting as Compose content driven by
 * CreditingSuccessViewModel. The view model emits one-off events that the fragment turns into
 * dialogs or permission requests. Dialog answers come back through fragment result listeners and
 * go either to the view model or into the receipt download. Below API 29 a download takes this
 * path: explain dialog, ExplainPermissionResultContract listener, storage launcher,
 * handleStoragePermissionResult, viewModel.downloadReceipt. Both launchers are registered at
 * construction, and observers and listeners are attached in onViewCreated before the first load.
 */
package ru.taltavia.qpay.feature.transfer.crediting.success.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import unnamed.CreditingSuccessScreen
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessViewModel
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.feature.transfer.crediting.success.R
import ru.taltavia.qpay.shared.receipt.ui.EmailInputResultContract
import ru.taltavia.qpay.shared.receipt.ui.showDownloadReceiptDialog
import ru.taltavia.qpay.shared.receipt.ui.showEmailInputDialog
import ru.taltavia.qpay.shared.receipt.ui.showOpenReceiptDialog
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

/**
 * Reading any of the three injected lateinit fields before injection has run throws
 * UninitializedPropertyAccessException, including from Content.
 */
class CreditingSuccessFragment : MvvmFragment() {

    /**
     * Handed to the Compose tree through LocalDateFormatter rather than passed as a parameter.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Provided by CreditingSuccessModule (a Glide loader built on this fragment).
     */
    @Inject
    lateinit var imageLoader: ImageLoader

    /**
     * Builds the dynamic ad widgets (AdState.Content templates).
     */
    @Inject
    lateinit var rootContainerWidgetFactory: RootContainerWidgetFactory

    /**
     * The lambda supplies viewModelFactory, which the delegate uses to build
     * CreditingSuccessViewModel.
     */
    private val viewModel: CreditingSuccessViewModel by ViewModelDelegate(CreditingSuccessViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Created at construction so the launchers exist before the fragment starts.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(Contacts) { permissionResult ->
        viewModel.onContactsPermissionResult(permissionResult)
    }

    /**
     * This launcher is started only from the ExplainPermissionResultContract listener, so the
     * system prompt always follows the explain dialog.
     */
    private val permissionLauncher = registerPermissionLauncher(
        WriteExternalStorage,
        ::handleStoragePermissionResult,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { Content() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and result listeners are set up before loadCreditingSketch, so events the load
        // triggers, such as permissionEvent, already have a handler.
        observeViewModel()
        observeNavigationResults()
        // Back presses are sent to onHomeClick, the same action as the rate dialog's result.
        addBackPressedCallback { viewModel.onHomeClick() }
        // The current contacts grant decides whether the view model asks for the permission.
        viewModel.loadCreditingSketch(isPermissionGranted(Contacts))
    }

    private fun observeNavigationResults() {
        // Results of the dialogs opened with request codes 1, 2 and 7482635 (rate app)
        listenForResult(IntResultContract) { requestCode: Int ->
            when (requestCode) {
                // Code 1 comes from the open-receipt dialog shown after a download and code 2 from
                // the download error dialog, which retries the download.
                1 -> viewModel.openReceiptFile()
                2 -> downloadReceipt()
                // 7482635 is the request code passed to RateAppBottomSheetDialogFragment.create,
                // so an answer from the rate dialog sends the user home.
                7482635 -> viewModel.onHomeClick()
            }
        }
        // The entered email, or whatever the contract yields, goes to the view model unchanged.
        listenForResult(EmailInputResultContract) { viewModel.onEmailInputResult(it) }
        listenForResult(ExplainPermissionResultContract) { permission: Permission ->
            // Only storage is handled here; other permissions are ignored.
            if (permission == WriteExternalStorage) {
                // Starts the system storage prompt once the user has answered the explain dialog.
                permissionLauncher.launch(permission)
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
            // destroyed and attached again on the next onViewCreated.
            rateAppEvent.observe(viewLifecycleOwner) { showRateAppDialog() }
            permissionEvent.observe(viewLifecycleOwner) { contactsPermissionLauncher.launch(Contacts) }
            emailInputEvent.observe(viewLifecycleOwner) { showEmailInputDialog() }
            // Codes 1 and 2 here must match the branches in observeNavigationResults, or the
            // dialog answers would be dropped.
            receiptDownloadedEvent.observe(viewLifecycleOwner) { showOpenReceiptDialog(1) }
            receiptDownloadErrorEvent.observe(viewLifecycleOwner) { showDownloadReceiptDialog(2) }
        }
    }

    @Composable
    private fun Content() =
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter,
            LocalImageLoader provides imageLoader,
        ) {
            // The screen's onBack callback is wired to downloadReceipt, so it runs the same
            // version-dependent download path.
            CreditingSuccessScreen(
                viewModel = viewModel,
                onBack = ::downloadReceipt,
            )
        }

    /**
     * The explain dialog's answer arrives through the ExplainPermissionResultContract listener,
     * which then starts the system request.
     */
    private fun requestStoragePermission() {
        showExplainDialog(
            WriteExternalStorage,
            titleId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_title,
            descriptionId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_message,
        )
    }

    private fun downloadReceipt() {
        // From API 29 (Q) the receipt is downloaded without asking for storage permission. Older
        // versions go through the explain dialog, then the permission launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.downloadReceipt()
        } else {
            requestStoragePermission()
        }
    }

    private fun handleStoragePermissionResult(
        permissionResult: PermissionResult,
    ) {
        // Any result other than GRANTED or DENY_PERMANENTLY does nothing, so an ordinary denial
        // leaves the receipt undownloaded until the user tries again.
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.downloadReceipt()
            PermissionResult.DENY_PERMANENTLY -> {
                // After a permanent denial Android no longer shows its prompt, so the user is
                // pointed to app settings instead, with the explain dialog's title and text.
                showSettingsDialog(
                    WriteExternalStorage,
                    titleId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_title,
                    descriptionId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_message,
                )
            }
            else -> Unit
        }
    }

    private fun showRateAppDialog() {
        // The request code must stay equal to the 7482635 branch in observeNavigationResults.
        // "crediting" is passed as the second argument.
        val dialog: DialogFragment = RateAppBottomSheetDialogFragment.create(7482635, "crediting")
        // The dialog goes on childFragmentManager under a fixed tag through showDialogSafe.
        dialog.showDialogSafe(childFragmentManager, "qpay.RateAppBottomSheetDialogFragment")
    }

    companion object {

        /**
         * screenRecordDisabled defaults to false. Both values are written into the fragment's
         * arguments, so they are restored when the system recreates the fragment.
         */
        fun newInstance(
            request: TransferCreditingRequest,
            screenRecordDisabled: Boolean = false,
        ): Fragment {
            return CreditingSuccessFragment().withArguments {
                // Assigned through the withArguments receiver. The explicit this on the next line
                // keeps the parameter screenRecordDisabled from shadowing the receiver's property.
                transferCreditingRequest = request
                this.screenRecordDisabled = screenRecordDisabled
            }
        }
    }
}

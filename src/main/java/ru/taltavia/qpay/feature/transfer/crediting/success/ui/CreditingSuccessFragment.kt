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
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.rate.ui.RateAppBottomSheetDialogFragment
import unnamed.CreditingSuccessScreen
import ru.taltavia.qpay.feature.transfer.crediting.success.presentation.CreditingSuccessViewModel
import unnamed.DateFormatter
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.R
import ru.taltavia.qpay.shared.transfer.crediting.request.domain.entity.TransferCreditingRequest
import unnamed.addBackCallback
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.dateFormatterLocal
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.showErrorDialog
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import unnamed.showOnce
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.imageloader.compose.LocalImageLoader

class CreditingSuccessFragment : MvvmFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    private val viewModel by LazyViewModelProperty(CreditingSuccessViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    private val permissionChecker: ImageLoader by lazy {
        GlideImageLoader(fragment = this)
    }

    /**
     * Created at construction so the launcher exists before the fragment starts.
     */
    private val permissionLauncher = registerPermissionLauncher(
        permissionType = PermissionType.STORAGE,
        callback = ::handleStoragePermissionResult,
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { Content() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        observeNavigationResults()
        addBackCallback { viewModel.navigateBack() }
    }

    private fun observeNavigationResults() {
        // Results of the dialogs opened with request codes 1, 2 and 7482635 (rate app)
        setResultListener(DialogResultKey) { requestCode: Int ->
            when (requestCode) {
                // Code 1 comes from the info dialog shown by navigateBack and code 2 from the
                // error dialog shown by navigateForward, which retries the download.
                1 -> viewModel.shareReceipt()
                2 -> downloadReceipt()
                // 7482635 must match the request code passed to the rate app dialog in
                // showRateAppDialog, or its result is dropped here.
                7482635 -> viewModel.navigateBack()
            }
        }
        listenForResult(ExplainPermissionResultContract) { permissionType: Permission ->
            when (permissionType) {
                // Only storage is handled here; other permission types are ignored.
                PermissionType.STORAGE -> {
                    permissionLauncher.request(permissionType)
                }
                else -> Unit
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            navigateEventLive.observe(this@CreditingSuccessFragment) {
                lifecycleScope.launch { showRateAppDialog() }
            }
            uploadDoneEventLive.observe(this@CreditingSuccessFragment) {
                lifecycleScope.launch { this@CreditingSuccessFragment.navigateBack() }
            }
            loadFailedEventLive.observe(this@CreditingSuccessFragment) {
                lifecycleScope.launch { navigateForward() }
            }
            // Uses the view lifecycle so the explain dialog is requested only while the view
            // exists.
            pageReloadEventLive.observe(viewLifecycleOwner) {
                viewLifecycleOwner.lifecycleScope.launch { requestStoragePermission() }
            }
        }
    }

    @Composable
    private fun Content() =
        CompositionLocalProvider(
            dateFormatterLocal provides dateFormatter,
            LocalImageLoader provides permissionChecker,
        ) {
            CreditingSuccessScreen(
                viewModel = viewModel,
                onBack = ::downloadReceipt,
            )
        }

    /**
     * The explain dialog's answer arrives through the PermissionResultKey listener, which then
     * starts the system request.
     */
    private fun requestStoragePermission() {
        showExplainDialog(
            type = PermissionType.STORAGE,
            titleResId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_title,
            messageResId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_message,
        )
    }

    private fun downloadReceipt() {
        // From API 29 (Q) the receipt is downloaded without asking for storage permission. Older
        // versions go through requestPageReload, then the explain dialog, then the permission
        // launcher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.downloadReceipt()
        } else {
            viewModel.requestPageReload()
        }
    }

    private fun handleStoragePermissionResult(
        permissionResult: PermissionResult,
    ) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.downloadReceipt()
            // After a permanent denial the launcher cannot ask again, so the user is sent to
            // settings instead. Any other denial does nothing.
            PermissionResult.DENY_PERMANENTLY -> {
                showSettingsDialog(
                    type = PermissionType.STORAGE,
                    titleResId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_title,
                    messageResId = R.string.feature_transfer_internal_crediting_success_storage_permission_explain_message,
                )
            }
            else -> Unit
        }
    }

    private fun navigateForward() {
        showErrorDialog(requestCode = 2)
    }

    private fun navigateBack() {
        showInfoDialog(message = 1)
    }

    private fun showRateAppDialog() {
        // The source "crediting" and this request code identify this screen's rating result.
        val dialog: DialogFragment = RateAppBottomSheetDialogFragment.create(7482635, "crediting")
        dialog.showOnce(parentFragmentManager, "qpay.RateAppBottomSheetDialogFragment")
    }

    companion object {

        fun newInstance(
            request: TransferCreditingRequest,
            screenRecordDisabled: Boolean = false,
        ): Fragment {
            return CreditingSuccessFragment().withArguments {
                transferCreditingRequest = request
                this.screenRecordDisabled = screenRecordDisabled
            }
        }
    }
}

/*
 * Shows a credit-limit legal document in Compose and drives its download, with a
 * storage-permission flow on older Android versions. The screen's refresh action calls
 * downloadDocument. On API 29 (Q) and above this downloads directly; below that it calls
 * viewModel.refresh(). Each value from viewModel.refreshEvents shows a storage explain dialog. Its
 * result, received by the ExplainPermissionResultContract listener, launches the permission
 * request, and that result decides whether to download, do nothing or show the settings dialog.
 */
package ru.taltavia.qpay.feature.loan.rus.creditlimit.document.legal.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditLimitLegalDocumentScreen
import unnamed.CreditLimitLegalDocumentViewModel
import unnamed.ErrorMessageResources
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.putDocumentType
import unnamed.putId
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.showExplainDialogDefaults
import unnamed.showSettingsDialogDefaults
import unnamed.withArguments
import kotlinx.coroutines.CoroutineScope

class CreditLimitLegalDocumentFragment : MvvmFragment() {

    val viewModel: CreditLimitLegalDocumentViewModel by LazyViewModelProperty(CreditLimitLegalDocumentViewModel::class.java) {
        provideViewModelFactory()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        CreditLimitLegalDocumentScreen(viewModel = viewModel, refreshFile = ::downloadDocument)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Window state is bound only when the view model disables screen recording for this
        // document.
        if (viewModel.isScreenRecordDisabled) {
            bindWindowState()
        }

        observeEffects()
        observeState()

        viewModel.loadDocument()
    }

    private fun observeEffects() {
        // Results for any other permission type are ignored; only STORAGE goes on to the system
        // request.
        setResultListener(requester = ExplainPermissionResultContract) { permission ->
            if (permission == PermissionType.STORAGE) {
                permissionLauncher.launch(permission)
            }
        }
    }

    private fun observeState() {
        val refreshEvents = viewModel.refreshEvents
        val lifecycleOwner = viewLifecycleOwner
        refreshEvents
            .observe(lifecycleOwner) {
                // Launched on the view's lifecycle scope, so a pending dialog coroutine is
                // cancelled when the view is destroyed.
                lifecycleOwner.lifecycleScope.launch {
                    showExplainDialogDefaults(
                        PermissionType.STORAGE,
                        ErrorMessageResources.errorTimeout,
                        messageRes = ErrorMessageResources.errorUnknown,
                    )
                }
            }
    }

    /**
     * Created as a field initializer, so it is registered while the fragment is being constructed
     * rather than in a later lifecycle callback.
     */
    private val permissionLauncher =
        registerPermissionLauncher(type = PermissionType.STORAGE) { result -> handleResult(result) }

    private fun handleResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.downloadDocument()
            // A plain denial does nothing, so no download happens.
            PermissionResult.DENY -> {
                // ignore
            }

            // A permanent denial leads to the settings dialog instead of another request.
            PermissionResult.DENY_PERMANENTLY -> showSettingsDialogDefaults(
                PermissionType.STORAGE,
                ErrorMessageResources.errorTimeout,
                messageRes = ErrorMessageResources.errorUnknown,
            )
        }
    }

    fun downloadDocument() {
        // Example: on Android 10 (API 29) the download starts at once; on Android 9 (API 28) it
        // goes through viewModel.refresh() instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.downloadDocument()
        } else {
            viewModel.refresh()
        }
    }

    companion object {

        /**
         * Both the id and the document type go into the arguments bundle, so they survive fragment
         * recreation.
         */
        fun newInstance(id: String, type: LegalDocumentType): Fragment = CreditLimitLegalDocumentFragment() withArguments {
            putId(id)
            putDocumentType(type)
        }
    }
}

/*
 * Shows a loan document in a Compose screen and saves it when the user taps download. On Android Q
 * and later the tap saves at once; on older versions it calls the view model's dismiss instead.
 * The dismiss LiveData then opens a storage-permission explain dialog. The dialog's result asks
 * for storage permission, and a grant also saves the document. An auth result from another screen
 * reloads the document.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.preview.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LoanAuthOutcome
import unnamed.AuthResultBundler
import unnamed.ConsentCallback
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType
import unnamed.ResultKey
import unnamed.SharedR
import unnamed.UzbLoanDocumentIp
import unnamed.UzbLoanDocumentPreviewContent
import unnamed.UzbLoanDocumentPreviewViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putArguments
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

internal class UzbLoanDocumentPreviewFragment : MvvmFragment() {

    private val viewModel: UzbLoanDocumentPreviewViewModel by LazyViewModelProperty(
        UzbLoanDocumentPreviewViewModel::class.java,
    ) { viewModelFactory }
    /**
     * The launcher is registered when the fragment is built, so it exists before any request. Its
     * result always goes to handlePermissionResult.
     */
    private val navigator: ConsentCallback = registerPermissionLauncher(
        permissions = PermissionType.STORAGE,
        onActivityResult = this::handlePermissionResult,
    )

    /**
     * The event's value is ignored, so every auth outcome from this listener retries the load.
     */
    private fun handleEvent(event: LoanAuthOutcome) {
        viewModel.retryLoad()
    }

    private fun downloadDocument() {
        // SDK Q and later save without asking for storage permission. Older versions take the
        // dismiss branch, which leads toward the permission flow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveDocument()
        } else {
            viewModel.dismiss()
        }
    }

    /**
     * Only a grant saves the document. A permanent denial shows a settings dialog instead, and any
     * other result does nothing.
     */
    private fun handlePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> {
                showSettingsDialog(
                    permission = PermissionType.STORAGE,
                    titleId = SharedR.error_time_out,
                    message = SharedR.error_unknown,
                )
            }
            else -> {
                // nothing to do
            }
        }
    }

    /**
     * The user's answer comes back through ExplainPermissionResultContract, which observeEvents
     * routes to handleNavigation.
     */
    private fun showRationaleDialog() {
        showExplainDialog(
            permission = PermissionType.STORAGE,
            titleId = SharedR.error_time_out,
            message = SharedR.error_unknown,
        )
    }

    private fun observeEvents() {
        setResultListener(ResultKey.REQUEST_CODE, viewModel::handleRequestCode)
        listenForResult(ExplainPermissionResultContract, this::handleNavigation)
    }

    /**
     * Only storage permission leads to a launcher request; a result for any other permission is
     * ignored.
     */
    private fun handleNavigation(permission: Permission) {
        if (permission == PermissionType.STORAGE) {
            navigator.request(permission)
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @see onViewCreated
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The Compose content gets downloadDocument as its callback, so the SDK check runs on each
        // tap.
        return this.createComposeView(content = {
            UzbLoanDocumentPreviewContent(viewModel = viewModel, downloadDocument = this::downloadDocument)
        })
    }

    /**
     * Called immediately after [onCreateView]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before loadDocument, so an auth result that arrives after the view is built
        // can trigger retryLoad.
        listenForResult(AuthResultBundler.INSTANCE, this::handleEvent)

        val flowDisabledOwner = viewLifecycleOwner
        // Each emission only rebinds the window state; the emitted value itself is not read.
        viewModel.flowDisabledLiveData.observe(flowDisabledOwner) {
            flowDisabledOwner.lifecycleScope.launch { bindWindowState() }
        }

        viewModel.checkFeatureEnabled()

        val dismissOwner = viewLifecycleOwner
        // Any emission shows the explain dialog. The work is launched in the view lifecycle scope,
        // so it is tied to the view's lifecycle.
        viewModel.dismissLiveData.observe(dismissOwner) {
            dismissOwner.lifecycleScope.launch {
                showRationaleDialog()
            }
        }

        observeEvents()

        // Runs last, after every observer and result listener is attached, so none of the
        // emissions it causes are missed.
        viewModel.loadDocument()
    }

    companion object {
        /**
         * The IP is written into the arguments bundle through putArguments, and the fragment is
         * returned with those arguments.
         */
        fun newInstance(ip: UzbLoanDocumentIp): Fragment {
            return withArguments(UzbLoanDocumentPreviewFragment()) { putArguments(ip, it) }
        }

        private fun putArguments(requestIp: UzbLoanDocumentIp, argumentsSetter: Bundle) {
            argumentsSetter.putArguments(requestIp)
        }
    }
}

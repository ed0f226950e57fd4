/*
 * Shows a loan legal document as a PDF and lets the user save it to storage. The view model
 * supplies DocumentState, which is rendered as progress, content or error, and save results arrive
 * as one-off events that show snackbars. Saving on older Android versions goes through a chain: an
 * explain dialog, then the system permission request, then either a save or a settings dialog.
 * Toolbar, back press and dialog results all lead back into view model calls. onViewCreated sets
 * up the listeners and observers before it asks for data.
 */
package ru.taltavia.qpay.feature.loan.document.legal.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.showSnackBar
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.document.legal.R
import ru.taltavia.qpay.feature.loan.document.legal.databinding.LoanLegalDocumentFragmentBinding
import ru.taltavia.qpay.feature.loan.document.legal.presentation.DocumentState
import ru.taltavia.qpay.feature.loan.document.legal.presentation.LegalDocumentViewModel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.legaldocument.domain.entity.LegalDocumentType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class LegalDocumentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_legal_document_fragment

    private val binding by fragmentViewBinding(LoanLegalDocumentFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(LegalDocumentViewModel::class.java) { viewModelFactory }

    /**
     * Created when the fragment is constructed, so it already exists before the save button can
     * launch it; each request result is passed to handlePermissionResult.
     */
    private val permissionLauncher = registerPermissionLauncher(
        WriteExternalStorage
    ) { handlePermissionResult(it) }

    /**
     * Handles the integer codes that dialogs return through IntResultContract: the failure code
     * retries loading, and the success code closes the screen. Any other code is ignored.
     */
    private fun dialogResultListener(requestCode: Int) {
        when (requestCode) {
            showDocumentSaveFailedBarResultCode -> viewModel.loadData()
            showDocumentSavedBarResultCode -> viewModel.onClose()
        }
    }

    private fun requestWriteStoragePermission() {
        showExplainDialog(
            permission = WriteExternalStorage,
            titleId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
            descriptionId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
        )
    }

    /**
     * GRANTED continues the save. DENY_PERMANENTLY can no longer be resolved in the app, so it
     * points the user to system settings. Other outcomes, such as a single denial, do nothing.
     */
    private fun handlePermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> {
                showSettingsDialog(
                    WriteExternalStorage,
                    titleId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
                    descriptionId = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
                )
            }
            else -> Unit
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onBackClicked() }
        listenForResult(
            IntResultContract,
            ::dialogResultListener
        )
        // The explain dialog reports which permission the user agreed to look at, and only then
        // does the real system request start. Other permissions are ignored here.
        listenForResult(
            ExplainPermissionResultContract,
            { permission ->
                if (permission == WriteExternalStorage) {
                    permissionLauncher.launch(permission)
                }
            }
        )
        binding.apply {
            pinnedButton.setOnClickListener { saveDocument() }
            // The binding is captured here so that the viewer is released even after the view is gone
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        pdfViewer.close()
                    }
                }
            )
        }
    }

    private fun initToolbar() {
        toolbar?.apply {
            // Sets the back icon and its accessibility description together, so screen readers
            // announce the same navigation that the icon shows.
            ToolbarNavigationIcon.BACK?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener { viewModel.onBackClicked() }
        }
    }

    private fun observeViewModel() {
        // A null state is skipped, so the screen keeps whatever it last rendered.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state -> if (state != null) renderState(state) }
        )
        // Both save events only show a snackbar, and neither changes the rendered state.
        viewModel.saveError.observe(
            viewLifecycleOwner,
            Observer { showDocumentSaveFailedBar() }
        )
        viewModel.saveComplete.observe(
            viewLifecycleOwner,
            Observer { showDocumentSavedBar() }
        )
    }

    private fun showContent(state: DocumentState.Content) {
        binding.apply {
            appBar.showWithFade()
            progressBar.hideWithFade()
            group.showWithFade()
            // The save button appears only when the state allows saving.
            pinnedButton.isVisible = state.documentSaveAvailable
            // If the content has no file, the viewer keeps its previous content.
            state.pdfFile?.let { pdfViewer.showPdf(it) }
        }
    }

    private fun showError(errorState: ErrorState) {
        binding.apply {
            appBar.hideWithFade()
            progressBar.hideWithFade()
            group.hideWithFade()
            // Passes the screen's result codes to the shared error display, so the choices in its
            // dialog come back through dialogResultListener as a retry (321) or a close (555).
            showError(
                getString(ru.taltavia.qpay.shared.error.core.R.string.error_title),
                errorState,
                showDocumentSaveFailedBarResultCode,
                showDocumentSavedBarResultCode,
                showDocumentSavedBarResultCode
            )
        }
    }

    private fun showProgress() {
        binding.apply {
            appBar.showWithFade()
            progressBar.showWithFade()
            group.hideWithFade()
        }
    }

    private fun renderState(state: DocumentState) {
        when (state) {
            is DocumentState.InProgress -> showProgress()
            is DocumentState.Content -> showContent(state)
            is DocumentState.Error -> showError(state.error)
        }
    }

    private fun saveDocument() {
        // The view model is told about the click before any permission check, so it hears of the
        // click even when saving waits for a permission.
        viewModel.onSaveClicked()
        // From Android 10 (API 29) the save goes straight ahead. Older versions need
        // WriteExternalStorage first, and without it the explain dialog flow begins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveDocument()
        } else {
            if (isPermissionGranted(WriteExternalStorage)) viewModel.saveDocument() else requestWriteStoragePermission()
        }
    }

    private fun showDocumentSavedBar() {
        // The snackbar is anchored to the save button so it appears above it and does not cover
        // it.
        showSnackBar(
            binding.content,
            ru.taltavia.qpay.shared.file.R.string.file_saved
        )?.setAnchorView(binding.pinnedButton)?.show()
    }

    private fun showDocumentSaveFailedBar() {
        showSnackBar(
            binding.content,
            ru.taltavia.qpay.shared.file.R.string.file_save_error
        )?.setAnchorView(binding.pinnedButton)?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window guarding is applied only when the view model reports that screen recording is
        // blocked for this document.
        if (viewModel.isScreenRecordBlocked) {
            guardFragmentWindow()
        }
        initToolbar()
        initListeners()
        observeViewModel()
        // Loading starts last, after the observers are attached, so the first states reach
        // renderState.
        viewModel.loadData()
    }

    companion object {

        /**
         * These codes link dialog results to actions in dialogResultListener, so they must stay
         * distinct.
         */
        private const val showDocumentSaveFailedBarResultCode = 321
        private const val showDocumentSavedBarResultCode = 555

        /**
         * Both arguments are written into the fragment's arguments through the Bundle properties
         * defined alongside, and those properties read them back under the same keys.
         */
        fun newInstance(loanObjectId: String, legalDocumentType: LegalDocumentType): Fragment {
            return LegalDocumentFragment()
                .args {
                    this.loanObjectId = loanObjectId
                    this.legalDocumentType = legalDocumentType
                }
        }
    }
}

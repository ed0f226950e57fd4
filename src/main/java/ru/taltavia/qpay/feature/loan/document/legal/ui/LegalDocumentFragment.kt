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
import ru.taltavia.qpay.component.ui.utils.createSnackbar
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
import ru.taltavia.qpay.shared.permission.core.ui.showExplainPermissionDialog
import ru.taltavia.qpay.shared.permission.core.ui.showPermissionDeniedDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.screenContent

class LegalDocumentFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.loan_legal_document_fragment

    private val binding by fragmentViewBinding(LoanLegalDocumentFragmentBinding::bind)

    private val viewModel by ViewModelDelegate(LegalDocumentViewModel::class.java) { viewModelFactory }

    private val permissionLauncher = registerPermissionLauncher(
        WriteExternalStorage
    ) { handlePermissionResult(it) }

    /**
     * Codes other than the two below are ignored.
     */
    private fun dialogResultListener(requestCode: Int) {
        when (requestCode) {
            showDocumentSaveFailedBarResultCode -> viewModel.loadDocument()
            showDocumentSavedBarResultCode -> viewModel.onErrorDismissed()
        }
    }

    private fun requestWriteStoragePermission() {
        showExplainPermissionDialog(
            permission = WriteExternalStorage,
            deniedTitle = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
            deniedMessage = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
        )
    }

    /**
     * A plain denial does nothing, so the user can tap save again and be asked again.
     */
    private fun handlePermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.saveDocument()
            PermissionResult.DENY_PERMANENTLY -> {
                showPermissionDeniedDialog(
                    WriteExternalStorage,
                    ru.taltavia.qpay.shared.file.R.string.file_storage_permission_title,
                    deniedMessage = ru.taltavia.qpay.shared.file.R.string.file_storage_permission_message
                )
            }
            else -> Unit
        }
    }

    private fun initListeners() {
        addBackPressedListener { viewModel.onBackPressed() }
        listenForResult(
            IntResultContract,
            ::dialogResultListener
        )
        // Only a write-storage explanation leads to the system permission request; results for
        // other permissions are dropped.
        listenForResult(
            ExplainPermissionResultContract,
            { permission ->
                if (permission == WriteExternalStorage) {
                    permissionLauncher.launch(permission)
                }
            }
        )
        binding.apply {
            saveDocumentButton.setOnClickListener { saveDocument() }
            // The binding is captured here so that the viewer is released even after the view is gone
            viewLifecycleOwner.lifecycle.addObserver(
                object : DefaultLifecycleObserver {
                    override fun onDestroy(owner: LifecycleOwner) {
                        pdfViewer.release()
                    }
                }
            )
        }
    }

    private fun initToolbar() {
        // Without a toolbar the back navigation is left to the back-pressed listener alone.
        toolbar?.apply {
            ToolbarNavigationIcon.BACK?.let {
                setNavigationContentDescription(it.description)
                setNavigationIcon(it.icon)
            }
            setNavigationOnClickListener { viewModel.onBackPressed() }
        }
    }

    private fun observeViewModel() {
        // Null states are skipped, leaving the last rendered screen in place.
        viewModel.state.observe(
            viewLifecycleOwner,
            Observer { state -> if (state != null) renderState(state) }
        )
        viewModel.documentSaveFailedEvent.observe(
            viewLifecycleOwner,
            Observer { showDocumentSaveFailedBar() }
        )
        viewModel.documentSavedEvent.observe(
            viewLifecycleOwner,
            Observer { showDocumentSavedBar() }
        )
        viewModel.requestPermissionEvent.observe(
            viewLifecycleOwner,
            Observer { requestWriteStoragePermission() }
        )
    }

    private fun showContent(state: DocumentState.Content) {
        binding.apply {
            appBar.showWithFade()
            progressBar.hideWithFade()
            screenContent.showWithFade()
            // The button stays hidden unless the loaded content allows saving, so saveDocument is
            // only reachable then.
            saveDocumentButton.isVisible = state.isDocumentSaveAvailable
            pdfViewer.setDocument(state.pdfFile)
        }
    }

    private fun showError(errorState: ErrorState) {
        binding.apply {
            appBar.hideWithFade()
            progressBar.hideWithFade()
            screenContent.hideWithFade()
            // These codes must match those handled in dialogResultListener: 321 reloads the
            // document and 555 dismisses the error.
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
            screenContent.hideWithFade()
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
        // Reported on every tap, before either save path runs.
        viewModel.onSaveDocumentClicked()
        // From Android 10 (Q) the document is saved straight away; on older versions the view
        // model checks the write-storage permission first and may raise requestPermissionEvent
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            viewModel.saveDocument()
        } else {
            viewModel.checkPermissionAndSave()
        }
    }

    private fun showDocumentSavedBar() {
        // The snackbar is anchored to the save button so it sits above it; if no snackbar is
        // created, nothing is shown.
        createSnackbar(
            binding.content,
            ru.taltavia.qpay.shared.file.R.string.file_saved
        )?.setAnchorView(binding.saveDocumentButton)?.show()
    }

    private fun showDocumentSaveFailedBar() {
        createSnackbar(
            binding.content,
            ru.taltavia.qpay.shared.file.R.string.file_save_error
        )?.setAnchorView(binding.saveDocumentButton)?.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Applied before any content is rendered, so the document never shows in an unguarded
        // window.
        if (viewModel.shouldGuardWindow) {
            guardFragmentWindow()
        }
        initToolbar()
        initListeners()
        observeViewModel()
        // Runs on every view creation, so a recreated view reloads the document rather than
        // reusing the last rendered one.
        viewModel.loadDocument()
    }

    companion object {

        /**
         * The two codes must stay distinct, since dialogResultListener tells the error dialog's
         * actions apart by them alone.
         */
        private const val showDocumentSaveFailedBarResultCode = 321
        private const val showDocumentSavedBarResultCode = 555

        /**
         * Both arguments are required; the Bundle getters fail if either is missing.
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

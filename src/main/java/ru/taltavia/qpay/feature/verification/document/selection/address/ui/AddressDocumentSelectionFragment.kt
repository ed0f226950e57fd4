package ru.taltavia.qpay.feature.verification.document.selection.address.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.verification.document.selection.databinding.AddressDocumentSelectionFragmentBinding
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionViewModel
import unnamed.CameraPermission
import unnamed.DocumentOptionState
import unnamed.DocumentSourceResultKey
import unnamed.DocumentType
import unnamed.IconType
import unnamed.LazyViewModelProperty
import unnamed.PermissionRequest
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionStrings
import unnamed.PermissionType2
import unnamed.SelectionLayouts
import unnamed.SelectionStrings
import unnamed.StringResources
import unnamed.WrongDocumentResultContract
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import unnamed.liftOnScroll
import unnamed.listenForResult
import unnamed.logPermissionDenied
import unnamed.logPermissionDeniedPermanently
import unnamed.logPermissionGranted
import unnamed.logPermissionRequested
import unnamed.makeSnackbar
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.shake
import ru.taltavia.qpay.shared.verification.documentsource.ui.extensions.showDocumentSourceDialog
import unnamed.showPermissionRationaleDialog
import unnamed.showPermissionSettingsDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class AddressDocumentSelectionFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = SelectionLayouts.addressDocumentSelection

    val viewModel: AddressDocumentSelectionViewModel by LazyViewModelProperty(
        AddressDocumentSelectionViewModel::class.java,
    ) { viewModelFactory }

    private val bindingHolder = viewBinding(AddressDocumentSelectionFragmentBinding::bind)

    val binding: AddressDocumentSelectionFragmentBinding
        get() = bindingHolder.getBinding()

    /**
     * Registered as a property initializer, so the launcher exists before the fragment starts; its
     * callback goes to handlePermissionResult.
     */
    private val permissionLauncher: PermissionRequest = registerPermissionLauncher(
        CameraPermission,
        ::handlePermissionResult,
    )

    /**
     * Toolbar and listeners are bound and observers attached before initialize, so whatever state
     * initialize posts is rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindListeners()
        observeViewModel()
        viewModel.initialize()
    }

    private fun bindListeners() {
        with(binding) {
            // Only the option that becomes checked reports to the view model; unchecking is
            // ignored, so each change of selection calls exactly one selection method.
            topStateContainer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onBankStatementSelected()
            }
            midStateContainer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onUtilityBillSelected()
            }
            bottomStateContainer.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.onOtherSelected()
            }
            nextStateContainer.setOnClickListener { viewModel.onDocumentSelected() }
        }
        setResultListener(DocumentSourceResultKey, viewModel::selectDocumentSource)
        // Only a camera permission result starts a request; the request is logged before the
        // launcher runs.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission is CameraPermission) {
                viewModel.logPermissionRequested(PermissionType2.CAMERA)
                permissionLauncher.requestPermission(permission)
            }
        }
        listenForResult(WrongDocumentResultContract, viewModel::handleWrongDocumentResult)
    }

    private fun setupToolbar() {
        val toolbar = this.toolbar
        if (toolbar != null) {
            val titleResource = SelectionStrings.title
            val iconType: IconType? = IconType.BACK
            // A resource id of 0 means no title, so the toolbar keeps its current one.
            if (titleResource != 0) {
                toolbar.setTitle(titleResource)
            }
            if (iconType != null) {
                toolbar.setNavigationContentDescription(iconType.description)
                toolbar.setNavigationIcon(iconType.icon)
            }
            toolbar.setNavigationOnClickListener { viewModel.onBackPressed() }
            // The app bar lifts once the scroll container is scrolled.
            toolbar.liftOnScroll(binding.scrollViewContainer)
        }
    }

    // Every event is handled in a coroutine on the view lifecycle scope of the observing owner.
    private fun observeViewModel() {
        // Observers bind to the view lifecycle, not the fragment, so they are removed when the
        // view is destroyed and no callback touches a dead binding.
        viewLifecycleOwner.let { owner ->
            viewModel.stateLiveData.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    // A null state is ignored and leaves the screen as it was.
                    if (state != null) handleState(state)
                }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.addressDocumentLiveData.observe(owner) {
                owner.lifecycleScope.launch { showDocumentSourceDialog() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.cameraEventLiveData.observe(owner) {
                owner.lifecycleScope.launch { showRationaleDialog() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.wrongFormatErrorLiveData.observe(owner) {
                owner.lifecycleScope.launch { showNoticeSnackbar() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.emptyErrorLiveData.observe(owner) {
                owner.lifecycleScope.launch { showErrorSnackbar() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.tooLargeErrorLiveData.observe(owner) {
                owner.lifecycleScope.launch { showWarningSnackbar() }
            }
        }
        viewLifecycleOwner.let { owner ->
            viewModel.otherLiveData.observe(owner) {
                owner.lifecycleScope.launch { highlightMissingSelection() }
            }
        }
    }

    fun handleState(state: DocumentOptionState) {
        when (state) {
            is DocumentOptionState.ContentState -> renderState(state)
            // InitialState hides the content and shows only the progress bar until content
            // arrives.
            DocumentOptionState.InitialState -> showLoadingState()
        }
    }

    private fun showLoadingState() {
        with(binding) {
            progressBar.showWithFade()
            appBarLayout.hideWithFade()
            scrollViewContainer.hideWithFade()
            nextStateContainer.hideWithFade()
        }
    }

    private fun showContentState() {
        with(binding) {
            progressBar.hideWithFade()
            appBarLayout.showWithFade()
            scrollViewContainer.showWithFade()
            nextStateContainer.showWithFade()
        }
    }

    fun renderState(state: DocumentOptionState.ContentState) {
        // Content is made visible before the checks are set, whatever option is selected.
        showContentState()
        with(binding) {
            when (state.selectedDocumentOption) {
                DocumentType.BANK_STATEMENT -> {
                    topStateContainer.isChecked = true
                    midStateContainer.isChecked = false
                    bottomStateContainer.isChecked = false
                }
                DocumentType.UTILITY_BILL -> {
                    topStateContainer.isChecked = false
                    midStateContainer.isChecked = true
                    bottomStateContainer.isChecked = false
                }
                DocumentType.OTHER -> {
                    topStateContainer.isChecked = false
                    midStateContainer.isChecked = false
                    bottomStateContainer.isChecked = true
                }
                // With NONE, the check state of all three options is left untouched.
                DocumentType.NONE -> {}
            }
        }
    }

    /**
     * makeSnackbar may return null, and then nothing is shown.
     */
    fun showErrorSnackbar() {
        makeSnackbar(binding.snackbarContainer, StringResources.secondResId)
            ?.show()
    }

    fun showWarningSnackbar() {
        makeSnackbar(binding.snackbarContainer, StringResources.thirdResId)
            ?.show()
    }

    /**
     * Shown when the view model reports that no option is chosen; all three options shake to point
     * at them.
     */
    fun highlightMissingSelection() {
        makeSnackbar(binding.snackbarContainer, SelectionStrings.documentNotSelected)
            ?.show()
        binding.topStateContainer.shake()
        binding.midStateContainer.shake()
        binding.bottomStateContainer.shake()
    }

    fun showNoticeSnackbar() {
        makeSnackbar(binding.snackbarContainer, StringResources.firstResId)
            ?.show()
    }

    private fun showRationaleDialog() {
        showPermissionRationaleDialog(CameraPermission, PermissionStrings.cameraPermissionMessage)
    }

    private fun showSettingsDialog() {
        showPermissionSettingsDialog(CameraPermission, PermissionStrings.cameraPermissionMessage)
    }

    /**
     * Each outcome is logged. Only GRANTED launches the camera, and plain DENY does nothing more.
     * DENY_PERMANENTLY opens the settings dialog, since prompting again cannot help.
     */
    private fun handlePermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.logPermissionGranted(PermissionType2.CAMERA)
                viewModel.launchCamera()
            }
            PermissionResult.DENY -> {
                viewModel.logPermissionDenied(PermissionType2.CAMERA)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logPermissionDeniedPermanently(PermissionType2.CAMERA)
                showSettingsDialog()
            }
        }
    }

    companion object {

        /**
         * The request id goes into the fragment arguments, so it is restored with the fragment
         * after recreation.
         */
        fun newInstance(
            verificationRequestId: String,
        ) = AddressDocumentSelectionFragment().withArguments {
            putVerificationRequestId(verificationRequestId)
        }
    }
}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

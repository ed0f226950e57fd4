/*
 * Lets the user pick one of three kinds of address document, then leads on to choosing a document
 * source or taking a camera photo. The fragment passes card checks, the confirm button, back
 * navigation and dialog results to the view model, and reacts to its LiveData. The state switches
 * the layout between a progress view and the cards, while the other streams open the source
 * dialog, start the camera permission flow or show error snackbars. The verification request id
 * travels in the arguments bundle through the helpers at the end.
 */
package ru.taltavia.qpay.feature.verification.document.selection.address.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.verification.document.selection.R
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionState
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.AddressDocumentSelectionViewModel
import ru.taltavia.qpay.feature.verification.document.selection.address.presentation.SelectedDocumentOption
import ru.taltavia.qpay.feature.verification.document.selection.databinding.AddressDocumentSelectionFragmentBinding
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.verification.documentsource.ui.DocumentSourceResultContract
import ru.taltavia.qpay.shared.verification.documentsource.ui.WrongFileResultContract
import ru.taltavia.qpay.shared.verification.documentsource.ui.extensions.showDocumentSourceDialog
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.viewbinding.viewBinding
import unnamed.LazyViewModelProperty
import unnamed.addBackCallback

/**
 * Inflates its layout from getLayoutResId and gets its view model lazily from viewModelFactory the
 * first time it is used.
 */
class AddressDocumentSelectionFragment : MvvmFragment() {

    override fun getLayoutResId(): Int = R.layout.address_document_selection_fragment

    private val viewModel: AddressDocumentSelectionViewModel by LazyViewModelProperty(
        AddressDocumentSelectionViewModel::class.java,
    ) { viewModelFactory }

    private val binding: AddressDocumentSelectionFragmentBinding by viewBinding(AddressDocumentSelectionFragmentBinding::bind)

    // Registered before the fragment is created, as registerForActivityResult requires.
    private val permissionLauncher = registerPermissionLauncher(
        Camera,
        ::handlePermissionResult,
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        bindListeners()
        observeViewModel()
        // Earlier photos are removed first; the screen shows progress until the choice appears.
        viewModel.deleteAllPhotos()
    }

    private fun bindListeners() {
        with(binding) {
            // Each card reacts only when it becomes checked, so unchecking a card never reaches
            // the view model.
            firstCard.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.chooseBankStatement()
            }
            secondCard.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.chooseUtilityBill()
            }
            thirdCard.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) viewModel.chooseOtherDocument()
            }
            pinnedButton.setOnClickListener { viewModel.onConfirmSelection() }
        }
        // The source picked in the dialog opened by showDocumentSourceDialog goes straight to the
        // view model.
        listenForResult(DocumentSourceResultContract, viewModel::onDocumentSourceSelected)
        // Only the camera permission is requested from this screen.
        listenForResult(ExplainPermissionResultContract) { permission ->
            if (permission == Camera) {
                // The request is recorded for analytics before the system permission prompt is
                // launched.
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
        // The content screen reports a rejected file back to this screen.
        listenForHostResult(WrongFileResultContract, viewModel::handleFileCheckResult)
        // The system back press and the toolbar arrow both call cancel, so both ways out of the
        // screen take the same path.
        addBackCallback { viewModel.cancel() }
    }

    private fun setupToolbar() {
        toolbar?.run {
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.cancel() }
        }
    }

    private fun observeViewModel() {
        // Observers follow the view lifecycle, so they are not added twice when the view is
        // recreated.
        val owner = viewLifecycleOwner
        // A null state is skipped, and each non-null state is handled in a coroutine on the view's
        // lifecycle scope.
        viewModel.state.observe(owner) { state ->
            owner.lifecycleScope.launch { state?.let(::handleState) }
        }
        viewModel.documentConfirmed.observe(owner) {
            owner.lifecycleScope.launch { showDocumentSourceDialog() }
        }
        // The permission is not assumed here: requestCamera checks it before any capture starts.
        viewModel.cameraRequest.observe(owner) {
            owner.lifecycleScope.launch { requestCamera() }
        }
        // The three file errors and the missing selection each have their own snackbar text.
        viewModel.wrongFormat.observe(owner) {
            owner.lifecycleScope.launch { showSnackbar(R.string.address_document_selection_wrong_format) }
        }
        viewModel.emptyFile.observe(owner) {
            owner.lifecycleScope.launch { showSnackbar(R.string.address_document_selection_empty_file) }
        }
        viewModel.tooLarge.observe(owner) {
            owner.lifecycleScope.launch { showSnackbar(R.string.address_document_selection_too_large_file) }
        }
        viewModel.noneSelected.observe(owner) {
            owner.lifecycleScope.launch { showSnackbar(R.string.address_document_selection_not_selected) }
        }
    }

    /**
     * Only two states exist, Progress and Content, and each shows one of the two layouts.
     */
    private fun handleState(state: AddressDocumentSelectionState) {
        when (state) {
            AddressDocumentSelectionState.Progress -> showLoadingState()
            is AddressDocumentSelectionState.Content -> renderContent(state.selectedDocumentOption)
        }
    }

    /**
     * While loading, the app bar, the cards and the button are all hidden behind the progress bar,
     * so nothing can be pressed.
     */
    private fun showLoadingState() {
        with(binding) {
            progressBar.showWithFade()
            appBar.hideWithFade()
            scrollView.hideWithFade()
            pinnedButton.hideWithFade()
        }
    }

    /**
     * Reverses the loading layout and syncs the cards with the chosen option. For example,
     * UTILITY_BILL checks secondCard and unchecks firstCard and thirdCard, so at most one card is
     * checked.
     */
    private fun renderContent(option: SelectedDocumentOption) {
        with(binding) {
            progressBar.hideWithFade()
            appBar.showWithFade()
            scrollView.showWithFade()
            pinnedButton.showWithFade()
            // NONE leaves the cards as they are.
            if (option != SelectedDocumentOption.NONE) {
                firstCard.isChecked = option == SelectedDocumentOption.BANK_STATEMENT
                secondCard.isChecked = option == SelectedDocumentOption.UTILITY_BILL
                thirdCard.isChecked = option == SelectedDocumentOption.OTHER
            }
        }
    }

    /**
     * The message is attached to bodyLayout and shown for the long duration.
     */
    private fun showSnackbar(messageId: Int) {
        Snackbar.make(binding.bodyLayout, messageId, Snackbar.LENGTH_LONG).show()
    }

    /**
     * If access is already granted, capture starts at once. Otherwise the explain dialog is shown,
     * and its result, handled in bindListeners, launches the system request.
     */
    private fun requestCamera() {
        if (isPermissionGranted(Camera)) {
            viewModel.startCameraCapture()
        } else {
            showExplainDialog(Camera)
        }
    }

    /**
     * Every outcome is reported to the view model for analytics. A plain denial only records it,
     * so the user can try again later. A permanent denial also opens the settings dialog, because
     * a new request would not bring up the system prompt.
     */
    private fun handlePermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.startCameraCapture()
            }
            PermissionResult.DENY -> viewModel.onDeny(PermissionAnalyticsType.CAMERA)
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                showSettingsDialog(Camera)
            }
        }
    }

    companion object {

        /**
         * This is the way to build the screen: the id goes into the arguments, where
         * getVerificationRequestId expects to find it.
         */
        fun newInstance(
            verificationRequestId: String,
        ): Fragment = AddressDocumentSelectionFragment().apply {
            arguments = Bundle().apply { putVerificationRequestId(verificationRequestId) }
        }
    }
}

/**
 * The same key is used by the put and get helpers, so the two must stay in step.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

/**
 * Stores the id as a string, overwriting any value already under this key.
 */
fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

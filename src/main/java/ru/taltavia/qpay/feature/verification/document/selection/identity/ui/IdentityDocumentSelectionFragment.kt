/*
 * Shows the screen where the user picks an identity document during verification, and starts the
 * camera-permission flow once a document option is chosen. The view model's state LiveData drives
 * the views: Initial and Loading show only the progress bar, and Content shows the citizenship
 * card and the offered documents. The photoOptionEvent opens the permission explanation dialog.
 * Its result launches the camera permission request, and a grant goes back to the view model
 * through onNextClick. The citizenshipEvent opens the country dialog, whose picked country is
 * passed back through CountryResultContract.
 */
package ru.taltavia.qpay.feature.verification.document.selection.identity.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.country.core.ui.CountryResultContract
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.CameraPermission
import ru.taltavia.qpay.shared.country.core.domain.entity.Country
import ru.taltavia.qpay.shared.country.core.FlagManager
import unnamed.IconSize
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.DocumentItem
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionState
import ru.taltavia.qpay.feature.verification.document.selection.databinding.IdentityDocumentSelectionFragmentBinding
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.IdentityDocumentSelectionViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.verification.document.selection.identity.presentation.PassportType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionStrings
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import unnamed.SelectionLayouts
import unnamed.SelectionStrings
import ru.taltavia.qpay.component.design.core.AppBarScrollBinder
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.country.select.extensions.showCitizenshipCountryDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class IdentityDocumentSelectionFragment : MvvmFragment() {
    override fun getLayoutResId(): Int = SelectionLayouts.identity_document_selection_fragment

    @Inject
    lateinit var flagManager: FlagManager

    /**
     * Built lazily with viewModelFactory, so it is first created when onViewCreated touches it and
     * not when the fragment is constructed.
     */
    private val viewModel: IdentityDocumentSelectionViewModel by LazyViewModelProperty(IdentityDocumentSelectionViewModel::class.java) {
        viewModelFactory
    }
    private val binding by viewBinding(IdentityDocumentSelectionFragmentBinding::bind)
    /**
     * Registered as a property initializer, so it exists from construction, before any view. Every
     * permission outcome is routed to handlePermissionRequestResult.
     */
    private val cameraLauncher = registerPermissionLauncher(CameraPermission, ::handlePermissionRequestResult)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before loadData so that the states loadData produces reach
        // onStateChanged.
        setupToolbar()
        bindClickListeners()
        observeViewModel()
        viewModel.loadData()
    }

    private fun openAppSettings() {
        showSettingsDialog(CameraPermission, PermissionStrings.camera_permission_description)
    }

    /**
     * Each outcome is reported to the view model with the CAMERA analytics type before any further
     * action.
     */
    private fun handlePermissionRequestResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                // This runs only after a grant, so the view model moves forward with the camera
                // already permitted.
                viewModel.onNextClick()
            }
            PermissionResult.DENY -> viewModel.onDeny(PermissionAnalyticsType.CAMERA)
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                // Once the permission is permanently denied, a settings dialog replaces any
                // further in-app request.
                openAppSettings()
            }
        }
    }

    private fun bindClickListeners() {
        binding.selectionCard.setOnClickListener { viewModel.onCitizenshipViewed() }
        binding.secondaryCard.setOnClickListener { viewModel.selectPassport() }
        binding.infoCard.setOnClickListener { viewModel.selectNationalId() }
        // Confirming the explanation dialog returns the permission key. Only a CameraPermission
        // key records the request and launches the system prompt.
        listenForResult(ExplainPermissionResultContract) { key ->
            if (key is CameraPermission) {
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
                cameraLauncher.launch(key)
            }
        }
        // The citizenship dialog answers with the picked country.
        listenForResult(CountryResultContract) { country ->
            viewModel.onCitizenshipSelected(country)
        }
    }

    private fun setupToolbar() {
        // The toolbar is nullable. When it is absent, the title, the back navigation and the
        // scroll binding to binding.scrollView are all skipped.
        toolbar?.apply {
            setTitle(SelectionStrings.identity_document_selection_title)
            setNavigationContentDescription(ToolbarNavigationIcon.BACK.description)
            setNavigationIcon(ToolbarNavigationIcon.BACK.icon)
            setNavigationOnClickListener { viewModel.onBackClick() }
            AppBarScrollBinder.bind(this, binding.scrollView)
        }
    }

    // Each emission is handled in the view lifecycle scope
    private fun observeViewModel() {
        // viewLifecycleOwner ties each observer to the view rather than the fragment, so observers
        // stop when the view is destroyed and are attached again on recreation.
        val stateOwner = viewLifecycleOwner
        viewModel.state.observe(stateOwner) { state ->
            stateOwner.lifecycleScope.launch {
                // Null values from the LiveData are dropped, so the screen keeps its last rendered
                // state.
                if (state != null) {
                    onStateChanged(state)
                }
            }
        }
        val navigationOwner = viewLifecycleOwner
        // The event's payload is ignored. Each emission only triggers the explanation dialog.
        viewModel.photoOptionEvent.observe(navigationOwner) {
            navigationOwner.lifecycleScope.launch { navigateToDetails() }
        }
        val dialogOwner = viewLifecycleOwner
        viewModel.citizenshipEvent.observe(dialogOwner) {
            dialogOwner.lifecycleScope.launch { showCitizenshipCountryDialog(CITIZENSHIP_DIALOG_TAG) }
        }
    }

    private fun navigateToDetails() {
        // This only shows the camera explanation dialog. The actual permission request waits for
        // that dialog's result in bindClickListeners.
        showExplainDialog(CameraPermission, PermissionStrings.camera_permission_description)
    }

    /**
     * Every content view fades out and only the progress bar remains, which is used for both
     * Initial and Loading.
     */
    private fun hideContent() {
        with(binding) {
            headerParagraph.hideWithFade()
            selectionCard.hideWithFade()
            footerParagraph.hideWithFade()
            infoCard.hideWithFade()
            secondaryCard.hideWithFade()
            buttonParagraph.hideWithFade()
            footerLayout.hideWithFade()
            progressBar.showWithFade()
        }
    }

    /**
     * The when is exhaustive over the three state kinds, so a new state type has to be handled
     * here.
     */
    private fun onStateChanged(state: IdentityDocumentSelectionState) = when (state) {
        IdentityDocumentSelectionState.Initial, IdentityDocumentSelectionState.Loading -> hideContent()
        is IdentityDocumentSelectionState.Content -> with(state) { showContent(citizenship = citizenship, documents = documentItems) }
    }

    /**
     * A null citizenship hides both the header and the selection card. A country fills the card
     * with its name and its flag from flagManager.
     */
    fun showCitizenship(binding: IdentityDocumentSelectionFragmentBinding, citizenship: Country?) {
        if (citizenship == null) {
            binding.headerParagraph.hideWithFade()
            binding.selectionCard.hideWithFade()
        } else {
            binding.selectionCard.description = citizenship.name
            binding.selectionCard.setStartImageResource(
                flagManager.getFlagRes(citizenship),
                IconSize.FLAG,
            )
            binding.headerParagraph.showWithFade()
            binding.selectionCard.showWithFade()
        }
    }

    /**
     * Citizenship and documents update their own views first. Then the shared button, the footer
     * and the end of loading are shown.
     */
    private fun showContent(citizenship: Country?, documents: Set<DocumentItem>) {
        with(binding) {
            showCitizenship(binding = binding, citizenship = citizenship)
            showDocuments(binding = binding, documents = documents)
            buttonParagraph.showWithFade()
            footerLayout.showWithFade()
            progressBar.hideWithFade()
        }
    }

    /**
     * All document views are hidden first, and only the items in the set show theirs again. For
     * example, {IdentityCard} shows just infoCard, and an empty set leaves all three hidden. If
     * several Passport items are present, the last one iterated sets the texts.
     */
    private fun showDocuments(binding: IdentityDocumentSelectionFragmentBinding, documents: Set<DocumentItem>) {
        binding.secondaryCard.hideWithFade()
        binding.infoCard.hideWithFade()
        binding.footerParagraph.hideWithFade()
        documents.forEach { document ->
            when (document) {
                DocumentItem.IdentityCard -> {
                    binding.infoLine.setText(SelectionStrings.identity_document_selection_national_id)
                    binding.infoCard.showWithFade()
                }
                is DocumentItem.Passport -> {
                    binding.secondaryLine.setText(getDocumentTitleRes(document.types))
                    binding.secondaryCard.showWithFade()
                    binding.footerParagraph.setText(getDocumentSubtitleRes(document.types))
                    binding.footerParagraph.showWithFade()
                }
            }
        }
    }

    @StringRes
    fun getDocumentSubtitleRes(types: Set<PassportType>): Int = when {
        types.containsAll(setOf(PassportType.INTERNATIONAL, PassportType.NATIONAL)) -> SelectionStrings.passport_hint_both
        PassportType.INTERNATIONAL in types -> SelectionStrings.passport_hint_international
        PassportType.NATIONAL in types -> SelectionStrings.passport_hint_national
        else -> error("Passport types combination not supported")
    }

    @StringRes
    fun getDocumentTitleRes(types: Set<PassportType>): Int = when {
        types.containsAll(setOf(PassportType.INTERNATIONAL, PassportType.NATIONAL)) -> SelectionStrings.passport_title_both
        PassportType.INTERNATIONAL in types -> SelectionStrings.passport_title_international
        PassportType.NATIONAL in types -> SelectionStrings.passport_title_national
        else -> error("Passport types combination not supported")
    }

    companion object {

        /**
         * This tag is passed to showCitizenshipCountryDialog to identify the dialog.
         */
        private const val CITIZENSHIP_DIALOG_TAG = "qpay.SelectCitizenshipCountryDialog"

        /**
         * Arguments are written through buildBundle's properties. A null citizenship is stored as
         * given, and the view model starts with no country selected.
         */
        fun newInstance(verificationId: String, citizenship: Country?): Fragment = IdentityDocumentSelectionFragment().apply {
            arguments = buildBundle {
                this.verificationId = verificationId
                this.citizenship = citizenship
            }
        }
    }
}

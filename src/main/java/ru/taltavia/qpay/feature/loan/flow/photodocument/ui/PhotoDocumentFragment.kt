/*
 * Runs a loan-application screen where the user picks a citizenship and a document type, captures
 * document photos through two recognition activities, accepts a consent and submits. onViewCreated
 * wires the views and subscribes to the view model's LiveData, and each stream has its own render
 * handler. FlowEvent values from flowEvent switch between a progress view, locked content and
 * scrollable content, and can also start permission checks or error dialogs. Activity results
 * (871, 872), the camera permission result (10) and dialog results (onDialogResult) come back as
 * integer codes and are turned into view-model calls. Citizenship and phone values come back from
 * child dialogs through setResultListener keys.
 */
package ru.taltavia.qpay.feature.loan.flow.photodocument.ui

import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.google.android.material.snackbar.Snackbar

import kotlinx.android.synthetic.main.loan_default_v2_photo_document_fragment.*

import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency
import ru.taltavia.qpay.shared.currency.core.domain.entity.CurrencyCode
import ru.taltavia.qpay.util.design.ktx.htmlToSpanned
import ru.taltavia.qpay.component.design.ui.kit.components.text.TextLinks
import ru.taltavia.qpay.component.ui.extensions.addBackPressedCallback
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.setScrollingEnabled
import ru.taltavia.qpay.component.ui.extensions.showSafely
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.TextResult
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.binding.bindChipGroup
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.component.ui.utils.LinkMethod
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import ru.taltavia.qpay.core.format.money.MoneyFormatter
import ru.taltavia.qpay.util.design.ktx.hide
import ru.taltavia.qpay.util.design.ktx.show
import ru.taltavia.qpay.feature.loan.citizenship.selection.ui.CitizenshipSelectionDialogFragment
import ru.taltavia.qpay.feature.loan.flow.photodocument.R
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.CameraState
import ru.taltavia.qpay.shared.person.delegates.presentation.citizenship.CitizenshipState
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.DocumentState
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.FlowEvent
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.PhotoResult
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.PhotosState
import ru.taltavia.qpay.feature.loan.flow.photodocument.presentation.TitleState
import ru.taltavia.qpay.ml.recognition.DocumentRecognizer
import ru.taltavia.qpay.recognition.document.DocumentRecognition
import ru.taltavia.qpay.shared.error.connection.ui.showNoConnectionDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import ru.taltavia.qpay.shared.country.core.FlagManager
import ru.taltavia.qpay.shared.loan.citizenship.presentation.CitizenshipResult
import ru.taltavia.qpay.shared.loan.document.domain.entity.DocumentModel
import ru.taltavia.qpay.shared.loan.phone.input.ui.PhoneInputFragment
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.shared.loan.terms.domain.entity.LoanTerms
import ru.taltavia.qpay.core.error.model.ErrorInfo
import ru.taltavia.qpay.shared.notification.dialog.NotificationDialog
import ru.taltavia.qpay.shared.permission.PermissionCallbacks
import ru.taltavia.qpay.shared.permission.PermissionManager
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest

/**
 * Фрагмент фото-документа. Будет удален в рамках QPAY-3845.
 * Нельзя удалять до окончания выпила старого сценария работы с заявкой
 */
@Deprecated("Будет удален в рамках QPAY-3845. Имеет место быть для старого сценария работы с заявкой. Перед внесением изменения в класс убедитесь, что это не может дождаться выпила старого сценария")
public class PhotoDocumentFragment : MvvmFragment(), PermissionCallbacks, DialogResultListener {

    /**
     * lateinit, so it must be assigned before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException. It is used for the camera and contacts checks and is
     * unbound in onDestroyView.
     */
    internal lateinit var permissionManager: PermissionManager

    /**
     * Also lateinit. It makes links in the consent text clickable, and its click listener is
     * cleared in onDestroyView.
     */
    internal lateinit var linkMovementMethod: LinkMethod

    /**
     * Maps a citizenship id to a flag drawable in handleCitizenshipState.
     */
    internal lateinit var flagManager: FlagManager

    /**
     * Formats the repayment amount in showLoanTerms.
     */
    internal lateinit var moneyFormatter: MoneyFormatter

    /**
     * Created once per fragment instance, so it outlives the view; onDestroyView detaches it and
     * setupPhotosList attaches it again to the new list.
     */
    private var documentAdapter = DocumentPhotosAdapter()

    /**
     * The factory lambda is evaluated only when the delegate first builds the view model, so
     * viewModelFactory only has to be ready by the first access to viewModel.
     */
    private val viewModel by ViewModelDelegate(PhotoDocumentViewModel::class.java, { viewModelFactory })

    override fun getLayoutResId(): Int = R.layout.loan_default_v2_photo_document_fragment

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before any observer is attached, and loadData is called only after all of them at
        // the end of this method, so the first loaded values reach every handler.
        viewModel.initialize()

        setupToolbar()
        setupListeners()
        setupPhotosList()

        // A citizenship picked in CitizenshipSelectionDialogFragment comes back under this key and
        // goes straight to the view model.
        setResultListener(CitizenshipResult.KEY, viewModel::updateCitizenship)

        // Text from PhoneInputFragment is written into viewModel.phone, and showPhoneInputDialog
        // later reads that same value as the dialog's starting text.
        setResultListener(TextResult.KEY, viewModel.phone::setValue)

        // Every observer skips null values. Nullable handler parameters such as dispatchEvent's
        // are therefore never given null from here.
        viewModel.flowEvent.observe(viewLifecycleOwner, Observer { if (it != null) dispatchEvent(it) })
        viewModel.citizenshipState.observe(viewLifecycleOwner, Observer { if (it != null) handleCitizenshipState(it) })
        viewModel.documentState.observe(viewLifecycleOwner, Observer { if (it != null) handleDocumentState(it) })
        // Links selectedDocument to the chip group. The chip labels themselves are filled in
        // separately by showDocuments.
        bindChipGroup(viewModel.selectedDocument, viewLifecycleOwner, documentChipGroup)
        viewModel.photosState.observe(viewLifecycleOwner, Observer { if (it != null) handlePhotosState(it) })
        viewModel.cameraState.observe(viewLifecycleOwner, Observer { if (it != null) handleCameraState(it) })
        viewModel.titleState.observe(viewLifecycleOwner, Observer { if (it != null) handleTitleState(it) })
        viewModel.loanTerms.observe(viewLifecycleOwner, Observer { if (it != null) showLoanTerms(it) })
        // Setting the checkbox can trigger the listener in setupConsentCheckBox, which enables
        // continueButton and writes the value back to consentChecked.
        viewModel.consentChecked.observe(viewLifecycleOwner, Observer { if (it != null) consentCheckBox.setChecked(it) })
        viewModel.showCitizenshipSelection.observe(viewLifecycleOwner, Observer { if (it != null) showCitizenshipDialog() })
        viewModel.showPhoneInput.observe(viewLifecycleOwner, Observer { if (it != null) showPhoneInputDialog() })
        viewModel.loadData()
    }

    /**
     * Calls the superclass version first and then tells the view model through onResume.
     */
    override fun jj() {
        super.jj()
        viewModel.onResume()
    }

    /**
     * A Selected state shows the flag looked up by citizenship id and the citizenship name. Any
     * other state clears the icon and shows the choose-citizenship prompt instead.
     */
    private fun handleCitizenshipState(state: CitizenshipState) {
        if (state is CitizenshipState.Selected) {
            citizenshipSelectionView.setIcon(flagManager.getFlagRes(state.citizenship.id))
            citizenshipSelectionView.setDescription(state.citizenship.name)
        } else {
            citizenshipSelectionView.setIconUrl(null)
            citizenshipSelectionView.setDescription(getString(R.string.loan_photo_document_choose_citizenship_title))
        }
    }

    /**
     * The recognition parameters come from the view model unchanged. Request code 872 sends the
     * result to handleCameraResult.
     */
    private fun startCameraRecognition(state: CameraState.CameraRecognitionState) {
        startActivityForResult(
            DocumentRecognizer.createIntent(
                requireContext(),
                state.params.screenOrientation,
                state.params.isManualEntryAvailable,
                state.params.shouldCheckOnly
            ),
            872
        )
    }

    /**
     * A null documentName becomes an empty string in the formatted title. Request code 871 sends
     * the result to handleDocumentResult.
     */
    private fun startDocumentRecognition(state: CameraState.DocumentRecognitionState) {
        startActivityForResult(
            DocumentRecognition.createIntent(
                requireContext(),
                getString(R.string.loan_photo_document_doc_recognition_title, state.params.documentName.orEmpty()),
                state.params.helpMessage,
                state.params.screenOrientation,
                state.params.isManualEntryAvailable,
                state.params.shouldCheckOnly
            ),
            871
        )
    }

    /**
     * Acts only on request code 10 with exactly one permission and one result, which is the shape
     * requestCameraPermission sends. Any other callback is ignored.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 10 &&
            permissions.size == 1 && grantResults.size == 1) {

            val isCameraDenied = grantResults.first() != PackageManager.PERMISSION_GRANTED

            // On denial the view model is told first, and then the permission manager shows its
            // error for the AFTER_PERMISSION_REQUEST stage, using the camera description text.
            if (isCameraDenied) {
                viewModel.onCameraPermissionDenied()
                permissionManager.showPermissionRequestNeverAskAgainError(
                    fragmentManager = childFragmentManager,
                    permission = android.Manifest.permission.CAMERA,
                    description = R.string.loan_photo_document_camera_permission_description,
                    stage = PermissionManager.RequestStage.AFTER_PERMISSION_REQUEST
                )
            } else {
                viewModel.onCameraPermissionGranted()
            }
        }
    }

    private fun requestCameraPermission() {
        // If the camera permission is already granted, the system prompt is skipped and the view
        // model gets the same call as after a grant.
        if (permissionManager.hasPermission(requireContext(), android.Manifest.permission.CAMERA)) {
            viewModel.onCameraPermissionGranted()
        } else {
            requestPermissions(
                arrayOf(android.Manifest.permission.CAMERA),
                10
            )
        }
    }

    private fun setupToolbar() {
        // The toolbar is reached through a null-safe call, so a layout without it just skips this
        // setup.
        toolbar?.let {
            it.setTitle(R.string.deprecated_loan_photo_document_title)
            it.setNavigationContentDescription(NavigationIcon.BACK.description)
            it.setNavigationIcon(NavigationIcon.BACK.icon)

            // The toolbar back arrow and the system back callback below both go to onBackClick, so
            // the view model decides what leaving means.
            it.setNavigationOnClickListener { viewModel.onBackClick() }
        }
    }

    private fun setupListeners() {
        setupIncomeLink()
        setupConsentCheckBox()

        citizenshipSelectionView.setOnClickListener { viewModel.onCitizenshipClick() }

        continueButton.setOnClickListener { viewModel.onContinueClick() }

        addBackPressedCallback {
            viewModel.onBackClick()
        }
    }

    private fun setupIncomeLink() {
        val text = getString(R.string.loan_finances_income_and_expenses)

        // The whole label is one link, and a click on it is passed to the view model.
        val link = TextLinks.Link(text) {
            viewModel.onIncomeAndExpensesClick()
        }

        incomeAndExpensesButton.setLinks(TextLinks.Orientation.VERTICAL, link)
    }

    private fun setupConsentCheckBox() {
        // Continue stays disabled until the consent box is checked. After that, the listener keeps
        // the button's enabled state equal to the box's checked state.
        continueButton.isEnabled = false

        consentCheckBox.setOnCheckedChangeListener { _, isChecked ->
            continueButton.isEnabled = isChecked
            viewModel.consentChecked.value = isChecked
        }

        // The consent string is HTML converted into spans. The movement method makes its links
        // clickable, and any link click goes to onConsentLinkClick.
        consentCheckBox.text = getString(R.string.loan_photo_document_consent).htmlToSpanned()
        consentCheckBox.setMovementMethod(linkMovementMethod)
        linkMovementMethod.setOnLinkClickListener {
            viewModel.onConsentLinkClick()
        }
    }

    private fun setupPhotosList() {
        documentPhotos.adapter = documentAdapter

        // Only the id of the tapped item's photo is passed on, so the view model looks the photo
        // up itself.
        documentAdapter.setOnItemClickListener {
            viewModel.onPhotoClick(it.photo.id)
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any request code other than the two recognition codes throws, so any new
        // startActivityForResult code must also be handled here.
        when (requestCode) {
            871 -> handleDocumentResult(resultCode, data)
            872 -> handleCameraResult(resultCode, data)
            else -> throw IllegalArgumentException("unknown request code: $requestCode")
        }
    }

    private fun handleCameraResult(resultCode: Int, data: Intent?) {
        // Result code 9 reports failure, 10 and 11 are both parsed as a photo, and any other
        // result code is ignored without notifying the view model.
        when (resultCode) {
            9 -> viewModel.onRecognitionFailed()

            10,
            11 -> parseCameraPhoto(data)
        }
    }

    private fun parseCameraPhoto(data: Intent?) {
        // A null intent or a missing "photo_path" extra throws inside runCatching, and onFailure
        // turns that into onRecognitionFailed instead of a crash.
        runCatching {
            val fileName = data?.getStringExtra("photo_path")
                ?: throw IllegalArgumentException("not found photo file name")

            PhotoResult.Recognized(fileName)
        }
            .onSuccess { result ->
                viewModel.onPhotoReceived(result)
            }
            .onFailure { viewModel.onRecognitionFailed() }
    }

    private fun handleDocumentResult(resultCode: Int, data: Intent?) {
        // Same codes as the camera path, but failure is reported through onScanFailed.
        when (resultCode) {
            9 -> viewModel.onScanFailed()

            10,
            11 -> parseDocumentPhoto(data)
        }
    }

    private fun parseDocumentPhoto(data: Intent?) {
        // Same as parseCameraPhoto, but the path is wrapped as PhotoResult.Scanned and failures go
        // to onScanFailed.
        runCatching {
            val fileName = data?.getStringExtra("photo_path")
                ?: throw IllegalArgumentException("not found photo file name")

            PhotoResult.Scanned(fileName)
        }
            .onSuccess { result ->
                viewModel.onPhotoReceived(result)
            }
            .onFailure { viewModel.onScanFailed() }
    }

    private fun showLoanTerms(loanTerms: LoanTerms) {
        // The amount is always formatted as RUB, whatever currency the terms use.
        val amount = moneyFormatter.format(loanTerms.lastIntervalFullRepaymentAmount, Currency.byCode(CurrencyCode.RUB)).toString()
        // term is both the plural quantity and the format argument; for a term of 30 the plural
        // form for 30 is picked and filled with 30.
        val days = resources.getQuantityString(R.plurals.loan_calculator_days, loanTerms.term, loanTerms.term)
        legalInfoText.text = getString(R.string.loan_confirm_request_additional_info, amount, days)
    }

    /**
     * Reached on ReadyToSubmit. It restores scrolling content and hides progress before the
     * contacts check, which may submit right away.
     */
    private fun onDocumentReady() {
        showContentScrollable()

        continueButton.hideProgress()

        checkContactsPermission()
    }

    /**
     * Reached on ContentLocked. It shows the content but turns scrolling off.
     */
    private fun onDataLoaded() {
        showContentNotScrollable()
        continueButton.hideProgress()
    }

    private fun checkContactsPermission() {
        // If contacts access is already granted, submission goes ahead. Otherwise the request is
        // left to the view model, and this fragment does not call requestPermissions for contacts.
        if (permissionManager.hasPermission(requireContext(), android.Manifest.permission.READ_CONTACTS)) {
            viewModel.submit()
        } else {
            viewModel.requestContactsPermission()
        }
    }

    private fun dispatchEvent(event: FlowEvent?) {
        // Branches use equality or type checks, so a null event or an unlisted FlowEvent does
        // nothing. Content shows scrollable content, Submitting locks scrolling with button
        // progress, LeaveConfirmation opens the not-saved dialog, Loading shows the progress view,
        // and CameraPermissionRequired starts the camera permission check.
        when {
            event == FlowEvent.Content -> showLoadingState()
            event == FlowEvent.ContentLocked -> onDataLoaded()
            event == FlowEvent.Submitting -> hideLoadingState()
            event == FlowEvent.LeaveConfirmation -> onTakePhotoRetry()
            event == FlowEvent.Loading -> showProgressOnly()
            event == FlowEvent.CameraPermissionRequired -> onCitizenshipRequired()
            event == FlowEvent.ReadyToSubmit -> onDocumentReady()
            event is FlowEvent.SubmitError ||
                event is FlowEvent.UploadError ||
                event is FlowEvent.ProcessingError ||
                event is FlowEvent.LoadError -> handleEvent(event)
        }
    }

    private fun handleEvent(event: FlowEvent) {
        // Every error event first restores scrollable content and hides button progress. This
        // happens even when showErrorDialog shows nothing for that ErrorInfo.
        showContentScrollable()
        continueButton.hideProgress()

        // The first code is the one onDialogResult maps to a retry (852 retryUpload, 322 submit,
        // 456 retryProcessing, 123 loadData). The second maps to a dismiss action (789, 790) or,
        // for 111, to close.
        when (event) {
            is FlowEvent.UploadError -> showErrorDialog(event.error, 852, 789)
            is FlowEvent.SubmitError -> showErrorDialog(event.error, 322, 789)
            is FlowEvent.ProcessingError -> showErrorDialog(event.error, 456, 790)
            is FlowEvent.LoadError -> showErrorDialog(event.error, 123, 111)
            else -> Unit
        }
    }

    /**
     * Reached on LeaveConfirmation. The screen is unlocked before the not-saved warning opens.
     */
    private fun onTakePhotoRetry() {
        showContentScrollable()
        continueButton.hideProgress()

        showDataNotSavedDialog()
    }

    /**
     * Reached on CameraPermissionRequired. It unlocks the screen, then checks or requests the
     * camera permission.
     */
    private fun onCitizenshipRequired() {
        showContentScrollable()
        continueButton.hideProgress()

        requestCameraPermission()
    }

    private fun handleCameraState(state: CameraState) {
        // Only the two recognition states are expected. Any other CameraState throws
        // IllegalArgumentException.
        when (state) {
            is CameraState.DocumentRecognitionState -> startDocumentRecognition(state)
            is CameraState.CameraRecognitionState -> startCameraRecognition(state)
            else -> throw IllegalArgumentException("unknown camera state: $state")
        }
    }

    private fun handleTitleState(it: TitleState?) {
        // Each known title state shows a short snackbar. Other states and null show nothing.
        when (it) {
            is TitleState.CitizenshipNotSelected -> showSnackbar(R.string.loan_photo_document_choose_citizenship_title)
            is TitleState.DocumentNotSelected -> showSnackbar(R.string.loan_photo_document_choose_document_title)
            is TitleState.Error -> showSnackbar(R.string.loan_photo_document_error)
            else -> Unit
        }
    }

    private fun showSnackbar(@StringRes id: Int) {
        // After the view is destroyed, view is null and the message is dropped. The anchor keeps
        // the snackbar above the continue button.
        view?.let {
            Snackbar.make(it, id, Snackbar.LENGTH_SHORT)
                .setAnchorView(continueButton)
                .show()
        }
    }

    private fun handlePhotosState(state: PhotosState) {
        // Any state other than Available empties the adapter and hides the income button, but
        // leaves documentPhotos at whatever visibility it already had.
        when (state) {
            is PhotosState.Available -> {
                documentPhotos.show()
                documentAdapter.setItems(state.photos)
                updateIncomeButton(state.isIncomeAndExpensesVisible)
            }

            else -> {
                documentAdapter.clear()
                incomeAndExpensesButton.hide()
            }
        }
    }

    private fun updateIncomeButton(showIncomeButton: Boolean) {
        if (showIncomeButton) {
            incomeAndExpensesButton.show()
        } else {
            incomeAndExpensesButton.hide()
        }
    }

    private fun handleDocumentState(state: DocumentState) {
        // Selected shows one plain title, Choice shows the chip group with every document name,
        // and Hidden hides both. Other states leave the views as they are.
        when (state) {
            is DocumentState.Selected -> showDocumentTitle(state.document)
            is DocumentState.Choice -> showDocuments(state.documents)
            is DocumentState.Hidden -> hideDocumentInfo()
            else -> Unit
        }
    }

    private fun showLoadingState() {
        showContentScrollable()
        continueButton.hideProgress()
    }

    /**
     * Used for Submitting. The content stays visible but cannot scroll while the continue button
     * shows progress.
     */
    private fun hideLoadingState() {
        showContentNotScrollable()
        continueButton.showProgress()
    }

    /**
     * Used for Loading. The whole content is replaced by the progress view, and the button's own
     * progress is turned off.
     */
    private fun showProgressOnly() {
        documentPhotoProgress.show()
        documentPhotoContent.hide()

        continueButton.hideProgress()
    }

    private fun showContentScrollable() {
        documentPhotoProgress.hide()
        documentPhotoContent.show()
        documentPhotoContent.setScrollingEnabled(true)
    }

    private fun showContentNotScrollable() {
        documentPhotoProgress.hide()
        documentPhotoContent.show()
        documentPhotoContent.setScrollingEnabled(false)
    }

    override fun onDialogResult(requestCode: Int) {
        // Codes not listed here are ignored. 416 comes only from the Unauthorized and Forbidden
        // dialogs in showErrorDialog.
        when (requestCode) {
            111 -> viewModel.close()
            123 -> viewModel.loadData()
            322 -> viewModel.submit()
            416 -> viewModel.onAuthorizationError()
            456 -> viewModel.retryProcessing()
            852 -> viewModel.retryUpload()
            789 -> viewModel.onDialogDismissed()
            790 -> viewModel.onProcessingErrorDismissed()
        }
    }

    override fun onDialogCancel() {
        // A cancel does not carry a code, so the view model has to know which dialog was open.
        viewModel.onDialogCanceled()
    }

    private fun showDocumentTitle(it: DocumentModel) {
        documentGroup.hide()
        documentTitle.text = it.name
        documentTitle.show()
    }

    private fun showDocuments(documents: List<DocumentModel>) {
        documentTitle.hide()
        documentChipGroup.setValues(documents.map { it.name })
        documentGroup.show()
    }

    private fun hideDocumentInfo() {
        documentGroup.hide()
        documentTitle.hide()
    }

    private fun showDataNotSavedDialog() {
        // The builder gets codes 111 and 789, which onDialogResult routes to close and
        // onDialogDismissed. Because the dialog is cancelable, a cancel goes to onDialogCanceled
        // instead.
        NotificationDialog
            .Builder(getString(R.string.loan_photo_document_data_will_not_be_saved),
                getString(R.string.loan_photo_document_continue_text),
                111, 789,
                789)
            .apply {
                setTitle(getString(R.string.loan_photo_document_warning))
                setNegativeText(getString(R.string.loan_cancel))
                setCancelable(true)
            }
            .build()
            .show(childFragmentManager, "qpay.NotificationDialog")
    }

    private fun showErrorDialog(errorInfo: ErrorInfo, defaultMessageRes: Int, defaultMsgButtonCode: Int) {
        // Timeout, Parse and Http show the generic error text, and both the positive and cancel
        // codes are the dismiss code. NoConnection and ServiceUnavailable use their own dialogs
        // with the retry code first. Any other ErrorInfo shows no dialog.
        when (errorInfo) {
            ErrorInfo.Timeout,
            ErrorInfo.Parse,
            ErrorInfo.Http -> {
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = defaultMsgButtonCode, cancelRequestCode = defaultMsgButtonCode)
            }
            ErrorInfo.Unauthorized,
            ErrorInfo.Forbidden -> {
                // Auth failures ignore the caller's codes and always use 416, which leads to
                // onAuthorizationError.
                showInfoDialog(getString(R.string.loan_error_text), positiveRequestCode = 416, cancelRequestCode = 416)
            }

            ErrorInfo.NoConnection -> {
                showNoConnectionDialog(defaultMessageRes, defaultMsgButtonCode, defaultMsgButtonCode)
            }

            ErrorInfo.ServiceUnavailable -> {
                showServiceUnavailableDialog(defaultMessageRes, defaultMsgButtonCode, defaultMsgButtonCode)
            }

            else -> Unit
        }
    }

    public override fun onDestroyView() {
        // Cleanup runs before super.onDestroyView. The link listener and the list adapter are
        // detached because both belong to the fragment while the views they serve are being
        // destroyed.
        permissionManager.unbind(childFragmentManager)
        linkMovementMethod.setOnLinkClickListener(null)

        documentPhotos.adapter = null

        super.onDestroyView()
    }

    private fun showCitizenshipDialog() {
        val dialog = CitizenshipSelectionDialogFragment.newInstance()
        // The same tag is used for every dialog this fragment shows.
        dialog.showSafely(childFragmentManager, "qpay.NotificationDialog")
    }

    private fun showPhoneInputDialog() {
        // Focus is cleared before the phone dialog opens. The dialog starts from the current phone
        // value, which may be null.
        activity?.currentFocus?.clearFocus()
        val dialog = PhoneInputFragment.newInstance(viewModel.phone.value)
        dialog.showSafely(childFragmentManager, "qpay.NotificationDialog")
    }

    public companion object {
        /**
         * The loan request is stored in the fragment arguments, not in a field, so it travels with
         * the fragment's arguments bundle.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            val fragment = PhotoDocumentFragment()
            fragment.withArguments {
                putLoanRequest(loanRequest)
            }
            return fragment
        }
    }
}

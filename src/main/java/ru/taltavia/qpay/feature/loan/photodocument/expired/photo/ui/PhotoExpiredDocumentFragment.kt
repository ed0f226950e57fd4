/*
 * Shows a loan's document-photo screen and hands the photos taken back to the host fragment. The
 * view model drives the screen: its `state` LiveData is drawn by `renderState`, and its events
 * open the camera permission flow, the exit dialog or the final result. Adapter taps go to
 * `selectPhotoType`. Each `photoTypeEvents` emission launches the camera permission request, and a
 * grant calls `onPhotoInfoRequested`. Photos taken return through `DocumentPhotoResultContract`,
 * and dialog buttons return through `IntResultContract` as request codes. The pinned button calls
 * `validateAndUpdatePhotos`, and the set emitted on `uploadedPhotosEvents` is sent to the host
 * before the screen closes.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.photo.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.photodocument.expired.R
import ru.taltavia.qpay.feature.loan.photodocument.expired.databinding.PhotoExpiredDocumentFragmentBinding
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentState
import ru.taltavia.qpay.feature.loan.photodocument.expired.photo.presentation.PhotoExpiredDocumentViewModel
import ru.taltavia.qpay.shared.error.core.R as SharedErrorCoreR
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.loan.photo.core.R as SharedLoanPhotoCoreR
import ru.taltavia.qpay.shared.loan.photo.core.domain.entity.Photo
import ru.taltavia.qpay.shared.loan.photo.core.presentation.PhotoItem
import ru.taltavia.qpay.shared.loan.photo.core.ui.PhotoItemAdapter
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.util.design.animation.setFadeVisible
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class PhotoExpiredDocumentFragment : MvvmFragment() {

    companion object {

        // Request codes of the dialogs whose results come back through IntResultContract
        private const val DIALOG_DATA_REQUEST_CODE = 301
        /**
         * Shared by the error dialog and the exit dialog's positive button, so both paths end in
         * `closeScreen`.
         */
        private const val DIALOG_BACK_REQUEST_CODE = 302
        /**
         * Passed only to the shared error dialog; when it comes back, the view model reopens the
         * photo picker.
         */
        private const val DIALOG_PICKER_REQUEST_CODE = 303

        /**
         * Stores the id through the `Bundle.loanId` extension below, under the key
         * "LOAN_ID_PROPERTY".
         */
        fun newInstance(loanId: String): Fragment {
            return PhotoExpiredDocumentFragment().args {
                this.loanId = loanId
            }
        }
    }

    /**
     * Created anew in `initRecyclerView` on each `onViewCreated`. `submitItems` does nothing while
     * it is null.
     */
    private var photoAdapter: PhotoItemAdapter? = null

    override fun getLayoutResId(): Int = R.layout.photo_expired_document_fragment

    /**
     * Bound to the fragment's view through `bind`, so it is read only from code that runs after
     * `onViewCreated`.
     */
    private val binding: PhotoExpiredDocumentFragmentBinding by fragmentViewBinding(PhotoExpiredDocumentFragmentBinding::bind)

    /**
     * The factory comes from `MvvmFragment` and is supplied lazily through the lambda, so it is
     * not read at construction.
     */
    private val viewModel: PhotoExpiredDocumentViewModel by ViewModelDelegate(PhotoExpiredDocumentViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Registered as a property initializer, so the launcher exists before any `photoTypeEvents`
     * emission launches it. Its results arrive in `handlePermissionRequestResult`.
     */
    private val cameraPermissionLauncher = registerPermissionLauncher(Camera, ::handlePermissionRequestResult)

    /**
     * The result is sent before `closeScreen`, so the host has the photo set by the time this
     * screen goes away.
     */
    private fun finishWithResult(filesPath: Set<Photo>) {
        sendHostResult(PhotoExpiredDocumentResultContract, filesPath)
        viewModel.closeScreen()
    }

    /**
     * Request codes from other dialogs are ignored.
     */
    private fun handleDialogResult(result: Int) {
        when (result) {
            DIALOG_DATA_REQUEST_CODE -> viewModel.loadInitialData()
            DIALOG_BACK_REQUEST_CODE -> viewModel.closeScreen()
            DIALOG_PICKER_REQUEST_CODE -> viewModel.openPhotoPicker()
            else -> Unit
        }
    }

    /**
     * Only the photo's name reaches the view model. `Cancel` leaves the state as it was.
     */
    private fun handleDocumentPhotoResult(result: DocumentPhotoResult) {
        when (result) {
            is DocumentPhotoResult.Success -> viewModel.onPhotoSelected(result.photo.name)
            DocumentPhotoResult.Error -> viewModel.markSelectedItemError()
            DocumentPhotoResult.Cancel -> Unit
        }
    }

    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.onPhotoInfoRequested()
            }
            PermissionResult.DENY -> viewModel.onDeny(PermissionAnalyticsType.CAMERA)
            // After a permanent denial the system no longer shows its prompt, so the user is sent
            // to a settings dialog instead.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                requestCameraPermission()
            }
            else -> {}
        }
    }

    private fun initListeners() {
        // These listeners are registered again on each `onViewCreated`, together with the new
        // view.
        listenForResult(IntResultContract, ::handleDialogResult)
        listenForHostResult(DocumentPhotoResultContract, ::handleDocumentPhotoResult)
        addBackPressedListener {
            viewModel.confirmOrClose()
        }
        // Upload completion comes back asynchronously through `uploadedPhotosEvents`, not from
        // this call.
        binding.pinnedButton.setOnClickListener(::onAddPhotoClick)
    }

    private fun onAddPhotoClick(view: View) {
        viewModel.validateAndUpdatePhotos()
    }

    private fun observeViewModel() {
        // Every emission starts a new permission request and logs a CAMERA request for analytics.
        viewModel.photoTypeEvents.observe(viewLifecycleOwner) {
            cameraPermissionLauncher.launch(Camera)
            viewModel.onRequest(PermissionAnalyticsType.CAMERA)
        }
        // Null states are skipped rather than rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let { renderState(it) }
        }
        viewModel.confirmEvents.observe(viewLifecycleOwner) {
            showExitDialog()
        }
        viewModel.uploadedPhotosEvents.observe(viewLifecycleOwner) { uploadedPhotosSet ->
            uploadedPhotosSet?.let {
                finishWithResult(it)
            }
        }
    }

    private fun initRecyclerView() {
        // A tap on an item passes its type to `selectPhotoType`, which starts the permission flow
        // above.
        photoAdapter = PhotoItemAdapter(viewModel::selectPhotoType)
        binding.recyclerView.adapter = photoAdapter
    }

    /**
     * Listeners and observers are in place before `loadInitialData` runs. The same load is
     * repeated when the error dialog returns `DIALOG_DATA_REQUEST_CODE`.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initListeners()
        initRecyclerView()
        observeViewModel()
        viewModel.loadInitialData()
    }

    private fun initToolbar() {
        toolbar?.apply {
            val titleRes = R.string.photo_expired_document_title
            val icon = ToolbarNavigationIcon.BACK
            if (titleRes != 0) {
                setTitle(titleRes)
            }
            setNavigationContentDescription(icon.description)
            setNavigationIcon(icon.icon)
            setNavigationOnClickListener(::onToolbarNavigationClick)
        }
    }

    private fun onToolbarNavigationClick(view: View) {
        viewModel.confirmOrClose()
    }

    /**
     * `Initial` and `Loading` both hide the app bar and the content and show only the progress
     * bar.
     */
    private fun renderState(state: PhotoExpiredDocumentState) {
        when (state) {
            PhotoExpiredDocumentState.Initial,
            PhotoExpiredDocumentState.Loading -> updateVisibility(false, false, true)
            is PhotoExpiredDocumentState.Content -> showContent(state)
            is PhotoExpiredDocumentState.LoadInitialDataError -> showError(state.errorState)
        }
    }

    private fun showContent(state: PhotoExpiredDocumentState.Content) {
        submitItems(state.documentPhotoItems)
        updateVisibility(showAppBar = true, showContent = true, showLoading = false)
    }

    /**
     * Everything is hidden so that only the shared error dialog is visible. The inner `showError`
     * call resolves to the imported overload, whose buttons report back through the three request
     * codes.
     */
    private fun showError(errorState: ErrorState) {
        updateVisibility(showAppBar = false, showContent = false, showLoading = false)
        showError(
            getString(SharedErrorCoreR.string.error_exit_text),
            errorState,
            DIALOG_DATA_REQUEST_CODE,
            DIALOG_BACK_REQUEST_CODE,
            DIALOG_PICKER_REQUEST_CODE
        )
    }

    /**
     * The items are passed to the adapter's `setPendingItems`.
     */
    private fun submitItems(documentPhotoItems: List<PhotoItem>) {
        photoAdapter?.setPendingItems(documentPhotoItems)
    }

    private fun updateVisibility(showAppBar: Boolean, showContent: Boolean, showLoading: Boolean) {
        binding.appBar.setFadeVisible(showAppBar)
        binding.scrollView.setFadeVisible(showContent)
        binding.progressBar.setFadeVisible(showLoading)
    }

    /**
     * Only the positive button carries a request code, so the negative button produces nothing
     * that `handleDialogResult` reacts to.
     */
    private fun showExitDialog() {
        showCustomDialog(
            title = getString(R.string.photo_expired_document_exit_title),
            message = getString(R.string.photo_expired_document_exit_message),
            positiveButtonText = getString(R.string.photo_expired_document_exit_positive),
            positiveRequestCode = DIALOG_BACK_REQUEST_CODE,
            negativeButtonText = getString(R.string.photo_expired_document_exit_negative)
        )
    }

    /**
     * Shows the settings dialog for the camera permission rather than a runtime request, with a
     * text from the shared loan-photo module.
     */
    private fun requestCameraPermission() {
        showSettingsDialog(
            permission = Camera,
            descriptionId = SharedLoanPhotoCoreR.string.camera_permission_settings_message
        )
    }
}

/**
 * The getter casts with `as String`, so it throws if the key is absent, for example when the
 * fragment was built without `newInstance`.
 */
var Bundle.loanId: String
    get() = getString("LOAN_ID_PROPERTY") as String
    set(value) {
        putString("LOAN_ID_PROPERTY", value)
    }

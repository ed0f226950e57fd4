/*
 * Runs a loan photo-document screen that shows the state of a PhotoDocumentViewModel and passes
 * user actions, permission outcomes and camera results back to it. The view model drives the
 * screen through four observed streams. State is rendered into the title, photo list and
 * notification. Selection starts a camera permission request, and a grant leads to openNextScreen.
 * Confirm opens a dialog whose positive answer closes the screen, and result is published to the
 * host before closing. onViewCreated must create the list adapter before the first state arrives,
 * because rendering casts the recycler's adapter to PhotoItemAdapter.
 */
package ru.taltavia.qpay.feature.loan.photodocument.core.ui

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
import ru.taltavia.qpay.feature.loan.photodocument.core.R
import ru.taltavia.qpay.feature.loan.photodocument.core.databinding.PhotoDocumentFragmentBinding
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentState
import ru.taltavia.qpay.feature.loan.photodocument.core.presentation.PhotoDocumentViewModel
import ru.taltavia.qpay.shared.loan.photo.core.ui.PhotoItemAdapter
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.DocumentType
import ru.taltavia.qpay.shared.loan.photo.document.domain.entity.PhotoDocumentResult
import ru.taltavia.qpay.shared.loan.photo.document.ui.PhotoDocumentResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoResult
import ru.taltavia.qpay.shared.photo.document.ui.DocumentPhotoResultContract
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.recyclerview.FallDownItemAnimator
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.loan.photo.core.R as PhotoCoreR

class PhotoDocumentFragment : MvvmFragment() {

	override fun getLayoutResId(): Int = R.layout.photo_document_fragment

	private val bindingProperty = fragmentViewBinding(PhotoDocumentFragmentBinding::bind)

	private val binding: PhotoDocumentFragmentBinding
		get() = bindingProperty.getBinding()

	private val viewModel: PhotoDocumentViewModel by ViewModelDelegate(PhotoDocumentViewModel::class.java) {
		viewModelFactory
	}

	/**
	 * Created when the fragment is constructed, so it is ready before any selection event calls
	 * launch; its outcome is handled in handlePermissionRequestResult.
	 */
	private val cameraPermissionLauncher = registerPermissionLauncher(Camera, ::handlePermissionRequestResult)

	/**
	 * Sends the result to the host first and only then asks the view model to close, so the host
	 * gets it before the screen goes away.
	 */
	private fun publishResult(result: PhotoDocumentResult) {
		sendHostResult(PhotoDocumentResultContract, result)
		viewModel.close()
	}

	private fun handleDialogResult(requestCode: Int) {
		// 102 is the request code of the confirmation dialog
		if (requestCode == 102) {
			viewModel.close()
		}
	}

	/**
	 * Each outcome is reported to the view model's analytics hooks. Only a grant moves on to the
	 * next screen, and only a permanent denial offers the settings dialog; any other value is
	 * ignored.
	 */
	private fun handlePermissionRequestResult(result: PermissionResult) {
		when (result) {
			PermissionResult.GRANTED -> {
				viewModel.onPermit(PermissionAnalyticsType.CAMERA)
				viewModel.openNextScreen()
			}
			PermissionResult.DENY -> {
				viewModel.onDeny(PermissionAnalyticsType.CAMERA)
			}
			PermissionResult.DENY_PERMANENTLY -> {
				viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
				showCameraPermissionSettings()
			}
			else -> Unit
		}
	}

	private fun initCameraContractListener() {
		// A success passes only the photo's name to uploadSelectedPhoto, an error marks the
		// selected item as failed, and a cancel leaves the state as it was.
		listenForResult(DocumentPhotoResultContract) { result ->
			when (result) {
				is DocumentPhotoResult.Success -> viewModel.uploadSelectedPhoto(result.photo.name)
				DocumentPhotoResult.Error -> viewModel.markSelectedError()
				DocumentPhotoResult.Cancel -> Unit
			}
		}
	}

	private fun PhotoDocumentFragmentBinding.renderState(state: PhotoDocumentState) {
		title.text = state.documentType.name
		(recycler.adapter as PhotoItemAdapter).setItems(state.photoItems)
		if (state.hasNotification) {
			notification.showWithFade()
		} else {
			notification.hideWithFade()
		}
	}

	private fun setupListeners() {
		addBackPressedListener {
			viewModel.onBackPressed()
		}
		binding.button.setOnClickListener(::onSubmitClick)
	}

	private fun onSubmitClick(v: View) {
		viewModel.submit()
	}

	private fun setupPhotoItemList() {
		binding.recycler.apply {
			itemAnimator = FallDownItemAnimator()
			// Tapping an item reports its id to the view model through selectPhotoType.
			adapter = PhotoItemAdapter { id -> viewModel.selectPhotoType(id) }
		}
	}

	private fun setupToolbar() {
		toolbar?.run {
			val titleRes = R.string.photo_document_title
			val icon = ToolbarNavigationIcon.BACK
			if (titleRes != 0) {
				setTitle(titleRes)
			}
			if (icon != null) {
				setNavigationContentDescription(icon.description)
				setNavigationIcon(icon.icon)
			}
			// Toolbar navigation behaves like the system back press, since both call
			// onBackPressed.
			setNavigationOnClickListener(::onToolbarNavigationClick)
		}
	}

	private fun onToolbarNavigationClick(v: View) {
		viewModel.onBackPressed()
	}

	private fun showConfirmationDialog() {
		val cancelText = getString(R.string.photo_document_dialog_cancel)
		val title = getString(R.string.photo_document_dialog_title)
		val message = getString(R.string.photo_document_dialog_message)
		val confirmText = getString(R.string.photo_document_dialog_confirm)
		// Only the positive button carries request code 102, the value handleDialogResult checks,
		// so confirming closes the screen and cancelling does not; the two numbers must stay
		// equal.
		showCustomDialog(
			message,
			confirmText,
			positiveRequestCode = 102,
			negativeButtonText = cancelText,
			title = title,
		)
	}

	private fun showCameraPermissionSettings() {
		showSettingsDialog(Camera, descriptionId = PhotoCoreR.string.camera_permission_settings_message)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		setupListeners()
		setupPhotoItemList()
		initCameraContractListener()
		// Null states are skipped, so rendering never reads a missing state.
		viewModel.state.observe(viewLifecycleOwner) { state ->
			if (state != null) {
				binding.renderState(state)
			}
		}
		viewModel.selection.observe(viewLifecycleOwner) {
			// Every selection emission asks for the camera permission again and then records the
			// request for analytics.
			cameraPermissionLauncher.launch(Camera)
			viewModel.onRequest(PermissionAnalyticsType.CAMERA)
		}
		viewModel.confirm.observe(viewLifecycleOwner) {
			showConfirmationDialog()
		}
		viewModel.result.observe(viewLifecycleOwner) { result ->
			if (result != null) {
				publishResult(result)
			}
		}
		// Dialog button presses come back here as integer request codes.
		listenForHostResult(IntResultContract, ::handleDialogResult)
	}

	companion object {
		/**
		 * Stores id and documentType in the fragment arguments through the Bundle extension
		 * properties, so they survive fragment recreation.
		 */
		fun newInstance(id: String, documentType: DocumentType): Fragment =
			PhotoDocumentFragment().args {
				requestId = id
				this.documentType = documentType
			}
	}
}

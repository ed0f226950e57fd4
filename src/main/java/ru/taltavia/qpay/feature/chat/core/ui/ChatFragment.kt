/*
 * Hosts the chat screen and turns its attachment requests into Android picker, camera and
 * permission flows. View model events and the source dialog open an explanation screen, whose
 * result picks a permission launcher, and each permission callback then opens the gallery, starts
 * the camera or notifies the view model. Picked files come back through one shared activity-result
 * launcher as a URI string. Camera photos are written to a temp file whose URI the view model
 * receives before capture. The Bundle helpers at the top store the two location strings passed to
 * newInstance.
 */
package ru.taltavia.qpay.feature.chat.core.ui

import android.os.Bundle
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.imageloader.ImageLoader
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showInStateChecked
import ru.taltavia.qpay.component.ui.extensions.showToast
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.design.compose.theme.composeView
import ru.taltavia.qpay.feature.chat.core.presentation.ChatViewModel
import ru.taltavia.qpay.feature.chat.core.presentation.FileErrorEvent
import ru.taltavia.qpay.feature.chat.core.R as Res
import ru.taltavia.qpay.feature.chat.core.ui.compose.chatScreen
import ru.taltavia.qpay.shared.notification.dialog.extensions.showAlertDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.permission.core.ui.permission.readImagesPermission
import ru.taltavia.qpay.shared.permission.core.ui.registerForPermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.showExplainPermission
import ru.taltavia.qpay.shared.permission.core.ui.showExplainPermissionPermanently
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayDashDashFormat
import ru.taltavia.qpay.util.logging.logError

/**
 * The key is private, so the get/set pair below is the only way to read or write it, and a missing
 * key reads as null.
 */
private const val CHAT_LOCATION = "CHAT_LOCATION"

internal fun Bundle.getChatLocation(): String? {
    return getString(CHAT_LOCATION)
}

internal fun Bundle.setChatLocation(value: String?) {
    putString(CHAT_LOCATION, value)
}

private const val LOCATION = "LOCATION"

internal fun Bundle.getLocation(): String? {
    return getString(LOCATION)
}

//TODO переименовать
internal fun Bundle.setLocation(value: String?) {
    putString(LOCATION, value)
}

// Result codes reported by the source selection dialog
private const val REQUEST_CODE_ON_FILE_CLICKED = 1
/**
 * These codes are sent to SelectSourceDialogFragment and come back through IntResultContract,
 * where handleDialogResult matches them, so each must stay distinct.
 */
private const val REQUEST_CODE_ON_GALLERY_CLICKED = 2
private const val REQUEST_CODE_ON_CAMERA_CLICKED = 3

/**
 * Tags used when showing the dialogs in the child fragment manager.
 */
private const val SELECT_SOURCE_DIALOG_TAG = "SELECT_SOURCE_DIALOG_TAG"
private const val IMAGE_VIEWER_DIALOG_TAG = "IMAGE_VIEWER_DIALOG"

class ChatFragment : MvvmFragment() {

    companion object {

        /**
         * Either string may be null. Both are written into the fragment arguments through the
         * Bundle helpers above.
         */
        fun newInstance(
            chatLocation: String?,
            location: String?
        ): Fragment = ChatFragment().args {
            setChatLocation(chatLocation)
            setLocation(location)
        }
    }

    override val themeResId: Int = -1

    private val viewModel: ChatViewModel by viewModels()

    @Inject
    lateinit var dateFormatter: DateFormatter

    /**
     * Lazy, so the Glide loader is built on first use by the Compose screen rather than at
     * construction.
     */
    private val imageLoader: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is started. openFileChooser and openGallery both use it, so files and
     * gallery images both reach viewModel.sendFile as the string form of the returned URI.
     * Cancelled picks are dropped.
     */
    private val pickFileLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.sendFile(result.data?.data.toString())
        }
    }

    /**
     * launchCamera hands the photo URI to the view model before this launcher runs, so a
     * successful capture only needs sendPendingFile. A cancelled capture sends nothing.
     */
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.sendPendingFile()
        }
    }

    /**
     * Each permission has its own launcher, and its callback decides the next step. These
     * launchers are started only from handlePermissionResult, after the explanation screen
     * returns.
     */
    private val writeStoragePermissionLauncher =
        registerForPermissionResult(WriteExternalStorage, ::handleWritePermissionResult)

    private val readImagesPermissionLauncher =
        registerForPermissionResult(readImagesPermission(), ::handleReadPermissionResult)

    private val cameraPermissionLauncher =
        registerForPermissionResult(Camera, ::handleCameraPermissionResult)

    /**
     * Paired with removeMellelorPushFilter in onStop, so the filter is in place only while the
     * fragment is started.
     */
    override fun onStart() {
        super.onStart()
        viewModel.addMellelorPushFilter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results from the explanation screen arrive here and trigger the actual permission
        // request.
        listenForResult(ExplainPermissionResultContract, ::handlePermissionResult)

        listenForResult(IntResultContract, ::handleDialogResult)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        // onAttachFile forwards the selection with a flag that is true on API 29 (Android 10) and
        // above, leaving any version-specific handling to the view model.
        chatScreen(
            viewModel = viewModel,
            imageLoader = imageLoader,
            onImageClick = ::openImage,
            onAttachFile = { viewModel.onFileSelected(it, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) },
            onLinkClicked = this@ChatFragment::handleLink
        )
    }

    override fun onStop() {
        viewModel.removeMellelorPushFilter()
        super.onStop()
    }

    /**
     * Write storage and camera are matched by type with is, but the image-read permission is
     * matched by equality with a newly built readImagesPermission(). Any other permission does
     * nothing.
     */
    private fun handlePermissionResult(permission: Permission) {
        when (permission) {
            is WriteExternalStorage -> {
                writeStoragePermissionLauncher.launch(permission)
            }

            readImagesPermission() -> {
                readImagesPermissionLauncher.launch(permission)
            }

            is Camera -> {
                viewModel.logPermissionShown(PermissionAnalyticsType.CAMERA)
                cameraPermissionLauncher.launch(permission)
            }
        }
    }

    /**
     * Only GRANTED reaches the view model. DENY opens the permanent-denial explanation, and other
     * results are ignored.
     */
    private fun handleWritePermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.onPermissionGranted()
            PermissionResult.DENY -> showWriteStorageDenied()
            else -> {/* ignore */
            }
        }
    }

    /**
     * GRANTED opens the gallery picker and DENY_PERMANENTLY shows the explanation. A plain DENY is
     * ignored here, unlike in the write-permission handler.
     */
    private fun handleReadPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> openGallery()
            PermissionResult.DENY_PERMANENTLY -> showReadImagesDenied()
            else -> {/* ignore */
            }
        }
    }

    /**
     * The observers are bound to viewLifecycleOwner, so they stop when the view is destroyed and
     * onViewCreated adds them again for a new view. Only fileErrorEvent's payload is read, and
     * null values are skipped.
     */
    private fun observeViewModel() {
        with(viewModel) {
            fileErrorEvent.observe(viewLifecycleOwner) { event ->
                event?.let { showFileError(it) }
            }

            // Starts the write-storage flow: the explanation screen, then the request in
            // handlePermissionResult, then onPermissionGranted on success.
            attachmentSetEvent.observe(viewLifecycleOwner) {
                showWriteRationale()
            }

            selectSourceEvent.observe(viewLifecycleOwner) {
                showSourceSelectDialog()
            }

            downloadEvent.observe(viewLifecycleOwner) {
                showMessage()
            }

            errorEvent.observe(viewLifecycleOwner) {
                showGenericError()
            }
        }
    }

    private fun openImage(url: String) {
        with(ImageViewerDialogFragment.newInstance(url)) {
            showInStateChecked(this@ChatFragment.childFragmentManager, IMAGE_VIEWER_DIALOG_TAG)
        }
    }

    private fun showGenericError() {
        val message = getString(Res.string.chat_attachment_error)
        showAlertDialog(message)
    }

    /**
     * The when is used as an expression, so every FileErrorEvent case must map to a message or the
     * code will not compile.
     */
    private fun showFileError(fileError: FileErrorEvent) {
        val descriptionId = when (fileError) {
            FileErrorEvent.NotFound -> Res.string.chat_attachment_file_error
            FileErrorEvent.SizeExceeded -> Res.string.chat_attachment_file_too_big
            FileErrorEvent.TypeNotAllowed -> Res.string.chat_attachment_file_unsupported
        }
        val message = getString(descriptionId)
        showAlertDialog(message)
    }

    private fun showWriteRationale() {
        showExplainPermission(
            permission = WriteExternalStorage,
            message = Res.string.chat_storage_rationale_message,
        )
    }

    private fun showMessage() {
        showToast(Res.string.chat_toast_file_loaded)
    }

    private fun showWriteStorageDenied() {
        showExplainPermissionPermanently(
            permission = WriteExternalStorage,
            message = Res.string.chat_storage_rationale_message,
        )
    }

    /**
     * The dialog receives all three request codes and reports the chosen one back to
     * handleDialogResult.
     */
    private fun showSourceSelectDialog() {
        val dialog = SelectSourceDialogFragment.newInstance(
            REQUEST_CODE_ON_CAMERA_CLICKED,
            REQUEST_CODE_ON_GALLERY_CLICKED,
            REQUEST_CODE_ON_FILE_CLICKED,
        )
        dialog.showInStateChecked(childFragmentManager, SELECT_SOURCE_DIALOG_TAG)
    }

    /**
     * The prefix is a string resource formatted with the current date in DayDashDashFormat.
     * createTempFile inserts a unique part between the prefix and suffix, so repeated shots do not
     * overwrite each other. An IOException is logged and becomes null.
     */
    private fun createImageFile(): File? {
        return try {
            val date = dateFormatter.format(
                date = Date(),
                format = DayDashDashFormat
            )
            val filePrefix = String.format(getString(Res.string.chat_file_prefix), date)
            File.createTempFile(
                filePrefix,
                getString(Res.string.chat_file_suffix),
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            )
        } catch (e: IOException) {
            logError(e)
            null
        }
    }

    /**
     * Nothing happens when no app handles ACTION_IMAGE_CAPTURE or when createImageFile returns
     * null.
     */
    private fun launchCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireActivity().packageManager)?.let {
            // The authority passed to getUriForFile must match a FileProvider declared in the app
            // manifest, or the call throws. The view model receives the URI before launch so that
            // the result callback can send it.
            createImageFile()?.let { file ->
                val uri = FileProvider.getUriForFile(requireActivity(), "ru.taltavia.qpay.app.fileprovider", file)
                viewModel.onUriSelected(uri)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
                takePictureLauncher.launch(takePictureIntent)
            }
        }
    }

    /**
     * GRANTED starts the camera and DENY_PERMANENTLY shows the settings explanation. A plain DENY
     * only logs, and other results are ignored.
     */
    private fun handleCameraPermissionResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.logPermissionDenied(PermissionAnalyticsType.CAMERA)
                launchCamera()
            }
            PermissionResult.DENY -> {
                viewModel.logPermissionRejected(PermissionAnalyticsType.CAMERA)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logPermissionGranted(PermissionAnalyticsType.CAMERA)
                showCameraDeniedPermanently()
            }
            else -> {/* ignore */
            }
        }
    }

    private fun showCameraDeniedPermanently() {
        showExplainPermissionPermanently(
            permission = Camera,
            message = Res.string.chat_camera_rationale_message
        )
    }

    private fun openFileChooser() {
        val chooseFile = requireContext().getString(Res.string.chat_file_choose_file)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        pickFileLauncher.launch(Intent.createChooser(intent, chooseFile))
    }

    /**
     * Reached only after the read-images permission is granted. The picked image then goes through
     * pickFileLauncher like any other file.
     */
    private fun openGallery() {
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickFileLauncher.launch(intent)
    }

    private fun showReadImagesDenied() {
        showExplainPermissionPermanently(
            permission = readImagesPermission(),
            message = Res.string.chat_storage_rationale_message,
        )
    }

    /**
     * Camera and gallery first show an explanation screen whose result reaches
     * handlePermissionResult. The file option opens the chooser directly, and unknown codes are
     * ignored.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            REQUEST_CODE_ON_CAMERA_CLICKED -> {
                showExplainPermission(
                    permission = Camera,
                    message = Res.string.chat_camera_rationale_message,
                )
            }
            REQUEST_CODE_ON_GALLERY_CLICKED -> {
                showExplainPermission(
                    permission = readImagesPermission(),
                    message = Res.string.chat_storage_rationale_message,
                )
            }
            REQUEST_CODE_ON_FILE_CLICKED -> {
                openFileChooser()
            }
        }
    }
}

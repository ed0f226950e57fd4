/*
 * Hosts the chat's Compose screen and runs the side flows it triggers: picking a document, picking
 * an image, and taking a photo with the camera. Each flow is a chain of callbacks. A view-model
 * event opens a dialog, the dialog result starts a permission or picker launcher, and the
 * launcher's callback hands a URI back to the view model. The camera flow splits its state: the
 * photo URI is stored with setPhotoUri before the capture starts, and sendPendingFile is called
 * only once the capture returns RESULT_OK.
 */
package ru.taltavia.qpay.feature.chat.mellelor.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import java.io.File
import java.io.IOException
import java.util.Date
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.chat.core.ui.showSelectSourceDialog
import unnamed.CameraPermission
import ru.taltavia.qpay.feature.chat.mellelor.ui.compose.ChatScreen
import unnamed.ChatStrings
import ru.taltavia.qpay.feature.chat.mellelor.presentation.ChatViewModel
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.DayDashDashFormat
import javax.inject.Inject
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.imageloader.glide.GlideImageLoader
import ru.taltavia.qpay.component.imageloader.ImageLoader
import unnamed.IntentResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.compose.link.Link
import ru.taltavia.qpay.design.compose.link.handleLink
import ru.taltavia.qpay.util.logging.logThrowable
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

/**
 * Фрагмент чата.
 * Хостит Compose UI, управляет жизненным циклом ViewModel,
 * обрабатывает промежуточные флоу (картинки, документы, камера).
 */
class ChatFragment : MvvmFragment() {

    /**
     * Must be set before createImageFile runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var formatter: DateFormatter

    private val viewModel by ViewModelDelegate(ChatViewModel::class.java) { viewModelFactory }

    /**
     * Created on first access, which happens when onCreateView builds the screen, and bound to
     * this fragment for Glide's lifecycle.
     */
    private val imageState: ImageLoader by lazy { GlideImageLoader(this) }

    /**
     * The launchers are registered as property initializers, which run during construction. This
     * is required because registerForActivityResult must be called before the fragment reaches
     * STARTED. A null uri means the user cancelled the picker, so nothing is sent.
     */
    private val imagePickerLauncher = registerForActivityResult(PickVisualMedia()) { uri ->
        if (uri != null) {
            viewModel.sendFile(uri.toString())
        }
    }
    private val documentPickerLauncher = registerForActivityResult(IntentResultContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            viewModel.sendFile(data?.data.toString())
        }
    }
    /**
     * No URI comes back with this result. The file to send is the photoUri stored by launchCamera
     * before the camera opened.
     */
    private val cameraLauncher = registerForActivityResult(IntentResultContract()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.sendPendingFile()
        }
    }
    /**
     * Each requester routes the system permission outcome to its own handler, so camera and
     * storage results never share a callback.
     */
    private val storagePermissionRequester = registerPermissionLauncher(WriteExternalStorage, ::handleWritePermissionResult)
    private val cameraPermissionRequester = registerPermissionLauncher(CameraPermission, ::handleCameraPermissionResult)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        ChatScreen(
            viewModel = viewModel,
            imageLoader = imageState,
            onImageClick = ::openImage,
            onFileClick = { viewModel.attachFile(it, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) },
            onLinkClick = { handleLink(Link.Url(it)) },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listenForResult(ExplainPermissionResultContract, ::handlePermissionResult)
        setResultListener(DialogResultKey, ::handleDialogResult)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Push is re-enabled each time the fragment resumes, but it is only disabled when the view
        // is destroyed.
        viewModel.enableMellelorPush()
    }

    override fun onDestroyView() {
        viewModel.disableMellelorPush()
        super.onDestroyView()
    }

    /**
     * Receives the permission confirmed in an explain dialog and starts the real system request.
     * For the camera, the request is recorded for analytics first. Other permission types are
     * ignored.
     */
    private fun handlePermissionResult(permission: Permission) {
        when (permission) {
            is WriteExternalStorage -> storagePermissionRequester.launch(permission)
            is CameraPermission -> {
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
                cameraPermissionRequester.launch(permission)
            }
            else -> {}
        }
    }

    private fun handleCameraPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                launchCamera()
            }
            PermissionResult.DENY -> {
                viewModel.onDeny(PermissionAnalyticsType.CAMERA)
            }
            // A permanent denial can no longer show the system prompt, so the user is sent to the
            // settings dialog instead.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                showCameraSettingsDialog()
            }
        }
    }

    /**
     * Обрабатывает результат диалога выбора источника:
     * 1 — документ, 2 — изображение, 3 — камера.
     */
    private fun handleDialogResult(requestCode: Int) {
        when (requestCode) {
            1 -> launchDocumentPicker()
            2 -> launchImagePicker()
            3 -> showExplainDialog(CameraPermission, ChatStrings.cameraPermissionMessage)
        }
    }

    /**
     * Only a plain denial reopens the settings dialog. DENY_PERMANENTLY falls into the empty
     * branch and does nothing.
     */
    private fun handleWritePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.onPermissionGranted()
            PermissionResult.DENY -> showStorageRationale()
            else -> {}
        }
    }

    private fun openImage(url: String) {
        ImageViewerDialogFragment.newInstance(attachmentUrl = url).show(
            parentFragmentManager,
            "IMAGE_VIEWER_DIALOG"
        )
    }

    /**
     * The first step of the storage flow. The permission comes back through handlePermissionResult
     * and then handleWritePermissionResult.
     */
    private fun requestStoragePermission() {
        showExplainDialog(WriteExternalStorage, ChatStrings.storagePermissionMessage)
    }

    private fun showDialog() {
        // The three codes are the same ones that handleDialogResult dispatches after the choice
        // returns through DialogResultKey.
        showSelectSourceDialog(3, 2, 1)
    }

    private fun onCloseRequested() {
        showMessage(ChatStrings.fileOpenMessage)
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed.
     * Because of this, a recreated view does not stack duplicate observers. The coroutines run in
     * that owner's lifecycleScope and are cancelled along with it.
     */
    private fun observeViewModel() {
        val fileLoadOwner = viewLifecycleOwner
        viewModel.fileLoadedEventView.observe(fileLoadOwner) {
            fileLoadOwner.lifecycleScope.launch {
                requestStoragePermission()
            }
        }
        val sourceSelectOwner = viewLifecycleOwner
        viewModel.selectSourceEventView.observe(sourceSelectOwner) {
            sourceSelectOwner.lifecycleScope.launch {
                showDialog()
            }
        }
        val fileOpenOwner = viewLifecycleOwner
        viewModel.fileOpenEventView.observe(fileOpenOwner) {
            fileOpenOwner.lifecycleScope.launch {
                onCloseRequested()
            }
        }
    }

    /**
     * The prefix is the photoFileNameFormat string with the formatted current date substituted in.
     * createTempFile appends random characters to keep each name unique. An IOException is logged
     * and turned into null, and the caller then skips the capture.
     */
    private fun createImageFile(): File? {
        return try {
            val timeStamp = formatter.format(Date(), DayDashDashFormat)
            File.createTempFile(
                String.format(getString(ChatStrings.photoFileNameFormat), timeStamp),
                getString(ChatStrings.photoFileSuffix),
                requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            )
        } catch (e: IOException) {
            logThrowable(e)
            null
        }
    }

    private fun launchCamera() {
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // resolveActivity returns null when no app handles image capture, and then the method ends
        // without feedback.
        if (cameraIntent.resolveActivity(requireActivity().packageManager) != null) {
            createImageFile()?.let {
                // Wraps the app-private file in a content URI that the camera app can write to.
                // FileProvider throws IllegalArgumentException if the file lies outside the
                // provider's configured paths.
                val photoURI: Uri = FileProvider.getUriForFile(
                    requireActivity(),
                    "ru.taltavia.qpay.app.fileprovider",
                    it,
                )

                // The URI is stored before launch because cameraLauncher's callback only calls
                // sendPendingFile and relies on this stored value.
                viewModel.setPhotoUri(photoURI)
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                // These grants give the camera app temporary read and write access to the content
                // URI in EXTRA_OUTPUT.
                cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                cameraLauncher.launch(cameraIntent)
            }
        }
    }

    private fun launchDocumentPicker() {
        val chooseFile = requireContext().getString(ChatStrings.chooseFileTitle)
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "application/*"
        documentPickerLauncher.launch(Intent.createChooser(intent, chooseFile))
    }

    private fun launchImagePicker() {
        // ImageOnly hides videos. The result arrives in imagePickerLauncher as a single URI, or
        // null if the user cancelled.
        val request = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
        imagePickerLauncher.launch(request)
    }

    private fun showStorageRationale() {
        showSettingsDialog(WriteExternalStorage, ChatStrings.storagePermissionMessage)
    }

    private fun showCameraSettingsDialog() {
        showSettingsDialog(CameraPermission, ChatStrings.cameraPermissionMessage)
    }

    companion object {
        /**
         * Both values may be null and are passed as they are into the fragment's arguments bundle.
         */
        fun newInstance(chatLocation: String?, chatNode: String?): Fragment = ChatFragment().withArguments {
            putChatLocation(chatLocation)
            putChatNode(chatNode)
        }
    }
}

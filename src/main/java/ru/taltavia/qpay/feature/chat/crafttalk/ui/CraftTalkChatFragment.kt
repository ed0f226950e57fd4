/*
 * Hosts a web chat inside a fragment and drives it from view model state. A Content state
 * configures the web view, and the web view then calls back into the fragment for login, errors,
 * links, file choosing and downloads. A chosen file takes this path: the source dialog returns a
 * code to handleDialogCode, which opens the camera (after the permission steps), the media picker
 * or the file picker. Each picker's launcher then calls setFileUri/publishUri or retry on the view
 * model. Its uriData or retryData answers the web view's pending file chooser. Downloads go from
 * onDownloadRequested through the view model to openFileData (startDownload), and then to
 * downloadedData, which posts a notification that opens the file.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.webkit.CookieManager
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.core.view.doOnDetach
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.io.File
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.R as UiR
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.chat.crafttalk.R
import ru.taltavia.qpay.feature.chat.crafttalk.databinding.CraftTalkChatFragmentBinding
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatViewModel
import ru.taltavia.qpay.feature.chat.crafttalk.domain.entity.FileInfo
import ru.taltavia.qpay.shared.chat.core.ui.showSelectSourceDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import unnamed.CameraPermission
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.notification.core.ui.ActiveNotificationChannel
import ru.taltavia.qpay.shared.error.core.presentation.ErrorState
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import unnamed.ResultKey
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatState
import ru.taltavia.qpay.shared.permission.core.ui.permission.WriteExternalStorage
import ru.taltavia.qpay.shared.notification.core.ui.utils.buildNotification
import ru.taltavia.qpay.shared.notification.core.ui.utils.ensureNotificationChannel
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.loan.error.ui.showError
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.component.ui.extensions.showMessage
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class CraftTalkChatFragment : MvvmFragment() {

    private val layoutResId = R.layout.craft_talk_chat_fragment
    private val viewBinding: CraftTalkChatFragmentBinding by fragmentViewBinding(CraftTalkChatFragmentBinding::bind)
    private val viewModel: CraftTalkChatViewModel by LazyViewModelProperty(CraftTalkChatViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Activity-result and permission launchers are property initializers because
     * registerForActivityResult must run before the fragment is started. In the camera flow the
     * target URI was stored by openCamera before launch, so RESULT_OK only publishes it. Any other
     * result calls retry, which reaches the web view as onFileChosen(null).
     */
    private val cameraResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.publishUri()
        } else {
            viewModel.retry()
        }
    }
    private val cameraPermissionLauncher =
        registerPermissionLauncher(CameraPermission, ::handleCameraPermissionResult)

    private val writePermissionLauncher = registerPermissionLauncher(WriteExternalStorage, ::handleWritePermissionResult)

    /**
     * A grant resumes the file open the view model kept pending. A permanent denial sends the user
     * to the settings dialog. A plain denial is dropped, so the pending open stays unanswered.
     */
    private fun handleWritePermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> viewModel.openPendingFile()

            PermissionResult.DENY_PERMANENTLY -> showWritePermissionRationale()

            else -> Unit
        }
    }

    /**
     * setFileUri runs before publishUri, mirroring the camera flow, so the picked document's URI
     * is the one published.
     */
    private val fileResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.setFileUri(it.data?.data.toString())
            viewModel.publishUri()
        } else {
            viewModel.retry()
        }
    }
    /**
     * PickVisualMedia yields null when the user leaves without picking, and that case is turned
     * into retry.
     */
    private val mediaResultLauncher = registerForActivityResult(PickVisualMedia()) {
        if (it != null) {
            viewModel.setFileUri(it.toString())
            viewModel.publishUri()
        } else {
            viewModel.retry()
        }
    }

    override fun getLayoutResId(): Int {
        return layoutResId
    }

    /**
     * setupFragmentAnimation must run before observeViewModel. The first state can call
     * showLoader, which only starts spinnerAnimator if it already exists. Session loading is
     * requested last, after every observer is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupFragmentAnimation()
        observeViewModel()

        viewModel.loadSessionInfo()
    }

    /**
     * Clearing all web cookies when the view goes away means the next chat view starts without the
     * previous web session. The null callback means no completion notice is wanted.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        with(CookieManager.getInstance()) {
            removeAllCookies(null)
        }
    }

    private fun observeViewModel() {
        val webView = viewBinding.webView
        // The observers are added to the view lifecycle, so they are dropped with the view and are
        // never registered twice on the same one.
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                webView.resumeChat()
            }
        })
        viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onPause(owner: LifecycleOwner) {
                webView.pauseChat()
            }
        })
        // Dialog codes can come back through either result channel, and both are routed to the
        // same handler.
        setResultListener(ResultKey.DIALOG_CODE, ::handleDialogCode)
        listenForResult(IntResultContract, ::handleDialogCode)
        // The explanation dialog returns the Permission it explained, and handlePermissionResult
        // launches the matching system request.
        listenForResult(ExplainPermissionResultContract, ::handlePermissionResult)
        // Every update is handled in a coroutine on the view lifecycle scope.
        val owner = viewLifecycleOwner
        viewModel.run {
            state.observe(owner) { state ->
                owner.lifecycleScope.launch {
                    state?.let { handleViewState(it) }
                }
            }
            uriData.observe(owner) { url ->
                owner.lifecycleScope.launch {
                    // The stored URI string is parsed back into a Uri for the web view's pending
                    // file chooser; null values are ignored.
                    url?.let { viewBinding.webView.onFileChosen(Uri.parse(it)) }
                }
            }
            // Passing null tells the web view the file choice was cancelled, so its chooser
            // callback is still answered.
            retryData.observe(owner) {
                owner.lifecycleScope.launch {
                    viewBinding.webView.onFileChosen(null)
                }
            }
            // The answer to this explanation dialog comes back through
            // ExplainPermissionResultContract to handlePermissionResult.
            storagePermissionData.observe(owner) {
                owner.lifecycleScope.launch {
                    showExplainDialog(WriteExternalStorage, R.string.rationale_write_permission)
                }
            }
            openFileData.observe(owner) { fileInfo ->
                owner.lifecycleScope.launch {
                    fileInfo?.apply {
                        viewBinding.webView.startDownload(this)
                    }
                }
            }
            openFileDataLive.observe(owner) {
                owner.lifecycleScope.launch {
                    showMessage(R.string.download_error)
                }
            }
            // The pair holds the saved file's Uri first and its FileInfo second.
            downloadedData.observe(owner) { uriWithFile ->
                owner.lifecycleScope.launch {
                    uriWithFile?.apply {
                        showDownloadNotification(first, second)
                    }
                }
            }
        }
    }

    private fun setupToolbar() {
        // The base class may have no toolbar; then title, close icon and close handling are all
        // skipped.
        val toolbar: Toolbar? = toolbar
        toolbar?.apply {
            setTitle(R.string.title)
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.close()
            }
        }
    }

    /**
     * Content also shows the loader. The web view stays hidden until its onLogin callback starts
     * the chat and fades the content in. Every Content state calls configure again with the new
     * session and node.
     */
    private fun handleViewState(state: CraftTalkChatState) {
        when (state) {
            CraftTalkChatState.Initial,
            CraftTalkChatState.Loading,
            -> showLoading()

            is CraftTalkChatState.Content -> {
                showLoading()
                viewBinding.webView.configure(
                    lifecycleOwner = viewLifecycleOwner,
                    chatSession = state.craftTalkSessionInfo,
                    // The state carries no involvement info, so the login script gets none.
                    involvementInfo = null,
                    node = state.scriptNode,
                    onFileChooser = ::showBottomSheet,
                    onLogin = {
                        viewModel.startChat()
                        showContent()
                        viewBinding.webView.showWithFade()
                    },
                    onError = viewModel::showUnknownError,
                    onLinkClicked = viewModel::openUrl,
                    onDownloadRequested = {
                        viewModel.onFileReady(it, Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    },
                    onDownloadFailed = viewModel::onDownloadFailed,
                    onFileDownloaded = viewModel::handleDownloadedFile,
                )
            }

            is CraftTalkChatState.Error -> showErrorState(state.errorState)
        }
    }

    private fun showContent() {
        viewBinding.contentLayout.showWithFade()
        viewBinding.webView.showWithFade()
        hideLoader()
    }

    /**
     * The error dialog gets three request codes: try again, close and navigate to auth. The button
     * pressed comes back to handleDialogCode as one of these.
     */
    private fun showErrorState(error: ErrorState) {
        viewBinding.contentLayout.hideWithFade()
        hideLoader()
        viewBinding.webView.hideWithFade()
        showError(
            getString(UiR.string.error_title),
            error,
            TRY_AGAIN_DIALOG,
            CLOSE_BUTTON_DIALOG,
            NAVIGATE_TO_AUTH,
        )
    }

    /**
     * Codes without a branch fall through and do nothing. Both retry codes make the view model
     * answer the web view's chooser with null.
     */
    private fun handleDialogCode(requestCode: Int) {
        when (requestCode) {
            TRY_AGAIN_DIALOG -> viewModel.loadSessionInfo()

            RATIONALE_CAMERA_DIALOG_CODE -> showExplainDialog(CameraPermission, R.string.rationale_camera_permission)

            FILE_EXPLORER_CODE -> openFilePicker()

            REQUEST_FOR_RETRY_PERMISSION,
            SETTINGS_DIALOG_CANCEL_CODE,
            -> viewModel.retry()

            OPEN_MEDIA_PICKER -> openMediaPicker()

            CLOSE_BUTTON_DIALOG -> {
                viewModel.close()
            }

            NAVIGATE_TO_AUTH -> viewModel.navigateBack()
        }
    }

    /**
     * Only the camera request is counted for analytics. A Permission that is neither camera nor
     * write storage is ignored.
     */
    private fun handlePermissionResult(key: Permission) {
        if (key is CameraPermission) {
            viewModel.onRequest(PermissionAnalyticsType.CAMERA)
            cameraPermissionLauncher.launch(key)
        } else if (key == WriteExternalStorage) {
            writePermissionLauncher.launch(key)
        }
    }

    /**
     * Loading keeps the content layout visible but hides the web view, so only the spinner shows.
     */
    private fun showLoading() {
        viewBinding.contentLayout.showWithFade()
        viewBinding.webView.hideWithFade()
        showLoader()
    }

    /**
     * The view intent grants read access on the URI, so the viewer app can open the saved file.
     * FLAG_IMMUTABLE is required for PendingIntents on API 31 and later. The notification id is
     * the FileInfo's hash code, so a later file with an equal hash code replaces the earlier
     * notification. The notification is posted even when no app can handle the type; the message
     * below only warns afterwards.
     */
    private fun showDownloadNotification(uri: Uri, selectedFile: FileInfo) {
        val channelType = ActiveNotificationChannel.WITHOUT_BADGE_CHANNEL_ID
        ensureNotificationChannel(requireContext(), channelType, badgeEnabled = false)
        val intent = Intent(Intent.ACTION_VIEW)
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            .setDataAndType(uri, selectedFile.mimeType)
        val pendingIntent = PendingIntent.getActivity(
            activity,
            1,
            intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        val notification = buildNotification(
            requireContext(),
            pendingIntent,
            null,
            null,
            getString(R.string.notification_text),
            null,
            null,
            channelType,
        )
        (requireContext().getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.notify(
            selectedFile.hashCode(),
            notification,
        )
        if (intent.resolveActivity(requireContext().packageManager) == null) {
            showMessage(R.string.no_app_to_open_file)
        }
    }

    /**
     * Stays null when the progress bar background is not a LayerDrawable whose layer 1 is a
     * RotateDrawable. The loader then fades in without spinning.
     */
    private var spinnerAnimator: Animator? = null

    private fun setupFragmentAnimation() {
        (viewBinding.progressBar.background as? LayerDrawable)?.run {
            val spinner = (getDrawable(1) as? RotateDrawable)
                ?: return
            // Levels 0 to 10000 take 24 s and the spin restarts forever.
            spinnerAnimator = ObjectAnimator.ofInt(spinner, "level", 0, 10000).apply {
                duration = 24000L
                repeatCount = ValueAnimator.INFINITE
                repeatMode = ValueAnimator.RESTART
            }

            // Cancelling on detach stops the infinite animator from outliving the view it
            // animates.
            viewBinding.progressBar.doOnDetach {
                spinnerAnimator?.cancel()
            }
        }
    }

    private fun showLoader() {
        with(viewBinding.progressBar) {
            showWithFade()
        }
        // The isRunning check keeps repeated showLoading calls from restarting the spin from level
        // 0.
        spinnerAnimator.run {
            if (this != null && isRunning.not()) {
                start()
            }
        }
    }

    private fun hideLoader() {
        with(viewBinding.progressBar) {
            hideWithFade()
        }
        // Cancel leaves the drawable at its current level; the next start begins again at level 0.
        spinnerAnimator?.cancel()
    }

    /**
     * A plain denial ends the chooser at once through retry. A permanent denial shows the settings
     * dialog, whose deny and cancel codes also end in retry.
     */
    private fun handleCameraPermissionResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                openCamera()
            }

            PermissionResult.DENY -> {
                viewModel.onDeny(PermissionAnalyticsType.CAMERA)
                viewModel.retry()
            }

            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDeny(PermissionAnalyticsType.CAMERA)
                showPermissionRationale(CameraPermission, R.string.rationale_camera_permission)
            }
        }
    }

    private fun showPermissionRationale(
        permission: Permission,
        rationaleResId: Int,
    ) {
        showSettingsDialog(
            permission,
            rationaleResId,
            denyButtonRequestCode = REQUEST_FOR_RETRY_PERMISSION,
            cancelRequestCode = SETTINGS_DIALOG_CANCEL_CODE,
        )
    }

    private fun showWritePermissionRationale() {
        showPermissionRationale(WriteExternalStorage, R.string.rationale_write_permission)
    }

    /**
     * The first three codes come back to handleDialogCode as camera (with explanation first),
     * media picker and file picker. REQUEST_FOR_RETRY_PERMISSION maps to retry there.
     */
    private fun showBottomSheet() {
        showSelectSourceDialog(
            RATIONALE_CAMERA_DIALOG_CODE,
            OPEN_MEDIA_PICKER,
            FILE_EXPLORER_CODE,
            REQUEST_FOR_RETRY_PERMISSION,
        )
    }

    /**
     * createTempFile inserts a generated part between prefix and suffix, so each capture gets a
     * new name. If getExternalFilesDir returns null, the file goes into the default temporary
     * directory instead.
     */
    private fun createImageFile(): File {
        val storageDir = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile(
            getString(R.string.image_prefix),
            getString(R.string.image_suffix),
            storageDir,
        )
    }

    /**
     * The URI is stored in the view model before launch, because the camera result carries no URI
     * back. The read and write grants let the camera app write the photo into the FileProvider
     * URI. The authority must match a FileProvider declared for the app, or getUriForFile throws.
     */
    private fun openCamera() {
        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePictureIntent.resolveActivity(requireActivity().packageManager)
            ?: return
        createImageFile().apply {
            deleteOnExit()
            val photoURI = FileProvider.getUriForFile(
                requireActivity(),
                "ru.taltavia.qpay.app.fileprovider",
                this,
            )
            viewModel.setFileUri(photoURI.toString())
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            takePictureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraResultLauncher.launch(takePictureIntent)
        }
    }

    private fun openFilePicker() {
        val chooserTitle = resources.getString(R.string.chooser_title)
        val chooseFile = Intent(Intent.ACTION_GET_CONTENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "application/*"
        }
        val intent = Intent.createChooser(chooseFile, chooserTitle)
        fileResultLauncher.launch(intent)
    }

    private fun openMediaPicker() {
        val pickVisualMediaRequest = PickVisualMediaRequest(PickVisualMedia.ImageOnly)
        mediaResultLauncher.launch(pickVisualMediaRequest)
    }

    /**
     * Dialog results are told apart only by value, so each request code here must stay distinct.
     */
    companion object {

        private const val CLOSE_BUTTON_DIALOG = 111
        private const val NAVIGATE_TO_AUTH = 112
        private const val TRY_AGAIN_DIALOG = 113
        private const val RATIONALE_CAMERA_DIALOG_CODE = 114
        private const val OPEN_MEDIA_PICKER = 115
        private const val FILE_EXPLORER_CODE = 116
        private const val REQUEST_FOR_RETRY_PERMISSION = 117
        private const val SETTINGS_DIALOG_CANCEL_CODE = 118

        /**
         * The script node may be null, while the chat location is always put into the arguments.
         */
        fun newInstance(chatLocationInstance: String, scriptNodeInstance: String?): Fragment {
            return CraftTalkChatFragment().withArguments {
                putChatLocation(chatLocationInstance)
                // scriptNodeInstance may be null.
                putChatNode(scriptNodeInstance)
            }
        }
    }
}

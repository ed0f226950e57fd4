/*
 * Hosts the photo step of a loan request as a Compose screen, with LoanPhotoHubViewModel making
 * the decisions. In onViewCreated it registers the result listeners and the back callback, and
 * subscribes to two LiveData streams: one starts the camera permission request and the other opens
 * the settings dialog. It then calls startIdentification. Permission, selfie and document photo
 * results are mapped to view model calls that close the screen, upload a file, reject the photo or
 * hide the preview. onResume saves and replaces the system bar state and onPause puts it back,
 * with a different mechanism on API 35 and above.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.photo.hub.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.ColorRes
import unnamed.ColorResIds
import unnamed.DocumentPhotoResult
import unnamed.DocumentPhotoResultContract
import unnamed.IdentificationFlowResultKeys
import unnamed.LazyViewModelProperty
import unnamed.LoanPhotoHubScreen
import unnamed.LoanPhotoHubViewModel
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import unnamed.PermissionType2
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import unnamed.SelfieResultContract
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import ru.taltavia.qpay.design.resources.R as DesignR
import unnamed.addBackCallback
import unnamed.applyBackgroundColor
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.findInsetsHost
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import unnamed.listenForResult
import unnamed.logDenyPermission
import unnamed.logGrantedPermission
import unnamed.logPermissionRequested
import unnamed.putLoanPhotoHubArgs
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.util.design.ktx.resolveColor
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import unnamed.setResultListener
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

class LoanPhotoHubFragment : MvvmFragment() {

    val viewModel: LoanPhotoHubViewModel by LazyViewModelProperty(
        LoanPhotoHubViewModel::class.java,
    ) { defaultViewModelProviderFactory }

    /**
     * Holds the bar appearance saved in onResume on API 35+, which onPause restores.
     */
    private var selfieHandle: SystemBarsAppearanceParams? = null
    /**
     * Holds what replaceSystemBarsParams returned in onResume below API 35, which onPause passes
     * back to setSystemBarsParams.
     */
    private var cameraPermissionHandle: SystemBarsParams? = null
    /**
     * Created as a field during construction, so it exists before any refresh emission calls
     * launch on it.
     */
    private val photoLauncher = registerPermissionLauncher(CameraPermission, ::handlePermissionRequestResult)

    private fun applyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        // Does not read the view or the insets. It asks the insets host to apply insets itself and
        // returns the incoming insets unchanged.
        findInsetsHost().applyInsets()
        return insets
    }

    private fun handleBackPressed() {
        viewModel.onScreenClosed()
    }

    private fun onPhotoRequestCode(requestCode: Int) {
        // 801 is the request code of the permission settings dialog
        if (requestCode == 801) {
            viewModel.onScreenClosed()
        }
    }

    private fun applyBackgroundColors() {
        // Sets the first child of the activity's content container to the content background and
        // the container itself to the window background. This runs on every resume.
        requireContext().resolveColor(ColorRes.contentBackground).let { clr ->
            requireContext().resolveColor(ColorRes.windowBackground).let { bg ->
                requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)?.setBackgroundColor(clr)
                requireActivity().findViewById<ViewGroup>(android.R.id.content)?.setBackgroundColor(bg)
            }
        }
    }

    /**
     * Opens the camera permission settings dialog with request code 801, which onPhotoRequestCode
     * later matches to close the screen.
     */
    private fun requestDocumentPhoto() {
        showSettingsDialog(CameraPermission, style = ColorResIds.primaryRes, requestCode = 801)
    }

    /**
     * Each outcome is logged as a camera permission event. Only GRANTED continues to validation.
     */
    private fun handlePermissionRequestResult(result: PermissionResult) {
        when (result) {
            PermissionResult.GRANTED -> {
                viewModel.logGrantedPermission(PermissionType2.CAMERA)
                viewModel.submitPhotoForValidation()
            }
            
            PermissionResult.DENY -> {
                viewModel.logDenyPermission(PermissionType2.CAMERA)
                viewModel.onScreenClosed()
            }
            
            // A permanent denial hides the preview and leaves the screen open, unlike a plain
            // denial, which closes it.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logDenyPermission(PermissionType2.CAMERA)
                viewModel.hidePhotoPreview()
            }
        }
    }

    /**
     * A cancelled selfie closes the screen, an error marks the photo rejected, and a success
     * uploads the captured file by its name.
     */
    private fun handleSelfieResult(selfieResult: SelfieResult) {
        when (selfieResult) {
            is SelfieResult.Cancel -> {
                viewModel.onScreenClosed()
            }
            
            SelfieResult.Error -> {
                viewModel.markPhotoRejected()
            }
            
            is SelfieResult.Success -> {
                viewModel.loadRequestAndUpload(selfieResult.fileName)
            }
        }
    }

    private fun registerBackHandler() {
        setResultListener(IdentificationFlowResultKeys.PHOTO_REQ_CODE) { requestCode -> onPhotoRequestCode(requestCode) }
        addBackCallback { handleBackPressed() }
        listenForResult(DocumentPhotoResultContract.CONTRACT, ::handleDocumentPhotoResult)
        listenForResult(SelfieResultContract.CONTRACT, ::handleSelfieResult)
    }

    /**
     * Mirrors handleSelfieResult for document photos: a selected photo is uploaded by photo.name,
     * DismissRequest rejects the photo, and CapturePhoto closes the screen.
     */
    fun handleDocumentPhotoResult(documentPhotoResult: DocumentPhotoResult) {
        when (documentPhotoResult) {
            DocumentPhotoResult.CapturePhoto -> {
                viewModel.onScreenClosed()
            }
            
            DocumentPhotoResult.DismissRequest -> {
                viewModel.markPhotoRejected()
            }
            
            is DocumentPhotoResult.PhotoSelected -> {
                viewModel.loadRequestAndUpload(documentPhotoResult.photo.name)
            }
        }
    }

    /**
     * Needs the view to exist, so it is only called from onResume and cleared again in onPause on
     * API 35+.
     */
    fun setWindowInsetsListener() {
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { view: View, insets: WindowInsetsCompat ->
            applyWindowInsets(view, insets)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView { LoanPhotoHubScreen(viewModel) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        applyBackgroundColor()
    }

    override fun onPause() {
        // The branches undo what onResume set up. SDK_INT above 34 means API 35 or newer, where
        // the saved appearance is restored and the insets listener is removed.
        if (Build.VERSION.SDK_INT > 34) {
            this.selfieHandle?.let { setSystemBarsAppearance(it) }
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            this.cameraPermissionHandle?.let { setSystemBarsParams(it) }
        }
        super.onPause()
    }

    override fun onResume() {
        // The current appearance is read before resetSystemBarsAppearance, so onPause can restore
        // the state that was there before this screen.
        if (Build.VERSION.SDK_INT > 34) {
            this.selfieHandle = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            setWindowInsetsListener()
        } else {
            this.cameraPermissionHandle = replaceSystemBarsParams(DesignR.color.system_bar_background, true)
        }
        applyBackgroundColors()
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the preview is refreshed again each time the fragment comes back
        // to the foreground.
        viewModel.refreshPhotoPreview()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Window state is bound only when the view model reports recording disabled.
        if (viewModel.isRecordingDisabled()) {
            bindWindowState()
        }

        registerBackHandler()
        val refreshLiveData = viewModel.getRefreshLiveData()
        val refreshOwner = viewLifecycleOwner
        // Each refresh emission launches the camera permission request in the view lifecycle scope
        // and logs that it was requested. The result arrives in handlePermissionRequestResult.
        refreshLiveData.observe(refreshOwner) {
            refreshOwner.lifecycleScope.launch {
                photoLauncher.launch(CameraPermission)
                viewModel.logPermissionRequested(PermissionType2.CAMERA)
            }
        }
        val retakeLiveData = viewModel.getRetakeLiveData()
        val retakeOwner = viewLifecycleOwner
        // Each retake emission opens the settings dialog through requestDocumentPhoto, tied to the
        // view lifecycle like the refresh observer.
        retakeLiveData.observe(retakeOwner) {
            retakeOwner.lifecycleScope.launch {
                requestDocumentPhoto()
            }
        }
        // Called last, after all listeners and observers are in place.
        viewModel.startIdentification()
    }

    companion object {
        /**
         * Stores the request in the arguments Bundle through putLoanPhotoHubArgs before the
         * fragment is returned.
         */
        fun newInstance(request: RegularLoanRequest): Fragment {
            return LoanPhotoHubFragment().withArguments {
                bundle ->
                putLoanPhotoHubArgs(bundle, request)
            }
        }
    }
}

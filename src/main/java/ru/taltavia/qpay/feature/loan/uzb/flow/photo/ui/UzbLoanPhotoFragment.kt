/*
 * Hosts a Compose photo screen for a loan request and turns the view model's events into camera
 * permission requests, a settings dialog and selfie results. onViewCreated paints the window
 * background, subscribes to the view model's events, registers the dialog and host result
 * listeners and back handling, and then calls startCapture. The system bars are changed in
 * onResume and put back in onPause. The fields hold the previous bar state between those two
 * calls, and the SDK level decides which way it is done.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.applyThemeBackground
import ru.taltavia.qpay.component.ui.extensions.getInsetsHolder
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForHostResult
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.design.resources.R as DesignR
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.R
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.presentation.UzbLoanPhotoViewModel
import ru.taltavia.qpay.feature.loan.uzb.flow.photo.ui.compose.UzbLoanPhotoScreen
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.permission.core.ui.permission.Camera
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsAppearanceParams
import ru.taltavia.qpay.shared.photo.core.ui.SystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.getSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.replaceSystemBarsParams
import ru.taltavia.qpay.shared.photo.core.ui.resetSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsAppearance
import ru.taltavia.qpay.shared.photo.core.ui.setSystemBarsParams
import ru.taltavia.qpay.shared.photo.selfie.presentation.SelfieResult
import ru.taltavia.qpay.shared.photo.selfie.ui.SelfieResultContract

class UzbLoanPhotoFragment : MvvmFragment() {
    private val viewModel: UzbLoanPhotoViewModel by
        ViewModelDelegate(UzbLoanPhotoViewModel::class.java) { viewModelFactory }

    /**
     * Each permission outcome from this launcher goes to handlePermissionRequestResult.
     */
    private val cameraPermissionLauncher =
        registerPermissionLauncher(Camera, ::handlePermissionRequestResult)

    /**
     * Set in onResume and read in onPause. The first field is used at SDK 34 and below, the second
     * above it, and while null, onPause restores nothing.
     */
    private var savedSystemBarsParams: SystemBarsParams? = null
    private var savedSystemBarsAppearanceParams: SystemBarsAppearanceParams? = null

    /**
     * A grant submits the photo, a plain denial leaves the screen, and a permanent denial calls
     * onRetake. Any other result value is ignored.
     */
    private fun handlePermissionRequestResult(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> viewModel.submitPhoto()
            PermissionResult.DENY -> viewModel.onBack()
            PermissionResult.DENY_PERMANENTLY -> viewModel.onRetake()
            else -> Unit
        }
    }

    private fun handleSelfieResult(selfieResult: SelfieResult) {
        when (selfieResult) {
            SelfieResult.Cancel -> viewModel.onBack()
            SelfieResult.Error -> viewModel.onRecognitionError()
            is SelfieResult.Success -> viewModel.startUploadPhoto(selfieResult.fileName)
        }
    }

    /**
     * 92 is the value passed as both cancel and deny codes in showCameraRationaleDialog, so either
     * button on that dialog goes back. Any other code is ignored.
     */
    private fun initDialogResultListener() {
        listenForResult(IntResultContract) {
            when (it) {
                // Request code of the camera settings dialog
                92 -> viewModel.onBack()
            }
        }
    }

    companion object {
        fun newInstance(loanRequestId: String): Fragment {
            return UzbLoanPhotoFragment().withArguments {
                // Uses the Bundle extension at the bottom of this file, whose private setter is
                // reachable here because it is in the same file.
                this.loanRequestId = loanRequestId
            }
        }
    }

    private fun setupWindowInsets() {
        // Installed only above SDK 34 and removed again in onPause. It clears the shared insets
        // holder, then pads the root by the system bar top and bottom insets. It returns the
        // insets unconsumed, so child views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(requireView()) { rootView, windowInsets ->
            getInsetsHolder().clearInsets()
            val statusBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            rootView.updatePadding(top = statusBarInsets.top)
            rootView.updatePadding(bottom = statusBarInsets.bottom)
            windowInsets
        }
    }

    private fun showCameraRationaleDialog() {
        showSettingsDialog(
            Camera,
            cancelRequestCode = 92,
            denyButtonRequestCode = 92,
            descriptionId = R.string.camera_permission_description
        )
    }

    private fun applyStatusBarColors() {
        val statusBarColor = ContextCompat.getColor(requireContext(), DesignR.color.content_background)
        val backgroundColor = ContextCompat.getColor(requireContext(), DesignR.color.window_background)

        // The first child of the content container gets the content colour, while the container
        // itself gets the window colour. Both lookups allow null, so a missing view is skipped.
        val rootView =
            requireActivity().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        rootView?.setBackgroundColor(statusBarColor)

        val contentLayout =
            requireActivity().findViewById<ViewGroup>(android.R.id.content)
        contentLayout?.setBackgroundColor(backgroundColor)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            UzbLoanPhotoScreen(viewModel)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the theme background after applyStatusBarColors changed the activity's views.
        applyThemeBackground()
    }

    override fun onPause() {
        // Above 34 means API 35 or later, where the appearance path replaces the older bar colour
        // params.
        if (Build.VERSION.SDK_INT > 34) {
            savedSystemBarsAppearanceParams?.let { setSystemBarsAppearance(it) }
            ViewCompat.setOnApplyWindowInsetsListener(requireView(), null)
        } else {
            savedSystemBarsParams?.let { setSystemBarsParams(it) }
        }
        super.onPause()
    }

    override fun onResume() {
        if (Build.VERSION.SDK_INT > 34) {
            // The current appearance must be read before it is reset, or onPause would have
            // nothing to restore.
            savedSystemBarsAppearanceParams = getSystemBarsAppearance()
            resetSystemBarsAppearance()
            setupWindowInsets()
        } else {
            // Keeps the params returned by replaceSystemBarsParams so that onPause can put them
            // back.
            savedSystemBarsParams = replaceSystemBarsParams(
                DesignR.color.system_bar_background,
                true
            )
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from another screen, not only the first one.
        viewModel.onCaptureCancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        applyStatusBarColors()

        viewModel.screenRecordEventLiveData.observe(viewLifecycleOwner) {
            // Each screen-record event from the view model calls guardFragmentWindow.
            guardFragmentWindow()
        }

        viewModel.captureEventLiveData.observe(viewLifecycleOwner) {
            cameraPermissionLauncher.launch(Camera)
        }

        viewModel.retakeEventLiveData.observe(viewLifecycleOwner) {
            showCameraRationaleDialog()
        }

        initDialogResultListener()

        listenForHostResult(SelfieResultContract, ::handleSelfieResult)

        addBackPressedListener {
            viewModel.onBack()
        }

        // Called last, after every observer and listener above has been registered.
        viewModel.startCapture()
    }
}

var Bundle.loanRequestId: String
    get() = getString("KEY_LOAN_REQUEST_ID") as String
    private set(value) = putString("KEY_LOAN_REQUEST_ID", value)

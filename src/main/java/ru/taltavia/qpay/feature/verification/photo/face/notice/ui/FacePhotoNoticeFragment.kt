package ru.taltavia.qpay.feature.verification.photo.face.notice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import unnamed.FacePhotoNoticeScreen
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import unnamed.PermissionDialogConfig
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionType2
import unnamed.ValueCallback3
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.launchJob
import unnamed.launchScope
import unnamed.logPermissionDenied
import unnamed.logPermissionDeniedPermanently
import unnamed.logPermissionGranted
import unnamed.logPermissionRequested
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class FacePhotoNoticeFragment : MvvmFragment() {
    val viewModel: FacePhotoNoticeViewModel by LazyViewModelProperty(FacePhotoNoticeViewModel::class.java) {
        defaultViewModelProviderFactory
    }
    /**
     * This is registered as a property initializer, so the launcher exists before the fragment
     * starts, which result launchers require.
     */
    private val permissionLauncher = registerPermissionLauncher(CameraPermission) {
        onPermissionResultReceived(it)
    }

    /**
     * Only GRANTED moves on via bindKey. A plain denial is only logged and the user stays on this
     * screen. After a permanent denial the system prompt no longer appears, so the settings dialog
     * is shown instead.
     */
    private fun onPermissionResultReceived(permissionResult: PermissionResult) {
        when (permissionResult) {
            PermissionResult.GRANTED -> {
                viewModel.logPermissionGranted(PermissionType2.CAMERA)
                viewModel.bindKey()
            }
            PermissionResult.DENY -> {
                viewModel.logPermissionDenied(PermissionType2.CAMERA)
            }
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.logPermissionDeniedPermanently(PermissionType2.CAMERA)
                showPermissionSettings()
            }
        }
    }

    private fun showPermissionSettings() {
        showSettingsDialog(CameraPermission, PermissionDialogConfig)
    }

    private fun navigateNext() {
        showExplainDialog(CameraPermission, PermissionDialogConfig)
    }

    /**
     * This uses viewLifecycleOwner, so it must run after the view exists, as it does from
     * onViewCreated.
     */
    private fun observeState() {
        addBackCallback { viewModel.detach() }
        val viewLifecycle = viewLifecycleOwner
        viewModel.explanationEvent.i(viewLifecycle, object : ValueCallback3 {
            override fun onValue(value: Any?) {
                // The work is launched on the view's lifecycle scope, tying it to the current view
                // rather than the fragment.
                launchJob(viewLifecycle.launchScope()) {
                    // The event carries no payload; only its type is checked.
                    value as Unit?
                    navigateNext()
                }
            }
        })
        // Results for any other permission are ignored. The request is logged before launching, so
        // each launch has a matching requested entry.
        listenForResult(ExplainPermissionResultContract) { permission: Permission ->
            if (permission is CameraPermission) {
                viewModel.logPermissionRequested(PermissionType2.CAMERA)
                permissionLauncher.launch(permission)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            FacePhotoNoticeScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and the result listener are attached before closeNavigation() is called.
        observeState()
        viewModel.closeNavigation()
    }

    companion object {
        fun newInstance(requestId: String): Fragment {
            val fragment: Fragment = FacePhotoNoticeFragment()
            // requestId is stored in the arguments, so it is restored along with the fragment.
            fragment.arguments = buildBundle {
                putVerificationRequestId(requestId)
            }
            return fragment
        }
    }
}

private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

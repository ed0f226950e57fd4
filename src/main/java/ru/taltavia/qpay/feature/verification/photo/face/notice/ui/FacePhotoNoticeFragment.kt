/*
 * Shows a Compose notice before a face photo is taken and drives the camera permission request
 * behind it, reporting each step to FacePhotoNoticeViewModel. An event from viewModel.events opens
 * the explain dialog. When that dialog returns a CameraPermission through
 * ExplainPermissionResultContract, the fragment records the request and launches the permission
 * prompt, and the outcome comes back to onPermissionResultReceived. A grant calls onContinueClick,
 * a plain denial is only recorded, and a permanent denial also opens the settings dialog. The
 * verification request id travels in the arguments under a private key, read and written by the
 * extension pair at the end of the file.
 */
package ru.taltavia.qpay.feature.verification.photo.face.notice.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CameraPermission
import ru.taltavia.qpay.feature.verification.photo.face.notice.presentation.FacePhotoNoticeViewModel
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import unnamed.PermissionStrings
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import unnamed.addBackCallback
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class FacePhotoNoticeFragment : MvvmFragment() {
    /**
     * The factory lambda supplies viewModelFactory from the MvvmFragment base class.
     */
    val viewModel: FacePhotoNoticeViewModel by LazyViewModelProperty(FacePhotoNoticeViewModel::class.java) {
        viewModelFactory
    }
    /**
     * The launcher is kept as a property, so it already exists by the time the explain-dialog
     * listener in observeState launches it.
     */
    private val permissionLauncher = registerPermissionLauncher(CameraPermission) {
        onPermissionResultReceived(it)
    }

    /**
     * The when covers all three PermissionResult values. Each branch first records the outcome for
     * CAMERA analytics, then acts on it.
     */
    private fun onPermissionResultReceived(permissionResult: PermissionResult) {
        when (permissionResult) {
            // onPermit runs before onContinueClick, so the grant is recorded before the view model
            // moves on.
            PermissionResult.GRANTED -> {
                viewModel.onPermit(PermissionAnalyticsType.CAMERA)
                viewModel.onContinueClick()
            }
            PermissionResult.DENY -> {
                viewModel.onDeny(PermissionAnalyticsType.CAMERA)
            }
            // A permanent denial means the prompt cannot be used again, so the user is offered the
            // settings dialog instead.
            PermissionResult.DENY_PERMANENTLY -> {
                viewModel.onDenyPermanently(PermissionAnalyticsType.CAMERA)
                showPermissionSettings()
            }
        }
    }

    private fun showPermissionSettings() {
        showSettingsDialog(CameraPermission, PermissionStrings.camera_permission_description)
    }

    /**
     * Despite its name, this only shows the explain dialog. Moving forward happens later, through
     * onContinueClick after a grant.
     */
    private fun navigateNext() {
        showExplainDialog(CameraPermission, PermissionStrings.camera_permission_description)
    }

    /**
     * The observers bind to viewLifecycleOwner, so this must run once for each created view;
     * onViewCreated calls it.
     */
    private fun observeState() {
        addBackCallback { viewModel.onBackClick() }
        val viewLifecycle = viewLifecycleOwner
        viewModel.events.observe(viewLifecycle) {
            // The work is launched on the view's lifecycle scope, tying it to the current view
            // rather than the fragment. The event carries no payload.
            viewLifecycle.lifecycleScope.launch { navigateNext() }
        }
        // Only a CameraPermission result is acted on; other permissions delivered under this
        // contract are ignored. The request is recorded just before the launch.
        listenForResult(ExplainPermissionResultContract) { permission: Permission ->
            if (permission is CameraPermission) {
                viewModel.onRequest(PermissionAnalyticsType.CAMERA)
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
        // Observers and the result listener are attached before the notice is reported as shown.
        observeState()
        viewModel.onNoticeShown()
    }

    companion object {
        /**
         * The request id is stored under KEY_VERIFICATION_REQUEST_ID through
         * putVerificationRequestId, and getVerificationRequestId reads it back.
         */
        fun newInstance(requestId: String): Fragment {
            val fragment: Fragment = FacePhotoNoticeFragment()
            fragment.arguments = buildBundle {
                putVerificationRequestId(requestId)
            }
            return fragment
        }
    }
}

/**
 * This key is shared by the put and get extensions below.
 */
private const val KEY_VERIFICATION_REQUEST_ID = "KEY_VERIFICATION_REQUEST_ID"

/**
 * This stores the id with putString under the private key, overwriting any earlier value.
 */
fun Bundle.putVerificationRequestId(value: String) = putString(KEY_VERIFICATION_REQUEST_ID, value)

/**
 * Throws if the key is absent, so the fragment must be created through newInstance.
 */
fun Bundle.getVerificationRequestId(): String = requireNotNull(getString(KEY_VERIFICATION_REQUEST_ID))

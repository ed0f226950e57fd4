/*
 * Hosts a multi-step profile verification flow inside a full-screen dialog, with one child
 * fragment at a time in verificationContainer. The Moxy presenter decides the flow through the
 * ProfileVerificationView methods, and each show method swaps in a screen under a fixed tag. Child
 * screens report back through ProfileVerificationFragmentCallback (actions, photo and document
 * results, retry, level change), and each of these goes to the presenter or writes a result. The
 * camera permission is checked or requested here, and the answer reaches the presenter through
 * onPermissionResult. The outcome is handed to the host with setResult under
 * VerificationResultKeys.RESULT_KEY: Cancelled from showExitDialog, or LevelChange from
 * onLevelChanged.
 */
package ru.taltavia.qpay.shared.verification.core.ui

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.profile_verification_fragment.*
import lib.app.features.shared.dialog.message.ui.showMessageDialog
import lib.app.features.shared.dialog.notice.ui.showNoticeDialog
import lib.app.features.shared.permission.PermissionCallbacks
import lib.app.features.shared.permission.PermissionManager
import lib.app.features.shared.verification.core.R
import lib.app.features.shared.verification.core.arguments.putCurrentConstraint
import lib.app.features.shared.verification.core.arguments.putTargetConstraint
import lib.app.features.shared.verification.core.domain.entity.Constraint
import lib.app.features.shared.verification.core.domain.entity.LimitLevel
import ru.taltavia.qpay.shared.verification.core.domain.entity.RejectionCategory
import lib.app.features.shared.verification.core.presentation.ProfileVerificationPresenter
import lib.app.features.shared.verification.core.presentation.ProfileVerificationResult
import lib.app.features.shared.verification.core.presentation.ProfileVerificationView
import lib.app.features.shared.verification.core.presentation.VerificationActionResult
import moxy.presenter.InjectPresenter
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.hostOf
import ru.taltavia.qpay.component.ui.extensions.setResult
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.component.ui.mvp.QpayDialogFragment
import ru.taltavia.qpay.shared.error.core.domain.entity.ErrorMessage
import ru.taltavia.qpay.shared.notification.dialog.showErrorDialog
import ru.taltavia.qpay.shared.verification.data.ui.ProfileVerificationDataFragment
import ru.taltavia.qpay.shared.verification.identity.notice.ui.ProfileIdentityVerificationNoticeFragment
import ru.taltavia.qpay.shared.verification.income.ui.IncomeConfirmationFragment
import ru.taltavia.qpay.shared.verification.inhouse.checkingphotos.ui.CheckingPhotosFragment
import ru.taltavia.qpay.shared.verification.inhouse.confirmation.ui.VerificationConfirmationFragment
import ru.taltavia.qpay.shared.verification.inhouse.documentselection.ui.VerificationDocumentSelectionFragment
import ru.taltavia.qpay.shared.verification.inhouse.error.ui.VerificationErrorFragment
import ru.taltavia.qpay.shared.verification.inhouse.notice.address.ui.AddressDocumentNoticeFragment
import ru.taltavia.qpay.shared.verification.inhouse.notice.face.ui.FacePhotoNoticeFragment
import ru.taltavia.qpay.shared.verification.inhouse.notice.rejection.ui.VerificationRejectionFragment
import ru.taltavia.qpay.shared.verification.inhouse.photo.addressdocument.ui.AddressDocumentPhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.photo.face.ui.FacePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.back.ui.NationalIdBackSidePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment
import ru.taltavia.qpay.shared.verification.inhouse.photo.passport.ui.PassportPhotoFragment
import ru.taltavia.qpay.shared.verification.progress.ui.ProfileVerificationInProgressFragment
import ru.taltavia.qpay.shared.verification.promo.ui.ProfileVerificationPromoFragment

class ProfileVerificationDialogFragment :
    QpayDialogFragment(),
    ProfileVerificationView,
    ProfileVerificationFragmentCallback,
    PermissionCallbacks {

    /**
     * The layout must provide progressBar and verificationContainer. Both are reached through
     * synthetic accessors in showLoading and hideLoading, and verificationContainer also holds the
     * child screens.
     */
    override val layoutId = R.layout.profile_verification_fragment

    /**
     * Moxy creates and binds this presenter through the annotation. Nearly every callback from the
     * child screens ends up as a call on it.
     */
    @InjectPresenter
    lateinit var presenter: ProfileVerificationPresenter

    /**
     * This is a lateinit field, so reading it before injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var permissionManager: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // После восстановления состояния диалог закрывается
        if (savedInstanceState != null) {
            wk()
        }

        // The style has to be set before onCreateDialog runs, because the `theme` read there
        // returns it. onCreate comes first in the lifecycle, so the order holds.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.LeoFullScreenDialog)
    }

    /**
     * Back presses go to the current child screen's onBackPressed, and the base Dialog handler is
     * never called, so back does not close the dialog by itself. If the container holds no
     * BaseFragment, a back press does nothing.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                findVerificationFragment()?.onBackPressed()
            }
        }

    override fun onRetry() {
        presenter.retry()
    }

    /**
     * When the permission is already held, the presenter gets true at once and synchronously.
     * Otherwise the system prompt runs, and its answer arrives in onRequestPermissionsResult.
     */
    override fun checkCameraPermission() {
        if (permissionManager.hasPermission(requireContext(), Manifest.permission.CAMERA)) {
            presenter.onCameraPermissionResult(true)
        } else {
            // 322 — код запроса разрешения на камеру
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 322)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Only code 322 with exactly one permission and one grant result is handled. An
        // interrupted request comes back with empty arrays, so it is dropped and the presenter
        // gets no callback.
        if (requestCode == 322 &&
            permissions.size == 1 &&
            grantResults.size == 1
        ) {
            // shouldShowRationale is always passed as true here, and onPermissionResult never
            // reads it.
            onPermissionResult(
                permission = permissions.first(),
                isGranted = grantResults.first() == PackageManager.PERMISSION_GRANTED,
                shouldShowRationale = true
            )
        }
    }

    /**
     * Only CAMERA reaches the presenter; results for any other permission are ignored.
     */
    override fun onPermissionResult(permission: String, isGranted: Boolean, shouldShowRationale: Boolean) {
        when (permission) {
            Manifest.permission.CAMERA -> presenter.onCameraPermissionResult(isGranted)

            else -> {}
        }
    }

    /**
     * Each show method builds a fresh fragment and passes it to replaceScreen with a fixed tag. If
     * that tag is already on screen, the new instance is thrown away, so new arguments (here the
     * constraints) do not replace those of the screen already shown.
     */
    override fun showPromo(
        currentConstraint: Constraint,
        targetConstraint: Constraint,
        isFinalConstraint: Boolean
    ) {
        replaceScreen(
            screen = ProfileVerificationPromoFragment.newInstance(
                currentConstraint,
                targetConstraint,
                isFinalConstraint
            ),
            screenTag = "PROFILE_VERIFICATION_PROMO_SCREEN"
        )
    }

    override fun showProfileVerificationData() {
        replaceScreen(
            screen = ProfileVerificationDataFragment.newInstance(),
            screenTag = "PROFILE_VERIFICATION_DATA_SCREEN"
        )
    }

    override fun showIdentityNotice() {
        replaceScreen(
            screen = ProfileIdentityVerificationNoticeFragment.newInstance(),
            screenTag = "PROFILE_IDENTITY_VERIFICATION_NOTICE_SCREEN"
        )
    }

    override fun showDocumentSelection() {
        replaceScreen(
            screen = VerificationDocumentSelectionFragment.newInstance(),
            screenTag = "VERIFICATION_DOCUMENT_SELECTION_FRAGMENT"
        )
    }

    override fun showPassportPhoto() {
        replaceScreen(
            screen = PassportPhotoFragment.newInstance(),
            screenTag = "PASSPORT_PHOTO_FRAGMENT"
        )
    }

    override fun showCheckingPhotos() {
        replaceScreen(
            screen = CheckingPhotosFragment.newInstance(),
            screenTag = "CHECKING_PHOTOS_FRAGMENT"
        )
    }

    override fun showFacePhotoNotice() {
        replaceScreen(
            screen = FacePhotoNoticeFragment.newInstance(),
            screenTag = "FACE_PHOTO_NOTICE_FRAGMENT"
        )
    }

    override fun showFacePhoto() {
        replaceScreen(
            screen = FacePhotoFragment.newInstance(),
            screenTag = "FACE_PHOTO_FRAGMENT"
        )
    }

    override fun showNationalIdFrontSide() {
        replaceScreen(
            screen = NationalIdFrontSidePhotoFragment.newInstance(),
            screenTag = "NATIONAL_ID_FRONT_SIDE_PHOTO_FRAGMENT"
        )
    }

    override fun showNationalIdBackSide() {
        replaceScreen(
            screen = NationalIdBackSidePhotoFragment.newInstance(),
            screenTag = "NATIONAL_ID_BACK_SIDE_PHOTO_FRAGMENT"
        )
    }

    override fun showAddressDocumentNotice() {
        replaceScreen(
            screen = AddressDocumentNoticeFragment.newInstance(),
            screenTag = "ADDRESS_DOCUMENT_NOTICE_FRAGMENT"
        )
    }

    override fun showAddressDocumentPhoto() {
        replaceScreen(
            screen = AddressDocumentPhotoFragment.newInstance(),
            screenTag = "ADDRESS_DOCUMENT_PHOTO_FRAGMENT"
        )
    }

    /**
     * The result goes to the presenter unchanged, and the presenter picks the next screen.
     */
    override fun onPhotoResult(result: VerificationActionResult) {
        presenter.handlePhotoResult(result)
    }

    /**
     * The tag does not depend on verificationRequestId. If the confirmation screen is already
     * shown, a call with a different id keeps the old screen and its old id.
     */
    override fun showConfirmation(verificationRequestId: String) {
        replaceScreen(
            screen = VerificationConfirmationFragment.newInstance(verificationRequestId),
            screenTag = "VERIFICATION_CONFIRMATION_FRAGMENT"
        )
    }

    override fun showRejectionCategory(rejectionCategory: RejectionCategory) {
        replaceScreen(
            screen = VerificationRejectionFragment.newInstance(rejectionCategory),
            screenTag = "VERIFICATION_REJECTION_FRAGMENT"
        )
    }

    override fun showVerificationError() {
        replaceScreen(
            screen = VerificationErrorFragment.newInstance(),
            screenTag = "VERIFICATION_ERROR_FRAGMENT"
        )
    }

    /**
     * This runs the permission request through childFragmentManager at the
     * AFTER_PERMISSION_REQUEST stage, with the camera-for-verification description string.
     */
    override fun showCameraPermissionRationale() {
        permissionManager.requestPermission(
            childFragmentManager,
            Manifest.permission.CAMERA,
            R.string.permission_description_camera_for_verification,
            requestStage = PermissionManager.PermissionRequestStage.AFTER_PERMISSION_REQUEST
        )
    }

    /**
     * The constraint can be null, and isRequestSentFromUpgradeBanner is passed through unchanged.
     */
    override fun showIncomeConfirmation(constraint: Constraint?, isRequestSentFromUpgradeBanner: Boolean) {
        replaceScreen(
            screen = IncomeConfirmationFragment.newInstance(
                constraint,
                isRequestSentFromUpgradeBanner
            ),
            screenTag = "INCOME_CONFIRMATION_SCREEN"
        )
    }

    /**
     * No dialog appears here. The method stores Cancelled under RESULT_KEY and then calls wk(), in
     * that order.
     */
    override fun showExitDialog() {
        setResult(VerificationResultKeys.RESULT_KEY, ProfileVerificationResult.Cancelled)
        wk()
    }

    /**
     * The starting and target levels go to the in-progress screen together with whether the promo
     * was shown.
     */
    override fun showInProgress(
        currentConstraint: Constraint?,
        isPromoShown: Boolean,
        startingVerificationLevel: LimitLevel,
        targetVerificationLevel: LimitLevel
    ) {
        replaceScreen(
            screen = ProfileVerificationInProgressFragment.newInstance(
                currentConstraint,
                isPromoShown,
                startingVerificationLevel,
                targetVerificationLevel
            ),
            screenTag = "PROFILE_VERIFICATION_IN_PROGRESS_SCREEN"
        )
    }

    /**
     * Both level and constraint may be null. The result is stored before wk() is called.
     */
    override fun onLevelChanged(level: LimitLevel?, constraint: Constraint?) {
        val result = ProfileVerificationResult.LevelChange(
            level,
            constraint
        )

        setResult(VerificationResultKeys.RESULT_KEY, result)
        wk()
    }

    /**
     * screenId tells the presenter which child screen raised the action. The secondary and
     * tertiary handlers below work the same way.
     */
    override fun onPrimaryAction(screenId: Int) {
        presenter.handlePrimaryAction(screenId)
    }

    override fun onSecondaryAction(screenId: Int) {
        presenter.handleSecondaryAction(screenId)
    }

    override fun onTertiaryAction(screenId: Int) {
        presenter.handleTertiaryAction(screenId)
    }

    override fun onDocumentResult(result: VerificationActionResult) {
        presenter.handleDocumentResult(result)
    }

    /**
     * The container is only hidden, so the child screen stays attached while loading. hideLoading
     * reverses both flags.
     */
    override fun showLoading() {
        progressBar.isVisible = true
        verificationContainer.isVisible = false
    }

    override fun hideLoading() {
        progressBar.isVisible = false
        verificationContainer.isVisible = true
    }

    /**
     * requestCode is passed to the error dialog so its response can be told apart from others.
     */
    override fun showError(requestCode: Int, message: ErrorMessage) {
        showErrorDialog(requestCode, message)
    }

    override fun showDialogMessage(message: Int) {
        showNoticeDialog(message)
    }

    override fun showMessage(message: Int) {
        showMessageDialog(message)
    }

    /**
     * The host found by hostOf() is passed to pk().
     */
    override fun onClose() {
        pk(hostOf())
    }

    /**
     * unbind runs on childFragmentManager before super.onDestroyView, while the child fragments
     * are still attached.
     */
    override fun onDestroyView() {
        permissionManager.unbind(childFragmentManager)
        super.onDestroyView()
    }

    /**
     * The safe cast returns null when the container is empty or holds a fragment that is not a
     * BaseFragment. Callers then treat it as "nothing shown".
     */
    private fun findVerificationFragment(): BaseFragment? =
        childFragmentManager.findFragmentById(R.id.verificationContainer) as? BaseFragment

    /**
     * Compares the current child's tag with screenTag. For example, if "FACE_PHOTO_FRAGMENT" is
     * shown, showFacePhoto() starts no transaction, while showFacePhotoNotice() does. With an
     * empty container the tag is null, which never equals a screen tag, so the screen is added.
     */
    private fun replaceScreen(screen: Fragment, screenTag: String) {
        val current = findVerificationFragment()
        // Экран не меняется, если он уже показан
        if (current?.tag != screenTag) {
            childFragmentManager.beginTransaction().apply {
                // The enter animation fades in, and 0 means the outgoing screen has no exit
                // animation.
                setCustomAnimations(fadeInAnimRes, 0)
                p(R.id.verificationContainer, screen, screenTag)
                h()
            }
        }
    }

    companion object {

        /**
         * A single fade-in resource is shared by every screen swap in replaceScreen.
         */
        private val fadeInAnimRes = R.anim.leo_fade_in

        /**
         * The return type is DialogFragment. Both constraints may be null, and the put extensions
         * write them into the arguments bundle built by buildBundle.
         */
        fun newInstance(
            currentConstraint: Constraint?,
            targetConstraint: Constraint?
        ): DialogFragment {
            return ProfileVerificationDialogFragment().apply {
                arguments = buildBundle {
                    putCurrentConstraint(currentConstraint)
                    putTargetConstraint(targetConstraint)
                }
            }
        }
    }
}

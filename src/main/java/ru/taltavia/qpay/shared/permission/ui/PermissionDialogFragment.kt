/*
 * Shows a dialog that explains why a runtime permission is needed and then either asks for the
 * permission or reports a denial. `newInstance` packs the permission, request code, stage,
 * continue flag and resources into the arguments, and every later step reads them back through
 * `PermissionArguments`. `onCreateView` fills the texts and picks the visible buttons from the
 * stage and continue flag. The OK button dismisses the dialog and calls `requestPermissions` on
 * the result of `ci()`. Every other button cancels, so `onCancel` reports a denial through
 * `PermissionCallbacks`.
 */
package ru.taltavia.qpay.shared.permission.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.google.android.material.button.MaterialButton

import mobile.app.features.shared.permission.PermissionCallbacks
import mobile.app.features.shared.permission.PermissionLayouts
import mobile.app.features.shared.permission.PermissionManager
import mobile.app.features.shared.permission.PermissionViewIds

import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.setWindowSize

class PermissionDialogFragment : DialogFragment() {
    /**
     * Resolved again on each access and never cached; it is null when the result of `ci()` does
     * not implement `PermissionCallbacks`, and then every callback is skipped.
     */
    private val permissionCallback: PermissionCallbacks?
        get() = ci() as? PermissionCallbacks

    /**
     * Cancelling, rather than dismissing, sends this path through `onCancel`, so a settings click
     * is reported together with a denial result.
     */
    private fun cancelAndNotify() {
        dialog?.cancel()
        permissionCallback?.onPermissionSettingsClick()
    }

    /**
     * The icon, title and description all come from the arguments that `newInstance` stored, so
     * the texts are restored when the fragment is recreated.
     */
    private fun bindPermissionInfo(view: View) {
        view.findViewById<ImageView>(PermissionViewIds.permissionIcon).apply {
            setImageResource(
                PermissionArguments.getIconRes(fragmentArguments)
            )
        }
        view.findViewById<TextView>(PermissionViewIds.permissionTitle).apply {
            setText(PermissionArguments.getTitle(fragmentArguments))
        }
        view.findViewById<TextView>(PermissionViewIds.permissionDescription).apply {
            setText(PermissionArguments.getDescription(fragmentArguments))
        }
    }

    /**
     * Listeners are attached to all four buttons whether or not they are shown. Continue and Deny
     * only cancel the dialog, and the denial is then reported from `onCancel`.
     */
    private fun bindButtons(view: View) {
        view.findViewById<MaterialButton>(PermissionViewIds.permissionOkButton)
            .setOnClickListener { dismissAndRequestPermission() }
        view.findViewById<MaterialButton>(PermissionViewIds.permissionContinueButton).apply {
            setOnClickListener { dialog?.cancel() }
        }
        view.findViewById<MaterialButton>(PermissionViewIds.permissionDenyButton).apply {
            setOnClickListener { dialog?.cancel() }
        }
        view.findViewById<MaterialButton>(PermissionViewIds.permissionSettingsButton).apply {
            setOnClickListener { cancelAndNotify() }
        }

        // Which buttons are offered depends on the request stage and on whether continuing is allowed
        if (PermissionArguments.getStage(fragmentArguments) == PermissionManager.PermissionRequestStage.AFTER_PERMISSION_REQUEST) {
            // After the request has been made, only Deny and Settings are offered. This branch
            // wins even when `allowContinue` is true, because the stage is checked first.
            view.findViewById<MaterialButton>(PermissionViewIds.permissionOkButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionContinueButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionDenyButton).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionSettingsButton).apply {
                visibility = View.VISIBLE
            }
        } else if (PermissionArguments.getAllowContinue(fragmentArguments)) {
            // Before the request, with continuing allowed, the user can go on without the
            // permission or open settings.
            view.findViewById<MaterialButton>(PermissionViewIds.permissionOkButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionContinueButton).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionDenyButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionSettingsButton).apply {
                visibility = View.VISIBLE
            }
        } else {
            // Before the request, without continuing allowed, OK is the only choice: the user
            // cannot leave except by asking for the permission or pressing back.
            view.findViewById<MaterialButton>(PermissionViewIds.permissionOkButton).apply {
                visibility = View.VISIBLE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionContinueButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionDenyButton).apply {
                visibility = View.GONE
            }
            view.findViewById<MaterialButton>(PermissionViewIds.permissionSettingsButton).apply {
                visibility = View.GONE
            }
        }
    }

    /**
     * `dismiss` does not fire `onCancel`, so no denial is reported here; the outcome is expected
     * through the `requestPermissions` call, keyed by the stored request code.
     */
    private fun dismissAndRequestPermission() {
        dialog?.dismiss()
        val permissionsForRequest =
            arrayOf(PermissionArguments.getPermission(fragmentArguments))
        ci()?.requestPermissions(
            permissionsForRequest,
            PermissionArguments.getRequestCode(fragmentArguments)
        )
    }

    /**
     * The permission must be present in the arguments, otherwise this throws. It reports the
     * permission as not granted, with `false` passed for both flags.
     */
    private fun notifyPermissionDenied() {
        val permission = PermissionArguments.getPermission(fragmentArguments)
            ?: throw IllegalArgumentException("Permission argument is null")
        permissionCallback?.onPermissionResult(permission, false, false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Outside taps do not cancel the dialog, so a stray tap cannot report a denial; other ways
        // of cancelling still reach `onCancel`.
        return Dialog(Tj(), theme).apply {
            setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in `onCreate`, before `onCreateDialog` reads `theme`. A theme of 0 lets
        // `DialogFragment` choose its default theme for `STYLE_NORMAL`.
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(PermissionLayouts.permissions_fragment, container, false)
        bindPermissionInfo(view)
        bindButtons(view)
        return view
    }

    override fun lj() {
        super.lj()
        // After the base `lj` call, the window is stretched to the full width and sized to its
        // content's height.
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        // Every cancel path, including back, Continue, Deny and Settings, reports the denial
        // before the base handling runs.
        notifyPermissionDenied()
        super.onCancel(dialog)
    }

    companion object {
        /**
         * `dialogType` is stored as the request stage that `bindButtons` checks. `titleRes` and
         * `descriptionRes` are read back through `getTitle` and `getDescription`.
         */
        fun newInstance(
            permission: String,
            requestCode: Int,
            allowContinue: Boolean,
            dialogType: PermissionManager.PermissionRequestStage,
            iconRes: Int,
            titleRes: Int,
            descriptionRes: Int
        ): DialogFragment {
            return PermissionDialogFragment().apply {
                arguments = buildBundle {
                    PermissionArguments.putPermission(this, permission)
                    PermissionArguments.putRequestCode(this, requestCode)
                    PermissionArguments.putAllowContinue(this, allowContinue)
                    PermissionArguments.putStage(this, dialogType)
                    PermissionArguments.putIconRes(this, iconRes)
                    PermissionArguments.putTitleRes(this, titleRes)
                    PermissionArguments.putDescriptionRes(this, descriptionRes)
                }
            }
        }
    }
}

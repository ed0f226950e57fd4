/*
 * Shows a dialog that sends the user to the app's system settings for one permission and reports
 * the outcome as an integer code. newInstance stores the display resources, the deny label and
 * three optional request codes in the arguments. onViewCreated fills the views, wires both buttons
 * and reports onRequest to the view model. The primary button reports onSettings, sends the
 * settings code and opens the settings screen. The secondary button reports onDeny and sends the
 * deny code, falling back to the cancel code. Every result goes through IntResultContract, so the
 * host tells outcomes apart only by the code value, and a null code sends nothing.
 */
package ru.taltavia.qpay.shared.permission.core.ui.settings

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import unnamed.FeatureKey
import unnamed.LayoutIds
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.databinding.PermissionSettingsFragmentBinding
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.shared.permission.core.presentation.settings.SettingsPermissionViewModel
import unnamed.argumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.createAppSettingsIntent
import ru.taltavia.qpay.shared.permission.core.ui.internal.getCancelRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.getDenyButtonRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.getDenyButtonTextId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getIconId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPermission
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPositiveButtonId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setPositiveButtonId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getSettingsButtonRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.getTitleId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setCancelRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.setDenyButtonRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.setDenyButtonTextId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setFlow
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.shared.permission.core.ui.internal.setIconId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setPermission
import ru.taltavia.qpay.shared.permission.core.ui.internal.setSettingsButtonRequestCode
import ru.taltavia.qpay.shared.permission.core.ui.internal.setTitleId
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.shared.permission.core.ui.permission.analyticsType
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels

class PermissionSettingsDialogFragment: MvvmFragmentDialog() {

    private val layoutId: Int = LayoutIds.itemLayoutId

    private val binding: PermissionSettingsFragmentBinding by viewBinding(PermissionSettingsFragmentBinding::bind)

    private val viewModel: SettingsPermissionViewModel by viewModels()

    /**
     * Computed lazily from the permission in the arguments. When it is null, every view model call
     * below is skipped, but the dialog still dismisses and sends its codes.
     */
    private val state: PermissionAnalyticsType? by lazy {
        argumentsOrEmpty
            .getPermission()
            .analyticsType
    }

    override fun getLayoutResId(): Int = layoutId

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // Because of this, onCancel and its cancel code come from back press or an
                // explicit cancel, not from touches outside the dialog.
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the dialog is built with this style. Theme 0 means
        // DialogFragment's default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind()
        setup()

        // This runs on every view creation, so onRequest is reported again after recreation.
        state?.let { viewModel.onRequest(it) }
    }

    private fun bind() = with(binding.permissionDialogContent) {
        iconView.setImageResource(argumentsOrEmpty.getIconId())
        titleView.setText(getString(argumentsOrEmpty.getTitleId()))
        updateHint()
        // The deny label id is required, so the secondary button always gets its text from the
        // arguments. The primary label replaces the layout's text only when it was supplied.
        binding.secondaryButton.setText(getString(argumentsOrEmpty.getDenyButtonTextId()))
        argumentsOrEmpty.getPositiveButtonId()?.let { binding.primaryButton.setText(getString(it)) }
    }

    private fun setup() {
        binding.secondaryButton.setOnClickListener { onSecondaryAction() }
        binding.primaryButton.setOnClickListener { onPrimaryAction() }
    }

    private fun updateHint() = with(binding.permissionDialogContent) {
        val hintId = argumentsOrEmpty.getDescriptionId()
        // Hides the description and removes its space when no description id was passed.
        descriptionView.isGone = hintId == null
        hintId?.let { descriptionView.setText(getString(it)) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // When no cancel code was passed, cancelling sends no result at all.
        argumentsOrEmpty
            .getCancelRequestCode()
            ?.also { sendHostResult(IntResultContract, it) }
    }

    override fun onStart() {
        super.onStart()
        setDialogSize(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun onSecondaryAction() {
        state?.let { viewModel.onDeny(it) }
        // dismiss does not call onCancel, so the code sent below goes out exactly once. For
        // example, with a null deny code and a cancel code of 7, the host receives 7 one time,
        // from this method only.
        dismiss()
        (argumentsOrEmpty.getDenyButtonRequestCode() ?: argumentsOrEmpty.getCancelRequestCode())
            ?.also { sendHostResult(IntResultContract, it) }
    }

    private fun onPrimaryAction() {
        state?.let { viewModel.onSettings(it) }
        dismiss()
        // The settings code is sent before the settings activity starts. If it is null, settings
        // still open but the host gets no result.
        argumentsOrEmpty
            .getSettingsButtonRequestCode()
            ?.also { sendHostResult(IntResultContract, it) }
        // The settings intent starts even though dismiss was already called.
        startActivity(createAppSettingsIntent())
    }

    companion object {

        /**
         * Three request codes may be null, and each one only affects whether its outcome sends a
         * result. The deny button text, icon and title are required ids. flow is stored but is not
         * read anywhere in this class.
         */
        fun newInstance(
            permission: Permission,
            description: Int?,
            icon: Int,
            title: Int,
            cancelRequestCode: Int?,
            denyButtonText: Int,
            denyButtonRequestCode: Int?,
            settingsButtonRequestCode: Int?,
            flow: FeatureKey?,
            positiveButton: Int? = null,
        ): DialogFragment {
            return PermissionSettingsDialogFragment()
                .apply {
                    arguments = buildBundle {
                        setPermission(permission)
                        setIconId(icon)
                        setTitleId(title)
                        setDescriptionId(description)
                        setCancelRequestCode(cancelRequestCode)
                        setDenyButtonTextId(denyButtonText)
                        setDenyButtonRequestCode(denyButtonRequestCode)
                        setSettingsButtonRequestCode(settingsButtonRequestCode)
                        setFlow(flow)
                        setPositiveButtonId(positiveButton)
                    }
                }
        }
    }
}

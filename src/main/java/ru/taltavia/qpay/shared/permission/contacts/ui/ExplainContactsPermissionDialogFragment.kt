package ru.taltavia.qpay.shared.permission.contacts.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.shared.permission.contacts.R
import unnamed.ContactsPermission
import ru.taltavia.qpay.shared.permission.contacts.databinding.ExplainContactsPermissionFragmentBinding
import unnamed.Icons
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import unnamed.descriptionId
import unnamed.permissionCancelRequestCode
import unnamed.postResult
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import unnamed.sendResult
import unnamed.setWindowSize
import unnamed.titleId
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ExplainContactsPermissionDialogFragment : BaseDialogFragment() {
    private val binding: ExplainContactsPermissionFragmentBinding by viewBinding(ExplainContactsPermissionFragmentBinding::bind)

    companion object {
        // cancelRequestCode is optional. When it is null, allow and cancel send nothing on
        // ResultKey.
        fun newInstance(
            @StringRes titleId: Int,
            @StringRes descriptionId: Int,
            cancelRequestCode: Int?
        ): DialogFragment = ExplainContactsPermissionDialogFragment().apply {
            f8(buildBundle { bundle ->
                bundle.descriptionId = descriptionId
                bundle.titleId = titleId
                bundle.permissionCancelRequestCode = cancelRequestCode
            })
        }
    }

    override val layoutResId: Int = R.layout.explain_contacts_permission_fragment

    private fun bindContent() {
        binding.includedBinding.let {
            it.iconView.setImageResource(Icons.contacts)
            it.labelView.text = r6(requireArgs().titleId)
            it.titleView.text = r6(requireArgs().descriptionId)
        }
    }

    private fun bindListeners() {
        binding.button.setOnClickListener { onDenied() }
        binding.imageView.setOnClickListener { onAllowClick() }
    }

    fun onAllowClick() {
        x8()
        val cancelRequestCode = requireArgs().permissionCancelRequestCode
        if (cancelRequestCode != null) sendResult(IntResultContract, cancelRequestCode)
    }

    /**
     * A denial always reports ContactsPermission on PermissionResultKey, whether or not a cancel
     * code was given.
     */
    private fun onDenied() {
        x8()
        sendResult(ExplainPermissionResultContract, ContactsPermission)
    }

    /**
     * Cancel uses postResult where allow uses sendResult. Both deliver only when a cancel code was
     * supplied.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val cancelRequestCode = requireArgs().permissionCancelRequestCode
        if (cancelRequestCode != null) postResult(IntResultContract, cancelRequestCode)
    }

    override fun T6(savedInstanceState: Bundle?) {
        super.T6(savedInstanceState)
        // 0 is STYLE_NORMAL with no theme override, so the default frame and theme are kept.
        setStyle(0, 0)
    }

    override fun q7() {
        super.q7()
        setWindowSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        bindListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Taps outside the dialog neither dismiss it nor reach onCancel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}

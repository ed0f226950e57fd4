/*
 * Dialog that explains the contacts permission, with the title, description and optional cancel
 * code passed as arguments through newInstance. The bound button calls onDenied, which dismisses
 * the dialog and sends ExplainPermissionResultContract with Contacts to the host. The image view
 * calls onAllowClick. Both onAllowClick and cancelling send the cancel code through
 * IntResultContract. Outside touches do not cancel the dialog, and onStart sizes it to full width
 * and content height.
 */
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
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.contacts.databinding.ExplainContactsPermissionFragmentBinding
import unnamed.Icons
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.util.viewbinding.viewBinding

class ExplainContactsPermissionDialogFragment : BaseDialogFragment() {
    private val binding: ExplainContactsPermissionFragmentBinding by viewBinding(ExplainContactsPermissionFragmentBinding::bind)

    companion object {
        fun newInstance(
            @StringRes titleId: Int,
            @StringRes descriptionId: Int,
            cancelRequestCode: Int?
        ): DialogFragment = ExplainContactsPermissionDialogFragment().apply {
            // The cancel code may be null. In that case onAllowClick and onCancel send nothing,
            // and only onDenied produces a result.
            arguments = buildBundle {
                this.descriptionId = descriptionId
                this.titleId = titleId
                this.permissionCancelRequestCode = cancelRequestCode
            }
        }
    }

    override fun getLayoutResId(): Int = R.layout.explain_contacts_permission_fragment

    private fun bindContent() {
        binding.permissionDialogContent.let {
            it.iconView.setImageResource(Icons.contacts)
            // Both ids must be valid string resources, or getString throws
            // Resources.NotFoundException.
            it.titleView.text = getString(requireArgs().titleId)
            it.descriptionView.text = getString(requireArgs().descriptionId)
        }
    }

    private fun bindListeners() {
        binding.button.setOnClickListener { onDenied() }
        binding.imageView.setOnClickListener { onAllowClick() }
    }

    fun onAllowClick() {
        dismiss()
        // Uses the same contract and code as onCancel, so the host receives identical results from
        // these two paths.
        val cancelRequestCode = requireArgs().permissionCancelRequestCode
        if (cancelRequestCode != null) sendHostResult(IntResultContract, cancelRequestCode)
    }

    private fun onDenied() {
        dismiss()
        // Unlike the other two paths, this one always sends a result whatever the cancel code,
        // with Contacts as the value.
        sendHostResult(ExplainPermissionResultContract, Contacts)
    }

    /**
     * Cancel and allow both deliver only when a cancel code was supplied.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        val cancelRequestCode = requireArgs().permissionCancelRequestCode
        if (cancelRequestCode != null) sendHostResult(IntResultContract, cancelRequestCode)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is STYLE_NORMAL, and theme 0 lets DialogFragment choose its default theme.
        setStyle(0, 0)
    }

    override fun onStart() {
        super.onStart()
        // Called after super.onStart, once the dialog from onCreateDialog exists. It makes the
        // dialog full width with height wrapping its content.
        setDialogSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindContent()
        // Binding and listeners run after the view is created, because the binding reads this
        // view.
        bindListeners()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only outside touches are disabled; back press still cancels and reaches onCancel.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }
}

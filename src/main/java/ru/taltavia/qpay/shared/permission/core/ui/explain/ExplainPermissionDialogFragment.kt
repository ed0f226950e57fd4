/*
 * Shows an explanation dialog for one permission and reports the user's choice to the host.
 * newInstance stores the permission, icon, title, optional description, flow and optional button
 * label in the arguments, and every later step reads from those arguments. In onAttach the dialog
 * checks the permission and either closes at once or reports onRequest to the view model. After
 * the view is created, bind fills the texts and setup wires the button. Tapping the button and
 * cancelling send two different host results, and each result carries the same permission.
 */
package ru.taltavia.qpay.shared.permission.core.ui.explain

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog
import ru.taltavia.qpay.shared.permission.core.databinding.ExplainPermissionFragmentBinding
import ru.taltavia.qpay.shared.permission.core.presentation.explain.ExplainPermissionViewModel
import unnamed.FeatureKey
import unnamed.LayoutIds
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.internal.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionAnalyticsType
import unnamed.argumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.buildBundle
import ru.taltavia.qpay.shared.permission.core.ui.internal.getDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getIconId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPermission
import ru.taltavia.qpay.shared.permission.core.ui.internal.getPositiveButtonId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setPositiveButtonId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getTitleId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setFlow
import ru.taltavia.qpay.shared.permission.core.ui.internal.setIconId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setPermission
import ru.taltavia.qpay.component.ui.extensions.sendHostResult
import ru.taltavia.qpay.shared.permission.core.ui.internal.setTitleId
import ru.taltavia.qpay.component.ui.extensions.setDialogSize
import ru.taltavia.qpay.shared.permission.core.ui.permission.analyticsType
import ru.taltavia.qpay.util.viewbinding.viewBinding
import ru.taltavia.qpay.component.ui.mvvm.delegates.viewModels

class ExplainPermissionDialogFragment: MvvmFragmentDialog() {

    private val layoutId: Int = LayoutIds.fragmentLayoutId

    private val binding: ExplainPermissionFragmentBinding by viewBinding(ExplainPermissionFragmentBinding::bind)

    private val viewModel: ExplainPermissionViewModel by viewModels()

    /**
     * Derived once, on first access, from the permission in the arguments. When it is null,
     * onRequest and onContinue are skipped, but the dialog still dismisses and sends its results.
     */
    private val state: PermissionAnalyticsType? by lazy {
        argumentsOrEmpty
            .getPermission()
            .analyticsType
    }

    /**
     * The base dialog inflates this layout, and the binding delegate binds to the inflated view.
     */
    override fun getLayoutResId(): Int = layoutId

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When isPermissionGranted returns false, the dialog closes at once with the explain result
        // and onRequest is never reported.
        if (!isPermissionGranted(argumentsOrEmpty.getPermission())) {
            dismissWithResult()
            return
        }

        // This runs in onAttach, which comes before any view exists, so it cannot depend on
        // binding.
        state?.let { viewModel.onRequest(it) }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
            .apply {
                // Outside touches don't cancel, so the cancel result comes only from back
                // press or an explicit cancel.
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style is in place before onCreateDialog builds the dialog. Theme
        // 0 lets DialogFragment pick the default theme for STYLE_NORMAL.
        setStyle(STYLE_NORMAL, 0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind fills the views before setup attaches the click listener.
        bind()
        setup()
    }

    private fun bind() = with(binding.permissionDialogContent) {
        iconView.setImageResource(argumentsOrEmpty.getIconId())
        titleView.setText(getString(argumentsOrEmpty.getTitleId()))
        updateHint()
        // The layout's own button text stays unless a label id was passed to newInstance.
        argumentsOrEmpty.getPositiveButtonId()?.let { binding.button.setText(getString(it)) }
    }

    private fun setup() {
        binding.button.setOnClickListener {
            // The view model hears about the tap before the dialog dismisses and sends the explain
            // result.
            state?.let { permissionType -> viewModel.onContinue(permissionType) }
            dismissWithResult()
        }
    }

    private fun updateHint() = with(binding.permissionDialogContent) {
        val hintId = argumentsOrEmpty.getDescriptionId()
        // isGone collapses the description view when no description id was passed, so it takes no
        // space in the layout.
        descriptionView.isGone = hintId == null
        hintId?.let { descriptionView.setText(getString(it)) }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The cancel result carries the same permission as the explain result, so the host can
        // tell which permission was declined.
        sendHostResult(CancelExplainPermissionResultContract, argumentsOrEmpty.getPermission())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so full width and content-fitted height are applied again each time
        // the dialog becomes visible.
        setDialogSize(
            width = ViewGroup.LayoutParams.MATCH_PARENT,
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    private fun dismissWithResult() {
        // The state-loss variant avoids a crash if state is already saved. dismiss doesn't trigger
        // onCancel, so only the explain result is sent here.
        dismissAllowingStateLoss()
        sendHostResult(ExplainPermissionResultContract, argumentsOrEmpty.getPermission())
    }

    companion object {

        /**
         * icon and title are required resource ids. description and positiveButton may be null,
         * which hides the description or keeps the default button text. flow is stored but is not
         * read anywhere in this class.
         */
        fun newInstance(
            permission: Permission,
            description: Int?,
            icon: Int,
            title: Int,
            flow: FeatureKey?,
            positiveButton: Int? = null,
        ): DialogFragment {
            return ExplainPermissionDialogFragment()
                .apply {
                    arguments = buildBundle {
                        setPermission(permission)
                        setIconId(icon)
                        setTitleId(title)
                        setDescriptionId(description)
                        setFlow(flow)
                        setPositiveButtonId(positiveButton)
                    }
                }
        }
    }
}

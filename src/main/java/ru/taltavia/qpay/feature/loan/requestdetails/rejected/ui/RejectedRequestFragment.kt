/*
 * Shows the screen for a rejected loan request and runs a contacts-permission flow driven by the
 * view model's state. Each state either reveals the content, keeps it hidden, or picks one of
 * three permission prompts, and renderState maps it to a UI action. Results from the dialogs and
 * the permission launcher go back to view model callbacks. onResume reports the current grant
 * status so that changes made outside the app are picked up. The root view starts hidden and fades
 * in only on a Content state.
 */
package ru.taltavia.qpay.feature.loan.requestdetails.rejected.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.Date
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.guardFragmentWindow
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.R
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.databinding.RejectedRequestFragmentBinding
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.DialogType
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestState
import ru.taltavia.qpay.feature.loan.requestdetails.rejected.presentation.RejectedRequestViewModel
import ru.taltavia.qpay.shared.loan.details.R as LoanDetailsR
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.ktx.registerOnScrollTo
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding

class RejectedRequestFragment : MvvmFragment() {

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.rejected_request_fragment

    private val viewModel: RejectedRequestViewModel by ViewModelDelegate(RejectedRequestViewModel::class.java) {
        viewModelFactory
    }

    private val binding by fragmentViewBinding(RejectedRequestFragmentBinding::bind)

    /**
     * Created when the fragment is constructed; each permission result goes to the view model
     * unchanged.
     */
    private val contactsPermissionLauncher = registerPermissionLauncher(
        permission = Contacts
    ) { result: PermissionResult ->
        viewModel.onPermissionResult(result)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the system settings screen, so the view
        // model can react to a grant made there.
        viewModel.onDialogPermissionResult(isPermissionGranted(Contacts))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When flow recording is disabled, the window is guarded before any content is rendered.
        if (viewModel.isFlowRecordingDisabled()) {
            guardFragmentWindow()
        }
        initToolbar()
        initListeners()

        // The observer is attached before the calls below, so any state those calls produce gets
        // rendered.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            state?.let {
                renderState(it)
            }
        }

        // Stays hidden until a Content state fades it in, so a permission dialog can appear
        // without the content flashing first.
        binding.root.visibility = View.GONE
        viewModel.sendRequestDetailsAnalytics()
        // The initial grant check lets the view model choose between showing the content and
        // starting a permission prompt.
        viewModel.onContactsAvailabilityChecked(isPermissionGranted(Contacts))
    }

    private fun showSettingsPermissionDialog() {
        showSettingsDialog(
            permission = Contacts,
            titleId = R.string.contacts_permission_title,
            descriptionId = R.string.contacts_permission_message,
            cancelRequestCode = 2,
            denyButtonRequestCode = 1,
            settingsButtonRequestCode = 0
        )
    }

    private fun showExplainPermissionDialog() {
        showExplainDialog(
            titleId = R.string.contacts_permission_title,
            descriptionId = R.string.contacts_permission_message,
            cancelRequestCode = 2
        )
    }

    private fun requestContactsPermission() {
        contactsPermissionLauncher.launch(Contacts)
    }

    private fun initListeners() {
        addBackPressedListener {
            viewModel.closeScreen()
        }

        binding.actionButton.setOnClickListener {
            viewModel.closeScreen()
        }

        // Confirming the explain dialog moves the flow on to the system permission prompt.
        listenForResult(ExplainPermissionResultContract) { _ ->
            viewModel.openSystemPermissionDialog()
        }

        // The integer codes arriving here are the request codes set in
        // showSettingsPermissionDialog and showExplainPermissionDialog.
        listenForResult(IntResultContract, ::handlePermissionSettingDialogResult)
    }

    private fun initToolbar() {
        toolbar?.apply {
            setNavigationContentDescription(ToolbarNavigationIcon.CLOSE.description)
            setNavigationIcon(ToolbarNavigationIcon.CLOSE.icon)
            setNavigationOnClickListener {
                viewModel.closeScreen()
            }

            // Runs inside apply, so scroll linking happens only when a toolbar exists.
            binding.scrollView.registerOnScrollTo(this)
        }
    }

    private fun renderState(state: RejectedRequestState) {
        when (state) {
            is RejectedRequestState.ContactsPermissionDialog -> showContactsPermissionDialog(state)
            is RejectedRequestState.Content -> showContent(state)
            // Keeps the content hidden while the view model has not yet decided what to show.
            RejectedRequestState.Initial -> binding.root.visibility = View.GONE
        }
    }

    private fun showContent(state: RejectedRequestState.Content) {
        binding.root.showWithFade()
        setToolbarTitle(state.creationDate)
    }

    private fun setToolbarTitle(date: Date) {
        // The formatted day and month are placed into the loan request title string.
        val dateFormat = dateFormatter.format(date, SpacedDayMonthFormat)
        toolbar?.title = getString(LoanDetailsR.string.loan_request_date_title, dateFormat)
    }

    private fun handlePermissionSettingDialogResult(resultCode: Int) {
        // The codes mirror the showSettingsDialog arguments: 0 is the settings button, 1 is deny
        // and 2 is cancel, which shows the content. Any other code is ignored.
        when (resultCode) {
            0 -> viewModel.onSettingsOpened()
            1 -> viewModel.onContactsDialogDismissed()
            2 -> viewModel.showContent()
        }
    }

    private fun showContactsPermissionDialog(state: RejectedRequestState.ContactsPermissionDialog) {
        // The content fades out while a dialog is on screen. SYSTEM launches the platform
        // permission prompt instead of an in-app dialog.
        binding.root.hideWithFade()
        when (state.dialogType) {
            DialogType.SETTINGS -> showSettingsPermissionDialog()
            DialogType.EXPLAIN -> showExplainPermissionDialog()
            DialogType.SYSTEM -> requestContactsPermission()
        }
    }

    companion object {

        /**
         * The request is written into the argument bundle through the regularLoanRequest Bundle
         * extension.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment {
            return RejectedRequestFragment().args {
                this.regularLoanRequest = regularLoanRequest
            }
        }
    }
}

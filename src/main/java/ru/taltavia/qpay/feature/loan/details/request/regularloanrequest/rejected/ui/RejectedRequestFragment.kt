/*
 * Shows a rejected loan request screen that stays hidden until the view model resolves the
 * contacts permission flow, then fades in and puts the request's creation date in the toolbar
 * title. Every user action goes to RejectedRequestViewModel: the close button, toolbar navigation,
 * back press, dialog results, the permission result and each resume. The fragment only renders the
 * states the view model emits. A ContactsPermissionDialog state opens one of three things: a
 * settings dialog, an explain dialog, or the system prompt through the launcher created with the
 * fragment. Dialog buttons report back as integer request codes, so the codes passed to the
 * dialogs must match the branches in initListeners.
 */
package ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.ui

import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import java.util.Date

import javax.inject.Inject

import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.types.ToolbarNavigationIcon
import ru.taltavia.qpay.feature.loan.details.R
import ru.taltavia.qpay.feature.loan.details.databinding.DetailsRejectedFragmentBinding
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.DialogType
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestState
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.rejected.presentation.RejectedRequestViewModel
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.shared.permission.contacts.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.presentation.PermissionResult
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.util.design.animation.showWithFade
import ru.taltavia.qpay.util.design.animation.hideWithFade
import ru.taltavia.qpay.util.design.ktx.elevateOnScroll
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.SpacedDayMonthFormat
import ru.taltavia.qpay.util.viewbinding.viewBinding

class RejectedRequestFragment : MvvmFragment() {

    /**
     * Must be injected before a Content state is rendered, because showTitle reads it and an unset
     * lateinit throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun getLayoutResId(): Int = R.layout.details_rejected_fragment

    private val viewModel: RejectedRequestViewModel by ViewModelDelegate(RejectedRequestViewModel::class.java) {
        viewModelFactory
    }

    private val binding by viewBinding(DetailsRejectedFragmentBinding::bind)
    /**
     * Created as a field when the fragment is constructed, so it exists before any SYSTEM dialog
     * state asks for it; its callback hands the result straight to the view model.
     */
    private val contactsPermissionLauncher: ActivityResultLauncher<Permission> =
        registerPermissionLauncher(Contacts) { result: PermissionResult ->
            viewModel.onPermissionResult(result)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initListeners()
        // Bound to the view lifecycle, so rendering stops when the view is destroyed; null states
        // are skipped.
        viewModel.state.observe(viewLifecycleOwner) { it?.let { state -> renderState(state) } }

        // Hidden so the content does not appear before the permission check picks a state; Content
        // later fades it in.
        binding.root.isVisible = false
        viewModel.trackRequestDetailsOpened()
        // Passes the current grant status, and the view model decides whether to show content or a
        // permission dialog.
        viewModel.checkContactsPermission(isPermissionGranted(Contacts))
    }

    override fun onResume() {
        super.onResume()
        // Runs after the first onViewCreated and again on each return, for example from system
        // settings, so the view model always sees the current grant status.
        viewModel.onSettingsReturned(isPermissionGranted(Contacts))
    }

    private fun setupToolbar() {
        toolbar?.apply {
            ToolbarNavigationIcon.CLOSE?.let { navigationIcon ->
                setNavigationContentDescription(navigationIcon.description)
                setNavigationIcon(navigationIcon.icon)
            }
            // The toolbar, the button and the back press all close the screen through the same
            // view model call.
            setNavigationOnClickListener { viewModel.onCloseClicked() }
            elevateOnScroll(binding.scrollView)
        }
    }

    private fun initListeners() {
        binding.button.setOnClickListener { viewModel.onCloseClicked() }
        addBackPressedListener { viewModel.onCloseClicked() }
        listenForResult(ExplainPermissionResultContract) {
            viewModel.onSystemSettingsRequested()
        }
        // 0 means the settings button, 1 means deny and 2 means cancel. Any other code is ignored,
        // so new dialog codes need a branch here.
        listenForResult(IntResultContract) { resultCode ->
            when (resultCode) {
                0 -> viewModel.onSettingsOpened()
                1 -> viewModel.onPermissionPermanentlyDismissed()
                2 -> viewModel.showContent()
            }
        }
    }

    private fun renderState(state: RejectedRequestState) {
        when (state) {
            is RejectedRequestState.ContactsPermissionDialog -> showContactsPermissionDialog(state)
            is RejectedRequestState.Content -> showContent(state)
            // Hides the view at once with no fade, matching the hidden start in onViewCreated.
            RejectedRequestState.Initial -> binding.root.isVisible = false
        }
    }

    private fun showContactsPermissionDialog(state: RejectedRequestState.ContactsPermissionDialog) {
        // The content fades out before any dialog, so it only shows again through a Content state.
        binding.root.hideWithFade()
        when (state.dialogType) {
            DialogType.SETTINGS -> showSettingsPermissionDialog()
            DialogType.EXPLAIN -> showExplainPermissionDialog()
            // The system prompt's answer comes back through the launcher callback to
            // onPermissionResult, not through the result listeners.
            DialogType.SYSTEM -> requestContactsPermission()
        }
    }

    private fun showContent(state: RejectedRequestState.Content) {
        binding.root.showWithFade()
        showTitle(state.creationDate)
    }

    private fun showTitle(requestCreationDate: Date) {
        // The formatted date is passed as the argument of the details_rejected_title string.
        val date = dateFormatter.format(requestCreationDate, SpacedDayMonthFormat)
        toolbar?.title = getString(R.string.details_rejected_title, date)
    }

    private fun showExplainPermissionDialog() {
        // Cancelling sends code 2, which shows the content; the explain dialog's main action
        // returns through ExplainPermissionResultContract.
        showExplainDialog(
            titleId = R.string.details_rejected_contacts_permission_title,
            descriptionId = R.string.details_rejected_contacts_permission_message,
            cancelRequestCode = 2,
        )
    }

    private fun showSettingsPermissionDialog() {
        // Button results come back through the IntResultContract listener
        showSettingsDialog(
            permission = Contacts,
            titleId = R.string.details_rejected_contacts_permission_title,
            descriptionId = R.string.details_rejected_contacts_permission_message,
            cancelRequestCode = 2,
            denyButtonRequestCode = 1,
            settingsButtonRequestCode = 0,
        )
    }

    private fun requestContactsPermission() {
        contactsPermissionLauncher.launch(Contacts)
    }

    companion object {

        /**
         * Puts the request into the fragment arguments, where Bundle.regularLoanRequest can read
         * it back.
         */
        fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            RejectedRequestFragment().args {
                putRegularLoanRequest(regularLoanRequest)
            }
    }
}

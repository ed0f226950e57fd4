/*
 * Runs the feed screen. It wires the list, swipe-to-refresh, send button and notification badge to
 * FeedViewModel, and renders what the view model's streams emit. User taps and dialog answers go
 * into view model callbacks. View model events come back as dialogs, permission requests or
 * renders. Contacts prompts are chosen by the contactsDialog stream, and the notification
 * permission is requested when contactsDenied fires. Dialog answers arrive through fragment result
 * contracts that are keyed by the request codes in the companion object.
 */
package ru.taltavia.qpay.feature.feed.ui

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.extensions.showDialogSafe
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.feature.feed.R
import ru.taltavia.qpay.feature.feed.databinding.FeedFragmentBinding
import ru.taltavia.qpay.feature.feed.presentation.ContactsPermissionDialogType
import ru.taltavia.qpay.feature.feed.presentation.FeedState
import ru.taltavia.qpay.feature.feed.presentation.FeedViewModel
import ru.taltavia.qpay.feature.feed.presentation.NotificationIconState
import ru.taltavia.qpay.feature.feed.presentation.SendButtonState
import ru.taltavia.qpay.feature.feed.ui.widget.FeedAdapter
import ru.taltavia.qpay.feature.feed.ui.widget.FeedItemViewHolderFactory
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.permission.contacts.ui.showExplainDialog as showContactsExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.explain.CancelExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.shared.permission.core.ui.permission.Contacts
import ru.taltavia.qpay.shared.permission.core.ui.permission.postNotificationsPermission
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import ru.taltavia.qpay.shared.permission.core.ui.showExplainDialog
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import ru.taltavia.qpay.shared.transfer.flow.select.presentation.TransferFlowSelectionData
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowDialogFragment
import ru.taltavia.qpay.shared.transfer.flow.select.ui.SelectTransferFlowResultContract
import ru.taltavia.qpay.util.viewbinding.fragmentViewBinding
import unnamed.ContactsPermissionStrings
import unnamed.InfoDialogStrings

/**
 * Feed screen fragment. It shows messages as short toasts, and through onDialogResult it receives
 * the root risk dialog codes.
 */
class FeedFragment : MvvmFragment(), ShowMessageCallback, DialogResultListener {

    /**
     * The view model is resolved through the delegate with the viewModelFactory supplied by
     * MvvmFragment.
     */
    private val viewModel: FeedViewModel by ViewModelDelegate(FeedViewModel::class.java) { viewModelFactory }

    private val binding: FeedFragmentBinding by fragmentViewBinding(FeedFragmentBinding::bind)

    /**
     * This must be assigned before onViewCreated, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var feedItemViewHolderFactory: FeedItemViewHolderFactory

    /**
     * Lazy, so the injected factory is read on first use in onViewCreated and not during
     * construction, when it is still unset. One adapter exists per fragment instance and is reused
     * if the view is recreated.
     */
    private val adapter by lazy { FeedAdapter(feedItemViewHolderFactory) }

    /**
     * The launcher is registered as a property initializer, so it exists while the fragment is
     * constructed, before any launch call. The grant result goes to onPermissionResult.
     */
    private val notificationsPermissionRequest = registerPermissionLauncher(postNotificationsPermission) { result ->
        viewModel.onPermissionResult(result)
    }

    /**
     * Same pattern as the notifications launcher, but the result goes to
     * onContactsPermissionResult.
     */
    private val contactsPermissionRequest = registerPermissionLauncher(Contacts) { result ->
        viewModel.onContactsPermissionResult(result)
    }

    override fun getLayoutResId(): Int = R.layout.feed_fragment

    override fun onResume() {
        super.onResume()
        // The contacts grant is re-read on every resume, so a grant made in the system settings
        // reaches the view model.
        viewModel.onPendingPermissionResult(isPermissionGranted(Contacts))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are set up before any observer can show a dialog whose answer they receive.
        initResultListeners()
        binding.recyclerView.bindAdapter(adapter)
        binding.swipeRefresh.setOnRefreshListener { viewModel.refreshFeed() }
        binding.fab.setOnClickListener { viewModel.onSendClicked() }
        binding.badge.setOnClickListener { viewModel.openNotifications() }

        // Observers are tied to the view lifecycle rather than the fragment's.
        val owner = viewLifecycleOwner
        // Null values are skipped, so a null emission leaves the screen unchanged.
        viewModel.state.observe(owner) { state -> state?.let(::render) }
        viewModel.notificationIcon.observe(owner) { icon -> icon?.let(::renderNotificationIcon) }
        viewModel.sendButtonState.observe(owner) { state -> state?.let(::renderSendButton) }
        viewModel.transferFlowSelection.observe(owner) { data -> data?.let(::showTransferFlowSelection) }
        // For these four streams the emitted value is ignored; only the emission matters.
        viewModel.noTransfers.observe(owner) { viewModel.onNewTransferRequested() }
        viewModel.risk.observe(owner) { showRootRiskDialog() }
        viewModel.contactsDenied.observe(owner) { requestNotificationsPermission() }
        // A navigation event asks the view model for a contacts prompt, which then comes back
        // through contactsDialog.
        viewModel.navigation.observe(owner) { viewModel.onContactsDialogRequested() }
        // The safe cast drops null and anything that is not a ContactsPermissionDialogType.
        viewModel.contactsDialog.observe(owner) { type ->
            (type as? ContactsPermissionDialogType)?.let(::showContactsPermissionDialog)
        }

        // Called last, after every observer and listener is attached.
        viewModel.onScreenStart()
    }

    private fun initResultListeners() {
        // The chosen transfer flow from the selection dialog goes straight to the view model.
        listenForResult(SelectTransferFlowResultContract, viewModel::onTransferFlowResult)
        // Request codes of the contacts settings dialog
        listenForResult(IntResultContract) { requestCode ->
            when (requestCode) {
                CONTACTS_SETTINGS_REQUEST_CODE -> viewModel.onContactsPermissionRequested()
                CONTACTS_DENY_REQUEST_CODE -> viewModel.onContactsPromptClosed()
                ROOT_RISK_ACCEPT_REQUEST_CODE -> viewModel.onRootRiskAccepted()
                ROOT_RISK_REJECT_REQUEST_CODE -> viewModel.onRootRiskRejected()
            }
        }
        listenForResult(ExplainPermissionResultContract) { permission ->
            when (permission) {
                // The explain dialog for contacts was confirmed, so the view model is told first
                // and then the system request is launched.
                Contacts -> {
                    viewModel.onFeedOpened()
                    contactsPermissionRequest.launch(Contacts)
                }
                // Only the contacts and notifications permissions are handled here; any other
                // value is ignored.
                postNotificationsPermission -> notificationsPermissionRequest.launch(postNotificationsPermission)
                else -> Unit
            }
        }
        // Dismissing the notifications explanation lets the flow move on as if it had been
        // answered. A dismissed contacts explanation is ignored.
        listenForResult(CancelExplainPermissionResultContract) { permission ->
            if (permission == postNotificationsPermission) {
                viewModel.onNavigationDone()
            }
        }
    }

    override fun onDialogResult(requestCode: Int) {
        // Both the negative button and cancelling the root risk dialog send the reject code.
        when (requestCode) {
            ROOT_RISK_ACCEPT_REQUEST_CODE -> viewModel.onRootRiskAccepted()
            ROOT_RISK_REJECT_REQUEST_CODE -> viewModel.onRootRiskRejected()
        }
    }

    /**
     * Example: Refresh hides the progress bar, keeps the content visible with the refresh spinner
     * on, and leaves the list with the items of the last Content. Loading shows only the progress
     * bar. Any other state hides all three.
     */
    private fun render(state: FeedState) {
        binding.progressBar.isVisible = state is FeedState.Loading
        binding.contentCoordinator.isVisible = state is FeedState.Content || state is FeedState.Refresh
        binding.swipeRefresh.isRefreshing = state is FeedState.Refresh
        if (state is FeedState.Content) {
            adapter.setItems(state.feedItems)
        }
    }

    private fun renderNotificationIcon(state: NotificationIconState) {
        when (state) {
            // Badged shows its count on the badge.
            NotificationIconState.NoBadge -> binding.badge.hideBadge()
            is NotificationIconState.Badged -> binding.badge.showBadge(state.count)
        }
    }

    private fun renderSendButton(state: SendButtonState) {
        // Every state other than Visible hides the button.
        binding.fab.isVisible = state is SendButtonState.Visible
    }

    private fun showTransferFlowSelection(transferFlowSelectionData: TransferFlowSelectionData) {
        val dialog = SelectTransferFlowDialogFragment.newInstance(transferFlowSelectionData)
        // A fixed tag names the selection dialog in the child fragment manager.
        dialog.showDialogSafe(childFragmentManager, "qpay.SelectTransferFlowDialogFragment")
    }

    private fun showRootRiskDialog() {
        // The positive button reports the accept code. Both the negative button and a cancel
        // report the reject code.
        showCustomDialog(
            message = getString(InfoDialogStrings.message),
            positiveButtonText = getString(InfoDialogStrings.details),
            negativeButtonText = getString(InfoDialogStrings.cancel),
            positiveRequestCode = ROOT_RISK_ACCEPT_REQUEST_CODE,
            negativeRequestCode = ROOT_RISK_REJECT_REQUEST_CODE,
            cancelRequestCode = ROOT_RISK_REJECT_REQUEST_CODE,
            title = getString(InfoDialogStrings.title),
        )
    }

    private fun requestNotificationsPermission() {
        // The checks run in order. An existing grant ends the flow. A rationale case shows the
        // explanation first, whose answer returns through the explain contracts. Otherwise the
        // system prompt is launched, and its result goes to onPermissionResult.
        when {
            // Nothing to ask for (always the case below Android 13), so the flow moves on.
            isPermissionGranted(postNotificationsPermission) -> viewModel.onNavigationDone()
            shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS) -> {
                showExplainDialog(postNotificationsPermission)
            }
            else -> notificationsPermissionRequest.launch(postNotificationsPermission)
        }
    }

    private fun showContactsPermissionDialog(type: ContactsPermissionDialogType) {
        // Every branch except NONE shows a dialog or launches a request, reports to the view
        // model, and then calls onContactsRequestInfoUpdated last.
        when (type) {
            ContactsPermissionDialogType.EXPLAIN -> {
                // The answer to this dialog returns through ExplainPermissionResultContract, where
                // Contacts leads to onFeedOpened and the system request.
                showContactsExplainDialog(
                    descriptionId = ContactsPermissionStrings.message,
                    titleId = ContactsPermissionStrings.title,
                )
                viewModel.onContactsPromptSkipped()
                viewModel.onContactsRequestInfoUpdated()
            }
            ContactsPermissionDialogType.SYSTEM -> {
                // The system dialog is logged before the request is launched, and the request
                // info is updated after it.
                viewModel.onContactsSettingsSkipped()
                contactsPermissionRequest.launch(Contacts)
                viewModel.onContactsRequestInfoUpdated()
            }
            ContactsPermissionDialogType.SETTINGS -> {
                // The deny and settings buttons report codes 1 and 0 to the IntResultContract
                // listener.
                showSettingsDialog(
                    Contacts,
                    descriptionId = ContactsPermissionStrings.message,
                    titleId = ContactsPermissionStrings.title,
                    denyButtonRequestCode = CONTACTS_DENY_REQUEST_CODE,
                    settingsButtonRequestCode = CONTACTS_SETTINGS_REQUEST_CODE,
                )
                viewModel.onContactsPromptAccepted()
                viewModel.onContactsRequestInfoUpdated()
            }
            // NONE shows nothing and does not report to the view model.
            ContactsPermissionDialogType.NONE -> Unit
        }
    }

    override fun showMessage(stringResource: Int) {
        // The argument is used as a string resource id.
        Toast.makeText(requireContext(), stringResource, Toast.LENGTH_SHORT).show()
    }

    companion object {
        /** Request codes of the dialogs shown by this screen. */
        private const val CONTACTS_SETTINGS_REQUEST_CODE = 0
        private const val CONTACTS_DENY_REQUEST_CODE = 1
        /**
         * All four codes differ, so the shared IntResultContract listener can tell the contacts
         * dialog and the root risk dialog apart.
         */
        private const val ROOT_RISK_ACCEPT_REQUEST_CODE = 4540
        private const val ROOT_RISK_REJECT_REQUEST_CODE = 4541

        /**
         * Creates the screen with no arguments.
         */
        fun create(): Fragment {
            return FeedFragment()
        }
    }
}

/*
 * Shows the call-collectors screen for a rejected loan request and runs a contacts-permission flow
 * around it. The view model sends two signals: one opens an explanation dialog and the other opens
 * a settings dialog with a continue button. Results from those dialogs come back through fragment
 * result listeners keyed by ExplainPermissionResultContract and PermissionSettingResultKey.
 * Accepting the explanation launches the permission request, whose outcome goes to
 * onPermissionResult. On every resume the fragment reads the grant state again and reports it
 * through onPermissionsResult.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.callcollectors.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.callcollectors.presentation.CallCollectorsViewModel
import ru.taltavia.qpay.shared.permission.contacts.ui.showExplainContactsPermission
import ru.taltavia.qpay.shared.permission.core.ui.permission.Permission
import unnamed.CallCollectorsScreen
import unnamed.ConsentCallback
import unnamed.ContactsPermission
import unnamed.ContactsPermissionRequestParams
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionSettingResultKey
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import ru.taltavia.qpay.shared.permission.core.ui.showSettingsDialog
import unnamed.withArguments

internal class CallCollectorsFragment : MvvmFragment() {

    private val viewModel: CallCollectorsViewModel by ViewModelDelegate(
        CallCollectorsViewModel::class.java,
    ) { provideViewModelFactory() }
    /**
     * The launcher is registered as a property initializer, so it exists before any lifecycle
     * callback runs, and its callback passes each permission result to the view model.
     */
    private val permissionLauncher: ConsentCallback = registerPermissionLauncher(
        permission = ContactsPermission,
    ) { viewModel.onPermissionResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            CallCollectorsScreen(viewModel = viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first one and the return from the system
        // settings screen, so the view model receives the current grant state each time.
        checkContactsPermission()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isRecordingDisabled) {
            bindWindowState()
        }

        // Listeners and observers are attached before the view model calls below, so any dialog
        // result or signal those calls produce already has a receiver.
        setupListeners()
        observeLiveData()
        viewModel.openLoanDetails()
        // The rationale check gets the grant state as it is when the view is created, which is
        // separate from the check that repeats in onResume.
        viewModel.onRationaleCheck(
            isPermissionGranted = isPermissionGranted(
                permission = ContactsPermission,
            ),
        )
    }

    private fun checkContactsPermission() {
        val isGranted = isPermissionGranted(
            permission = ContactsPermission,
        )
        viewModel.onPermissionsResult(granted = isGranted)
    }

    private fun setupListeners() {
        addBackCallback { viewModel.onDialogDismissed() }
        setResultListener(key = ExplainPermissionResultContract, callback = ::handleExplainDialogResult)
        setResultListener(key = PermissionSettingResultKey, callback = ::handlePermissionSettingDialogResult)
    }

    private fun observeLiveData() {
        val contactsSignal = viewModel.contactsSignalLive
        val contactsOwner = viewLifecycleOwner
        // The observer is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and each emission launches a coroutine in that lifecycle's scope to show the explanation
        // dialog.
        contactsSignal.observe(contactsOwner) {
            contactsOwner.lifecycleScope.launch {
                requestContactsPermission()
            }
        }
        val rationaleSignal = viewModel.rationaleSignalLive
        val rationaleOwner = viewLifecycleOwner
        rationaleSignal.observe(rationaleOwner) {
            rationaleOwner.lifecycleScope.launch {
                showContactsRationale()
            }
        }
    }

    private fun handleExplainDialogResult(permission: Permission) {
        // Only ContactsPermission is handled here, and results for any other permission are
        // ignored. The view model is notified before the system permission request is launched.
        when (permission) {
            is ContactsPermission -> {
                viewModel.onContinueClicked()
                permissionLauncher(ContactsPermission)
            }
        }
    }

    private fun handlePermissionSettingDialogResult(requestCode: Int) {
        // A request code of 0 calls onDismiss and a code of 1 calls onPermissionRequestStarted,
        // while any other code does nothing.
        when (requestCode) {
            0 -> viewModel.onDismiss()
            1 -> viewModel.onPermissionRequestStarted()
        }
    }

    private fun requestContactsPermission() {
        // The explanation dialog and the settings dialog use the same requestId and requestCode
        // from ContactsPermissionRequestParams.
        val requestCode = ContactsPermissionRequestParams.requestCode
        showExplainContactsPermission(
            requestId = ContactsPermissionRequestParams.requestId,
            requestCode = requestCode,
        )
    }

    private fun showContactsRationale() {
        // The dialog is not cancelable and has a continue button, so the user can leave it only
        // through its buttons.
        showSettingsDialog(
            permission = ContactsPermission,
            requestId = ContactsPermissionRequestParams.requestId,
            requestCode = ContactsPermissionRequestParams.requestCode,
            hasContinueButton = true,
            isCancelable = false,
        )
    }

    companion object {
        fun newInstance(
            request: RegularLoanRequest,
        ): Fragment {
            return CallCollectorsFragment().withArguments {
                // The request is stored with putLoanRequest from the expired-request package, not
                // with the putRegularLoanRequest helper used by the processing screen.
                putLoanRequest(request)
            }
        }
    }
}

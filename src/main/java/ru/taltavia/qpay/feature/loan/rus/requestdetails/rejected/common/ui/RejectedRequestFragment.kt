/*
 * Shows a rejected loan request as a Compose screen and drives the contacts-permission flow around
 * it. The view model emits states, and a ContactsPermissionDialog state picks one of three routes:
 * a settings dialog, an explain dialog, or the permission launcher. Each route reports back
 * through its own callback: the settings dialog's request codes, the explain result contract, or
 * the launcher's result. Each of these calls back into the view model. Listeners are registered in
 * onViewCreated before the view model is asked to navigate and check the permission, and onResume
 * re-reports the permission on every return to the screen.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.rejected.common.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.permission.contacts.ui.ContactsPermissionDialogs
import unnamed.ContactsPermission
import unnamed.ContactsPermissionStrings
import unnamed.DateFormatter
import unnamed.HelpSection
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionResultContract
import unnamed.PermissionSettingDialogResultKey
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.RejectedRequestScreen
import unnamed.RejectedRequestViewModel
import unnamed.TransferScreenState
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.shared.permission.core.ui.isPermissionGranted
import unnamed.putRegularLoanRequest
import ru.taltavia.qpay.shared.permission.core.ui.registerPermissionLauncher
import unnamed.setResultListener
import unnamed.showPermissionSettingsDialog
import unnamed.withArguments
import ru.taltavia.qpay.component.ui.extensions.listenForResult

internal class RejectedRequestFragment : MvvmFragment() {

    /**
     * Read in onCreateView to supply LocalDateFormatter, so it must be injected before the view is
     * created; reading a lateinit property before it is set throws.
     */
    @Inject
    public lateinit var dateFormatter: DateFormatter
    /**
     * Built lazily on first access with the factory from MvvmFragment.
     */
    private val viewModel by LazyViewModelProperty(RejectedRequestViewModel::class.java) { viewModelFactory }
    /**
     * Every permission-launcher result, granted or not, goes straight to the view model.
     */
    private val router = registerPermissionLauncher(ContactsPermission.instance) { result ->
        viewModel.onPermissionResult(result)
    }

    // Request codes 0, 1 and 2 are the ones handed to the permission dialogs.
    private fun handlePermissionSettingDialogResult(requestCode: Int) {
        // Example: the settings dialog's positive button returns 2, which calls startLoading.
        // Codes other than 0, 1 and 2 fall through and do nothing.
        when (requestCode) {
            0 -> viewModel.onDismissed()
            1 -> viewModel.onContinue()
            2 -> viewModel.startLoading()
        }
    }

    private fun handleState(state: TransferScreenState) {
        // Only ContactsPermissionDialog states act here; every other state returns without effect.
        when (state) {
            is TransferScreenState.ContactsPermissionDialog -> when (state.dialogType) {
                HelpSection.SETTINGS -> openAppSettings()
                HelpSection.EXPLAIN -> requestContactsPermission()
                HelpSection.SYSTEM -> openSystemSettings()
            }
            else -> return
        }
    }

    private fun requestContactsPermission() {
        // Uses request code 2, the same code as the settings dialog's positive button.
        ContactsPermissionDialogs.showExplainContactsPermission(
            this,
            ContactsPermissionStrings.title,
            ContactsPermissionStrings.message,
            2
        )
    }

    private fun openAppSettings() {
        // Each of the three dialog outcomes returns the code that
        // handlePermissionSettingDialogResult maps to a view-model call.
        showPermissionSettingsDialog(
            ContactsPermission.instance,
            ContactsPermissionStrings.title,
            message = ContactsPermissionStrings.message,
            positiveRequestCode = 2,
            negativeRequestCode = 1,
            cancelRequestCode = 0
        )
    }

    private fun openSystemSettings() {
        router.launch(ContactsPermission.instance)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
                RejectedRequestScreen(viewModel)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Re-reads the permission on each resume, so a change made outside the app reaches the
        // view model when the user comes back.
        viewModel.onContactsPermissionResult(isPermissionGranted(ContactsPermission.instance))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.shouldBindWindowState) {
            bindWindowState()
        }
        // The granted permission passed back is not used; any explain result leads to a retry.
        listenForResult(ExplainPermissionResultContract) { permission ->
            viewModel.retryRequest()
        }
        setResultListener(PermissionSettingDialogResultKey, ::handlePermissionSettingDialogResult)
        // Observed with the view lifecycle, so updates stop when the view is destroyed and resume
        // for a new view.
        val stateLiveData = viewModel.state
        val owner = viewLifecycleOwner
        // Each state is handled on the view lifecycle scope.
        stateLiveData.observe(owner) { state ->
            owner.lifecycleScope.launch {
                if (state != null) {
                    handleState(state)
                }
            }
        }
        // Runs after the listeners above are registered, so results triggered by these calls have
        // somewhere to go.
        viewModel.navigateToLoanRequest()
        viewModel.checkContactsPermission(isPermissionGranted(ContactsPermission.instance))
    }

    public companion object {

        /**
         * The request travels in the fragment arguments, where it is stored through
         * putRegularLoanRequest.
         */
        public fun newInstance(regularLoanRequest: RegularLoanRequest): Fragment =
            RejectedRequestFragment().withArguments {
                putRegularLoanRequest(regularLoanRequest)
            }
    }
}

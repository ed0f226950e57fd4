/*
 * Hosts the identity verification Compose screen and turns view model events into dialogs and a
 * login-blocked sheet. In onViewCreated it sends dialog results that arrive through the result key
 * and the int result contract to one handler. It then observes the blocked, support email and
 * state streams under the view lifecycle owner. The error dialogs and the blocked sheet answer
 * with int codes: 1 closes the flow, 2 contacts support and 3 re-initializes state. Content state
 * needs no fragment action because the Compose screen renders it.
 */
package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.extensions.listenForResult
import ru.taltavia.qpay.component.ui.fragment.DialogResultListener
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationState
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationViewModel
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui.compose.IdentityVerificationScreen
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog
import ru.taltavia.qpay.shared.notification.dialog.extensions.showInfoDialog
import ru.taltavia.qpay.shared.stub.error.connection.extensions.showNoInternetDialog
import ru.taltavia.qpay.shared.stub.error.maintenance.extensions.showServiceUnavailableDialog
import unnamed.AuthStrings
import unnamed.CommonStrings
import unnamed.DialogResultKey
import ru.taltavia.qpay.component.navigation.DeepLink
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import unnamed.setDialogResultListener
import unnamed.withArguments

class IdentityVerificationFragment : MvvmFragment(), DialogResultListener {

    /**
     * The view model is created on first access with the factory supplied by MvvmFragment.
     */
    private val viewModel: IdentityVerificationViewModel by LazyViewModelProperty(IdentityVerificationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            IdentityVerificationScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both result channels call the same handler, so code 3 re-initializes state whichever
        // path delivers it.
        setDialogResultListener(DialogResultKey, ::handleDialogResult)
        listenForResult(IntResultContract, ::handleDialogResult)

        // Each value is handled in a coroutine of the view lifecycle scope
        val logoutEvents = viewModel.blockedEvent
        val logoutOwner = viewLifecycleOwner
        // The emitted value is ignored, and each event opens a new login-blocked sheet.
        logoutEvents.observe(logoutOwner) {
            logoutOwner.lifecycleScope.launch {
                navigateNext()
            }
        }
        val supportEmail = viewModel.supportEmailEvent
        val emailOwner = viewLifecycleOwner
        supportEmail.observe(emailOwner) { value: String? ->
            emailOwner.lifecycleScope.launch {
                // Null emissions are skipped, so no dialog appears without an email to show.
                if (value != null) {
                    showConfirmationDialog(value)
                }
            }
        }
        val state = viewModel.state
        val stateOwner = viewLifecycleOwner
        state.observe(stateOwner) { value: IdentityVerificationState? ->
            stateOwner.lifecycleScope.launch {
                // Null states are ignored rather than treated as an error.
                if (value != null) {
                    handleState(value)
                }
            }
        }
    }

    /**
     * Results from the DialogResultListener callback take the same path as the two registered
     * channels.
     */
    override fun onDialogResult(requestCode: Int) {
        handleDialogResult(requestCode)
    }

    // Result codes passed by the dialogs shown from this screen
    private fun handleDialogResult(result: Int) {
        when (result) {
            // For example, pressing OK on the unknown-error dialog sends 1, which closes the flow;
            // codes other than 1 to 3 do nothing.
            1 -> viewModel.close(true)
            2 -> viewModel.contactSupport(true)
            3 -> viewModel.initState()
        }
    }

    private fun handleState(state: IdentityVerificationState) {
        when (state) {
            // The state sets for the two connection errors share one result scheme, and
            // UnknownError shows its own message text.
            IdentityVerificationState.NoInternetError -> showNoInternetError()
            IdentityVerificationState.ServiceUnavailableError -> showServiceUnavailableError()
            is IdentityVerificationState.UnknownError -> showErrorDialog(state.message)
            is IdentityVerificationState.Content -> Unit
        }
    }

    // 3 retries from the initial state; the other button and cancel (1) close the flow.
    private fun showNoInternetError() {
        showNoInternetDialog(3, 1, 1)
    }

    /**
     * This uses the same codes as the no-internet dialog: 3 retries and 1 closes.
     */
    private fun showServiceUnavailableError() {
        showServiceUnavailableDialog(3, 1, 1)
    }

    /**
     * The support email is formatted into the title, and no request codes are passed, so this
     * dialog sends nothing to handleDialogResult.
     */
    private fun showConfirmationDialog(supportEmail: String) {
        showCustomDialog(
            title = getString(AuthStrings.report_incorrect_details_to_email, supportEmail),
            message = getString(CommonStrings.you_will_hear_response),
            positiveButtonText = getString(AuthStrings.send_alt)
        )
    }

    /**
     * OK and cancel both answer 1, so any dismissal of the message closes the flow.
     */
    private fun showErrorDialog(errorMessage: String) {
        showInfoDialog(
            message = errorMessage,
            positiveRequestCode = 1,
            cancelRequestCode = 1
        )
    }

    private fun navigateNext() {
        // Help answers 2 (contact support), closing the sheet answers 1 (close the flow).
        LoginBlockedDialogFragment.newInstance(2, 1).show(childFragmentManager, LOGIN_BLOCKED_DIALOG_TAG)
    }

    companion object {
        /**
         * The tag identifies the blocked sheet in the child fragment manager.
         */
        private const val LOGIN_BLOCKED_DIALOG_TAG = "LoginBlockedDialogFragment"

        /**
         * The deep link may be null, and it is stored in the fragment arguments next to the user's
         * phone.
         */
        fun newInstance(deepLink: DeepLink?, phone: String): Fragment {
            return IdentityVerificationFragment().withArguments {
                this.deepLink = deepLink
                putUserPhone(phone)
            }
        }
    }
}

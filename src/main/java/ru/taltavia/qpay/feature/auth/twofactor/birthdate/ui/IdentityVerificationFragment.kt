package ru.taltavia.qpay.feature.auth.twofactor.birthdate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.auth.twofactor.birthdate.presentation.IdentityVerificationViewModel
import unnamed.AuthStrings
import unnamed.BirthDateState2
import unnamed.CommonStrings
import unnamed.ConfirmDialogs
import ru.taltavia.qpay.component.navigation.DeepLink
import unnamed.InfoDialogs
import unnamed.LazyViewModelProperty
import unnamed.LifecycleBridge
import unnamed.NotificationDialogs
import unnamed.ResultKey2
import unnamed.ValueCallback3
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.identityVerificationScreen
import ru.taltavia.qpay.component.navigation.extensions.deepLink
import unnamed.setResultListener
import unnamed.withArguments

class IdentityVerificationFragment : MvvmFragment() {

    private val viewModel: IdentityVerificationViewModel by LazyViewModelProperty(IdentityVerificationViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The screen is drawn entirely by Compose from the view model; the fragment only reacts to
        // events and dialog results.
        return createComposeView {
            identityVerificationScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered before the observers so results from any dialog they open reach
        // handleDialogResult.
        setResultListener(ResultKey2.DIALOG, ::handleDialogResult)

        // Each value is handled in a coroutine of the view lifecycle scope
        val logoutEvents = viewModel.logoutEvents
        val logoutOwner = viewLifecycleOwner
        // Bound to viewLifecycleOwner, so these observers are dropped with the view and registered
        // again on each onViewCreated.
        logoutEvents.observe(logoutOwner, object : ValueCallback3<Unit> {
            override fun onValue(value: Unit) {
                logoutOwner.lifecycleScope.launch {
                    navigateNext()
                }
            }
        })
        val supportEmail = viewModel.supportEmail
        val emailOwner = viewLifecycleOwner
        supportEmail.observe(emailOwner, object : ValueCallback3<String?> {
            override fun onValue(value: String?) {
                emailOwner.lifecycleScope.launch {
                    // A null email opens no dialog.
                    if (value != null) {
                        showConfirmationDialog(value)
                    }
                }
            }
        })
        val state = viewModel.state
        val stateOwner = viewLifecycleOwner
        state.observe(stateOwner, object : ValueCallback3<BirthDateState2?> {
            override fun onValue(value: BirthDateState2?) {
                stateOwner.lifecycleScope.launch {
                    // A null state is skipped; only concrete states reach handleState.
                    if (value != null) {
                        handleState(value)
                    }
                }
            }
        })
    }

    // Result codes passed by the dialogs shown from this screen
    private fun handleDialogResult(result: Int) {
        // Any code other than 1, 2 or 3 is ignored.
        when (result) {
            1 -> viewModel.closeFlow(true)
            2 -> viewModel.sendSupportEmail(true)
            3 -> viewModel.emitInitialState()
        }
    }

    private fun handleState(state: BirthDateState2) {
        when (state) {
            BirthDateState2.NoInternetError -> showProgressDialog()
            BirthDateState2.ServiceUnavailableError -> showInfoDialog()
            is BirthDateState2.UnknownError -> showErrorDialog(state.message)
            is BirthDateState2.Content -> Unit
        }
    }

    private fun showProgressDialog() {
        InfoDialogs.show(this, 3, 1, 1)
    }

    private fun showInfoDialog() {
        ConfirmDialogs.show(this, 3, 1, 1)
    }

    private fun showConfirmationDialog(supportEmail: String) {
        NotificationDialogs.showDialog(
            fm = this,
            title = getString(AuthStrings.report_incorrect_details_to_email, supportEmail),
            description = getString(CommonStrings.you_will_hear_response),
            buttonRight = getString(AuthStrings.send_alt)
        )
    }

    /**
     * Both the positive and the cancel result are 1, so either way of leaving this dialog closes
     * the flow through handleDialogResult.
     */
    private fun showErrorDialog(errorMessage: String) {
        NotificationDialogs.showSimpleDialog(
            fm = this,
            title = errorMessage,
            positiveResult = 1,
            cancelResult = 1
        )
    }

    private fun navigateNext() {
        IdentityVerificationDialogs.showDialog(this, 2, 1)
    }

    companion object {

        fun newInstance(deepLink: DeepLink?, phone: String): Fragment {
            // The deep link may be null; the phone is always stored in the arguments.
            return IdentityVerificationFragment().withArguments {
                this.deepLink = deepLink
                putUserPhone(phone)
            }
        }
    }
}

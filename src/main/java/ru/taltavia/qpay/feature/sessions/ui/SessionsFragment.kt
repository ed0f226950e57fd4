/*
 * Hosts the sessions screen in Compose: it renders the view model's deviceInfo and forwards close
 * and logout callbacks to it. The view model answers with logout events, and the fragment turns
 * each into a dialog, a warning with code 1 or a confirmation with code 2. Dialog results come
 * back as an Int through listenForResult. handleDialogResult then routes them to the view model,
 * so the codes in observeEvents and in handleDialogResult must stay in step.
 */
package ru.taltavia.qpay.feature.sessions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.shared.session.ui.showLogoutConfirmation
import ru.taltavia.qpay.shared.session.ui.showLogoutWarning
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.SessionsScreen
import unnamed.SessionsViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import unnamed.observeAsStateWithInitial
import unnamed.toLiveData
import kotlinx.coroutines.CoroutineScope
import ru.taltavia.qpay.component.ui.extensions.listenForResult

class SessionsFragment : MvvmFragment() {

    companion object {
        fun create(): Fragment = SessionsFragment()
    }

    val viewModel: SessionsViewModel by LazyViewModelProperty(
        SessionsViewModel::class.java,
        { viewModelFactory }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            // The value is read through a Compose State delegate, so the screen recomposes when
            // the observed deviceInfo changes.
            val deviceInfo by viewModel.deviceInfo.observeAsStateWithInitial()

            SessionsScreen(
                state = deviceInfo,
                onCloseSession = viewModel::close,
                onLogout = viewModel::attemptLogout
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The result listener is registered before the event observers, so it is in place before
        // any dialog can be shown.
        listenForResult(IntResultContract, ::handleDialogResult)
        observeEvents()
    }

    private fun observeEvents() {
        // Observing with the view lifecycle owner drops these observers when the view is
        // destroyed, so a recreated view does not collect duplicates.
        val confirmOwner = viewLifecycleOwner
        viewModel.logoutConfirmEvents.observe(confirmOwner) {
            confirmOwner.toLiveData().launch {
                // Code 1 comes back to handleDialogResult and leads to onLogoutClicked.
                showLogoutWarning(this@SessionsFragment, 1)
            }
        }
        val doubleLogoutOwner = viewLifecycleOwner
        viewModel.doubleLogoutEvents.observe(doubleLogoutOwner) {
            doubleLogoutOwner.toLiveData().launch {
                // Code 2 comes back to handleDialogResult and leads to logoutAndNavigate.
                showLogoutConfirmation(this@SessionsFragment, 2)
            }
        }
    }

    // Request codes are the ones passed to the dialogs in observeEvents
    private fun handleDialogResult(requestCode: Int) {
        // Any code other than 1 or 2 is ignored.
        when (requestCode) {
            1 -> viewModel.onLogoutClicked()
            2 -> viewModel.logoutAndNavigate()
        }
    }
}

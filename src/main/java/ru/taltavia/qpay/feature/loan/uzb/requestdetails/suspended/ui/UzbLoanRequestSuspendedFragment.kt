/*
 * Hosts the suspended loan request screen as Compose content, with the injected DateFormatter
 * exposed to the composition through LocalDateFormatter. onViewCreated routes back navigation to
 * closeRouter, subscribes to windowStateEvent, then calls checkScreenRecordFlag and
 * handleSuspension in that order. Last, it subscribes to results under UzbResultKey, and each
 * result restarts the view model. newInstance stores the loan request in the arguments through
 * putSuspendedLoanRequest.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.suspended.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.BackEvent
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.UzbLoanSuspendedViewModel
import unnamed.UzbResultEvents
import unnamed.UzbResultKey
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.handleBackNavigation
import unnamed.putSuspendedLoanRequest
import unnamed.subscribeResults
import unnamed.suspendedScreen
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanRequestSuspendedFragment : MvvmFragment() {
    /**
     * Must be injected before Content composes; reading the lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    val viewModel: UzbLoanSuspendedViewModel by LazyViewModelProperty(UzbLoanSuspendedViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            Content()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every back event closes the router, whatever the event carries.
        handleBackNavigation { handleNavigation(it) }
        val lifecycleOwner = viewLifecycleOwner
        viewModel.windowStateEvent.observe(lifecycleOwner) {
            // Each emitted event is handled on the view lifecycle scope.
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        viewModel.checkScreenRecordFlag()
        viewModel.handleSuspension()
        // Registered after handleSuspension, so results arriving from then on trigger a restart.
        subscribeResults(UzbResultKey) { handleEvent(it) }
    }

    @Composable
    private fun Content() {
        // Providing the formatter as a composition local lets composables under suspendedScreen
        // read it without passing it as a parameter.
        CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
            InnerContent()
        }
    }

    @Composable
    private fun InnerContent() {
        suspendedScreen(viewModel)
    }

    /**
     * The event's contents are ignored; any result under UzbResultKey leads to the same restart.
     */
    private fun handleEvent(event: UzbResultEvents) {
        viewModel.restart()
    }

    /**
     * The BackEvent itself is not inspected.
     */
    private fun handleNavigation(event: BackEvent) {
        viewModel.closeRouter()
    }

    companion object {
        fun newInstance(loanRequest: LoanRequest): Fragment = UzbLoanRequestSuspendedFragment().withArguments {
            it.putSuspendedLoanRequest(loanRequest)
        }
    }
}

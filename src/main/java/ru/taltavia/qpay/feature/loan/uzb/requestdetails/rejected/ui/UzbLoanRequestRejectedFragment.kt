/*
 * Shows a rejected loan request as a Compose screen, and the view model decides where to navigate
 * based on the rejection reason. On view creation, the fragment routes back presses to the close
 * action. It re-runs rejection-reason routing whenever an auth result arrives. It also observes
 * navigation events, checks the screen-record toggle and then runs the routing once.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.ui.compose.UzbLoanRequestRejectedScreen
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.rejected.presentation.UzbLoanRequestRejectedViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.setLoanRequest
import ru.taltavia.qpay.component.ui.extensions.withArguments
import kotlinx.coroutines.CoroutineScope

public class UzbLoanRequestRejectedFragment : MvvmFragment() {

    private val viewModel by LazyViewModelProperty(UzbLoanRequestRejectedViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            UzbLoanRequestRejectedScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back does not simply pop the fragment. It goes to onCloseClick, so the view model
        // decides how to leave.
        addBackCallback {
            viewModel.onCloseClick()
        }

        // A returned auth result handles the rejection reason again.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.navigateByRejectionReason()
        }

        // Captured once so the observer and the launched coroutine share the same view lifecycle
        // owner.
        val lifecycleOwner = viewLifecycleOwner
        // The observer is tied to the view's lifecycle, not the fragment's, so it stops when the
        // view is destroyed.
        viewModel.navigationEvent.observe(lifecycleOwner) {
            // The event value is ignored. Each event only runs bindWindowState in the view's
            // lifecycle scope, so that work is cancelled together with the view.
            lifecycleOwner.lifecycleScope.launch {
                bindWindowState()
            }
        }
        viewModel.checkScreenRecordToggle()
        viewModel.navigateByRejectionReason()
    }

    companion object {
        /**
         * Unlike the preload screen, which gets only an id, this screen receives the whole
         * LoanRequest through setLoanRequest from the confirmation package.
         */
        fun newInstance(loanRequest: LoanRequest): Fragment {
            return UzbLoanRequestRejectedFragment().withArguments {
                setLoanRequest(loanRequest)
            }
        }
    }
}

package ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.presentation.UzbLoanRequestConfirmationViewModel
import ru.taltavia.qpay.feature.loan.uzb.requestdetails.confirmation.ui.compose.UzbLoanRequestConfirmationScreen
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanRequestConfirmationFragment : MvvmFragment() {

    val viewModel: UzbLoanRequestConfirmationViewModel by LazyViewModelProperty(
        UzbLoanRequestConfirmationViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return createComposeView { UzbLoanRequestConfirmationScreen(viewModel) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback body is empty, so a back press it receives does nothing on this screen.
        addBackCallback { }

        // Any auth result reloads the code; its contents are not read. loadData runs only from
        // Initial or Error, so a result during a load or after Content does nothing.
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.loadData() }

        // The view model emits the event only when the toggle disables screen recording. Observed
        // with the view lifecycle so window-state rebinding stops once the view is gone.
        val eventOwner = viewLifecycleOwner
        viewModel.event.observe(eventOwner) {
            eventOwner.lifecycleScope.launch { bindWindowState() }
        }
        viewModel.checkScreenRecordEnabled()
        viewModel.loadData()
    }

    companion object {

        fun newInstance(loanRequest: LoanRequest): Fragment {

            return UzbLoanRequestConfirmationFragment().withArguments {
                // Stored in arguments so the request survives fragment re-creation.
                setLoanRequest(loanRequest)
            }
        }
    }
}

/*
 * Hosts a loan request's address input step as a Compose screen drawn from the view model, with
 * the LoanRequest passed in through the fragment's arguments. Once the view exists, the fragment
 * subscribes to dialog events, has the view model check screen recording and load content, and
 * then wires back presses and two results. A returning auth result triggers reload, and an address
 * search result is passed to onEvent.
 */
package ru.taltavia.qpay.feature.loan.uzb.requestdetails.address.input.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AddressSearchResultBundler
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.uzb.request.core.domain.entity.LoanRequest
import unnamed.UzbLoanRequestAddressInputViewModel
import unnamed.addBackCallback
import unnamed.addressInputScreen
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.expired.ui.putLoanRequest
import ru.taltavia.qpay.component.ui.extensions.withArguments
import kotlinx.coroutines.launch

public class UzbLoanRequestAddressInputFragment : MvvmFragment() {
    // Created through the fragment's own view model factory.
    public val viewModel: UzbLoanRequestAddressInputViewModel by LazyViewModelProperty(UzbLoanRequestAddressInputViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView { viewModel.addressInputScreen() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view lifecycle owner is captured once, so the observer and the launched coroutines
        // end with this view rather than with the fragment.
        val owner = viewLifecycleOwner
        // Each emitted event is handled in a coroutine bound to the view lifecycle.
        viewModel.dialogEvents.observe(owner) { owner.lifecycleScope.launch { bindWindowState() } }
        viewModel.checkScreenRecordEnabled()
        viewModel.loadContent()
        observeEvents()
    }

    private fun observeEvents() {
        // Back goes to closeIfIdle, so whether the screen closes depends on the view model's
        // state.
        addBackCallback(onBack = { viewModel.closeIfIdle() })
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.reload() }
        listenForResult(AddressSearchResultBundler.instance) { viewModel.onEvent(it) }
    }

    public companion object {
        /**
         * The request is kept in the arguments so it is still there after the fragment is
         * recreated.
         */
        public fun newInstance(loanRequest: LoanRequest): Fragment {
            return UzbLoanRequestAddressInputFragment().withArguments { putLoanRequest(loanRequest) }
        }
    }
}

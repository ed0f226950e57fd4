/*
 * Shows the loan address hub as a Compose view backed by LoanAddressViewModel. When the view is
 * created, it binds window state if screen recording is disabled. It then registers a back
 * callback and a result listener, starts observing liveState, and reloads the draft as its last
 * step. newInstance attaches a RegularLoanRequest to the fragment arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.flow.address.hub.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LoanAddressHubScreen
import unnamed.LoanAddressViewModel
import unnamed.OfferReceivedState
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.ResultBundleCodec
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import unnamed.putRegularLoanRequest
import unnamed.withArguments

internal class LoanAddressHubFragment : MvvmFragment() {

    /**
     * The factory is passed as a lambda, so viewModelFactory is read when the delegate invokes it,
     * not when this field is initialised.
     */
    private val viewModelDelegate =
            LazyViewModelProperty(LoanAddressViewModel::class.java) { viewModelFactory }
    private val viewModel: LoanAddressViewModel by viewModelDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.isScreenRecordDisabled()) {
            bindWindowState()
        }

        setupObservers()

        // Each non-null state is handled inside a coroutine on lifecycleScope. Null states are
        // dropped.
        viewModel.liveState.observe(this) { state ->
            lifecycleScope.launch { state?.let { handleState(it) } }
        }

        viewModel.reloadDraft()
    }

    private fun setupObservers() {
        // Back navigation calls releaseResources on the view model.
        addBackCallback { viewModel.releaseResources() }
        // Results decoded with ResultBundleCodec go to handleRemoteAddressInputResult.
        listenForResult(ResultBundleCodec, viewModel::handleRemoteAddressInputResult)
    }

    private fun handleState(state: OfferReceivedState) {
        // Only the Content state clears pending events. Other states do nothing here.
        if (state is OfferReceivedState.Content) {
            viewModel.clearEvents()
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            LoanAddressHubScreen(viewModel = viewModel)
        }
    }

    companion object {
        /**
         * The request is put into the arguments bundle rather than passed to a constructor.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
                LoanAddressHubFragment().withArguments {
                    putRegularLoanRequest(request)
                }
    }
}

package ru.taltavia.qpay.feature.loan.uzb.offer.cancelled.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LoanAuthOutcome
import unnamed.AuthResultBundler
import unnamed.BackEvent
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.offer.domain.entity.LoanOffer
import unnamed.UzbLoanOfferCancelledViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import unnamed.cancelledScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setLoanOffer
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Shows the cancelled loan offer screen through cancelledScreen, driven by a lazily created view
 * model. Once the view exists, the fragment registers a back callback and an auth-result listener,
 * observes effects, then asks for screen recording and the data load. Back presses close through
 * the view model. Auth results trigger a retry. The offer itself reaches the view model through
 * the fragment arguments set in newInstance.
 */
internal class UzbLoanOfferCancelledFragment : MvvmFragment() {

    val viewModel: UzbLoanOfferCancelledViewModel by LazyViewModelProperty(UzbLoanOfferCancelledViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        cancelledScreen(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back is not left to default navigation; it is delegated to viewModel.close.
        addBackCallback { handleBack(it) }
        // Any auth result, whatever its outcome, triggers viewModel.retry.
        listenForResult(AuthResultBundler.INSTANCE) { onScreenEvent(it) }

        val owner = viewLifecycleOwner
        // Each effect, whatever its value, launches bindWindowState in the view's lifecycle scope,
        // so the work stops when the view is destroyed.
        viewModel.effectLiveData.observe(owner) {
            owner.lifecycleScope.launch {
                bindWindowState()
            }
        }

        viewModel.recordScreenIfEnabled()
        viewModel.load()
    }

    private fun onScreenEvent(result: LoanAuthOutcome) {
        viewModel.retry()
    }

    private fun handleBack(event: BackEvent) {
        viewModel.close()
    }

    companion object {
        /**
         * The offer is written into the arguments so it survives the system recreating the
         * fragment.
         */
        fun newInstance(offer: LoanOffer): Fragment = UzbLoanOfferCancelledFragment().withArguments {
            it.setLoanOffer(offer)
        }
    }
}

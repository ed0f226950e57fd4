/*
 * Hosts a Compose screen for one loan offer, whose loan id newInstance writes into the fragment
 * arguments, and drives its view model from the view lifecycle. Once the view exists it registers
 * a no-op back callback and an auth result listener, observes the view model's events, then calls
 * checkRecordingFlag before startLoading.
 */
package ru.taltavia.qpay.feature.loan.uzb.offer.review.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.AuthResultBundler
import unnamed.LazyViewModelProperty
import unnamed.UzbLoanOfferReviewScreen
import unnamed.UzbLoanOfferReviewViewModel
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.setOfferLoanId
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanOfferReviewFragment : MvvmFragment() {

    companion object {
        /**
         * Create through this factory so the loan id travels in the fragment arguments and
         * survives fragment recreation.
         */
        fun newInstance(loanId: String): Fragment = UzbLoanOfferReviewFragment().withArguments {
            setOfferLoanId(loanId)
        }
    }

    /**
     * Resolved lazily through viewModelFactory on first access, which happens in onCreateView's
     * composition or in onViewCreated.
     */
    val viewModel: UzbLoanOfferReviewViewModel by LazyViewModelProperty(UzbLoanOfferReviewViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return createComposeView {
            UzbLoanOfferReviewScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are intercepted and ignored on this screen
        addBackCallback { }
        // Each auth result only triggers onAuthResult; no payload from the result is read here.
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.onAuthResult() }
        // Observing on the view lifecycle rather than the fragment removes the observer when the
        // view is destroyed, so observers do not pile up when the view is recreated.
        val owner = viewLifecycleOwner
        viewModel.events.observe(
            owner,
            ReviewStateObserver(owner, this)
        )
        viewModel.checkRecordingFlag()
        viewModel.startLoading()
    }

    /**
     * Ignores the emitted value; each event only runs bindWindowState in a coroutine on the view
     * lifecycle scope, which is cancelled when the view is destroyed.
     */
    private class ReviewStateObserver(
        private val owner: LifecycleOwner,
        private val fragment: UzbLoanOfferReviewFragment
    ) : Observer<Unit?> {
        override fun onChanged(it: Unit?) {
            owner.lifecycleScope.launch {
                fragment.bindWindowState()
            }
        }
    }
}

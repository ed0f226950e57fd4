/*
 * Shows the under-review state of a loan request as a Compose screen inside a fragment, driven by
 * a lazily created view model. newInstance puts the request into the arguments, and onCreateView
 * builds the composition that reads the view model. onViewCreated binds window state when n0() is
 * true and then calls t0(). onDestroyView calls r0(), so each view lifetime is bracketed by one
 * t0() call and one r0() call.
 */
package ru.taltavia.qpay.feature.loan.rus.requestdetails.underreview.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.UnderReviewScreen
import unnamed.UnderReviewViewModel
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setRegularLoanRequest
import unnamed.withArguments

class UnderReviewFragment : MvvmFragment() {
    /**
     * Created on first access through viewModelFactory from MvvmFragment.
     */
    val viewModel: UnderReviewViewModel by LazyViewModelProperty(
        UnderReviewViewModel::class.java,
    ) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView {
            UnderReviewScreen(viewModel = viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.n0()) {
            bindWindowState()
        }

        viewModel.t0()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after super.onDestroyView, so the view is already being torn down when r0() is
        // called.
        viewModel.r0()
    }

    companion object {
        /**
         * Build the fragment through this factory so setRegularLoanRequest has stored the request
         * in its arguments.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
            UnderReviewFragment().withArguments {
                it.setRegularLoanRequest(request)
            }
    }
}

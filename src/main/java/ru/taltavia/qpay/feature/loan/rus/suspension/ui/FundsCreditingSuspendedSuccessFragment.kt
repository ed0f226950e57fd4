/*
 * Shows the success screen for suspended funds crediting as Compose content that can reach a
 * screen host. A FragmentScreenHost wrapping this fragment is created lazily and exposed to the
 * composition as LocalScreenHost. onViewCreated binds window state when o0() is true, registers a
 * callback through addBackCallback that calls u0(), and then calls s0(). The request is passed in
 * only through the arguments that newInstance sets.
 */
package ru.taltavia.qpay.feature.loan.rus.suspension.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.CreditingViewModel
import unnamed.FragmentScreenHost
import unnamed.FundsCreditingSuspendedSuccessScreen
import unnamed.LazyViewModelProperty
import unnamed.LocalScreenHost
import ru.taltavia.qpay.shared.loan.request.core.domain.entity.RegularLoanRequest
import unnamed.ScreenHost
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRegularLoanRequest
import unnamed.withArguments

internal class FundsCreditingSuspendedSuccessFragment : MvvmFragment() {

    val viewModel: CreditingViewModel by LazyViewModelProperty(CreditingViewModel::class.java) { viewModelFactory }
    /**
     * With by lazy, one host is built per fragment instance on first use and reused when the view
     * and composition are recreated.
     */
    private val store: ScreenHost by lazy { FragmentScreenHost(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        createComposeView {
            // Composables under this provider that read LocalScreenHost receive store.
            CompositionLocalProvider(
                LocalScreenHost provides store,
            ) {
                FundsCreditingSuspendedSuccessScreen(viewModel = viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.o0()) {
            bindWindowState()
        }

        // Registered before s0() runs, so u0() is reachable as soon as the screen starts.
        addBackCallback { viewModel.u0() }

        viewModel.s0()
    }

    companion object {

        /**
         * putRegularLoanRequest stores the request in the new fragment's arguments.
         */
        fun newInstance(request: RegularLoanRequest): Fragment =
            FundsCreditingSuspendedSuccessFragment().withArguments { it.putRegularLoanRequest(request) }
    }
}

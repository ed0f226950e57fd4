/*
 * Hosts a Compose result screen that is driven by an injected view model. Creation is forwarded to
 * the view model's onCreated, and back presses to its onBackClicked. The viewModel must be
 * injected before onCreateView or initViewModel runs.
 */
package ru.taltavia.zabivaka.feature.leasing.payment.result.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.zabivaka.feature.leasing.payment.result.ui.compose.LeasingPaymentResultScreen
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LeasingPaymentResultFragment : ZbvFragment() {

    @Inject
    lateinit var viewModel: LeasingPaymentResultViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            LeasingPaymentResultScreen(viewModel)
        }
    }

    /**
     * Always returns -1.
     */
    fun getRequestCode(): Int {
        return -1
    }

    override fun initViewModel(savedInstanceState: Bundle?) {
        viewModel.onCreated()
    }

    /**
     * Every back press goes to the view model and is always reported as intercepted.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.onBackClicked()
        return true
    }

    companion object {
        fun create(): LeasingPaymentResultFragment {
            return LeasingPaymentResultFragment()
        }
    }
}

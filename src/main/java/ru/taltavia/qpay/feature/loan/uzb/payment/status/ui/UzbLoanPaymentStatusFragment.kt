/*
 * Shows the Uzbek loan payment status screen as a Compose view driven by the view model. The
 * factory method stores the loan id, payment request and payment domain as fragment arguments.
 * Once the view exists, the fragment links screen-record emissions, back presses and auth results
 * to the view model. It then asks the view model to record the screen and sync the payment status.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.status.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.Country4
import unnamed.LazyViewModelProperty
import unnamed.LoanPaymentRequest
import unnamed.UzbLoanPaymentStatusScreen
import unnamed.UzbLoanViewModel
import unnamed.AuthResultBundler
import unnamed.addBackCallback
import unnamed.bindWindowState
import ru.taltavia.qpay.design.compose.theme.createComposeView
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.listenForResult
import ru.taltavia.qpay.component.ui.extensions.withArguments
import unnamed.LoanArgsKt
import kotlinx.coroutines.CoroutineScope

/**
 * Узбекский финальный экран оплаты кредита.
 *
 * Fragment только пересылает события в [UzbLoanViewModel] и превращает события
 * в ui-эффекты. Composable-дерево живет в [UzbLoanPaymentStatusScreen].
 */
class UzbLoanPaymentStatusFragment : MvvmFragment() {

    /**
     * Created lazily on first access, using the fragment's viewModelFactory.
     */
    private val viewModel: UzbLoanViewModel by LazyViewModelProperty(UzbLoanViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        // The whole view model is passed down, and the screen reads its state from it.
        UzbLoanPaymentStatusScreen(df = viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers and coroutines are tied to the view's lifecycle, not the fragment's, so they
        // stop when the view is destroyed and do not pile up when it is recreated.
        val lifecycleOwner = viewLifecycleOwner
        // Каждое событие обрабатывается в корутине жизненного цикла view.
        viewModel.screenRecordLiveData.observe(lifecycleOwner) { _ ->
            lifecycleOwner.lifecycleScope.launch {
                // The emitted value is ignored, and each emission only triggers a window-state
                // rebind.
                bindWindowState()
            }
        }
        addBackCallback { viewModel.close() }
        // A result delivered under AuthResultBundler.INSTANCE makes the view model retry.
        listenForResult(AuthResultBundler.INSTANCE) { viewModel.retry() }
        // Runs only after the observer and callbacks above are registered.
        viewModel.recordScreenIfEnabled()
        viewModel.syncStatus()
    }

    companion object {
        fun newInstance(
            loanId: String,
            paymentRequest: LoanPaymentRequest,
            paymentFromDomain: Country4,
        ): Fragment =
            UzbLoanPaymentStatusFragment().withArguments {
                LoanArgsKt.setLoanId(this, loanId)
                LoanArgsKt.setPaymentRequest(this, paymentRequest)
                LoanArgsKt.putPaymentFromDomain(this, paymentFromDomain)
            }
    }
}

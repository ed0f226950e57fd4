package ru.taltavia.zabivaka.feature.payment.success.loan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import unnamed.DateFormatter
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.LoanPaymentResultContent
import unnamed.LoanPaymentViewModel
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LoanPaymentResultFragment : ZbvFragment() {
    @Inject
    lateinit var viewModel: LoanPaymentViewModel

    lateinit var dateFormatter: DateFormatter

    override fun initViewModel(savedInstanceState: Bundle?) {
        // NO op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Composables below this point can read dateFormatter through LocalDateFormatter without
        // it being passed down.
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter
        ) {
            LoanPaymentResultContent(viewModel)
        }
    }

    /**
     * Back is always consumed here, and the view model decides what back does.
     */
    override fun shouldInterceptBack(): Boolean {
        viewModel.handleBack()

        return true
    }

    override fun onResume() {
        super.onResume()

        viewModel.cancelRetryJob()
    }

    override fun onPause() {
        super.onPause()

        // Runs on every pause, including when another screen covers this one. onResume cancels the
        // retry job again.
        viewModel.confirmPayment()
    }

    companion object {
        fun create(): LoanPaymentResultFragment = LoanPaymentResultFragment()
    }
}

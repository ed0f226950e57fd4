/*
 * Renders the loan payment result with Compose and gives LoanPaymentResultScreen the injected
 * DateFormatter through LocalDateFormatter. Back presses go to the view model and are always
 * consumed. Each resume asks the view model to load the history detail.
 */
package ru.taltavia.zabivaka.feature.payment.success.loan.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import javax.inject.Inject
import ru.taltavia.zabivaka.app.ZbvFragment
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.zabivaka.feature.payment.success.loan.ui.compose.LoanPaymentResultScreen
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import ru.taltavia.qpay.design.compose.theme.createComposeView

class LoanPaymentResultFragment : ZbvFragment() {
    @Inject
    lateinit var viewModel: LoanPaymentResultViewModel

    @Inject
    lateinit var formatter: DateFormatter

    /**
     * The UI is built in onCreateView, so nothing is set up here.
     */
    override fun initViewModel(savedInstanceState: Bundle?) {
        // NO op
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Composables inside the screen read the injected formatter from LocalDateFormatter
        // instead of receiving it as a parameter.
        CompositionLocalProvider(
            LocalDateFormatter provides formatter
        ) {
            LoanPaymentResultScreen(viewModel)
        }
    }

    override fun shouldInterceptBack(): Boolean {
        viewModel.onBackPressed()

        // Returning true marks the back press as handled, whatever onBackPressed does.
        return true
    }

    override fun onResume() {
        super.onResume()

        // Only Initial or RequestError start a load, so a resume after success loads nothing.
        viewModel.loadHistoryDetail()
    }

    companion object {
        /**
         * The factory takes no arguments, so the fragment depends only on what is injected.
         */
        fun create(): LoanPaymentResultFragment = LoanPaymentResultFragment()
    }
}

package ru.taltavia.qpay.feature.loan.repayment.history.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.extensions.addBackPressedListener
import ru.taltavia.qpay.component.ui.extensions.args
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.component.ui.mvvm.delegates.ViewModelDelegate
import ru.taltavia.qpay.design.compose.theme.createComposeView
import ru.taltavia.qpay.feature.loan.repayment.history.presentation.RepaymentHistoryViewModel
import ru.taltavia.qpay.feature.loan.repayment.history.ui.compose.RepaymentHistoryScreen
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.LoanPaymentItem
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Hosts the repayment history as a Compose screen. newInstance stores the list in the arguments,
 * where the module reads it for the view model. The injected date formatter is passed to
 * composables through a composition local, and back presses go to the view model's close handler.
 */
internal class RepaymentHistoryFragment : MvvmFragment() {

    companion object {
        /**
         * Always use this factory: the view model's list comes only from these arguments.
         */
        fun newInstance(repaymentHistoryList: List<LoanPaymentItem>): Fragment {
            return RepaymentHistoryFragment().args {
                this.repaymentHistoryList = repaymentHistoryList
            }
        }
    }

    // The view model is created through the fragment's view model factory
    private val viewModel: RepaymentHistoryViewModel by ViewModelDelegate(RepaymentHistoryViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Must be set before onCreateView runs, because the composition reads it and an unset lateinit
     * property throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = createComposeView {
        // Lets the composables below read this formatter from LocalDateFormatter instead of
        // receiving it as a parameter.
        CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
            RepaymentHistoryScreen(viewModel = viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Sends back presses to the view model, which calls router.close.
        addBackPressedListener {
            viewModel.onClose()
        }
    }
}

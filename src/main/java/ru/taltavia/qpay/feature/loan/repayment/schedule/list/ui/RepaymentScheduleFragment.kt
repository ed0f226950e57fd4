/*
 * Hosts the repayment schedule screen as a Compose view driven by the view model, and routes back
 * presses to the view model's close action. The injected date formatter reaches composables
 * through a composition local, and the schedule list arrives only through the arguments that
 * newInstance sets.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui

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
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.presentation.RepaymentScheduleViewModel
import ru.taltavia.qpay.feature.loan.repayment.schedule.list.ui.compose.RepaymentScheduleScreen
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

/**
 * Экран графика платежей.
 */
public class RepaymentScheduleFragment : MvvmFragment() {

    /**
     * Форматер дат, используемых на экране.
     */
    @Inject
    public lateinit var dateFormatter: DateFormatter

    /**
     * The delegate creates the view model lazily from viewModelFactory, so that factory must be
     * ready before the first access.
     */
    private val viewModel by ViewModelDelegate(RepaymentScheduleViewModel::class.java) { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // This lets any composable below read LocalDateFormatter. dateFormatter must be
            // injected before onCreateView, or the lateinit access throws.
            CompositionLocalProvider(
                LocalDateFormatter provides dateFormatter
            ) {
                RepaymentScheduleScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        addBackPressedListener { viewModel.closeScreen() }
    }

    public companion object {
        /**
         * Puts the list into the arguments bundle, where RepaymentScheduleModule reads it back for
         * injection.
         */
        public fun newInstance(repaymentScheduleList: List<RepaymentScheduleItem>): Fragment {
            return RepaymentScheduleFragment().args {
                this.repaymentScheduleList = repaymentScheduleList
            }
        }
    }
}

/*
 * Fragment that hosts the repayment detail screen in Compose. newInstance stores the schedule item
 * in the arguments, and injection then supplies the view model's dependencies and the date
 * formatter. onCreateView renders RepaymentDetailScreen and exposes the formatter as a composition
 * local. The system back press goes to the view model, which closes the screen through the router.
 */
package ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui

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
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailViewModel
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.ui.compose.RepaymentDetailScreen
import ru.taltavia.qpay.shared.loan.repayment.domain.entity.RepaymentScheduleItem
import ru.taltavia.qpay.util.format.date.DateFormatter
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter

internal class RepaymentDetailFragment : MvvmFragment() {

    // Resolved lazily through the fragment's own view model factory
    private val viewModel: RepaymentDetailViewModel by ViewModelDelegate(RepaymentDetailViewModel::class.java) {
        viewModelFactory
    }

    /**
     * Set by injection. Only the compose content reads it, through the composition local; the
     * fragment never uses it directly.
     */
    @Inject lateinit var dateFormatter: DateFormatter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Back presses go to the view model, which calls router.close, so the router decides how
        // the screen is left.
        addBackPressedListener {
            viewModel.onCloseClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // dateFormatter is lateinit, so this must run after injection. The composable tree reads
        // it through LocalDateFormatter.
        CompositionLocalProvider(
            LocalDateFormatter provides dateFormatter
        ) {
            // The screen gets the view model itself rather than the bare item.
            RepaymentDetailScreen(viewModel)
        }
    }

    companion object {

        /**
         * Writes the item into the fragment's arguments, which RepaymentDetailModule later reads
         * to provide it to the view model. Fragment arguments survive recreation, so the item is
         * still there after a configuration change.
         */
        fun newInstance(repaymentItem: RepaymentScheduleItem): Fragment {
            return RepaymentDetailFragment()
                .args {
                    putRepaymentScheduleItem(repaymentItem)
                }
        }
    }
}

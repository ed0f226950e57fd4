/*
 * Shows one repayment schedule item as a Compose screen hosted in a fragment. newInstance stores
 * the item in the fragment's arguments. The view model is created lazily from the default factory.
 * The injected date formatter reaches the screen through a composition local, so dateFormatter
 * must be injected before onCreateView runs.
 */
package ru.taltavia.qpay.feature.loan.rus.repayment.schedule.detail.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import unnamed.DateFormatterLocal
import unnamed.LazyViewModelProperty
import unnamed.RepaymentDetailScreen
import ru.taltavia.qpay.feature.loan.repayment.schedule.detail.presentation.RepaymentDetailViewModel
import unnamed.RepaymentScheduleItem
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putRepaymentInfo
import unnamed.withArguments

class RepaymentDetailFragment : MvvmFragment() {

    val viewModel: RepaymentDetailViewModel by LazyViewModelProperty(RepaymentDetailViewModel::class.java) {
        defaultViewModelProviderFactory
    }

    @Inject
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return createComposeView {
            // Everything composed inside RepaymentDetailScreen reads the formatter from
            // DateFormatterLocal instead of taking it as a parameter.
            CompositionLocalProvider(DateFormatterLocal provides dateFormatter) {
                RepaymentDetailScreen(viewModel = viewModel)
            }
        }
    }

    companion object {

        fun newInstance(repaymentInfo: RepaymentScheduleItem): Fragment {
            return RepaymentDetailFragment().withArguments {
                putRepaymentInfo(repaymentInfo)
            }
        }
    }
}

/*
 * Shows the payment schedule of one leasing deal as a Compose screen that receives the whole view
 * model. newInstance stores the deal id in the fragment's arguments through LeasingDealBundles.
 * The view model is built lazily by viewModelFactory. Once the view exists, the fragment starts
 * loading the payment info.
 */
package ru.taltavia.qpay.feature.leasing.payment.schedule.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.LazyViewModelProperty
import unnamed.LeasingDealBundles
import ru.taltavia.qpay.feature.leasing.payment.schedule.ui.compose.LeasingPaymentScheduleScreen
import ru.taltavia.qpay.feature.leasing.payment.schedule.presentation.LeasingPaymentScheduleViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.withArguments

class LeasingPaymentScheduleFragment : MvvmFragment() {

    val viewModel by LazyViewModelProperty(LeasingPaymentScheduleViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            LeasingPaymentScheduleScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts on every view creation, so a view rebuilt after the back stack loads
        // again.
        viewModel.loadPaymentInfo()
    }

    companion object {
        /**
         * Fragment arguments survive recreation by the system, unlike constructor parameters, so
         * the deal id travels this way.
         */
        fun newInstance(dealId: Long): Fragment = LeasingPaymentScheduleFragment().withArguments {
            LeasingDealBundles.setDealId(this, dealId)
        }
    }
}

/*
 * Shows the payment schedule of one credit, identified by a credit code, as a Compose screen
 * hosted in a fragment. The view model is created lazily through viewModelFactory, and dates are
 * formatted through a formatter provided as a composition local. When the view is created, the
 * fragment starts closing itself on any event from the view model. It then checks whether the
 * feature is enabled, loads the schedule data, and reloads it whenever an auth result arrives.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.schedule.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.UzbLoanViewModel5
import unnamed.AuthResultBundler
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.UzbLoanPaymentScheduleScreenContent
import unnamed.closeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.listenForResult
import unnamed.putPaymentScheduleArguments
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanPaymentScheduleFragment : MvvmFragment() {

    val viewModel: UzbLoanViewModel5 by LazyViewModelProperty(UzbLoanViewModel5::class.java) {
        viewModelFactory
    }
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
            UzbLoanPaymentScheduleScreenContent(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // The event carries only Unit, so every emission closes the screen. The close runs in the
        // view lifecycle's coroutine scope, so it is cancelled along with the view.
        viewModel.events.observe(lifecycleOwner, object : Observer<Unit> {
            override fun onChanged(value: Unit) {
                lifecycleOwner.lifecycleScope.launch {
                    closeScreen()
                }
            }
        })
        viewModel.checkFeatureEnabled()
        viewModel.loadData()
        // Each result delivered under AuthResultBundler.INSTANCE triggers reload. The content of
        // the result is not read here.
        listenForResult(AuthResultBundler.INSTANCE) {
            viewModel.reload()
        }
    }

    companion object {

        fun newInstance(creditCode: String): Fragment =
            UzbLoanPaymentScheduleFragment().withArguments { putPaymentScheduleArguments(creditCode) }
    }
}

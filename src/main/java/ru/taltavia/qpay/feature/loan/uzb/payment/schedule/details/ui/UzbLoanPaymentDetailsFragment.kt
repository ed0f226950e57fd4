/*
 * Shows the details of one scheduled loan payment as a Compose screen hosted in a fragment.
 * newInstance stores the payment in the fragment arguments, and the view model is created lazily
 * through viewModelFactory. The screen reads dates through a date formatter provided as a
 * composition local. Once the view exists, the fragment closes itself on any emission from the
 * view model's state and then asks the view model to load data.
 */
package ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.ui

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
import ru.taltavia.qpay.feature.loan.uzb.payment.schedule.details.presentation.UzbLoanPaymentDetailsViewModel
import unnamed.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.util.format.date.compose.LocalDateFormatter
import unnamed.ScheduledLoanPayment
import unnamed.UzbLoanPaymentDetailsScreen
import unnamed.closeScreen
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putPaymentDetailsArguments
import ru.taltavia.qpay.component.ui.extensions.withArguments

class UzbLoanPaymentDetailsFragment : MvvmFragment() {

    val viewModel: UzbLoanPaymentDetailsViewModel by LazyViewModelProperty(UzbLoanPaymentDetailsViewModel::class.java) {
        viewModelFactory
    }
    /**
     * Must be assigned before the composition first reads it, because the lateinit property throws
     * if the screen is drawn before that.
     */
    lateinit var dateFormatter: DateFormatter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeView {
        CompositionLocalProvider(LocalDateFormatter provides dateFormatter) {
            UzbLoanPaymentDetailsScreen(viewModel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val lifecycleOwner = viewLifecycleOwner
        // Any emission closes the screen, since the Unit value carries nothing. Observing with the
        // view lifecycle owner stops delivery once the view is destroyed.
        viewModel.state.observe(lifecycleOwner, object : Observer<Unit> {
            override fun onChanged(value: Unit) {
                lifecycleOwner.lifecycleScope.launch {
                    closeScreen()
                }
            }
        })
        // This runs after the observer is registered, and again each time the fragment's view is
        // recreated.
        viewModel.loadData()
    }

    companion object {

        fun newInstance(loan: ScheduledLoanPayment): Fragment =
            UzbLoanPaymentDetailsFragment().withArguments { putPaymentDetailsArguments(loan) }
    }
}

/*
 * Shows the partial leasing repayment screen in Compose, passing it the view model and an injected
 * date formatter. newInstance stores a request id and a phone in the fragment's arguments. The
 * view model is created lazily from viewModelFactory. After the view is created, the fragment sets
 * up insets handling and then asks the view model to load.
 */
package ru.taltavia.qpay.feature.leasing.repayment.partial.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import javax.inject.Inject
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import ru.taltavia.qpay.util.format.date.DateFormatter
import unnamed.LazyViewModelProperty
import ru.taltavia.qpay.feature.leasing.repayment.partial.ui.compose.LeasingRepaymentPartialScreen
import ru.taltavia.qpay.feature.leasing.repayment.partial.presentation.LeasingRepaymentPartialViewModel
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.setupInsetsListener
import ru.taltavia.qpay.component.ui.extensions.withArguments

class LeasingRepaymentPartialFragment : MvvmFragment() {

    /**
     * Must be injected before onCreateView runs, since reading an uninitialized lateinit property
     * throws.
     */
    @Inject
    lateinit var dateFormatter: DateFormatter

    val viewModel by LazyViewModelProperty(LeasingRepaymentPartialViewModel::class.java) { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return createComposeView {
            LeasingRepaymentPartialScreen(viewModel, dateFormatter)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsetsListener()
        // Called on each view creation, so a recreated view triggers another load.
        viewModel.load()
    }

    companion object {
        /**
         * Both values go into arguments so they are still there after the system recreates the
         * fragment.
         */
        fun newInstance(requestId: Long, phone: String): Fragment =
            LeasingRepaymentPartialFragment().withArguments {
                putRequestId(requestId)
                putPhone(phone)
            }
    }
}

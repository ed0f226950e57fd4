/*
 * Shows a loan's payment list as a Compose screen. onCreateView builds a Compose view that
 * provides the date formatter to the composition and draws the screen from the view model.
 * onViewCreated then starts the content load. newInstance puts the account id and screen type into
 * the fragment's arguments.
 */
package ru.taltavia.qpay.feature.loan.rus.payment.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment
import unnamed.DateFormatter
import unnamed.DateFormatterLocal
import unnamed.LazyViewModelProperty
import unnamed.LoanPaymentListViewModel
import unnamed.LoanPaymentsScreen
import unnamed.LoanScreenType
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.putAccountId
import unnamed.putScreenType
import unnamed.withArguments

class LoanPaymentListFragment : MvvmFragment() {

    /**
     * Must be assigned before the screen composes; reading a lateinit property that was never set
     * throws.
     */
    lateinit var dateFormatter: DateFormatter

    /**
     * Built lazily from viewModelFactory the first time it is accessed.
     */
    private val viewModel: LoanPaymentListViewModel by LazyViewModelProperty(LoanPaymentListViewModel::class.java) {
        viewModelFactory
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView {
            CompositionLocalProvider(
                DateFormatterLocal provides dateFormatter,
            ) {
                LoanPaymentsScreen(viewModel = viewModel)
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so content loads again whenever the view is rebuilt.
        viewModel.loadContent()
    }

    companion object {

        fun newInstance(accountId: String, screenType: LoanScreenType): Fragment =
            LoanPaymentListFragment().withArguments {
                it.putAccountId(accountId)
                it.putScreenType(screenType)
            }
    }
}
